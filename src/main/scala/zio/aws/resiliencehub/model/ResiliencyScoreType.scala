/*
 * Mirrors the SDK's resiliency score type enum as a sealed Scala trait, with one case object per
 * constant. wrap converts an SDK constant into its object, and unwrap goes back. ResiliencyScore
 * uses these objects as the keys of its componentScore map, turning them into strings when
 * building and wrapping them when reading.
 */
package zio.aws.resiliencehub.model

sealed trait ResiliencyScoreType { def unwrap: software.amazon.awssdk.services.resiliencehub.model.ResiliencyScoreType }

object ResiliencyScoreType {
  /**
   * The five constants map one-to-one. For example, COMPLIANCE becomes Compliance, and
   * Compliance.unwrap returns COMPLIANCE, so wrap after unwrap returns the same object for each of
   * the five.
   */
  def wrap(value: software.amazon.awssdk.services.resiliencehub.model.ResiliencyScoreType): ResiliencyScoreType =
    value match {
      case software.amazon.awssdk.services.resiliencehub.model.ResiliencyScoreType.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
      case software.amazon.awssdk.services.resiliencehub.model.ResiliencyScoreType.COMPLIANCE             => Compliance
      case software.amazon.awssdk.services.resiliencehub.model.ResiliencyScoreType.TEST                   => Test
      case software.amazon.awssdk.services.resiliencehub.model.ResiliencyScoreType.ALARM                  => Alarm
      case software.amazon.awssdk.services.resiliencehub.model.ResiliencyScoreType.SOP                    => Sop
    }

  /**
   * Represents UNKNOWN_TO_SDK_VERSION. Its unwrap returns that constant, so the value survives a
   * round trip through wrap.
   */
  case object unknownToSdkVersion extends ResiliencyScoreType {
    override def unwrap: software.amazon.awssdk.services.resiliencehub.model.ResiliencyScoreType =
      software.amazon.awssdk.services.resiliencehub.model.ResiliencyScoreType.UNKNOWN_TO_SDK_VERSION
  }
  case object Compliance extends ResiliencyScoreType {
    override def unwrap: software.amazon.awssdk.services.resiliencehub.model.ResiliencyScoreType =
      software.amazon.awssdk.services.resiliencehub.model.ResiliencyScoreType.COMPLIANCE
  }
  case object Test extends ResiliencyScoreType {
    override def unwrap: software.amazon.awssdk.services.resiliencehub.model.ResiliencyScoreType =
      software.amazon.awssdk.services.resiliencehub.model.ResiliencyScoreType.TEST
  }
  case object Alarm extends ResiliencyScoreType {
    override def unwrap: software.amazon.awssdk.services.resiliencehub.model.ResiliencyScoreType =
      software.amazon.awssdk.services.resiliencehub.model.ResiliencyScoreType.ALARM
  }
  case object Sop extends ResiliencyScoreType {
    override def unwrap: software.amazon.awssdk.services.resiliencehub.model.ResiliencyScoreType =
      software.amazon.awssdk.services.resiliencehub.model.ResiliencyScoreType.SOP
  }
}
