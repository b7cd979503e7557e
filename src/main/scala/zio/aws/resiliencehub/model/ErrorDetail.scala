/*
 * Mirrors the Resilience Hub SDK ErrorDetail as an immutable case class holding an optional error
 * message, and converts between the two. buildAwsValue unwraps the message and sets it on the SDK
 * builder only when it is present. wrap goes the other way: it exposes an SDK object through the
 * ReadOnly view and reads a null message as Absent. asReadOnly makes a round trip through a
 * freshly built SDK object, and asEditable copies the ReadOnly field back into a case class.
 */
package zio.aws.resiliencehub.model

import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.aws.core.BuilderHelper
import zio.ZIO
import zio.aws.core.AwsError

/** @param errorMessage
  *   Error message
  */
final case class ErrorDetail(errorMessage: Optional[primitives.ErrorMessage] = Optional.Absent) {
  def buildAwsValue(): software.amazon.awssdk.services.resiliencehub.model.ErrorDetail = {
    import ErrorDetail.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.resiliencehub.model.ErrorDetail
      .builder()
      .optionallyWith(errorMessage.map(value => primitives.ErrorMessage.unwrap(value)))(
        _.errorMessage(_)
      )
      .build()
  }

  def asReadOnly: ErrorDetail.ReadOnly = ErrorDetail.wrap(buildAwsValue())
}
object ErrorDetail {
  /**
   * This is lazy, so it is created on the first buildAwsValue call and then shared by all later
   * calls.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.resiliencehub.model.ErrorDetail
  ] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: ErrorDetail =
      ErrorDetail(errorMessage = errorMessage.map(value => value))
    def errorMessage: Optional[primitives.ErrorMessage]
    /**
     * Fails with an AwsError that names the field "errorMessage" when it is Absent, and otherwise
     * succeeds with the value.
     */
    def getErrorMessage: ZIO[Any, AwsError, primitives.ErrorMessage] =
      AwsError.unwrapOptionField("errorMessage", errorMessage)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.resiliencehub.model.ErrorDetail
  ) extends ErrorDetail.ReadOnly {
    /**
     * This is a val, so the SDK getter is read once, when the Wrapper is built, and not on each
     * access.
     */
    override val errorMessage: Optional[primitives.ErrorMessage] =
      optionalFromNullable(impl.errorMessage()).map(value =>
        primitives.ErrorMessage.wrap(value)
      )
  }

  def wrap(
    impl: software.amazon.awssdk.services.resiliencehub.model.ErrorDetail
  ): ErrorDetail.ReadOnly = new Wrapper(impl)
}
