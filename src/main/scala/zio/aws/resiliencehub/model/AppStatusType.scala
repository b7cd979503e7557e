/*
 * Maps the SDK's application status enum onto a sealed Scala type: wrap picks the case object for
 * each SDK constant and unwrap returns that constant, so each of the three constants survives wrap
 * followed by unwrap.
 */
package zio.aws.resiliencehub.model

sealed trait AppStatusType { def unwrap: software.amazon.awssdk.services.resiliencehub.model.AppStatusType }

object AppStatusType {
  def wrap(value: software.amazon.awssdk.services.resiliencehub.model.AppStatusType): AppStatusType =
    value match {
      // An enum value the SDK could not recognise arrives as UNKNOWN_TO_SDK_VERSION and is wrapped
      // as unknownToSdkVersion instead of raising an error.
      case software.amazon.awssdk.services.resiliencehub.model.AppStatusType.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
      case software.amazon.awssdk.services.resiliencehub.model.AppStatusType.ACTIVE                 => Active
      case software.amazon.awssdk.services.resiliencehub.model.AppStatusType.DELETING               => Deleting
    }

  case object unknownToSdkVersion extends AppStatusType {
    override def unwrap: software.amazon.awssdk.services.resiliencehub.model.AppStatusType =
      software.amazon.awssdk.services.resiliencehub.model.AppStatusType.UNKNOWN_TO_SDK_VERSION
  }
  case object Active extends AppStatusType {
    override def unwrap: software.amazon.awssdk.services.resiliencehub.model.AppStatusType =
      software.amazon.awssdk.services.resiliencehub.model.AppStatusType.ACTIVE
  }
  case object Deleting extends AppStatusType {
    override def unwrap: software.amazon.awssdk.services.resiliencehub.model.AppStatusType =
      software.amazon.awssdk.services.resiliencehub.model.AppStatusType.DELETING
  }
}
