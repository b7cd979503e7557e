/*
 * Maps the SDK's GroupingRecommendationConfidenceLevel enum onto a sealed Scala trait with one
 * case object per constant, and back again. wrap picks the object for a constant, and each
 * object's unwrap returns that constant, so converting one way and back gives the starting value.
 */
package zio.aws.resiliencehub.model

sealed trait GroupingRecommendationConfidenceLevel { def unwrap: software.amazon.awssdk.services.resiliencehub.model.GroupingRecommendationConfidenceLevel }

object GroupingRecommendationConfidenceLevel {
  /**
   * HIGH becomes High and MEDIUM becomes Medium. UNKNOWN_TO_SDK_VERSION becomes
   * unknownToSdkVersion, so an unrecognised level still has a Scala value.
   */
  def wrap(value: software.amazon.awssdk.services.resiliencehub.model.GroupingRecommendationConfidenceLevel): GroupingRecommendationConfidenceLevel =
    value match {
      case software.amazon.awssdk.services.resiliencehub.model.GroupingRecommendationConfidenceLevel.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
      case software.amazon.awssdk.services.resiliencehub.model.GroupingRecommendationConfidenceLevel.HIGH                   => High
      case software.amazon.awssdk.services.resiliencehub.model.GroupingRecommendationConfidenceLevel.MEDIUM                 => Medium
    }

  case object unknownToSdkVersion extends GroupingRecommendationConfidenceLevel {
    override def unwrap: software.amazon.awssdk.services.resiliencehub.model.GroupingRecommendationConfidenceLevel =
      software.amazon.awssdk.services.resiliencehub.model.GroupingRecommendationConfidenceLevel.UNKNOWN_TO_SDK_VERSION
  }
  case object High extends GroupingRecommendationConfidenceLevel {
    override def unwrap: software.amazon.awssdk.services.resiliencehub.model.GroupingRecommendationConfidenceLevel =
      software.amazon.awssdk.services.resiliencehub.model.GroupingRecommendationConfidenceLevel.HIGH
  }
  case object Medium extends GroupingRecommendationConfidenceLevel {
    override def unwrap: software.amazon.awssdk.services.resiliencehub.model.GroupingRecommendationConfidenceLevel =
      software.amazon.awssdk.services.resiliencehub.model.GroupingRecommendationConfidenceLevel.MEDIUM
  }
}
