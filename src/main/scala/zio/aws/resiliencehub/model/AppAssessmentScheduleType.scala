/*
 * Mirrors the SDK's assessment schedule enumeration as a sealed Scala type with three case
 * objects. wrap picks the case object for an SDK constant, and each object's unwrap hands back
 * that same constant, so the two conversions are exact inverses for every listed value and need no
 * shared state.
 */
package zio.aws.resiliencehub.model

sealed trait AppAssessmentScheduleType {
  def unwrap: software.amazon.awssdk.services.resiliencehub.model.AppAssessmentScheduleType
}

object AppAssessmentScheduleType {
  def wrap(
    value: software.amazon.awssdk.services.resiliencehub.model.AppAssessmentScheduleType
  ): AppAssessmentScheduleType =
    // Each of the three SDK constants maps to its own case object; for example, DAILY becomes
    // Daily, and Daily.unwrap returns DAILY.
    value match {
      case software.amazon.awssdk.services.resiliencehub.model.AppAssessmentScheduleType.UNKNOWN_TO_SDK_VERSION =>
        AppAssessmentScheduleType.unknownToSdkVersion
      case software.amazon.awssdk.services.resiliencehub.model.AppAssessmentScheduleType.DISABLED =>
        AppAssessmentScheduleType.Disabled
      case software.amazon.awssdk.services.resiliencehub.model.AppAssessmentScheduleType.DAILY =>
        AppAssessmentScheduleType.Daily
    }

  case object unknownToSdkVersion extends AppAssessmentScheduleType {
    override def unwrap: software.amazon.awssdk.services.resiliencehub.model.AppAssessmentScheduleType =
      software.amazon.awssdk.services.resiliencehub.model.AppAssessmentScheduleType.UNKNOWN_TO_SDK_VERSION
  }

  case object Disabled extends AppAssessmentScheduleType {
    override def unwrap: software.amazon.awssdk.services.resiliencehub.model.AppAssessmentScheduleType =
      software.amazon.awssdk.services.resiliencehub.model.AppAssessmentScheduleType.DISABLED
  }

  case object Daily extends AppAssessmentScheduleType {
    override def unwrap: software.amazon.awssdk.services.resiliencehub.model.AppAssessmentScheduleType =
      software.amazon.awssdk.services.resiliencehub.model.AppAssessmentScheduleType.DAILY
  }

}
