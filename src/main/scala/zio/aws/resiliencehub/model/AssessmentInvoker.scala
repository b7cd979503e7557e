/*
 * Maps the SDK enum for who started an assessment onto a sealed Scala type whose case objects each
 * unwrap to the SDK constant they were wrapped from.
 */
package zio.aws.resiliencehub.model

sealed trait AssessmentInvoker { def unwrap: software.amazon.awssdk.services.resiliencehub.model.AssessmentInvoker }

object AssessmentInvoker {
  def wrap(value: software.amazon.awssdk.services.resiliencehub.model.AssessmentInvoker): AssessmentInvoker =
    value match {
      // UNKNOWN_TO_SDK_VERSION, the SDK's constant for values it does not list, becomes
      // unknownToSdkVersion rather than an error.
      case software.amazon.awssdk.services.resiliencehub.model.AssessmentInvoker.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
      case software.amazon.awssdk.services.resiliencehub.model.AssessmentInvoker.USER                   => User
      case software.amazon.awssdk.services.resiliencehub.model.AssessmentInvoker.SYSTEM                 => System
    }

  case object unknownToSdkVersion extends AssessmentInvoker {
    override def unwrap: software.amazon.awssdk.services.resiliencehub.model.AssessmentInvoker =
      software.amazon.awssdk.services.resiliencehub.model.AssessmentInvoker.UNKNOWN_TO_SDK_VERSION
  }
  case object User extends AssessmentInvoker {
    override def unwrap: software.amazon.awssdk.services.resiliencehub.model.AssessmentInvoker =
      software.amazon.awssdk.services.resiliencehub.model.AssessmentInvoker.USER
  }
  /**
   * Inside AssessmentInvoker the name System means this case object, so java.lang.System must be
   * written out in full there.
   */
  case object System extends AssessmentInvoker {
    override def unwrap: software.amazon.awssdk.services.resiliencehub.model.AssessmentInvoker =
      software.amazon.awssdk.services.resiliencehub.model.AssessmentInvoker.SYSTEM
  }
}
