/*
 * Converts a Resilience Hub list-app-input-sources response between the AWS SDK Java object and a
 * Scala case class. `wrap` puts a read-only view over the SDK object, and `asEditable` turns that
 * view back into the case class. `buildAwsValue` goes the other way, through the SDK builder.
 */
package zio.aws.resiliencehub.model

import scala.jdk.CollectionConverters._
import zio.prelude.data.Optional
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.ZIO

object ListAppInputSourcesResponse {

  /**
   * Lazy, so the helper is made once, on first use by `buildAwsValue`, which needs its
   * `BuilderOps` for `optionallyWith`.
   */
  private lazy val zioAwsBuilderHelper
      : BuilderHelper[software.amazon.awssdk.services.resiliencehub.model.ListAppInputSourcesResponse] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: ListAppInputSourcesResponse =
      ListAppInputSourcesResponse(appInputSources.map(item => item.asEditable), nextToken.map(value => value))
    def appInputSources: List[AppInputSource.ReadOnly]
    def nextToken: Optional[primitives.NextToken]
    def getAppInputSources
        : ZIO[Any, Nothing, List[AppInputSource.ReadOnly]]                     = ZIO.succeed(appInputSources)
    /**
     * Fails with an `AwsError` naming the field when `nextToken` is absent, while
     * `getAppInputSources` cannot fail.
     */
    def getNextToken: ZIO[Any, AwsError, primitives.NextToken]                 = AwsError.unwrapOptionField("nextToken", nextToken)
  }

  private final class Wrapper(
    impl: software.amazon.awssdk.services.resiliencehub.model.ListAppInputSourcesResponse
  ) extends ListAppInputSourcesResponse.ReadOnly {

    override val appInputSources: List[AppInputSource.ReadOnly] =
      // These are vals, so both fields are converted once, when `wrap` builds the view, not on
      // each access.
      impl.appInputSources().asScala.map(item => AppInputSource.wrap(item)).toList
    override val nextToken: Optional[primitives.NextToken]      =
      optionalFromNullable(impl.nextToken()).map(value => primitives.NextToken(value))
  }

  def wrap(
    impl: software.amazon.awssdk.services.resiliencehub.model.ListAppInputSourcesResponse
  ): ListAppInputSourcesResponse.ReadOnly =
    new ListAppInputSourcesResponse.Wrapper(impl)
}

final case class ListAppInputSourcesResponse(
  appInputSources: Iterable[AppInputSource],
  nextToken: Optional[primitives.NextToken] = Optional.Absent
) { self =>

  def buildAwsValue()
      : software.amazon.awssdk.services.resiliencehub.model.ListAppInputSourcesResponse = {
    import ListAppInputSourcesResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.resiliencehub.model.ListAppInputSourcesResponse
      .builder()
      .appInputSources(appInputSources.map(item => item.buildAwsValue()).asJavaCollection)
      .optionallyWith(nextToken.map(value => primitives.NextToken.unwrap(value)))(
        _.nextToken
      )
      .build()
  }
  def asReadOnly: ListAppInputSourcesResponse.ReadOnly =
    // Builds a fresh SDK object and wraps it, so the view holds the values as they were at this
    // call.
    ListAppInputSourcesResponse.wrap(buildAwsValue())
}
