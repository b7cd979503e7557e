/*
 * Mirrors the SDK's RecommendationTemplateStatus Java enum as a sealed Scala type with five case
 * objects, one per constant matched in wrap. wrap converts an SDK constant to its case object, and
 * each object's unwrap returns that constant, so the two stay inverse. Because the trait is
 * sealed, the compiler can check code matching on these statuses for exhaustiveness.
 */
package zio.aws.resiliencehub.model

/**
 * unwrap is the only member, and every case object below implements it with its own SDK constant.
 */
sealed trait RecommendationTemplateStatus { def unwrap: software.amazon.awssdk.services.resiliencehub.model.RecommendationTemplateStatus }

object RecommendationTemplateStatus {
  /**
   * For example, IN_PROGRESS gives InProgress and SUCCESS gives Success. A constant added later
   * needs both a case here and an object below.
   */
  def wrap(value: software.amazon.awssdk.services.resiliencehub.model.RecommendationTemplateStatus): RecommendationTemplateStatus =
    value match {
      case software.amazon.awssdk.services.resiliencehub.model.RecommendationTemplateStatus.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
      case software.amazon.awssdk.services.resiliencehub.model.RecommendationTemplateStatus.PENDING                => Pending
      case software.amazon.awssdk.services.resiliencehub.model.RecommendationTemplateStatus.IN_PROGRESS            => InProgress
      case software.amazon.awssdk.services.resiliencehub.model.RecommendationTemplateStatus.FAILED                 => Failed
      case software.amazon.awssdk.services.resiliencehub.model.RecommendationTemplateStatus.SUCCESS                => Success
    }

  /**
   * Stands for UNKNOWN_TO_SDK_VERSION and round-trips through wrap and unwrap like the other
   * cases.
   */
  case object unknownToSdkVersion extends RecommendationTemplateStatus {
    override def unwrap: software.amazon.awssdk.services.resiliencehub.model.RecommendationTemplateStatus =
      software.amazon.awssdk.services.resiliencehub.model.RecommendationTemplateStatus.UNKNOWN_TO_SDK_VERSION
  }
  case object Pending extends RecommendationTemplateStatus {
    override def unwrap: software.amazon.awssdk.services.resiliencehub.model.RecommendationTemplateStatus =
      software.amazon.awssdk.services.resiliencehub.model.RecommendationTemplateStatus.PENDING
  }
  case object InProgress extends RecommendationTemplateStatus {
    override def unwrap: software.amazon.awssdk.services.resiliencehub.model.RecommendationTemplateStatus =
      software.amazon.awssdk.services.resiliencehub.model.RecommendationTemplateStatus.IN_PROGRESS
  }
  case object Failed extends RecommendationTemplateStatus {
    override def unwrap: software.amazon.awssdk.services.resiliencehub.model.RecommendationTemplateStatus =
      software.amazon.awssdk.services.resiliencehub.model.RecommendationTemplateStatus.FAILED
  }
  case object Success extends RecommendationTemplateStatus {
    override def unwrap: software.amazon.awssdk.services.resiliencehub.model.RecommendationTemplateStatus =
      software.amazon.awssdk.services.resiliencehub.model.RecommendationTemplateStatus.SUCCESS
  }
}
