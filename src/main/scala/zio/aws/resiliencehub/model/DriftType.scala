/*
 * Maps the SDK's DriftType enum onto a sealed Scala trait with one case object per constant, and
 * back again. wrap selects the object for an SDK constant, and each object's unwrap returns that
 * constant.
 */
package zio.aws.resiliencehub.model

sealed trait DriftType { def unwrap: software.amazon.awssdk.services.resiliencehub.model.DriftType }

object DriftType {
  /**
   * For example, APP_COMPONENT_RESILIENCY_COMPLIANCE_STATUS becomes
   * AppComponentResiliencyComplianceStatus. UNKNOWN_TO_SDK_VERSION becomes unknownToSdkVersion, so
   * an unrecognised drift type still has a Scala value.
   */
  def wrap(value: software.amazon.awssdk.services.resiliencehub.model.DriftType): DriftType =
    value match {
      case software.amazon.awssdk.services.resiliencehub.model.DriftType.UNKNOWN_TO_SDK_VERSION                     => unknownToSdkVersion
      case software.amazon.awssdk.services.resiliencehub.model.DriftType.APPLICATION_COMPLIANCE                     => ApplicationCompliance
      case software.amazon.awssdk.services.resiliencehub.model.DriftType.APP_COMPONENT_RESILIENCY_COMPLIANCE_STATUS => AppComponentResiliencyComplianceStatus
    }

  case object unknownToSdkVersion extends DriftType {
    override def unwrap: software.amazon.awssdk.services.resiliencehub.model.DriftType =
      software.amazon.awssdk.services.resiliencehub.model.DriftType.UNKNOWN_TO_SDK_VERSION
  }
  case object ApplicationCompliance extends DriftType {
    override def unwrap: software.amazon.awssdk.services.resiliencehub.model.DriftType =
      software.amazon.awssdk.services.resiliencehub.model.DriftType.APPLICATION_COMPLIANCE
  }
  case object AppComponentResiliencyComplianceStatus extends DriftType {
    override def unwrap: software.amazon.awssdk.services.resiliencehub.model.DriftType =
      software.amazon.awssdk.services.resiliencehub.model.DriftType.APP_COMPONENT_RESILIENCY_COMPLIANCE_STATUS
  }
}
