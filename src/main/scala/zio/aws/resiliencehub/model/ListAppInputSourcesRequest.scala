/*
 * Converts a request for listing an app's input sources between a Scala case class with wrapped
 * field types and the AWS SDK Java request object. buildAwsValue unwraps each field onto the SDK
 * builder, and wrap exposes an SDK object through the ReadOnly view. asReadOnly chains the two,
 * and ReadOnly.asEditable rebuilds the case class from any view.
 */
package zio.aws.resiliencehub.model

import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable

/** @param maxResults
  *   Maximum number of results to include in the response.
  * @param nextToken
  *   The token from a previous call to get the next set of results.
  */
final case class ListAppInputSourcesRequest(
  appArn: primitives.Arn,
  appVersion: primitives.EntityVersion,
  maxResults: Optional[primitives.MaxResults] = Optional.Absent,
  nextToken: Optional[primitives.NextToken] = Optional.Absent
) {
  def buildAwsValue()
    : software.amazon.awssdk.services.resiliencehub.model.ListAppInputSourcesRequest =
    import ListAppInputSourcesRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.resiliencehub.model.ListAppInputSourcesRequest
      .builder()
      .appArn(primitives.Arn.unwrap(appArn))
      .appVersion(primitives.EntityVersion.unwrap(appVersion))
      .optionallyWith(maxResults.map(value => primitives.MaxResults.unwrap(value): Integer))(
        _.maxResults
      )
      .optionallyWith(nextToken.map(value => primitives.NextToken.unwrap(value)))(
        _.nextToken
      )
      .build()

  def asReadOnly: ListAppInputSourcesRequest.ReadOnly =
    // The view is built from the SDK object that buildAwsValue emits, not read from the case class
    // fields directly.
    ListAppInputSourcesRequest.wrap(buildAwsValue())
}
object ListAppInputSourcesRequest {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.resiliencehub.model.ListAppInputSourcesRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: ListAppInputSourcesRequest = ListAppInputSourcesRequest(
      appArn,
      appVersion,
      maxResults.map(identity),
      nextToken.map(identity)
    )
    def appArn: primitives.Arn
    def appVersion: primitives.EntityVersion
    def maxResults: Optional[primitives.MaxResults]
    def nextToken: Optional[primitives.NextToken]
    def getAppArn: zio.ZIO[Any, Nothing, primitives.Arn] =
      zio.ZIO.succeed(appArn)
    def getAppVersion: zio.ZIO[Any, Nothing, primitives.EntityVersion] =
      zio.ZIO.succeed(appVersion)
    /**
     * Unlike getAppArn, this fails with an AwsError naming "maxResults" when the field is Absent.
     */
    def getMaxResults
      : zio.ZIO[Any, zio.aws.core.AwsError, primitives.MaxResults] =
      zio.aws.core.AwsError.unwrapOptionField("maxResults", maxResults)
    def getNextToken
      : zio.ZIO[Any, zio.aws.core.AwsError, primitives.NextToken] =
      zio.aws.core.AwsError.unwrapOptionField("nextToken", nextToken)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.resiliencehub.model.ListAppInputSourcesRequest
  ) extends ListAppInputSourcesRequest.ReadOnly {
    /**
     * Each field is a val, so it is unwrapped once when the Wrapper is built.
     */
    override val appArn: primitives.Arn = primitives.Arn.wrap(impl.appArn)
    override val appVersion: primitives.EntityVersion =
      primitives.EntityVersion.wrap(impl.appVersion)
    override val maxResults: Optional[primitives.MaxResults] =
      // A null SDK field becomes Absent, so a request built without maxResults reads back as
      // Absent.
      optionalFromNullable(impl.maxResults).map(value =>
        primitives.MaxResults.wrap(value)
      )
    override val nextToken: Optional[primitives.NextToken] =
      optionalFromNullable(impl.nextToken).map(value =>
        primitives.NextToken.wrap(value)
      )
  }
  def wrap(
    impl: software.amazon.awssdk.services.resiliencehub.model.ListAppInputSourcesRequest
  ): ListAppInputSourcesRequest.ReadOnly = new Wrapper(impl)
}
