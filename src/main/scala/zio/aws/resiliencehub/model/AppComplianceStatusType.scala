/*
 * Converts Resilience Hub app compliance statuses between the AWS SDK's Java enum and a sealed
 * Scala type, one case object per SDK constant. `wrap` turns an SDK value into its Scala object,
 * and each object's `unwrap` returns the matching SDK constant, so `wrap(x.unwrap) == x` holds for
 * every object here.
 */
package zio.aws.resiliencehub.model

/**
 * Being sealed, all subtypes live in this file, so the compiler can check matches on this type for
 * exhaustiveness.
 */
sealed trait AppComplianceStatusType {
  def unwrap: software.amazon.awssdk.services.resiliencehub.model.AppComplianceStatusType
}

object AppComplianceStatusType {
  /**
   * Matches against the seven listed constants with no wildcard case, so a null or any other value
   * falls through with a `MatchError` instead of a default.
   */
  def wrap(
      value: software.amazon.awssdk.services.resiliencehub.model.AppComplianceStatusType
  ): AppComplianceStatusType =
    value match {
      // The SDK yields `UNKNOWN_TO_SDK_VERSION` when the service sends a status string this SDK
      // build does not recognise, so such responses still wrap.
      case software.amazon.awssdk.services.resiliencehub.model.AppComplianceStatusType.UNKNOWN_TO_SDK_VERSION =>
        AppComplianceStatusType.unknownToSdkVersion
      case software.amazon.awssdk.services.resiliencehub.model.AppComplianceStatusType.POLICY_BREACHED =>
        AppComplianceStatusType.PolicyBreached
      case software.amazon.awssdk.services.resiliencehub.model.AppComplianceStatusType.POLICY_MET =>
        AppComplianceStatusType.PolicyMet
      case software.amazon.awssdk.services.resiliencehub.model.AppComplianceStatusType.NOT_ASSESSED =>
        AppComplianceStatusType.NotAssessed
      case software.amazon.awssdk.services.resiliencehub.model.AppComplianceStatusType.CHANGES_DETECTED =>
        AppComplianceStatusType.ChangesDetected
      case software.amazon.awssdk.services.resiliencehub.model.AppComplianceStatusType.NOT_APPLICABLE =>
        AppComplianceStatusType.NotApplicable
      case software.amazon.awssdk.services.resiliencehub.model.AppComplianceStatusType.MISSING_POLICY =>
        AppComplianceStatusType.MissingPolicy
    }

  /**
   * Its `unwrap` gives back `UNKNOWN_TO_SDK_VERSION` and not the service's original string, so
   * that string does not survive a round trip.
   */
  case object unknownToSdkVersion extends AppComplianceStatusType {
    override def unwrap
        : software.amazon.awssdk.services.resiliencehub.model.AppComplianceStatusType =
      software.amazon.awssdk.services.resiliencehub.model.AppComplianceStatusType.UNKNOWN_TO_SDK_VERSION
  }

  case object PolicyBreached extends AppComplianceStatusType {
    override def unwrap
        : software.amazon.awssdk.services.resiliencehub.model.AppComplianceStatusType =
      software.amazon.awssdk.services.resiliencehub.model.AppComplianceStatusType.POLICY_BREACHED
  }

  case object PolicyMet extends AppComplianceStatusType {
    override def unwrap
        : software.amazon.awssdk.services.resiliencehub.model.AppComplianceStatusType =
      software.amazon.awssdk.services.resiliencehub.model.AppComplianceStatusType.POLICY_MET
  }

  case object NotAssessed extends AppComplianceStatusType {
    override def unwrap
        : software.amazon.awssdk.services.resiliencehub.model.AppComplianceStatusType =
      software.amazon.awssdk.services.resiliencehub.model.AppComplianceStatusType.NOT_ASSESSED
  }

  case object ChangesDetected extends AppComplianceStatusType {
    override def unwrap
        : software.amazon.awssdk.services.resiliencehub.model.AppComplianceStatusType =
      software.amazon.awssdk.services.resiliencehub.model.AppComplianceStatusType.CHANGES_DETECTED
  }

  case object NotApplicable extends AppComplianceStatusType {
    override def unwrap
        : software.amazon.awssdk.services.resiliencehub.model.AppComplianceStatusType =
      software.amazon.awssdk.services.resiliencehub.model.AppComplianceStatusType.NOT_APPLICABLE
  }

  /**
   * Like each object above, `unwrap` names the same SDK constant that `wrap` maps to this object,
   * for example `MISSING_POLICY`.
   */
  case object MissingPolicy extends AppComplianceStatusType {
    override def unwrap
        : software.amazon.awssdk.services.resiliencehub.model.AppComplianceStatusType =
      software.amazon.awssdk.services.resiliencehub.model.AppComplianceStatusType.MISSING_POLICY
  }
}
