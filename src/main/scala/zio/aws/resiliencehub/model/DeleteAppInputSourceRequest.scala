/*
 * Converts a Resilience Hub delete-app-input-source request between a Scala case class and the AWS
 * SDK Java request object. buildAwsValue turns the case class into the SDK object, and wrap does
 * the reverse by giving a ReadOnly view backed by an SDK object. ReadOnly.asEditable copies that
 * view back into the case class. asReadOnly chains buildAwsValue and wrap, so it round-trips
 * through the SDK form.
 */
package zio.aws.resiliencehub.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional

/**
 * Only appArn is required. The other fields default to Absent, so a caller can set just the parts
 * of the input source they mean to delete.
 */
final case class DeleteAppInputSourceRequest(
    appArn: zio.aws.resiliencehub.model.primitives.Arn,
    clientToken: Optional[zio.aws.resiliencehub.model.primitives.ClientToken] =
      Optional.Absent,
    eksSourceClusterNamespace: Optional[
      zio.aws.resiliencehub.model.EksSourceClusterNamespace
    ] = Optional.Absent,
    sourceArn: Optional[zio.aws.resiliencehub.model.primitives.Arn] =
      Optional.Absent,
    terraformSource: Optional[zio.aws.resiliencehub.model.TerraformSource] =
      Optional.Absent
):
  def buildAwsValue()
      : software.amazon.awssdk.services.resiliencehub.model.DeleteAppInputSourceRequest =
    import DeleteAppInputSourceRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.resiliencehub.model.DeleteAppInputSourceRequest
      .builder()
      .appArn(primitives.Arn.unwrap(appArn))
      .optionallyWith(
        clientToken.map(value => primitives.ClientToken.unwrap(value))
      )(_.clientToken)
      .optionallyWith(
        eksSourceClusterNamespace.map(value => value.buildAwsValue())
      )(_.eksSourceClusterNamespace)
      .optionallyWith(sourceArn.map(value => primitives.Arn.unwrap(value)))(
        _.sourceArn
      )
      .optionallyWith(terraformSource.map(value => value.buildAwsValue()))(
        _.terraformSource
      )
      .build()

  /**
   * The result reads from a freshly built SDK object, not from this instance's fields.
   */
  def asReadOnly: DeleteAppInputSourceRequest.ReadOnly =
    DeleteAppInputSourceRequest.wrap(buildAwsValue())

object DeleteAppInputSourceRequest:

  /**
   * Lazy, so the helper is only created the first time buildAwsValue imports its BuilderOps.
   */
  private lazy val zioAwsBuilderHelper
      : BuilderHelper[software.amazon.awssdk.services.resiliencehub.model.DeleteAppInputSourceRequest] =
    BuilderHelper.apply

  trait ReadOnly:
    /**
     * Nested ReadOnly values are turned back into case classes through their own asEditable, while
     * primitive fields pass through unchanged.
     */
    def asEditable: zio.aws.resiliencehub.model.DeleteAppInputSourceRequest =
      zio.aws.resiliencehub.model.DeleteAppInputSourceRequest(
        appArn,
        clientToken.map(value => value),
        eksSourceClusterNamespace.map(value => value.asEditable),
        sourceArn.map(value => value),
        terraformSource.map(value => value.asEditable)
      )
    def appArn: zio.aws.resiliencehub.model.primitives.Arn
    def clientToken: Optional[zio.aws.resiliencehub.model.primitives.ClientToken]
    def eksSourceClusterNamespace: Optional[
      zio.aws.resiliencehub.model.EksSourceClusterNamespace.ReadOnly
    ]
    def sourceArn: Optional[zio.aws.resiliencehub.model.primitives.Arn]
    def terraformSource: Optional[
      zio.aws.resiliencehub.model.TerraformSource.ReadOnly
    ]
    /**
     * appArn is required, so this effect never fails.
     */
    def getAppArn: ZIO[Any, Nothing, zio.aws.resiliencehub.model.primitives.Arn] =
      ZIO.succeed(appArn)
    /**
     * An Absent clientToken makes this fail with an AwsError from unwrapOptionField, given the
     * field name "clientToken". The other getters below follow the same pattern.
     */
    def getClientToken: ZIO[
      Any,
      AwsError,
      zio.aws.resiliencehub.model.primitives.ClientToken
    ] = AwsError.unwrapOptionField("clientToken", clientToken)
    def getEksSourceClusterNamespace: ZIO[
      Any,
      AwsError,
      zio.aws.resiliencehub.model.EksSourceClusterNamespace.ReadOnly
    ] = AwsError.unwrapOptionField(
      "eksSourceClusterNamespace",
      eksSourceClusterNamespace
    )
    def getSourceArn: ZIO[Any, AwsError, zio.aws.resiliencehub.model.primitives.Arn] =
      AwsError.unwrapOptionField("sourceArn", sourceArn)
    def getTerraformSource: ZIO[
      Any,
      AwsError,
      zio.aws.resiliencehub.model.TerraformSource.ReadOnly
    ] = AwsError.unwrapOptionField("terraformSource", terraformSource)

  /**
   * Every SDK getter is called once at construction and stored in a val, so later reads do not
   * touch impl again.
   */
  final private class Wrapper(
      impl: software.amazon.awssdk.services.resiliencehub.model.DeleteAppInputSourceRequest
  ) extends DeleteAppInputSourceRequest.ReadOnly:
    override val appArn: zio.aws.resiliencehub.model.primitives.Arn =
      zio.aws.resiliencehub.model.primitives.Arn(impl.appArn())
    /**
     * optionalFromNullable turns a null from the SDK getter into Absent, and a present value is
     * then rewrapped as the Scala primitive type.
     */
    override val clientToken
        : Optional[zio.aws.resiliencehub.model.primitives.ClientToken] =
      zio.aws.core.internal
        .optionalFromNullable(impl.clientToken())
        .map(value => zio.aws.resiliencehub.model.primitives.ClientToken(value))
    override val eksSourceClusterNamespace: Optional[
      zio.aws.resiliencehub.model.EksSourceClusterNamespace.ReadOnly
    ] = zio.aws.core.internal
      .optionalFromNullable(impl.eksSourceClusterNamespace())
      .map(value =>
        zio.aws.resiliencehub.model.EksSourceClusterNamespace.wrap(value)
      )
    override val sourceArn: Optional[zio.aws.resiliencehub.model.primitives.Arn] =
      zio.aws.core.internal
        .optionalFromNullable(impl.sourceArn())
        .map(value => zio.aws.resiliencehub.model.primitives.Arn(value))
    override val terraformSource: Optional[
      zio.aws.resiliencehub.model.TerraformSource.ReadOnly
    ] = zio.aws.core.internal
      .optionalFromNullable(impl.terraformSource())
      .map(value => zio.aws.resiliencehub.model.TerraformSource.wrap(value))

  /**
   * Builds the ReadOnly view over the given SDK object. buildAwsValue gives the inverse
   * conversion.
   */
  def wrap(
      impl: software.amazon.awssdk.services.resiliencehub.model.DeleteAppInputSourceRequest
  ): zio.aws.resiliencehub.model.DeleteAppInputSourceRequest.ReadOnly =
    new Wrapper(impl)
