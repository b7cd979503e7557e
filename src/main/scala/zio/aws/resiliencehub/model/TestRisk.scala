/*
 * Mirrors the SDK's TestRisk Java enum as a sealed Scala trait with one case object per constant,
 * so Scala callers can pattern-match on it. wrap turns an SDK value into its case object, and each
 * object's unwrap hands back the same SDK constant, so a round trip returns the original value.
 */
package zio.aws.resiliencehub.model

sealed trait TestRisk { def unwrap: software.amazon.awssdk.services.resiliencehub.model.TestRisk }

object TestRisk {
  def wrap(value: software.amazon.awssdk.services.resiliencehub.model.TestRisk): TestRisk =
    value match {
      // The SDK's placeholder for values its enum does not recognise maps to unknownToSdkVersion
      // rather than failing.
      case software.amazon.awssdk.services.resiliencehub.model.TestRisk.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.resiliencehub.model.TestRisk.SMALL     => Small
      case software.amazon.awssdk.services.resiliencehub.model.TestRisk.MEDIUM    => Medium
      case software.amazon.awssdk.services.resiliencehub.model.TestRisk.HIGH      => High
    }

  case object unknownToSdkVersion extends TestRisk {
    override def unwrap: software.amazon.awssdk.services.resiliencehub.model.TestRisk =
      software.amazon.awssdk.services.resiliencehub.model.TestRisk.UNKNOWN_TO_SDK_VERSION
  }
  case object Small extends TestRisk {
    override def unwrap: software.amazon.awssdk.services.resiliencehub.model.TestRisk =
      software.amazon.awssdk.services.resiliencehub.model.TestRisk.SMALL
  }
  case object Medium extends TestRisk {
    override def unwrap: software.amazon.awssdk.services.resiliencehub.model.TestRisk =
      software.amazon.awssdk.services.resiliencehub.model.TestRisk.MEDIUM
  }
  case object High extends TestRisk {
    override def unwrap: software.amazon.awssdk.services.resiliencehub.model.TestRisk =
      software.amazon.awssdk.services.resiliencehub.model.TestRisk.HIGH
  }
}
