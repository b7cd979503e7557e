/*
 * Mirrors the SDK's TestType Java enum as a sealed Scala trait with five case objects, one for
 * each constant matched in wrap. Values from the SDK come in through wrap, and each object's
 * unwrap returns the matching SDK constant. This keeps SDK types out of caller code while allowing
 * a lossless round trip.
 */
package zio.aws.resiliencehub.model

sealed trait TestType { def unwrap: software.amazon.awssdk.services.resiliencehub.model.TestType }

object TestType {
  def wrap(value: software.amazon.awssdk.services.resiliencehub.model.TestType): TestType =
    value match {
      // A value the SDK could not recognise maps to unknownToSdkVersion. That object's unwrap
      // returns the same placeholder, so the value survives a round trip.
      case software.amazon.awssdk.services.resiliencehub.model.TestType.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
      case software.amazon.awssdk.services.resiliencehub.model.TestType.SOFTWARE                => Software
      case software.amazon.awssdk.services.resiliencehub.model.TestType.HARDWARE                => Hardware
      case software.amazon.awssdk.services.resiliencehub.model.TestType.AZ                      => AZ
      case software.amazon.awssdk.services.resiliencehub.model.TestType.REGION                  => Region
    }

  case object unknownToSdkVersion extends TestType {
    override def unwrap: software.amazon.awssdk.services.resiliencehub.model.TestType =
      software.amazon.awssdk.services.resiliencehub.model.TestType.UNKNOWN_TO_SDK_VERSION
  }
  case object Software extends TestType {
    override def unwrap: software.amazon.awssdk.services.resiliencehub.model.TestType =
      software.amazon.awssdk.services.resiliencehub.model.TestType.SOFTWARE
  }
  case object Hardware extends TestType {
    override def unwrap: software.amazon.awssdk.services.resiliencehub.model.TestType =
      software.amazon.awssdk.services.resiliencehub.model.TestType.HARDWARE
  }
  /**
   * Unlike the other objects, AZ keeps the SDK's all-caps spelling, so matches must name AZ rather
   * than Az.
   */
  case object AZ extends TestType {
    override def unwrap: software.amazon.awssdk.services.resiliencehub.model.TestType =
      software.amazon.awssdk.services.resiliencehub.model.TestType.AZ
  }
  case object Region extends TestType {
    override def unwrap: software.amazon.awssdk.services.resiliencehub.model.TestType =
      software.amazon.awssdk.services.resiliencehub.model.TestType.REGION
  }
}
