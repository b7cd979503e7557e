/*
 * Maps the SDK's GroupingRecommendationRejectionReason enum onto a sealed Scala trait, with one
 * case object for each of the five constants handled here, and back again. wrap selects the object
 * for an SDK constant in a single pattern match, and each object's unwrap returns the same
 * constant, so wrap and unwrap are inverse for these values. Because the trait is sealed, the
 * compiler can check Scala matches on it for missing cases.
 */
package zio.aws.resiliencehub.model

sealed trait GroupingRecommendationRejectionReason { def unwrap: software.amazon.awssdk.services.resiliencehub.model.GroupingRecommendationRejectionReason }

object GroupingRecommendationRejectionReason {
  /**
   * For example, DISTINCT_USER_GROUP_HANDLING matches the fourth case and gives
   * DistinctUserGroupHandling, whose unwrap returns DISTINCT_USER_GROUP_HANDLING.
   */
  def wrap(value: software.amazon.awssdk.services.resiliencehub.model.GroupingRecommendationRejectionReason): GroupingRecommendationRejectionReason =
    value match {
      case software.amazon.awssdk.services.resiliencehub.model.GroupingRecommendationRejectionReason.UNKNOWN_TO_SDK_VERSION       => unknownToSdkVersion
      case software.amazon.awssdk.services.resiliencehub.model.GroupingRecommendationRejectionReason.DISTINCT_BUSINESS_PURPOSE    => DistinctBusinessPurpose
      case software.amazon.awssdk.services.resiliencehub.model.GroupingRecommendationRejectionReason.SEPARATE_DATA_CONCERN        => SeparateDataConcern
      case software.amazon.awssdk.services.resiliencehub.model.GroupingRecommendationRejectionReason.DISTINCT_USER_GROUP_HANDLING => DistinctUserGroupHandling
      case software.amazon.awssdk.services.resiliencehub.model.GroupingRecommendationRejectionReason.OTHER                        => Other
    }

  /**
   * Holds the SDK's UNKNOWN_TO_SDK_VERSION constant, so a reason the SDK does not recognise still
   * wraps to a value.
   */
  case object unknownToSdkVersion extends GroupingRecommendationRejectionReason {
    override def unwrap: software.amazon.awssdk.services.resiliencehub.model.GroupingRecommendationRejectionReason =
      software.amazon.awssdk.services.resiliencehub.model.GroupingRecommendationRejectionReason.UNKNOWN_TO_SDK_VERSION
  }
  case object DistinctBusinessPurpose extends GroupingRecommendationRejectionReason {
    override def unwrap: software.amazon.awssdk.services.resiliencehub.model.GroupingRecommendationRejectionReason =
      software.amazon.awssdk.services.resiliencehub.model.GroupingRecommendationRejectionReason.DISTINCT_BUSINESS_PURPOSE
  }
  case object SeparateDataConcern extends GroupingRecommendationRejectionReason {
    override def unwrap: software.amazon.awssdk.services.resiliencehub.model.GroupingRecommendationRejectionReason =
      software.amazon.awssdk.services.resiliencehub.model.GroupingRecommendationRejectionReason.SEPARATE_DATA_CONCERN
  }
  case object DistinctUserGroupHandling extends GroupingRecommendationRejectionReason {
    override def unwrap: software.amazon.awssdk.services.resiliencehub.model.GroupingRecommendationRejectionReason =
      software.amazon.awssdk.services.resiliencehub.model.GroupingRecommendationRejectionReason.DISTINCT_USER_GROUP_HANDLING
  }
  /**
   * Other is a reason in its own right, separate from unknownToSdkVersion: it unwraps to the SDK's
   * OTHER constant.
   */
  case object Other extends GroupingRecommendationRejectionReason {
    override def unwrap: software.amazon.awssdk.services.resiliencehub.model.GroupingRecommendationRejectionReason =
      software.amazon.awssdk.services.resiliencehub.model.GroupingRecommendationRejectionReason.OTHER
  }
}
