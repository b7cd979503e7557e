/*
 * Converts a Resilience Hub request that rejects grouping recommendations between a Scala value
 * and the AWS SDK request object. buildAwsValue goes from Scala to the SDK. wrap goes from the SDK
 * to a ReadOnly view, and asEditable on that view returns the case class.
 */
package zio.aws.resiliencehub.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.aws.resiliencehub.model.primitives.Arn
import zio.ZIO

final case class RejectResourceGroupingRecommendationsRequest(appArn: Arn,
                                                              entries: Iterable[RejectGroupingRecommendationEntry]) {
  /**
   * Each entry is converted by its own buildAwsValue, then asJavaCollection turns the Scala
   * Iterable into the Java collection the SDK builder accepts.
   */
  def buildAwsValue(): software.amazon.awssdk.services.resiliencehub.model.RejectResourceGroupingRecommendationsRequest = {
    software.amazon.awssdk.services.resiliencehub.model.RejectResourceGroupingRecommendationsRequest
      .builder()
      .appArn(Arn.unwrap(appArn))
      .entries(entries.map(value => value.buildAwsValue()).asJavaCollection)
      .build()
  }

  def asReadOnly: RejectResourceGroupingRecommendationsRequest.ReadOnly =
    // Builds an SDK object and wraps it, so the result is a Wrapper whose entries are already a
    // List.
    RejectResourceGroupingRecommendationsRequest.wrap(buildAwsValue())
}

object RejectResourceGroupingRecommendationsRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.resiliencehub.model.RejectResourceGroupingRecommendationsRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: RejectResourceGroupingRecommendationsRequest =
      RejectResourceGroupingRecommendationsRequest(
        appArn = appArn,
        entries = entries.map(_.asEditable)
      )

    def appArn: Arn

    def entries: List[RejectGroupingRecommendationEntry.ReadOnly]

    /**
     * Both getters wrap values already held, so they cannot fail.
     */
    def getAppArn: ZIO[Any, Nothing, Arn] = ZIO.succeed(appArn)

    def getEntries: ZIO[Any, Nothing, List[RejectGroupingRecommendationEntry.ReadOnly]] = ZIO.succeed(entries)
  }

  private final class Wrapper(
    impl: software.amazon.awssdk.services.resiliencehub.model.RejectResourceGroupingRecommendationsRequest
  ) extends zio.aws.resiliencehub.model.RejectResourceGroupingRecommendationsRequest.ReadOnly {
    /**
     * Fields are vals, so the Java-to-Scala conversion runs once, when the Wrapper is built.
     */
    override val appArn: Arn = Arn(impl.appArn())

    override val entries: List[RejectGroupingRecommendationEntry.ReadOnly] =
      impl.entries().asScala.map(item => RejectGroupingRecommendationEntry.wrap(item)).toList
  }

  def wrap(
    impl: software.amazon.awssdk.services.resiliencehub.model.RejectResourceGroupingRecommendationsRequest
  ): RejectResourceGroupingRecommendationsRequest.ReadOnly =
    new Wrapper(impl)
}
