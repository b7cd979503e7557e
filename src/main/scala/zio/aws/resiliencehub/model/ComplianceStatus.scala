/*
 * Maps the SDK's compliance status enum onto a sealed Scala type; wrap selects the case object for
 * an SDK constant and unwrap returns that constant, so each of the five constants comes back
 * unchanged after wrap then unwrap.
 */
package zio.aws.resiliencehub.model

sealed trait ComplianceStatus { def unwrap: software.amazon.awssdk.services.resiliencehub.model.ComplianceStatus }

object ComplianceStatus {
  def wrap(value: software.amazon.awssdk.services.resiliencehub.model.ComplianceStatus): ComplianceStatus =
    value match {
      // UNKNOWN_TO_SDK_VERSION, which the SDK returns for a status it does not list, maps to
      // unknownToSdkVersion, so wrapping a value from a newer service still yields a result.
      case software.amazon.awssdk.services.resiliencehub.model.ComplianceStatus.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
      case software.amazon.awssdk.services.resiliencehub.model.ComplianceStatus.POLICY_BREACHED        => PolicyBreached
      case software.amazon.awssdk.services.resiliencehub.model.ComplianceStatus.POLICY_MET             => PolicyMet
      case software.amazon.awssdk.services.resiliencehub.model.ComplianceStatus.NOT_APPLICABLE         => NotApplicable
      case software.amazon.awssdk.services.resiliencehub.model.ComplianceStatus.MISSING_POLICY         => MissingPolicy
    }

  /**
   * Because this name starts with a lower-case letter, a pattern must refer to it as
   * ComplianceStatus.unknownToSdkVersion or in backticks; written bare it would match any value.
   */
  case object unknownToSdkVersion extends ComplianceStatus {
    override def unwrap: software.amazon.awssdk.services.resiliencehub.model.ComplianceStatus =
      software.amazon.awssdk.services.resiliencehub.model.ComplianceStatus.UNKNOWN_TO_SDK_VERSION
  }
  case object PolicyBreached extends ComplianceStatus {
    override def unwrap: software.amazon.awssdk.services.resiliencehub.model.ComplianceStatus =
      software.amazon.awssdk.services.resiliencehub.model.ComplianceStatus.POLICY_BREACHED
  }
  case object PolicyMet extends ComplianceStatus {
    override def unwrap: software.amazon.awssdk.services.resiliencehub.model.ComplianceStatus =
      software.amazon.awssdk.services.resiliencehub.model.ComplianceStatus.POLICY_MET
  }
  case object NotApplicable extends ComplianceStatus {
    override def unwrap: software.amazon.awssdk.services.resiliencehub.model.ComplianceStatus =
      software.amazon.awssdk.services.resiliencehub.model.ComplianceStatus.NOT_APPLICABLE
  }
  case object MissingPolicy extends ComplianceStatus {
    override def unwrap: software.amazon.awssdk.services.resiliencehub.model.ComplianceStatus =
      software.amazon.awssdk.services.resiliencehub.model.ComplianceStatus.MISSING_POLICY
  }
}
