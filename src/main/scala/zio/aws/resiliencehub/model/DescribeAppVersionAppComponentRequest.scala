/*
 * Converts a request naming an app ARN, app version and component id between the typed Scala form
 * and the AWS SDK Java request. The case class unwraps its fields into the SDK builder, and the
 * companion wraps an SDK object as a read-only view. `asReadOnly` runs the builder first and then
 * wraps its result. `asEditable` copies the view back into the case class.
 */
package zio.aws.resiliencehub.model

final case class DescribeAppVersionAppComponentRequest(
  appArn: primitives.Arn,
  appVersion: primitives.EntityVersion,
  id: primitives.String255
) { self =>
  /**
   * Each typed field is unwrapped to its plain value; all three are required, so every setter
   * runs.
   */
  def buildAwsValue(): software.amazon.awssdk.services.resiliencehub.model.DescribeAppVersionAppComponentRequest = {
    software.amazon.awssdk.services.resiliencehub.model.DescribeAppVersionAppComponentRequest
      .builder()
      .appArn(primitives.Arn.unwrap(appArn))
      .appVersion(primitives.EntityVersion.unwrap(appVersion))
      .id(primitives.String255.unwrap(id))
      .build()
  }

  def asReadOnly: DescribeAppVersionAppComponentRequest.ReadOnly =
    // Building the SDK object and wrapping it means the view reads from that new request.
    DescribeAppVersionAppComponentRequest.wrap(buildAwsValue())
}
object DescribeAppVersionAppComponentRequest {
  private lazy val zioAwsBuilderHelper: zio.aws.core.BuilderHelper[
    software.amazon.awssdk.services.resiliencehub.model.DescribeAppVersionAppComponentRequest
  ] = zio.aws.core.BuilderHelper.apply

  trait ReadOnly {
    def asEditable: DescribeAppVersionAppComponentRequest =
      DescribeAppVersionAppComponentRequest(appArn = appArn, appVersion = appVersion, id = id)
    def appArn: primitives.Arn
    def appVersion: primitives.EntityVersion
    def id: primitives.String255
    /**
     * Fields are non-optional, so these effects succeed immediately and never fail.
     */
    def getAppArn: zio.ZIO[Any, Nothing, primitives.Arn]                =
      zio.ZIO.succeed(appArn)
    def getAppVersion: zio.ZIO[Any, Nothing, primitives.EntityVersion]  =
      zio.ZIO.succeed(appVersion)
    def getId: zio.ZIO[Any, Nothing, primitives.String255]              =
      zio.ZIO.succeed(id)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.resiliencehub.model.DescribeAppVersionAppComponentRequest
  ) extends ReadOnly {
    /**
     * Each SDK getter is read once, when the wrapper is built, and rewrapped as its typed
     * primitive.
     */
    override val appArn: primitives.Arn                = primitives.Arn.wrap(impl.appArn())
    override val appVersion: primitives.EntityVersion  = primitives.EntityVersion.wrap(impl.appVersion())
    override val id: primitives.String255              = primitives.String255.wrap(impl.id())
  }
  def wrap(
    impl: software.amazon.awssdk.services.resiliencehub.model.DescribeAppVersionAppComponentRequest
  ): ReadOnly = new Wrapper(impl)
}
