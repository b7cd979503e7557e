/*
 * Converts a Resilience Hub list-apps result between a Scala case class and the AWS SDK Java
 * model. The case class fills the SDK builder from its fields, and asReadOnly goes through that
 * SDK object and back. wrap puts a read-only view over an SDK object, converting its fields once
 * when the view is built, and asEditable turns that view back into the case class.
 */
package zio.aws.resiliencehub.model

import _root_.scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional

final case class ListAppsResponse(
  appSummaries: Iterable[AppSummary],
  nextToken: Optional[primitives.NextToken] = Optional.Absent
) { self =>
  def buildAwsValue(): software.amazon.awssdk.services.resiliencehub.model.ListAppsResponse = {
    import ListAppsResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.resiliencehub.model.ListAppsResponse
      .builder()
      .appSummaries(appSummaries.map(item => item.buildAwsValue()).asJavaCollection)
      .optionallyWith(nextToken.map(value => primitives.NextToken.unwrap(value)))(_.nextToken(_))
      .build()
  }
  /**
   * Each summary is converted twice here: first to its SDK form, then wrapped again.
   */
  def asReadOnly: ListAppsResponse.ReadOnly = ListAppsResponse.wrap(buildAwsValue())
}
object ListAppsResponse {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.resiliencehub.model.ListAppsResponse] = BuilderHelper.apply
  trait ReadOnly {
    def asEditable: ListAppsResponse =
      ListAppsResponse(appSummaries.map(item => item.asEditable), nextToken.map(value => value))
    def appSummaries: List[AppSummary.ReadOnly]
    def nextToken: Optional[primitives.NextToken]
    def getAppSummaries
      : zio.ZIO[Any, Nothing, List[AppSummary.ReadOnly]] =
      zio.ZIO.succeed(appSummaries)
    def getNextToken: zio.ZIO[Any, zio.aws.core.AwsError, primitives.NextToken] =
      // An absent token ends up in the AwsError channel rather than as a value.
      zio.aws.core.AwsError.unwrapOptionField("nextToken", nextToken)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.resiliencehub.model.ListAppsResponse
  ) extends ListAppsResponse.ReadOnly {
    override val appSummaries: List[AppSummary.ReadOnly] =
      impl.appSummaries.asScala.map(item => AppSummary.wrap(item)).toList
    override val nextToken: Optional[primitives.NextToken] =
      // A null token from the SDK becomes Absent before it is wrapped as NextToken.
      zio.aws.core.internal.optionalFromNullable(impl.nextToken).map(value => primitives.NextToken(value))
  }
  def wrap(impl: software.amazon.awssdk.services.resiliencehub.model.ListAppsResponse): ListAppsResponse.ReadOnly =
    new Wrapper(impl)
}
