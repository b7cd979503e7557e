/*
 * Converts a failed grouping-recommendation record, made of an error message and the id of the
 * recommendation it refers to, between a Scala case class and the SDK model of the same name. Both
 * fields are required: buildAwsValue passes them straight to the builder after unwrapping, Wrapper
 * rewraps the SDK strings once at construction, and the ReadOnly getters succeed with the stored
 * values. asReadOnly and asEditable convert between the case class and the view through the SDK
 * object.
 */
package zio.aws.resiliencehub.model

import zio.ZIO
import zio.aws.core.BuilderHelper

final case class FailedGroupingRecommendationEntry(
  errorMessage: primitives.ErrorMessage,
  groupingRecommendationId: primitives.String255
) {
  /**
   * Builds a new SDK object on each call, with errorMessage and groupingRecommendationId unwrapped
   * to plain strings.
   */
  def buildAwsValue(): software.amazon.awssdk.services.resiliencehub.model.FailedGroupingRecommendationEntry = {
    software.amazon.awssdk.services.resiliencehub.model.FailedGroupingRecommendationEntry
      .builder()
      .errorMessage(primitives.ErrorMessage.unwrap(errorMessage))
      .groupingRecommendationId(primitives.String255.unwrap(groupingRecommendationId))
      .build()
  }

  def asReadOnly: FailedGroupingRecommendationEntry.ReadOnly = FailedGroupingRecommendationEntry.wrap(buildAwsValue())
}
object FailedGroupingRecommendationEntry {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.resiliencehub.model.FailedGroupingRecommendationEntry] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: FailedGroupingRecommendationEntry = FailedGroupingRecommendationEntry(
      errorMessage = errorMessage,
      groupingRecommendationId = groupingRecommendationId
    )
    def errorMessage: primitives.ErrorMessage
    def groupingRecommendationId: primitives.String255
    def getErrorMessage: ZIO[Any, Nothing, primitives.ErrorMessage] = ZIO.succeed(errorMessage)
    def getGroupingRecommendationId: ZIO[Any, Nothing, primitives.String255] = ZIO.succeed(groupingRecommendationId)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.resiliencehub.model.FailedGroupingRecommendationEntry
  ) extends FailedGroupingRecommendationEntry.ReadOnly {
    /**
     * Each val is computed once from the SDK object when the Wrapper is created, so repeated reads
     * do not call the SDK getters again.
     */
    override val errorMessage: primitives.ErrorMessage = primitives.ErrorMessage(impl.errorMessage())
    override val groupingRecommendationId: primitives.String255 = primitives.String255(impl.groupingRecommendationId())
  }
  def wrap(impl: software.amazon.awssdk.services.resiliencehub.model.FailedGroupingRecommendationEntry): FailedGroupingRecommendationEntry.ReadOnly =
    new Wrapper(impl)
}
