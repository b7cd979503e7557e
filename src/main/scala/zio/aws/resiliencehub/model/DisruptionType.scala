/*
 * Maps the SDK's DisruptionType enum onto a sealed Scala trait with one case object per constant,
 * and back again. wrap picks the object for an SDK constant, and each object's unwrap returns that
 * same constant, so wrap(x.unwrap) gives x for every object here.
 */
package zio.aws.resiliencehub.model

sealed trait DisruptionType { def unwrap: software.amazon.awssdk.services.resiliencehub.model.DisruptionType }

object DisruptionType {
  /**
   * Pattern-matches on the SDK constant. For example, AZ gives the AZ object and REGION gives
   * Region. UNKNOWN_TO_SDK_VERSION, which the SDK uses for values its enum does not list, becomes
   * unknownToSdkVersion.
   */
  def wrap(value: software.amazon.awssdk.services.resiliencehub.model.DisruptionType): DisruptionType =
    value match {
      case software.amazon.awssdk.services.resiliencehub.model.DisruptionType.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
      case software.amazon.awssdk.services.resiliencehub.model.DisruptionType.SOFTWARE               => Software
      case software.amazon.awssdk.services.resiliencehub.model.DisruptionType.HARDWARE               => Hardware
      case software.amazon.awssdk.services.resiliencehub.model.DisruptionType.AZ                     => AZ
      case software.amazon.awssdk.services.resiliencehub.model.DisruptionType.REGION                 => Region
    }

  /**
   * Stands for the SDK's UNKNOWN_TO_SDK_VERSION constant, so a response carrying an unrecognised
   * disruption type still converts to a Scala value.
   */
  case object unknownToSdkVersion extends DisruptionType {
    override def unwrap: software.amazon.awssdk.services.resiliencehub.model.DisruptionType =
      software.amazon.awssdk.services.resiliencehub.model.DisruptionType.UNKNOWN_TO_SDK_VERSION
  }
  case object Software extends DisruptionType {
    override def unwrap: software.amazon.awssdk.services.resiliencehub.model.DisruptionType =
      software.amazon.awssdk.services.resiliencehub.model.DisruptionType.SOFTWARE
  }
  case object Hardware extends DisruptionType {
    override def unwrap: software.amazon.awssdk.services.resiliencehub.model.DisruptionType =
      software.amazon.awssdk.services.resiliencehub.model.DisruptionType.HARDWARE
  }
  case object AZ extends DisruptionType {
    override def unwrap: software.amazon.awssdk.services.resiliencehub.model.DisruptionType =
      software.amazon.awssdk.services.resiliencehub.model.DisruptionType.AZ
  }
  case object Region extends DisruptionType {
    override def unwrap: software.amazon.awssdk.services.resiliencehub.model.DisruptionType =
      software.amazon.awssdk.services.resiliencehub.model.DisruptionType.REGION
  }
}
