/*
 * Converts between the AWS SDK's Java enum of configuration recommendation optimization types and
 * a sealed Scala type with one case object per constant. wrap turns an SDK constant into its case
 * object, and each object's unwrap returns that constant. So unwrap(wrap(v)) gives back v for each
 * constant that wrap lists.
 */
package zio.aws.resiliencehub.model

sealed trait ConfigRecommendationOptimizationType {
  def unwrap: software.amazon.awssdk.services.resiliencehub.model.ConfigRecommendationOptimizationType
}

object ConfigRecommendationOptimizationType {

  /**
   * Constants are compared by equality. An argument that equals none of the seven listed
   * constants, null included, throws a MatchError, because there is no default case.
   */
  def wrap(
    value: software.amazon.awssdk.services.resiliencehub.model.ConfigRecommendationOptimizationType
  ): ConfigRecommendationOptimizationType =
    value match {
      // In the AWS SDK, UNKNOWN_TO_SDK_VERSION stands for a service value the SDK did not
      // recognise. Giving it its own object lets such values be wrapped and unwrapped without
      // failing.
      case software.amazon.awssdk.services.resiliencehub.model.ConfigRecommendationOptimizationType.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.resiliencehub.model.ConfigRecommendationOptimizationType.LEAST_COST =>
        LeastCost
      case software.amazon.awssdk.services.resiliencehub.model.ConfigRecommendationOptimizationType.LEAST_CHANGE =>
        LeastChange
      case software.amazon.awssdk.services.resiliencehub.model.ConfigRecommendationOptimizationType.BEST_AZ_RECOVERY =>
        BestAZRecovery
      case software.amazon.awssdk.services.resiliencehub.model.ConfigRecommendationOptimizationType.LEAST_ERRORS =>
        LeastErrors
      case software.amazon.awssdk.services.resiliencehub.model.ConfigRecommendationOptimizationType.BEST_ATTAINABLE =>
        BestAttainable
      case software.amazon.awssdk.services.resiliencehub.model.ConfigRecommendationOptimizationType.BEST_REGION_RECOVERY =>
        BestRegionRecovery
    }

  /**
   * The name stays lowercase as written. A bare lowercase name in a case pattern would bind a new
   * variable, so matches must qualify it or use backticks.
   */
  case object unknownToSdkVersion extends ConfigRecommendationOptimizationType {
    override def unwrap: software.amazon.awssdk.services.resiliencehub.model.ConfigRecommendationOptimizationType =
      software.amazon.awssdk.services.resiliencehub.model.ConfigRecommendationOptimizationType.UNKNOWN_TO_SDK_VERSION
  }

  /**
   * Example: LeastCost.unwrap gives LEAST_COST, and wrap(LEAST_COST) gives LeastCost back.
   */
  case object LeastCost extends ConfigRecommendationOptimizationType {
    override def unwrap: software.amazon.awssdk.services.resiliencehub.model.ConfigRecommendationOptimizationType =
      software.amazon.awssdk.services.resiliencehub.model.ConfigRecommendationOptimizationType.LEAST_COST
  }

  case object LeastChange extends ConfigRecommendationOptimizationType {
    override def unwrap: software.amazon.awssdk.services.resiliencehub.model.ConfigRecommendationOptimizationType =
      software.amazon.awssdk.services.resiliencehub.model.ConfigRecommendationOptimizationType.LEAST_CHANGE
  }

  case object BestAZRecovery extends ConfigRecommendationOptimizationType {
    override def unwrap: software.amazon.awssdk.services.resiliencehub.model.ConfigRecommendationOptimizationType =
      software.amazon.awssdk.services.resiliencehub.model.ConfigRecommendationOptimizationType.BEST_AZ_RECOVERY
  }

  case object LeastErrors extends ConfigRecommendationOptimizationType {
    override def unwrap: software.amazon.awssdk.services.resiliencehub.model.ConfigRecommendationOptimizationType =
      software.amazon.awssdk.services.resiliencehub.model.ConfigRecommendationOptimizationType.LEAST_ERRORS
  }

  case object BestAttainable extends ConfigRecommendationOptimizationType {
    override def unwrap: software.amazon.awssdk.services.resiliencehub.model.ConfigRecommendationOptimizationType =
      software.amazon.awssdk.services.resiliencehub.model.ConfigRecommendationOptimizationType.BEST_ATTAINABLE
  }

  /**
   * Adding a constant needs both a new object like this one and a new case in wrap. Without the
   * case, wrap throws on that constant.
   */
  case object BestRegionRecovery extends ConfigRecommendationOptimizationType {
    override def unwrap: software.amazon.awssdk.services.resiliencehub.model.ConfigRecommendationOptimizationType =
      software.amazon.awssdk.services.resiliencehub.model.ConfigRecommendationOptimizationType.BEST_REGION_RECOVERY
  }
}
