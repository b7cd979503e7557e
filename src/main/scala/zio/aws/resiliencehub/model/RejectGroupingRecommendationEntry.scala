/*
 * Converts a grouping-recommendation rejection entry between an immutable Scala case class and the
 * resiliencehub SDK's builder-based Java model. buildAwsValue pushes the required id and the
 * optional reason into the SDK builder. wrap goes the other way, exposing the SDK fields through
 * the ReadOnly view, and asEditable copies that view back into a case class. asReadOnly chains
 * buildAwsValue and wrap, so it passes through a freshly built SDK object rather than viewing the
 * case class directly.
 */
package zio.aws.resiliencehub.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class RejectGroupingRecommendationEntry(
  groupingRecommendationId: primitives.String255,
  rejectionReason: Optional[GroupingRecommendationRejectionReason] = Optional.Absent
) {
  /**
   * The id is always set on the builder. The reason reaches the builder only when it is Present,
   * so an Absent reason leaves that SDK field unset. The reason is first unwrapped from the Scala
   * enum to the SDK enum.
   */
  def buildAwsValue(): software.amazon.awssdk.services.resiliencehub.model.RejectGroupingRecommendationEntry = {
    import RejectGroupingRecommendationEntry.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.resiliencehub.model.RejectGroupingRecommendationEntry
      .builder()
      .groupingRecommendationId(primitives.String255.unwrap(groupingRecommendationId))
      .optionallyWith(rejectionReason.map(value => value.unwrap))(_.rejectionReason)
      .build()
  }

  def asReadOnly: RejectGroupingRecommendationEntry.ReadOnly = RejectGroupingRecommendationEntry.wrap(buildAwsValue())
}
object RejectGroupingRecommendationEntry {
  /**
   * Lazy, so it is created once on first use. It supplies the BuilderOps syntax (optionallyWith)
   * that buildAwsValue imports.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.resiliencehub.model.RejectGroupingRecommendationEntry] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: RejectGroupingRecommendationEntry = RejectGroupingRecommendationEntry(
      groupingRecommendationId = groupingRecommendationId,
      rejectionReason = rejectionReason.map(value => value)
    )
    def groupingRecommendationId: primitives.String255
    def rejectionReason: Optional[GroupingRecommendationRejectionReason]
    def getGroupingRecommendationId: ZIO[Any, Nothing, primitives.String255] = ZIO.succeed(groupingRecommendationId)
    /**
     * Fails with an AwsError naming "rejectionReason" when the reason is Absent.
     * getGroupingRecommendationId, by contrast, cannot fail because its field is required.
     */
    def getRejectionReason: ZIO[Any, AwsError, GroupingRecommendationRejectionReason] =
      AwsError.unwrapOptionField("rejectionReason", rejectionReason)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.resiliencehub.model.RejectGroupingRecommendationEntry
  ) extends RejectGroupingRecommendationEntry.ReadOnly {
    override val groupingRecommendationId: primitives.String255 = primitives.String255(impl.groupingRecommendationId())
    override val rejectionReason: Optional[GroupingRecommendationRejectionReason] =
      // A null reason from the SDK becomes Absent. A non-null one is turned from the SDK enum into
      // the Scala enum by GroupingRecommendationRejectionReason.wrap.
      optionalFromNullable(impl.rejectionReason()).map(value => GroupingRecommendationRejectionReason.wrap(value))
  }
  def wrap(impl: software.amazon.awssdk.services.resiliencehub.model.RejectGroupingRecommendationEntry): RejectGroupingRecommendationEntry.ReadOnly =
    new Wrapper(impl)
}
