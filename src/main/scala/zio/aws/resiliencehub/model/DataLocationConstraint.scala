/*
 * Mirrors the SDK's DataLocationConstraint enum as a sealed Scala trait with one case object per
 * SDK constant, so matches on it can be checked for exhaustiveness. wrap maps an SDK constant to
 * its case object, and each object's unwrap returns that same constant, so wrap(x).unwrap gives
 * back x for the four constants matched here.
 */
package zio.aws.resiliencehub.model

sealed trait DataLocationConstraint {
  def unwrap: software.amazon.awssdk.services.resiliencehub.model.DataLocationConstraint
}

object DataLocationConstraint {
  def wrap(
      value: software.amazon.awssdk.services.resiliencehub.model.DataLocationConstraint
  ): DataLocationConstraint =
    // Only the four SDK constants below are matched; any other value, null included, makes this
    // match throw a scala.MatchError.
    value match {
      case software.amazon.awssdk.services.resiliencehub.model.DataLocationConstraint.UNKNOWN_TO_SDK_VERSION =>
        DataLocationConstraint.unknownToSdkVersion
      case software.amazon.awssdk.services.resiliencehub.model.DataLocationConstraint.ANY_LOCATION =>
        DataLocationConstraint.AnyLocation
      case software.amazon.awssdk.services.resiliencehub.model.DataLocationConstraint.SAME_CONTINENT =>
        DataLocationConstraint.SameContinent
      case software.amazon.awssdk.services.resiliencehub.model.DataLocationConstraint.SAME_COUNTRY =>
        DataLocationConstraint.SameCountry
    }

  /**
   * Holds the SDK's UNKNOWN_TO_SDK_VERSION value, which the SDK uses for a value it cannot map to
   * a known constant; the lower-case name stays as written.
   */
  case object unknownToSdkVersion extends DataLocationConstraint {
    override def unwrap: software.amazon.awssdk.services.resiliencehub.model.DataLocationConstraint =
      software.amazon.awssdk.services.resiliencehub.model.DataLocationConstraint.UNKNOWN_TO_SDK_VERSION
  }

  case object AnyLocation extends DataLocationConstraint {
    override def unwrap: software.amazon.awssdk.services.resiliencehub.model.DataLocationConstraint =
      software.amazon.awssdk.services.resiliencehub.model.DataLocationConstraint.ANY_LOCATION
  }

  case object SameContinent extends DataLocationConstraint {
    override def unwrap: software.amazon.awssdk.services.resiliencehub.model.DataLocationConstraint =
      software.amazon.awssdk.services.resiliencehub.model.DataLocationConstraint.SAME_CONTINENT
  }

  case object SameCountry extends DataLocationConstraint {
    override def unwrap: software.amazon.awssdk.services.resiliencehub.model.DataLocationConstraint =
      software.amazon.awssdk.services.resiliencehub.model.DataLocationConstraint.SAME_COUNTRY
  }
}
