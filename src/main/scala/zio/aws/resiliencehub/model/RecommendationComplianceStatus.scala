/*
 * Mirrors the SDK's RecommendationComplianceStatus Java enum as a sealed Scala type with five case
 * objects, one per constant matched in wrap. wrap converts an SDK constant to its case object, and
 * each object's unwrap returns that constant, so the two are inverse for every listed value.
 * Because the trait is sealed, the compiler can check code that matches on these statuses for
 * exhaustiveness.
 */
package zio.aws.resiliencehub.model

/**
 * unwrap is the only member, and every case object below implements it with its own SDK constant.
 */
sealed trait RecommendationComplianceStatus { def unwrap: software.amazon.awssdk.services.resiliencehub.model.RecommendationComplianceStatus }

object RecommendationComplianceStatus {
  /**
   * For example, BREACHED_CAN_MEET gives BreachedCanMeet and MISSING_POLICY gives MissingPolicy. A
   * constant added later needs both a case here and an object below.
   */
  def wrap(value: software.amazon.awssdk.services.resiliencehub.model.RecommendationComplianceStatus): RecommendationComplianceStatus =
    value match {
      case software.amazon.awssdk.services.resiliencehub.model.RecommendationComplianceStatus.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
      case software.amazon.awssdk.services.resiliencehub.model.RecommendationComplianceStatus.BREACHED_UNATTAINABLE  => BreachedUnattainable
      case software.amazon.awssdk.services.resiliencehub.model.RecommendationComplianceStatus.BREACHED_CAN_MEET      => BreachedCanMeet
      case software.amazon.awssdk.services.resiliencehub.model.RecommendationComplianceStatus.MET_CAN_IMPROVE        => MetCanImprove
      case software.amazon.awssdk.services.resiliencehub.model.RecommendationComplianceStatus.MISSING_POLICY         => MissingPolicy
    }

  /**
   * Stands for UNKNOWN_TO_SDK_VERSION and round-trips through wrap and unwrap like the other
   * cases.
   */
  case object unknownToSdkVersion extends RecommendationComplianceStatus {
    override def unwrap: software.amazon.awssdk.services.resiliencehub.model.RecommendationComplianceStatus =
      software.amazon.awssdk.services.resiliencehub.model.RecommendationComplianceStatus.UNKNOWN_TO_SDK_VERSION
  }
  case object BreachedUnattainable extends RecommendationComplianceStatus {
    override def unwrap: software.amazon.awssdk.services.resiliencehub.model.RecommendationComplianceStatus =
      software.amazon.awssdk.services.resiliencehub.model.RecommendationComplianceStatus.BREACHED_UNATTAINABLE
  }
  case object BreachedCanMeet extends RecommendationComplianceStatus {
    override def unwrap: software.amazon.awssdk.services.resiliencehub.model.RecommendationComplianceStatus =
      software.amazon.awssdk.services.resiliencehub.model.RecommendationComplianceStatus.BREACHED_CAN_MEET
  }
  case object MetCanImprove extends RecommendationComplianceStatus {
    override def unwrap: software.amazon.awssdk.services.resiliencehub.model.RecommendationComplianceStatus =
      software.amazon.awssdk.services.resiliencehub.model.RecommendationComplianceStatus.MET_CAN_IMPROVE
  }
  case object MissingPolicy extends RecommendationComplianceStatus {
    override def unwrap: software.amazon.awssdk.services.resiliencehub.model.RecommendationComplianceStatus =
      software.amazon.awssdk.services.resiliencehub.model.RecommendationComplianceStatus.MISSING_POLICY
  }
}
