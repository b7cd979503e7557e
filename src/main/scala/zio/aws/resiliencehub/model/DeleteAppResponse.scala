/*
 * Converts a Resilience Hub delete-app response between this Scala case class and the AWS SDK
 * model: buildAwsValue unwraps the ARN into the SDK builder, and wrap exposes an SDK object
 * through the ReadOnly trait.
 */
package zio.aws.resiliencehub.model

import zio.aws.core.BuilderHelper
import zio.ZIO

/** @param appArn
  *   Amazon Resource Name (ARN) of the Resilience Hub application.
  */
final case class DeleteAppResponse(appArn: primitives.Arn) {
  def buildAwsValue(): software.amazon.awssdk.services.resiliencehub.model.DeleteAppResponse = {
    software.amazon.awssdk.services.resiliencehub.model.DeleteAppResponse
      .builder()
      .appArn(primitives.Arn.unwrap(appArn))
      .build()
  }

  /**
   * Goes through a newly built SDK object and wraps it, so the view holds this instance's appArn.
   */
  def asReadOnly: DeleteAppResponse.ReadOnly = DeleteAppResponse.wrap(buildAwsValue())
}
object DeleteAppResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.resiliencehub.model.DeleteAppResponse] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: DeleteAppResponse = DeleteAppResponse(appArn = appArn)
    def appArn: primitives.Arn
    /**
     * Cannot fail; it lifts the already-held appArn into an effect.
     */
    def getAppArn: ZIO[Any, Nothing, primitives.Arn] = ZIO.succeed(appArn)
  }

  private final class Wrapper(
    impl: software.amazon.awssdk.services.resiliencehub.model.DeleteAppResponse
  ) extends zio.aws.resiliencehub.model.DeleteAppResponse.ReadOnly {
    /**
     * Read once when the wrapper is constructed; later getAppArn calls reuse this value.
     */
    override val appArn: primitives.Arn =
      primitives.Arn.wrap(impl.appArn())
  }

  def wrap(
    impl: software.amazon.awssdk.services.resiliencehub.model.DeleteAppResponse
  ): zio.aws.resiliencehub.model.DeleteAppResponse.ReadOnly = new Wrapper(impl)
}
