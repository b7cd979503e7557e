/*
 * Converts a Resilience Hub response listing an app version's application components between the
 * AWS SDK Java model and a Scala case class. buildAwsValue fills the SDK builder, setting optional
 * fields only when they are present. wrap puts an SDK object behind the ReadOnly view, and
 * asEditable turns that view back into the case class. asReadOnly runs buildAwsValue and then
 * wrap, so it always goes through a fresh SDK object.
 */
package zio.aws.resiliencehub.model

import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional

/** @param appComponents
  *   List of Application Components that belong to this resource.
  * @param nextToken
  *   Token for the next set of results, or null if there are no more results.
  */
final case class ListAppVersionAppComponentsResponse(
  appArn: primitives.Arn,
  appComponents: Optional[Iterable[AppComponent]] = Optional.Absent,
  appVersion: primitives.EntityVersion,
  nextToken: Optional[primitives.NextToken] = Optional.Absent
) { self =>
  def buildAwsValue()
    : software.amazon.awssdk.services.resiliencehub.model.ListAppVersionAppComponentsResponse = {
    import ListAppVersionAppComponentsResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.resiliencehub.model.ListAppVersionAppComponentsResponse
      .builder()
      .appArn(primitives.Arn.unwrap(appArn))
      .optionallyWith(appComponents.map(_.map(_.buildAwsValue()).asJavaCollection))(
        _.appComponents
      )
      .appVersion(primitives.EntityVersion.unwrap(appVersion))
      .optionallyWith(nextToken.map(value => primitives.NextToken.unwrap(value)))(_.nextToken)
      .build()
  }

  def asReadOnly: ListAppVersionAppComponentsResponse.ReadOnly =
    ListAppVersionAppComponentsResponse.wrap(buildAwsValue())
}

object ListAppVersionAppComponentsResponse {
  /**
   * Lazy holder for the BuilderOps syntax that supplies optionallyWith to the builder above.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.resiliencehub.model.ListAppVersionAppComponentsResponse
  ] = BuilderHelper.apply
  trait ReadOnly {
    def asEditable: ListAppVersionAppComponentsResponse =
      ListAppVersionAppComponentsResponse(
        appArn = appArn,
        appComponents = appComponents.map(_.map(_.asEditable)),
        appVersion = appVersion,
        nextToken = nextToken.map(value => value)
      )
    def appArn: primitives.Arn
    def appComponents: Optional[List[AppComponent.ReadOnly]]
    def appVersion: primitives.EntityVersion
    def nextToken: Optional[primitives.NextToken]
    def getAppArn: ZIO[Any, Nothing, primitives.Arn] = ZIO.succeed(appArn)
    /**
     * Optional fields fail with an AwsError naming the field when absent, while getAppArn and
     * getAppVersion always succeed.
     */
    def getAppComponents: ZIO[Any, AwsError, List[AppComponent.ReadOnly]] =
      AwsError.unwrapOptionField("appComponents", appComponents)
    def getAppVersion: ZIO[Any, Nothing, primitives.EntityVersion] =
      ZIO.succeed(appVersion)
    def getNextToken: ZIO[Any, AwsError, primitives.NextToken] =
      AwsError.unwrapOptionField("nextToken", nextToken)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.resiliencehub.model.ListAppVersionAppComponentsResponse
  ) extends ListAppVersionAppComponentsResponse.ReadOnly {
    override val appArn: primitives.Arn = primitives.Arn.wrap(impl.appArn())
    /**
     * These are vals, so every SDK field is converted once when the Wrapper is built. A null
     * component list from the SDK becomes Absent, and each element is wrapped as
     * AppComponent.ReadOnly.
     */
    override val appComponents: Optional[List[AppComponent.ReadOnly]] =
      zio.aws.core.internal.optionalFromNullable(impl.appComponents()).map { value =>
        value.asScala.map(item => AppComponent.wrap(item)).toList
      }
    override val appVersion: primitives.EntityVersion =
      primitives.EntityVersion.wrap(impl.appVersion())
    override val nextToken: Optional[primitives.NextToken] =
      zio.aws.core.internal
        .optionalFromNullable(impl.nextToken())
        .map(value => primitives.NextToken.wrap(value))
  }
  def wrap(
    impl: software.amazon.awssdk.services.resiliencehub.model.ListAppVersionAppComponentsResponse
  ): ListAppVersionAppComponentsResponse.ReadOnly =
    new Wrapper(impl)
}
