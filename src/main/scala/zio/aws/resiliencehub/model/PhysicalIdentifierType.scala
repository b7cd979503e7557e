/*
 * Mirrors the SDK's PhysicalIdentifierType Java enum as a sealed Scala type with three case
 * objects. wrap picks the case object for an SDK constant and unwrap gives that constant back.
 * PhysicalResourceId stores its `type` field as this Scala type and converts it at the SDK
 * boundary through these two methods.
 */
package zio.aws.resiliencehub.model

sealed trait PhysicalIdentifierType { def unwrap: software.amazon.awssdk.services.resiliencehub.model.PhysicalIdentifierType }

object PhysicalIdentifierType {
  /**
   * For example, ARN maps to Arn and NATIVE maps to Native. A constant added here also needs an
   * object below, so that wrap and unwrap stay inverse.
   */
  def wrap(value: software.amazon.awssdk.services.resiliencehub.model.PhysicalIdentifierType): PhysicalIdentifierType =
    value match {
      case software.amazon.awssdk.services.resiliencehub.model.PhysicalIdentifierType.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
      case software.amazon.awssdk.services.resiliencehub.model.PhysicalIdentifierType.ARN                    => Arn
      case software.amazon.awssdk.services.resiliencehub.model.PhysicalIdentifierType.NATIVE                 => Native
    }

  case object unknownToSdkVersion extends PhysicalIdentifierType {
    override def unwrap: software.amazon.awssdk.services.resiliencehub.model.PhysicalIdentifierType =
      software.amazon.awssdk.services.resiliencehub.model.PhysicalIdentifierType.UNKNOWN_TO_SDK_VERSION
  }
  case object Arn extends PhysicalIdentifierType {
    override def unwrap: software.amazon.awssdk.services.resiliencehub.model.PhysicalIdentifierType =
      software.amazon.awssdk.services.resiliencehub.model.PhysicalIdentifierType.ARN
  }
  case object Native extends PhysicalIdentifierType {
    override def unwrap: software.amazon.awssdk.services.resiliencehub.model.PhysicalIdentifierType =
      software.amazon.awssdk.services.resiliencehub.model.PhysicalIdentifierType.NATIVE
  }
}
