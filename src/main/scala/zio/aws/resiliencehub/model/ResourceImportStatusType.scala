/*
 * Mirrors the SDK's resource import status enum as a sealed Scala trait with a case object per
 * constant. wrap turns an SDK constant into its object when SDK models are read, and unwrap gives
 * back the same constant when models are built. wrap and unwrap therefore invert each other across
 * the five objects.
 */
package zio.aws.resiliencehub.model

/**
 * Sealed, so a match over statuses is checked against the five objects defined below.
 */
sealed trait ResourceImportStatusType { def unwrap: software.amazon.awssdk.services.resiliencehub.model.ResourceImportStatusType }

object ResourceImportStatusType {
  /**
   * One case per constant. For example, IN_PROGRESS gives InProgress, whose unwrap is IN_PROGRESS.
   * PENDING, FAILED and SUCCESS follow the same pattern.
   */
  def wrap(value: software.amazon.awssdk.services.resiliencehub.model.ResourceImportStatusType): ResourceImportStatusType =
    value match {
      case software.amazon.awssdk.services.resiliencehub.model.ResourceImportStatusType.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
      case software.amazon.awssdk.services.resiliencehub.model.ResourceImportStatusType.PENDING                => Pending
      case software.amazon.awssdk.services.resiliencehub.model.ResourceImportStatusType.IN_PROGRESS            => InProgress
      case software.amazon.awssdk.services.resiliencehub.model.ResourceImportStatusType.FAILED                 => Failed
      case software.amazon.awssdk.services.resiliencehub.model.ResourceImportStatusType.SUCCESS                => Success
    }

  /**
   * Keeps UNKNOWN_TO_SDK_VERSION representable on the Scala side. unwrap returns that constant.
   */
  case object unknownToSdkVersion extends ResourceImportStatusType {
    override def unwrap: software.amazon.awssdk.services.resiliencehub.model.ResourceImportStatusType =
      software.amazon.awssdk.services.resiliencehub.model.ResourceImportStatusType.UNKNOWN_TO_SDK_VERSION
  }
  case object Pending extends ResourceImportStatusType {
    override def unwrap: software.amazon.awssdk.services.resiliencehub.model.ResourceImportStatusType =
      software.amazon.awssdk.services.resiliencehub.model.ResourceImportStatusType.PENDING
  }
  case object InProgress extends ResourceImportStatusType {
    override def unwrap: software.amazon.awssdk.services.resiliencehub.model.ResourceImportStatusType =
      software.amazon.awssdk.services.resiliencehub.model.ResourceImportStatusType.IN_PROGRESS
  }
  case object Failed extends ResourceImportStatusType {
    override def unwrap: software.amazon.awssdk.services.resiliencehub.model.ResourceImportStatusType =
      software.amazon.awssdk.services.resiliencehub.model.ResourceImportStatusType.FAILED
  }
  case object Success extends ResourceImportStatusType {
    override def unwrap: software.amazon.awssdk.services.resiliencehub.model.ResourceImportStatusType =
      software.amazon.awssdk.services.resiliencehub.model.ResourceImportStatusType.SUCCESS
  }
}
