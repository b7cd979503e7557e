/*
 * Converts between the AWS SDK's Java enum for resource-grouping recommendation generation status
 * and a sealed Scala type, with wrap going from SDK to Scala and each case object's unwrap going
 * back.
 */
package zio.aws.resiliencehub.model

/**
 * Being sealed, every subtype is declared in this file, so Scala can check matches on this type
 * for exhaustiveness.
 */
sealed trait ResourcesGroupingRecGenStatusType {
  def unwrap: software.amazon.awssdk.services.resiliencehub.model.ResourcesGroupingRecGenStatusType
}

object ResourcesGroupingRecGenStatusType {

  def wrap(
      value: software.amazon.awssdk.services.resiliencehub.model.ResourcesGroupingRecGenStatusType
  ): ResourcesGroupingRecGenStatusType =
    // Each of the five SDK constants has its own case here; any other value, including null,
    // matches no case and throws a MatchError.
    value match {
      // The SDK returns UNKNOWN_TO_SDK_VERSION when the service sends a status this SDK build does
      // not recognize.
      case software.amazon.awssdk.services.resiliencehub.model.ResourcesGroupingRecGenStatusType.UNKNOWN_TO_SDK_VERSION =>
        ResourcesGroupingRecGenStatusType.unknownToSdkVersion
      case software.amazon.awssdk.services.resiliencehub.model.ResourcesGroupingRecGenStatusType.PENDING =>
        ResourcesGroupingRecGenStatusType.Pending
      case software.amazon.awssdk.services.resiliencehub.model.ResourcesGroupingRecGenStatusType.IN_PROGRESS =>
        ResourcesGroupingRecGenStatusType.InProgress
      case software.amazon.awssdk.services.resiliencehub.model.ResourcesGroupingRecGenStatusType.FAILED =>
        ResourcesGroupingRecGenStatusType.Failed
      case software.amazon.awssdk.services.resiliencehub.model.ResourcesGroupingRecGenStatusType.SUCCESS =>
        ResourcesGroupingRecGenStatusType.Success
    }

  /**
   * Its unwrap gives back UNKNOWN_TO_SDK_VERSION, so wrap followed by unwrap keeps an unrecognized
   * status rather than failing.
   */
  case object unknownToSdkVersion extends ResourcesGroupingRecGenStatusType {
    override def unwrap: software.amazon.awssdk.services.resiliencehub.model.ResourcesGroupingRecGenStatusType =
      software.amazon.awssdk.services.resiliencehub.model.ResourcesGroupingRecGenStatusType.UNKNOWN_TO_SDK_VERSION
  }

  /**
   * For example, wrap(PENDING) yields Pending, and Pending.unwrap yields PENDING again; the other
   * objects round-trip the same way.
   */
  case object Pending extends ResourcesGroupingRecGenStatusType {
    override def unwrap: software.amazon.awssdk.services.resiliencehub.model.ResourcesGroupingRecGenStatusType =
      software.amazon.awssdk.services.resiliencehub.model.ResourcesGroupingRecGenStatusType.PENDING
  }

  case object InProgress extends ResourcesGroupingRecGenStatusType {
    override def unwrap: software.amazon.awssdk.services.resiliencehub.model.ResourcesGroupingRecGenStatusType =
      software.amazon.awssdk.services.resiliencehub.model.ResourcesGroupingRecGenStatusType.IN_PROGRESS
  }

  case object Failed extends ResourcesGroupingRecGenStatusType {
    override def unwrap: software.amazon.awssdk.services.resiliencehub.model.ResourcesGroupingRecGenStatusType =
      software.amazon.awssdk.services.resiliencehub.model.ResourcesGroupingRecGenStatusType.FAILED
  }

  case object Success extends ResourcesGroupingRecGenStatusType {
    override def unwrap: software.amazon.awssdk.services.resiliencehub.model.ResourcesGroupingRecGenStatusType =
      software.amazon.awssdk.services.resiliencehub.model.ResourcesGroupingRecGenStatusType.SUCCESS
  }
}
