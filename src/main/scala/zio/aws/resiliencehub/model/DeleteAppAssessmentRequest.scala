/*
 * Scala form of the SDK's DeleteAppAssessmentRequest, holding a required assessment ARN and an
 * optional client token. buildAwsValue copies the fields into the SDK builder, while wrap exposes
 * an SDK object through the ReadOnly view. asReadOnly chains the two. ReadOnly.asEditable turns a
 * view back into the case class.
 */
package zio.aws.resiliencehub.model

import zio.prelude.data.Optional
import zio.aws.core.BuilderHelper
import zio.ZIO
import zio.aws.core.AwsError

final case class DeleteAppAssessmentRequest(
  assessmentArn: primitives.Arn,
  clientToken: Optional[primitives.ClientToken] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.resiliencehub.model.DeleteAppAssessmentRequest = {
    import DeleteAppAssessmentRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.resiliencehub.model.DeleteAppAssessmentRequest
      .builder()
      .assessmentArn(primitives.Arn.unwrap(assessmentArn))
      .optionallyWith(clientToken.map(value => primitives.ClientToken.unwrap(value)))(_.clientToken)
      .build()
  }
  def asReadOnly: DeleteAppAssessmentRequest.ReadOnly =
    DeleteAppAssessmentRequest.wrap(buildAwsValue())
}
object DeleteAppAssessmentRequest {
  /**
   * Lazy, so the helper is created on first use; it supplies the BuilderOps extension that
   * provides optionallyWith in buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.resiliencehub.model.DeleteAppAssessmentRequest] =
    BuilderHelper.apply
  trait ReadOnly {
    def asEditable: DeleteAppAssessmentRequest =
      DeleteAppAssessmentRequest(assessmentArn, clientToken.map(value => value))
    def assessmentArn: primitives.Arn
    def clientToken: Optional[primitives.ClientToken]
    def getAssessmentArn: ZIO[Any, Nothing, primitives.Arn] =
      ZIO.succeed(assessmentArn)
    /**
     * Fails with an AwsError naming "clientToken" when the token is Absent. getAssessmentArn
     * always succeeds because that field is required.
     */
    def getClientToken: ZIO[Any, AwsError, primitives.ClientToken] = AwsError.unwrapOptionField("clientToken", clientToken)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.resiliencehub.model.DeleteAppAssessmentRequest
  ) extends DeleteAppAssessmentRequest.ReadOnly {
    override val assessmentArn: primitives.Arn = primitives.Arn(impl.assessmentArn())
    /**
     * optionalFromNullable turns a null SDK token into Absent, so a request built without a token
     * wraps back to Absent.
     */
    override val clientToken: Optional[primitives.ClientToken]                         = zio.aws.core.internal.optionalFromNullable(impl.clientToken()).map(value => primitives.ClientToken(value))
  }
  def wrap(
    impl: software.amazon.awssdk.services.resiliencehub.model.DeleteAppAssessmentRequest
  ): DeleteAppAssessmentRequest.ReadOnly = new Wrapper(impl)
}
