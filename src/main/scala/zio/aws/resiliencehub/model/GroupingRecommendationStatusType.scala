/*
 * Maps the SDK's GroupingRecommendationStatusType enum onto a sealed Scala trait with one case
 * object per constant, and back again. wrap chooses the object for an SDK constant, and each
 * object's unwrap returns that same constant, so a status survives a round trip unchanged.
 */
package zio.aws.resiliencehub.model

sealed trait GroupingRecommendationStatusType { def unwrap: software.amazon.awssdk.services.resiliencehub.model.GroupingRecommendationStatusType }

object GroupingRecommendationStatusType {
  /**
   * PENDING_DECISION becomes PendingDecision, ACCEPTED becomes Accepted and REJECTED becomes
   * Rejected. UNKNOWN_TO_SDK_VERSION becomes unknownToSdkVersion.
   */
  def wrap(value: software.amazon.awssdk.services.resiliencehub.model.GroupingRecommendationStatusType): GroupingRecommendationStatusType =
    value match {
      case software.amazon.awssdk.services.resiliencehub.model.GroupingRecommendationStatusType.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
      case software.amazon.awssdk.services.resiliencehub.model.GroupingRecommendationStatusType.ACCEPTED               => Accepted
      case software.amazon.awssdk.services.resiliencehub.model.GroupingRecommendationStatusType.REJECTED               => Rejected
      case software.amazon.awssdk.services.resiliencehub.model.GroupingRecommendationStatusType.PENDING_DECISION       => PendingDecision
    }

  /**
   * Unwraps back to UNKNOWN_TO_SDK_VERSION, so a status the SDK could not recognise keeps that
   * marker when converted back.
   */
  case object unknownToSdkVersion extends GroupingRecommendationStatusType {
    override def unwrap: software.amazon.awssdk.services.resiliencehub.model.GroupingRecommendationStatusType =
      software.amazon.awssdk.services.resiliencehub.model.GroupingRecommendationStatusType.UNKNOWN_TO_SDK_VERSION
  }
  case object Accepted extends GroupingRecommendationStatusType {
    override def unwrap: software.amazon.awssdk.services.resiliencehub.model.GroupingRecommendationStatusType =
      software.amazon.awssdk.services.resiliencehub.model.GroupingRecommendationStatusType.ACCEPTED
  }
  case object Rejected extends GroupingRecommendationStatusType {
    override def unwrap: software.amazon.awssdk.services.resiliencehub.model.GroupingRecommendationStatusType =
      software.amazon.awssdk.services.resiliencehub.model.GroupingRecommendationStatusType.REJECTED
  }
  case object PendingDecision extends GroupingRecommendationStatusType {
    override def unwrap: software.amazon.awssdk.services.resiliencehub.model.GroupingRecommendationStatusType =
      software.amazon.awssdk.services.resiliencehub.model.GroupingRecommendationStatusType.PENDING_DECISION
  }
}
