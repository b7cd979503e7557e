/*
 * Mirrors the SDK's PublishAppVersionResponse as an immutable Scala case class and converts
 * between the two. `wrap` turns an SDK object into a ReadOnly view whose vals are read once at
 * construction, with null optional fields becoming Absent. `buildAwsValue` goes back through the
 * SDK builder. `asReadOnly` chains the two, and `asEditable` copies a view back into the case
 * class.
 */
package zio.aws.resiliencehub.model

import zio.prelude.data.Optional
import zio.aws.core.{AwsError, BuilderHelper}

object PublishAppVersionResponse {
  /**
   * Lazy, so the helper is only built on the first `buildAwsValue` call; it supplies the
   * `optionallyWith` builder extension.
   */
  private lazy val zioAwsBuilderHelper
      : BuilderHelper[software.amazon.awssdk.services.resiliencehub.model.PublishAppVersionResponse] =
    BuilderHelper.apply
  trait ReadOnly {
    /**
     * The identity maps only restate each Optional's element type; the values are copied
     * unchanged.
     */
    def asEditable: zio.aws.resiliencehub.model.PublishAppVersionResponse =
      zio.aws.resiliencehub.model.PublishAppVersionResponse(
        appArn = appArn,
        appVersion = appVersion.map(value => value),
        identifier = identifier.map(value => value),
        versionName = versionName.map(value => value)
      )
    def appArn: primitives.Arn
    def appVersion: Optional[primitives.EntityVersion]
    def identifier: Optional[primitives.LongOptional]
    def versionName: Optional[primitives.EntityVersion]
    /**
     * appArn is a required field, so this getter has no error case.
     */
    def getAppArn: zio.ZIO[Any, Nothing, primitives.Arn] =
      zio.ZIO.succeed(appArn)
    /**
     * Yields an AwsError naming "appVersion" when the field is Absent, instead of an empty result.
     */
    def getAppVersion: zio.ZIO[Any, AwsError, primitives.EntityVersion] =
      AwsError.unwrapOptionField("appVersion", appVersion)
    def getIdentifier: zio.ZIO[Any, AwsError, primitives.LongOptional] =
      AwsError.unwrapOptionField("identifier", identifier)
    def getVersionName: zio.ZIO[Any, AwsError, primitives.EntityVersion] =
      AwsError.unwrapOptionField("versionName", versionName)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.resiliencehub.model.PublishAppVersionResponse
  ) extends zio.aws.resiliencehub.model.PublishAppVersionResponse.ReadOnly {
    /**
     * appArn is wrapped as returned, with no null-to-Absent step like the optional fields below.
     */
    override val appArn: primitives.Arn = primitives.Arn(impl.appArn())
    override val appVersion: Optional[primitives.EntityVersion] =
      zio.aws.core.internal
        .optionalFromNullable(impl.appVersion())
        .map(value => primitives.EntityVersion(value))
    override val identifier: Optional[primitives.LongOptional] =
      zio.aws.core.internal
        .optionalFromNullable(impl.identifier())
        .map(value => value: primitives.LongOptional)
    override val versionName: Optional[primitives.EntityVersion] =
      zio.aws.core.internal
        .optionalFromNullable(impl.versionName())
        .map(value => primitives.EntityVersion(value))
  }
  def wrap(
    impl: software.amazon.awssdk.services.resiliencehub.model.PublishAppVersionResponse
  ): zio.aws.resiliencehub.model.PublishAppVersionResponse.ReadOnly =
    new Wrapper(impl)
}
final case class PublishAppVersionResponse(
  appArn: primitives.Arn,
  appVersion: Optional[primitives.EntityVersion] = Optional.Absent,
  identifier: Optional[primitives.LongOptional] = Optional.Absent,
  versionName: Optional[primitives.EntityVersion] = Optional.Absent
) {
  /**
   * Each `optionallyWith` sets its builder field only when the value is present, so Absent stays
   * unset. identifier is boxed to java.lang.Long for the SDK.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.resiliencehub.model.PublishAppVersionResponse = {
    import PublishAppVersionResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.resiliencehub.model.PublishAppVersionResponse
      .builder()
      .appArn(primitives.Arn.unwrap(appArn))
      .optionallyWith(
        appVersion.map(value => primitives.EntityVersion.unwrap(value))
      )(_.appVersion)
      .optionallyWith(identifier.map(value => value: java.lang.Long))(_.identifier)
      .optionallyWith(
        versionName.map(value => primitives.EntityVersion.unwrap(value))
      )(
        _.versionName
      )
      .build()
  }
  /**
   * Builds a fresh SDK object, so the view holds this instance's values as of the call.
   */
  def asReadOnly: zio.aws.resiliencehub.model.PublishAppVersionResponse.ReadOnly =
    zio.aws.resiliencehub.model.PublishAppVersionResponse.wrap(buildAwsValue())
}
