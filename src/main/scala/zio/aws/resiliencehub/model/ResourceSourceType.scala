/*
 * Mirrors the SDK's resource source type enum as a sealed Scala trait with three case objects.
 * wrap maps SDK constants to these objects, and unwrap maps them back.
 */
package zio.aws.resiliencehub.model

sealed trait ResourceSourceType { def unwrap: software.amazon.awssdk.services.resiliencehub.model.ResourceSourceType }

object ResourceSourceType {
  /**
   * APP_TEMPLATE gives AppTemplate and DISCOVERED gives Discovered, each unwrapping to the
   * constant it came from. UNKNOWN_TO_SDK_VERSION gives unknownToSdkVersion.
   */
  def wrap(value: software.amazon.awssdk.services.resiliencehub.model.ResourceSourceType): ResourceSourceType =
    value match {
      case software.amazon.awssdk.services.resiliencehub.model.ResourceSourceType.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
      case software.amazon.awssdk.services.resiliencehub.model.ResourceSourceType.APP_TEMPLATE           => AppTemplate
      case software.amazon.awssdk.services.resiliencehub.model.ResourceSourceType.DISCOVERED             => Discovered
    }

  /**
   * Its unwrap returns UNKNOWN_TO_SDK_VERSION, so that value survives a round trip through wrap
   * and unwrap.
   */
  case object unknownToSdkVersion extends ResourceSourceType {
    override def unwrap: software.amazon.awssdk.services.resiliencehub.model.ResourceSourceType =
      software.amazon.awssdk.services.resiliencehub.model.ResourceSourceType.UNKNOWN_TO_SDK_VERSION
  }
  case object AppTemplate extends ResourceSourceType {
    override def unwrap: software.amazon.awssdk.services.resiliencehub.model.ResourceSourceType =
      software.amazon.awssdk.services.resiliencehub.model.ResourceSourceType.APP_TEMPLATE
  }
  case object Discovered extends ResourceSourceType {
    override def unwrap: software.amazon.awssdk.services.resiliencehub.model.ResourceSourceType =
      software.amazon.awssdk.services.resiliencehub.model.ResourceSourceType.DISCOVERED
  }
}
