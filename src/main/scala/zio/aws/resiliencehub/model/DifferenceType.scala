/*
 * Maps the SDK's difference type enum onto a sealed Scala type; wrap chooses the case object for
 * each SDK constant, and each object's unwrap yields that same constant, for all four constants.
 */
package zio.aws.resiliencehub.model

sealed trait DifferenceType { def unwrap: software.amazon.awssdk.services.resiliencehub.model.DifferenceType }

object DifferenceType {
  def wrap(value: software.amazon.awssdk.services.resiliencehub.model.DifferenceType): DifferenceType =
    value match {
      // A constant the SDK could not recognise arrives as UNKNOWN_TO_SDK_VERSION and is kept as
      // unknownToSdkVersion.
      case software.amazon.awssdk.services.resiliencehub.model.DifferenceType.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
      case software.amazon.awssdk.services.resiliencehub.model.DifferenceType.NOT_EQUAL              => NotEqual
      case software.amazon.awssdk.services.resiliencehub.model.DifferenceType.ADDED                  => Added
      case software.amazon.awssdk.services.resiliencehub.model.DifferenceType.REMOVED                => Removed
    }

  /**
   * The lower-case name means a pattern has to use DifferenceType.unknownToSdkVersion or
   * backticks; a bare name would bind any value.
   */
  case object unknownToSdkVersion extends DifferenceType {
    override def unwrap: software.amazon.awssdk.services.resiliencehub.model.DifferenceType =
      software.amazon.awssdk.services.resiliencehub.model.DifferenceType.UNKNOWN_TO_SDK_VERSION
  }
  case object NotEqual extends DifferenceType {
    override def unwrap: software.amazon.awssdk.services.resiliencehub.model.DifferenceType =
      software.amazon.awssdk.services.resiliencehub.model.DifferenceType.NOT_EQUAL
  }
  case object Added extends DifferenceType {
    override def unwrap: software.amazon.awssdk.services.resiliencehub.model.DifferenceType =
      software.amazon.awssdk.services.resiliencehub.model.DifferenceType.ADDED
  }
  case object Removed extends DifferenceType {
    override def unwrap: software.amazon.awssdk.services.resiliencehub.model.DifferenceType =
      software.amazon.awssdk.services.resiliencehub.model.DifferenceType.REMOVED
  }
}
