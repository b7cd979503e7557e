/*
 * Mirrors the SDK's resiliency policy tier enum as a sealed Scala trait with a case object for
 * each of its seven constants. wrap converts an SDK constant into its object when SDK models are
 * read. unwrap on each object returns the SDK constant when models are built, as in
 * ResiliencyPolicy.buildAwsValue for the tier field.
 */
package zio.aws.resiliencehub.model

/**
 * Sealed, so a match over tiers can be checked for exhaustiveness against the seven objects below.
 */
sealed trait ResiliencyPolicyTier { def unwrap: software.amazon.awssdk.services.resiliencehub.model.ResiliencyPolicyTier }

object ResiliencyPolicyTier {
  /**
   * Each listed SDK constant maps to exactly one object and back. For example, MISSION_CRITICAL
   * becomes MissionCritical, whose unwrap is MISSION_CRITICAL. Likewise CORE_SERVICES maps to
   * CoreServices and NOT_APPLICABLE to NotApplicable.
   */
  def wrap(value: software.amazon.awssdk.services.resiliencehub.model.ResiliencyPolicyTier): ResiliencyPolicyTier =
    value match {
      case software.amazon.awssdk.services.resiliencehub.model.ResiliencyPolicyTier.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
      case software.amazon.awssdk.services.resiliencehub.model.ResiliencyPolicyTier.MISSION_CRITICAL       => MissionCritical
      case software.amazon.awssdk.services.resiliencehub.model.ResiliencyPolicyTier.CRITICAL               => Critical
      case software.amazon.awssdk.services.resiliencehub.model.ResiliencyPolicyTier.IMPORTANT              => Important
      case software.amazon.awssdk.services.resiliencehub.model.ResiliencyPolicyTier.CORE_SERVICES          => CoreServices
      case software.amazon.awssdk.services.resiliencehub.model.ResiliencyPolicyTier.NON_CRITICAL           => NonCritical
      case software.amazon.awssdk.services.resiliencehub.model.ResiliencyPolicyTier.NOT_APPLICABLE         => NotApplicable
    }

  /**
   * Holds the SDK's UNKNOWN_TO_SDK_VERSION constant, so that value keeps a Scala counterpart.
   * unwrap returns the constant unchanged.
   */
  case object unknownToSdkVersion extends ResiliencyPolicyTier {
    override def unwrap: software.amazon.awssdk.services.resiliencehub.model.ResiliencyPolicyTier =
      software.amazon.awssdk.services.resiliencehub.model.ResiliencyPolicyTier.UNKNOWN_TO_SDK_VERSION
  }
  /**
   * The SDK's underscore-separated constant names map to camel-case object names, as here and in
   * CoreServices, NonCritical and NotApplicable.
   */
  case object MissionCritical extends ResiliencyPolicyTier {
    override def unwrap: software.amazon.awssdk.services.resiliencehub.model.ResiliencyPolicyTier =
      software.amazon.awssdk.services.resiliencehub.model.ResiliencyPolicyTier.MISSION_CRITICAL
  }
  case object Critical extends ResiliencyPolicyTier {
    override def unwrap: software.amazon.awssdk.services.resiliencehub.model.ResiliencyPolicyTier =
      software.amazon.awssdk.services.resiliencehub.model.ResiliencyPolicyTier.CRITICAL
  }
  case object Important extends ResiliencyPolicyTier {
    override def unwrap: software.amazon.awssdk.services.resiliencehub.model.ResiliencyPolicyTier =
      software.amazon.awssdk.services.resiliencehub.model.ResiliencyPolicyTier.IMPORTANT
  }
  case object CoreServices extends ResiliencyPolicyTier {
    override def unwrap: software.amazon.awssdk.services.resiliencehub.model.ResiliencyPolicyTier =
      software.amazon.awssdk.services.resiliencehub.model.ResiliencyPolicyTier.CORE_SERVICES
  }
  case object NonCritical extends ResiliencyPolicyTier {
    override def unwrap: software.amazon.awssdk.services.resiliencehub.model.ResiliencyPolicyTier =
      software.amazon.awssdk.services.resiliencehub.model.ResiliencyPolicyTier.NON_CRITICAL
  }
  case object NotApplicable extends ResiliencyPolicyTier {
    override def unwrap: software.amazon.awssdk.services.resiliencehub.model.ResiliencyPolicyTier =
      software.amazon.awssdk.services.resiliencehub.model.ResiliencyPolicyTier.NOT_APPLICABLE
  }
}
