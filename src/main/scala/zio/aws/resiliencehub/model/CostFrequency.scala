/*
 * Maps the SDK's cost frequency enum onto a sealed Scala type with one case object per constant.
 * wrap picks the object and unwrap returns the constant, so wrap(MONTHLY) is Monthly and
 * Monthly.unwrap is MONTHLY again; the same holds for each of the five constants.
 */
package zio.aws.resiliencehub.model

sealed trait CostFrequency { def unwrap: software.amazon.awssdk.services.resiliencehub.model.CostFrequency }

object CostFrequency {
  def wrap(value: software.amazon.awssdk.services.resiliencehub.model.CostFrequency): CostFrequency =
    value match {
      // The SDK's UNKNOWN_TO_SDK_VERSION, used for a frequency it does not list, becomes
      // unknownToSdkVersion, so a Cost wrapped from such a response still builds instead of
      // failing in this match.
      case software.amazon.awssdk.services.resiliencehub.model.CostFrequency.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
      case software.amazon.awssdk.services.resiliencehub.model.CostFrequency.HOURLY                 => Hourly
      case software.amazon.awssdk.services.resiliencehub.model.CostFrequency.DAILY                  => Daily
      case software.amazon.awssdk.services.resiliencehub.model.CostFrequency.MONTHLY                => Monthly
      case software.amazon.awssdk.services.resiliencehub.model.CostFrequency.YEARLY                 => Yearly
    }

  case object unknownToSdkVersion extends CostFrequency {
    override def unwrap: software.amazon.awssdk.services.resiliencehub.model.CostFrequency =
      software.amazon.awssdk.services.resiliencehub.model.CostFrequency.UNKNOWN_TO_SDK_VERSION
  }
  case object Hourly extends CostFrequency {
    override def unwrap: software.amazon.awssdk.services.resiliencehub.model.CostFrequency =
      software.amazon.awssdk.services.resiliencehub.model.CostFrequency.HOURLY
  }
  case object Daily extends CostFrequency {
    override def unwrap: software.amazon.awssdk.services.resiliencehub.model.CostFrequency =
      software.amazon.awssdk.services.resiliencehub.model.CostFrequency.DAILY
  }
  case object Monthly extends CostFrequency {
    override def unwrap: software.amazon.awssdk.services.resiliencehub.model.CostFrequency =
      software.amazon.awssdk.services.resiliencehub.model.CostFrequency.MONTHLY
  }
  case object Yearly extends CostFrequency {
    override def unwrap: software.amazon.awssdk.services.resiliencehub.model.CostFrequency =
      software.amazon.awssdk.services.resiliencehub.model.CostFrequency.YEARLY
  }
}
