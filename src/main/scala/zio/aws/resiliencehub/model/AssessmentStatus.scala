/*
 * Maps the SDK's assessment status enum onto a sealed Scala type with one case object per
 * constant, so a match on the Scala type can list every case. wrap and unwrap are inverses for
 * each of the five constants: wrap(IN_PROGRESS) gives InProgress, whose unwrap is IN_PROGRESS
 * again.
 */
package zio.aws.resiliencehub.model

sealed trait AssessmentStatus { def unwrap: software.amazon.awssdk.services.resiliencehub.model.AssessmentStatus }

object AssessmentStatus {
  def wrap(value: software.amazon.awssdk.services.resiliencehub.model.AssessmentStatus): AssessmentStatus =
    value match {
      // A status the SDK does not list reaches here as UNKNOWN_TO_SDK_VERSION and is kept as
      // unknownToSdkVersion, so unwrap can hand the same constant back to the SDK.
      case software.amazon.awssdk.services.resiliencehub.model.AssessmentStatus.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
      case software.amazon.awssdk.services.resiliencehub.model.AssessmentStatus.PENDING                => Pending
      case software.amazon.awssdk.services.resiliencehub.model.AssessmentStatus.IN_PROGRESS            => InProgress
      case software.amazon.awssdk.services.resiliencehub.model.AssessmentStatus.FAILED                 => Failed
      case software.amazon.awssdk.services.resiliencehub.model.AssessmentStatus.SUCCESS                => Success
    }

  /**
   * The lower-case name means a pattern must write AssessmentStatus.unknownToSdkVersion or use
   * backticks; written bare it would bind any value.
   */
  case object unknownToSdkVersion extends AssessmentStatus {
    override def unwrap: software.amazon.awssdk.services.resiliencehub.model.AssessmentStatus =
      software.amazon.awssdk.services.resiliencehub.model.AssessmentStatus.UNKNOWN_TO_SDK_VERSION
  }
  case object Pending extends AssessmentStatus {
    override def unwrap: software.amazon.awssdk.services.resiliencehub.model.AssessmentStatus =
      software.amazon.awssdk.services.resiliencehub.model.AssessmentStatus.PENDING
  }
  case object InProgress extends AssessmentStatus {
    override def unwrap: software.amazon.awssdk.services.resiliencehub.model.AssessmentStatus =
      software.amazon.awssdk.services.resiliencehub.model.AssessmentStatus.IN_PROGRESS
  }
  case object Failed extends AssessmentStatus {
    override def unwrap: software.amazon.awssdk.services.resiliencehub.model.AssessmentStatus =
      software.amazon.awssdk.services.resiliencehub.model.AssessmentStatus.FAILED
  }
  case object Success extends AssessmentStatus {
    override def unwrap: software.amazon.awssdk.services.resiliencehub.model.AssessmentStatus =
      software.amazon.awssdk.services.resiliencehub.model.AssessmentStatus.SUCCESS
  }
}
