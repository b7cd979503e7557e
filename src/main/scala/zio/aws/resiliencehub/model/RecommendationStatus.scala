/*
 * Mirrors the SDK's RecommendationStatus Java enum as a sealed Scala type with five case objects.
 * wrap matches an SDK constant to its case object, and each object's unwrap returns that constant,
 * so wrap followed by unwrap gives back every listed value. Because the trait is sealed, the
 * compiler can check matches on these statuses for exhaustiveness.
 */
package zio.aws.resiliencehub.model

sealed trait RecommendationStatus { def unwrap: software.amazon.awssdk.services.resiliencehub.model.RecommendationStatus }

object RecommendationStatus {
  /**
   * For example, NOT_IMPLEMENTED gives NotImplemented and EXCLUDED gives Excluded. A new constant
   * needs both a case here and an object below.
   */
  def wrap(value: software.amazon.awssdk.services.resiliencehub.model.RecommendationStatus): RecommendationStatus =
    value match {
      case software.amazon.awssdk.services.resiliencehub.model.RecommendationStatus.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
      case software.amazon.awssdk.services.resiliencehub.model.RecommendationStatus.IMPLEMENTED            => Implemented
      case software.amazon.awssdk.services.resiliencehub.model.RecommendationStatus.INACTIVE               => Inactive
      case software.amazon.awssdk.services.resiliencehub.model.RecommendationStatus.NOT_IMPLEMENTED        => NotImplemented
      case software.amazon.awssdk.services.resiliencehub.model.RecommendationStatus.EXCLUDED               => Excluded
    }

  /**
   * Stands for UNKNOWN_TO_SDK_VERSION and round-trips like the other cases.
   */
  case object unknownToSdkVersion extends RecommendationStatus {
    override def unwrap: software.amazon.awssdk.services.resiliencehub.model.RecommendationStatus =
      software.amazon.awssdk.services.resiliencehub.model.RecommendationStatus.UNKNOWN_TO_SDK_VERSION
  }
  case object Implemented extends RecommendationStatus {
    override def unwrap: software.amazon.awssdk.services.resiliencehub.model.RecommendationStatus =
      software.amazon.awssdk.services.resiliencehub.model.RecommendationStatus.IMPLEMENTED
  }
  case object Inactive extends RecommendationStatus {
    override def unwrap: software.amazon.awssdk.services.resiliencehub.model.RecommendationStatus =
      software.amazon.awssdk.services.resiliencehub.model.RecommendationStatus.INACTIVE
  }
  case object NotImplemented extends RecommendationStatus {
    override def unwrap: software.amazon.awssdk.services.resiliencehub.model.RecommendationStatus =
      software.amazon.awssdk.services.resiliencehub.model.RecommendationStatus.NOT_IMPLEMENTED
  }
  case object Excluded extends RecommendationStatus {
    override def unwrap: software.amazon.awssdk.services.resiliencehub.model.RecommendationStatus =
      software.amazon.awssdk.services.resiliencehub.model.RecommendationStatus.EXCLUDED
  }
}
