/*
 * Mirrors the AWS SDK's Resilience Hub exclusion-reason enum as a sealed Scala type, with wrap
 * turning an SDK constant into a case object and each case object's unwrap giving back the same
 * constant.
 */
package zio.aws.resiliencehub.model

sealed trait ExcludeRecommendationReason {
  def unwrap: software.amazon.awssdk.services.resiliencehub.model.ExcludeRecommendationReason
}

object ExcludeRecommendationReason {
  /**
   * Matches the SDK constant against the four listed values and returns the case object paired
   * with it, so wrap(x).unwrap yields x for each of them.
   */
  def wrap(
    value: software.amazon.awssdk.services.resiliencehub.model.ExcludeRecommendationReason
  ): ExcludeRecommendationReason =
    value match {
      // The SDK hands back UNKNOWN_TO_SDK_VERSION when the service sends a value this SDK build
      // does not recognise, so such replies still wrap without a match failure.
      case software.amazon.awssdk.services.resiliencehub.model.ExcludeRecommendationReason.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.resiliencehub.model.ExcludeRecommendationReason.ALREADY_IMPLEMENTED =>
        AlreadyImplemented
      case software.amazon.awssdk.services.resiliencehub.model.ExcludeRecommendationReason.NOT_RELEVANT =>
        NotRelevant
      case software.amazon.awssdk.services.resiliencehub.model.ExcludeRecommendationReason.COMPLEXITY_OF_IMPLEMENTATION =>
        ComplexityOfImplementation
    }

  /**
   * Unwraps to UNKNOWN_TO_SDK_VERSION, keeping the round trip intact for unrecognised values.
   */
  case object unknownToSdkVersion extends ExcludeRecommendationReason {
    override def unwrap: software.amazon.awssdk.services.resiliencehub.model.ExcludeRecommendationReason =
      software.amazon.awssdk.services.resiliencehub.model.ExcludeRecommendationReason.UNKNOWN_TO_SDK_VERSION
  }

  case object AlreadyImplemented extends ExcludeRecommendationReason {
    override def unwrap: software.amazon.awssdk.services.resiliencehub.model.ExcludeRecommendationReason =
      software.amazon.awssdk.services.resiliencehub.model.ExcludeRecommendationReason.ALREADY_IMPLEMENTED
  }

  case object NotRelevant extends ExcludeRecommendationReason {
    override def unwrap: software.amazon.awssdk.services.resiliencehub.model.ExcludeRecommendationReason =
      software.amazon.awssdk.services.resiliencehub.model.ExcludeRecommendationReason.NOT_RELEVANT
  }

  case object ComplexityOfImplementation extends ExcludeRecommendationReason {
    override def unwrap: software.amazon.awssdk.services.resiliencehub.model.ExcludeRecommendationReason =
      software.amazon.awssdk.services.resiliencehub.model.ExcludeRecommendationReason.COMPLEXITY_OF_IMPLEMENTATION
  }
}
