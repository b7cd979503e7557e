/*
 * Maps the SDK's EstimatedCostTier Java enum to a sealed Scala type and back. wrap pattern-matches
 * each SDK constant to its case object, and each object's unwrap returns that same constant. So
 * for every one of the five objects, wrap(o.unwrap) gives o back, and for every constant matched
 * here, wrap(c).unwrap gives c back. Because the trait is sealed, matches on EstimatedCostTier in
 * Scala code can be checked for exhaustiveness over these five objects.
 */
package zio.aws.resiliencehub.model

sealed trait EstimatedCostTier {
  def unwrap: software.amazon.awssdk.services.resiliencehub.model.EstimatedCostTier
}
object EstimatedCostTier {
  def wrap(
    value: software.amazon.awssdk.services.resiliencehub.model.EstimatedCostTier
  ): EstimatedCostTier =
    // The match lists five constants and has no default case, so any enum constant not listed here
    // would throw a MatchError at runtime.
    value match {
      case software.amazon.awssdk.services.resiliencehub.model.EstimatedCostTier.UNKNOWN_TO_SDK_VERSION =>
        EstimatedCostTier.unknownToSdkVersion
      case software.amazon.awssdk.services.resiliencehub.model.EstimatedCostTier.L1 =>
        EstimatedCostTier.L1
      case software.amazon.awssdk.services.resiliencehub.model.EstimatedCostTier.L2 =>
        EstimatedCostTier.L2
      case software.amazon.awssdk.services.resiliencehub.model.EstimatedCostTier.L3 =>
        EstimatedCostTier.L3
      case software.amazon.awssdk.services.resiliencehub.model.EstimatedCostTier.L4 =>
        EstimatedCostTier.L4
    }

  /**
   * Pairs with UNKNOWN_TO_SDK_VERSION in both directions: wrap(UNKNOWN_TO_SDK_VERSION) yields this
   * object, and unwrap returns that constant.
   */
  case object unknownToSdkVersion extends EstimatedCostTier {
    override def unwrap: software.amazon.awssdk.services.resiliencehub.model.EstimatedCostTier =
      software.amazon.awssdk.services.resiliencehub.model.EstimatedCostTier.UNKNOWN_TO_SDK_VERSION
  }

  /**
   * Example: wrap(SDK L1) yields L1, and L1.unwrap returns SDK L1; L2 through L4 follow the same
   * pattern.
   */
  case object L1 extends EstimatedCostTier {
    override def unwrap: software.amazon.awssdk.services.resiliencehub.model.EstimatedCostTier =
      software.amazon.awssdk.services.resiliencehub.model.EstimatedCostTier.L1
  }

  case object L2 extends EstimatedCostTier {
    override def unwrap: software.amazon.awssdk.services.resiliencehub.model.EstimatedCostTier =
      software.amazon.awssdk.services.resiliencehub.model.EstimatedCostTier.L2
  }

  case object L3 extends EstimatedCostTier {
    override def unwrap: software.amazon.awssdk.services.resiliencehub.model.EstimatedCostTier =
      software.amazon.awssdk.services.resiliencehub.model.EstimatedCostTier.L3
  }

  case object L4 extends EstimatedCostTier {
    override def unwrap: software.amazon.awssdk.services.resiliencehub.model.EstimatedCostTier =
      software.amazon.awssdk.services.resiliencehub.model.EstimatedCostTier.L4
  }
}
