/*
 * Maps the SDK's DriftStatus enum onto a sealed Scala trait with one case object per constant, and
 * back again. wrap chooses the object for an SDK constant, and each object's unwrap returns
 * exactly that constant, so the two directions are inverse for the four values here.
 */
package zio.aws.resiliencehub.model

sealed trait DriftStatus { def unwrap: software.amazon.awssdk.services.resiliencehub.model.DriftStatus }

object DriftStatus {
  /**
   * For example, the SDK constant NOT_DETECTED matches the third case and yields NotDetected,
   * whose unwrap gives NOT_DETECTED again.
   */
  def wrap(value: software.amazon.awssdk.services.resiliencehub.model.DriftStatus): DriftStatus =
    value match {
      case software.amazon.awssdk.services.resiliencehub.model.DriftStatus.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
      case software.amazon.awssdk.services.resiliencehub.model.DriftStatus.NOT_CHECKED            => NotChecked
      case software.amazon.awssdk.services.resiliencehub.model.DriftStatus.NOT_DETECTED           => NotDetected
      case software.amazon.awssdk.services.resiliencehub.model.DriftStatus.DETECTED               => Detected
    }

  /**
   * Carries UNKNOWN_TO_SDK_VERSION through, so an unrecognised status still wraps to a value.
   */
  case object unknownToSdkVersion extends DriftStatus {
    override def unwrap: software.amazon.awssdk.services.resiliencehub.model.DriftStatus =
      software.amazon.awssdk.services.resiliencehub.model.DriftStatus.UNKNOWN_TO_SDK_VERSION
  }
  case object NotChecked extends DriftStatus {
    override def unwrap: software.amazon.awssdk.services.resiliencehub.model.DriftStatus =
      software.amazon.awssdk.services.resiliencehub.model.DriftStatus.NOT_CHECKED
  }
  case object NotDetected extends DriftStatus {
    override def unwrap: software.amazon.awssdk.services.resiliencehub.model.DriftStatus =
      software.amazon.awssdk.services.resiliencehub.model.DriftStatus.NOT_DETECTED
  }
  case object Detected extends DriftStatus {
    override def unwrap: software.amazon.awssdk.services.resiliencehub.model.DriftStatus =
      software.amazon.awssdk.services.resiliencehub.model.DriftStatus.DETECTED
  }
}
