/*
 * Mirrors the SDK event-type enum as a sealed Scala type: wrap turns an SDK constant into one of
 * three case objects, and each object's unwrap returns the matching constant, so model code can
 * convert in both directions.
 */
package zio.aws.resiliencehub.model

import software.amazon.awssdk.services.resiliencehub.model.{
  EventType => JEventType
}

sealed trait EventType {
  def unwrap: JEventType
}
object EventType {
  /**
   * The round trip holds: wrap(JEventType.DRIFT_DETECTED) yields DriftDetected, whose unwrap gives
   * DRIFT_DETECTED back.
   */
  def wrap(value: JEventType): EventType = value match {
    case JEventType.UNKNOWN_TO_SDK_VERSION => EventType.unknownToSdkVersion
    case JEventType.SCHEDULED_ASSESSMENT_FAILURE =>
      EventType.ScheduledAssessmentFailure
    case JEventType.DRIFT_DETECTED => EventType.DriftDetected
  }
  case object unknownToSdkVersion extends EventType {
    override def unwrap: JEventType =
      JEventType.UNKNOWN_TO_SDK_VERSION
  }
  case object ScheduledAssessmentFailure extends EventType {
    override def unwrap: JEventType =
      JEventType.SCHEDULED_ASSESSMENT_FAILURE
  }
  case object DriftDetected extends EventType {
    override def unwrap: JEventType = JEventType.DRIFT_DETECTED
  }
}
