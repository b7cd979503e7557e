/*
 * Converts a Resilience Hub reject-grouping-recommendations response between an immutable Scala
 * case class and the AWS SDK Java model. buildAwsValue fills the SDK builder from the case class,
 * and wrap exposes an SDK object through a ReadOnly view. asReadOnly chains the two, and
 * ReadOnly.asEditable returns to the case class.
 */
package zio.aws.resiliencehub.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.ZIO
import zio.aws.resiliencehub.model.primitives.Arn

/** @param appArn
  *   Application ARN.
  * @param failedEntries
  *   Indicates the list of failed recommendations for an AppArn.
  */
final case class RejectResourceGroupingRecommendationsResponse(
  appArn: Arn,
  failedEntries: Iterable[FailedGroupingRecommendationEntry]
) {
  def buildAwsValue()
    : software.amazon.awssdk.services.resiliencehub.model.RejectResourceGroupingRecommendationsResponse = {
    software.amazon.awssdk.services.resiliencehub.model.RejectResourceGroupingRecommendationsResponse
      .builder()
      .appArn(Arn.unwrap(appArn))
      .failedEntries(failedEntries.map(item => item.buildAwsValue()).asJavaCollection)
      .build()
  }

  def asReadOnly: RejectResourceGroupingRecommendationsResponse.ReadOnly =
    // Every call builds a fresh SDK object and then wraps it.
    RejectResourceGroupingRecommendationsResponse.wrap(buildAwsValue())
}
object RejectResourceGroupingRecommendationsResponse {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.resiliencehub.model.RejectResourceGroupingRecommendationsResponse] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: RejectResourceGroupingRecommendationsResponse =
      // Nested entries are converted back through their own asEditable.
      RejectResourceGroupingRecommendationsResponse(
        appArn = appArn,
        failedEntries = failedEntries.map(item => item.asEditable)
      )
    def appArn: Arn
    def failedEntries: List[FailedGroupingRecommendationEntry.ReadOnly]

    /**
     * These getters only lift values the view already holds, so the effects never fail.
     */
    def getAppArn: ZIO[Any, Nothing, Arn]                                      = ZIO.succeed(appArn)
    def getFailedEntries: ZIO[Any, Nothing, List[FailedGroupingRecommendationEntry.ReadOnly]] =
      ZIO.succeed(failedEntries)
  }

  private final class Wrapper(
    impl: software.amazon.awssdk.services.resiliencehub.model.RejectResourceGroupingRecommendationsResponse
  ) extends zio.aws.resiliencehub.model.RejectResourceGroupingRecommendationsResponse.ReadOnly {
    /**
     * As vals, both fields are read from impl once, when the wrapper is built.
     */
    override val appArn: Arn = primitives.Arn.wrap(impl.appArn)
    override val failedEntries: List[FailedGroupingRecommendationEntry.ReadOnly] =
      // Each Java element is wrapped, then forced into an immutable List.
      impl.failedEntries.asScala.map(item => FailedGroupingRecommendationEntry.wrap(item)).toList
  }

  def wrap(
    impl: software.amazon.awssdk.services.resiliencehub.model.RejectResourceGroupingRecommendationsResponse
  ): zio.aws.resiliencehub.model.RejectResourceGroupingRecommendationsResponse.ReadOnly =
    new Wrapper(impl)
}
