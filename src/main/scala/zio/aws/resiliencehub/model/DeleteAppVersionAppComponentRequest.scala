/*
 * Converts between a Scala request case class and the AWS SDK Java request of the same name.
 * buildAwsValue unwraps the primitive newtypes into the SDK builder. wrap goes the other way,
 * exposing an SDK object through the ReadOnly view, and asEditable copies that view back into the
 * case class. asReadOnly chains the two, so it always builds an SDK object first.
 */
package zio.aws.resiliencehub.model

import zio.aws.core.{AwsError, BuilderHelper}
import zio.ZIO
import zio.prelude.data.Optional

final case class DeleteAppVersionAppComponentRequest(
  appArn: primitives.Arn,
  clientToken: Optional[primitives.ClientToken] = Optional.Absent,
  id: primitives.String255
) {
  def buildAwsValue()
    : software.amazon.awssdk.services.resiliencehub.model.DeleteAppVersionAppComponentRequest = {
    import DeleteAppVersionAppComponentRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.resiliencehub.model.DeleteAppVersionAppComponentRequest
      .builder()
      .appArn(primitives.Arn.unwrap(appArn))
      .optionallyWith(clientToken.map(value => primitives.ClientToken.unwrap(value)))(_.clientToken)
      .id(primitives.String255.unwrap(id))
      .build()
  }

  /**
   * The view reads from a freshly built SDK object, not from this case class directly.
   */
  def asReadOnly: DeleteAppVersionAppComponentRequest.ReadOnly =
    DeleteAppVersionAppComponentRequest.wrap(buildAwsValue())
}
object DeleteAppVersionAppComponentRequest {
  /**
   * Being lazy, the helper is created on first use, when buildAwsValue imports BuilderOps.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.resiliencehub.model.DeleteAppVersionAppComponentRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * The identity map on clientToken keeps Absent as Absent and Present as the same value.
     */
    def asEditable: DeleteAppVersionAppComponentRequest = DeleteAppVersionAppComponentRequest(
      appArn = appArn,
      clientToken = clientToken.map(value => value),
      id = id
    )
    def appArn: primitives.Arn
    def clientToken: Optional[primitives.ClientToken]
    def id: primitives.String255
    def getAppArn: ZIO[Any, Nothing, primitives.Arn] = ZIO.succeed(appArn)
    /**
     * Fails with an AwsError naming the field when the token is Absent, while the required getters
     * for appArn and id never fail.
     */
    def getClientToken: ZIO[Any, AwsError, primitives.ClientToken] =
      AwsError.unwrapOptionField("clientToken", clientToken)
    def getId: ZIO[Any, Nothing, primitives.String255] = ZIO.succeed(id)
  }

  private final class Wrapper(
    impl: software.amazon.awssdk.services.resiliencehub.model.DeleteAppVersionAppComponentRequest
  ) extends zio.aws.resiliencehub.model.DeleteAppVersionAppComponentRequest.ReadOnly {
    /**
     * These are vals, so each SDK getter is read and wrapped once, when the Wrapper is
     * constructed.
     */
    override val appArn: primitives.Arn =
      primitives.Arn.wrap(impl.appArn())
    override val clientToken: Optional[primitives.ClientToken] =
      // A null client token from the SDK object becomes Absent, and a present one is wrapped into
      // the primitive type.
      zio.aws.core.internal.optionalFromNullable(impl.clientToken()).map(value => primitives.ClientToken.wrap(value))
    override val id: primitives.String255 =
      primitives.String255.wrap(impl.id())
  }

  def wrap(
    impl: software.amazon.awssdk.services.resiliencehub.model.DeleteAppVersionAppComponentRequest
  ): zio.aws.resiliencehub.model.DeleteAppVersionAppComponentRequest.ReadOnly =
    new Wrapper(impl)
}
