/*
 * Mirrors the SDK's alarm type enumeration as a closed Scala type. wrap turns an SDK value into
 * the matching case object, and each case object's unwrap returns that same SDK constant, so
 * unwrap after wrap gives back the original for every listed constant. The two directions share no
 * state and can be called in any order.
 */
package zio.aws.resiliencehub.model

/**
 * Sealed, so every subtype is one of the six case objects below and matches on AlarmType can be
 * checked for completeness.
 */
sealed trait AlarmType {
  def unwrap: software.amazon.awssdk.services.resiliencehub.model.AlarmType
}

object AlarmType {
  def wrap(
    value: software.amazon.awssdk.services.resiliencehub.model.AlarmType
  ): AlarmType =
    // Maps each constant to exactly one case object; for example, METRIC becomes AlarmType.Metric,
    // whose unwrap yields METRIC again.
    value match {
      case software.amazon.awssdk.services.resiliencehub.model.AlarmType.UNKNOWN_TO_SDK_VERSION =>
        AlarmType.unknownToSdkVersion
      case software.amazon.awssdk.services.resiliencehub.model.AlarmType.METRIC                => AlarmType.Metric
      case software.amazon.awssdk.services.resiliencehub.model.AlarmType.COMPOSITE             => AlarmType.Composite
      case software.amazon.awssdk.services.resiliencehub.model.AlarmType.CANARY                => AlarmType.Canary
      case software.amazon.awssdk.services.resiliencehub.model.AlarmType.LOGS                  => AlarmType.Logs
      case software.amazon.awssdk.services.resiliencehub.model.AlarmType.EVENT                 => AlarmType.Event
    }

  /**
   * Carries the SDK's UNKNOWN_TO_SDK_VERSION through the round trip, so a value the SDK could not
   * recognise still wraps and unwraps.
   */
  case object unknownToSdkVersion extends AlarmType {
    override def unwrap: software.amazon.awssdk.services.resiliencehub.model.AlarmType =
      software.amazon.awssdk.services.resiliencehub.model.AlarmType.UNKNOWN_TO_SDK_VERSION
  }

  case object Metric extends AlarmType {
    override def unwrap: software.amazon.awssdk.services.resiliencehub.model.AlarmType =
      software.amazon.awssdk.services.resiliencehub.model.AlarmType.METRIC
  }

  case object Composite extends AlarmType {
    override def unwrap: software.amazon.awssdk.services.resiliencehub.model.AlarmType =
      software.amazon.awssdk.services.resiliencehub.model.AlarmType.COMPOSITE
  }

  case object Canary extends AlarmType {
    override def unwrap: software.amazon.awssdk.services.resiliencehub.model.AlarmType =
      software.amazon.awssdk.services.resiliencehub.model.AlarmType.CANARY
  }

  case object Logs extends AlarmType {
    override def unwrap: software.amazon.awssdk.services.resiliencehub.model.AlarmType =
      software.amazon.awssdk.services.resiliencehub.model.AlarmType.LOGS
  }

  case object Event extends AlarmType {
    override def unwrap: software.amazon.awssdk.services.resiliencehub.model.AlarmType =
      software.amazon.awssdk.services.resiliencehub.model.AlarmType.EVENT
  }

}
