/*
 * Mirrors the SDK's drift-status enum as a sealed Scala type: wrap turns each of the four SDK
 * constants into its matching case object, and each object's unwrap returns that same constant, so
 * wrap followed by unwrap gives back the input.
 */
package zio.aws.resiliencehub.model

/**
 * Being sealed, matches over this type can be checked for exhaustiveness against the four objects
 * below.
 */
sealed trait AppDriftStatusType { def unwrap: software.amazon.awssdk.services.resiliencehub.model.AppDriftStatusType }

object AppDriftStatusType {
  /**
   * Any input that no case matches, such as null, fails with a MatchError rather than a default.
   */
  def wrap(value: software.amazon.awssdk.services.resiliencehub.model.AppDriftStatusType): AppDriftStatusType =
    value match {
      case software.amazon.awssdk.services.resiliencehub.model.AppDriftStatusType.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
      case software.amazon.awssdk.services.resiliencehub.model.AppDriftStatusType.NOT_CHECKED            => NotChecked
      case software.amazon.awssdk.services.resiliencehub.model.AppDriftStatusType.NOT_DETECTED           => NotDetected
      case software.amazon.awssdk.services.resiliencehub.model.AppDriftStatusType.DETECTED               => Detected
    }

  /**
   * Carries the SDK's UNKNOWN_TO_SDK_VERSION marker, which the SDK uses when a returned status is
   * not among its constants.
   */
  case object unknownToSdkVersion extends AppDriftStatusType {
    override def unwrap: software.amazon.awssdk.services.resiliencehub.model.AppDriftStatusType =
      software.amazon.awssdk.services.resiliencehub.model.AppDriftStatusType.UNKNOWN_TO_SDK_VERSION
  }
  case object NotChecked extends AppDriftStatusType {
    override def unwrap: software.amazon.awssdk.services.resiliencehub.model.AppDriftStatusType =
      software.amazon.awssdk.services.resiliencehub.model.AppDriftStatusType.NOT_CHECKED
  }
  case object NotDetected extends AppDriftStatusType {
    override def unwrap: software.amazon.awssdk.services.resiliencehub.model.AppDriftStatusType =
      software.amazon.awssdk.services.resiliencehub.model.AppDriftStatusType.NOT_DETECTED
  }
  case object Detected extends AppDriftStatusType {
    override def unwrap: software.amazon.awssdk.services.resiliencehub.model.AppDriftStatusType =
      software.amazon.awssdk.services.resiliencehub.model.AppDriftStatusType.DETECTED
  }
}
