/*
 * Converts a Resilience Hub grouping recommendation between a Scala case class and the AWS SDK
 * Java model, in both directions. The case class produces the SDK object through buildAwsValue by
 * unwrapping each typed field, and wrap goes back the other way by returning a ReadOnly view. That
 * view is backed by Wrapper, which converts every field once, when it is constructed. asReadOnly
 * makes a round trip through the SDK object, and ReadOnly.asEditable rebuilds the case class.
 * rejectionReason is the only optional field, and its getter is the only one that can fail.
 */
package zio.aws.resiliencehub.model

import scala.jdk.CollectionConverters._
import zio.aws.core.AwsError
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable

/** A grouping recommendation.
  *
  * @param confidenceLevel
  *   The confidence level of a grouping recommendation.
  * @param creationTime
  *   Timestamp of when the grouping recommendation was created.
  * @param groupingAppComponent
  *   A grouping app component.
  * @param groupingRecommendationId
  *   Identifier of a grouping recommendation.
  * @param recommendationReasons
  *   List of reasons for recommendations.
  * @param rejectionReason
  *   Reason for rejecting a grouping recommendation.
  * @param resources
  *   List of resources associated with a grouping recommendation.
  * @param score
  *   The calculated score for a grouping recommendation.
  * @param status
  *   Status of the grouping recommendation.
  */
final case class GroupingRecommendation(
  confidenceLevel: GroupingRecommendationConfidenceLevel,
  creationTime: primitives.TimeStamp,
  groupingAppComponent: GroupingAppComponent,
  groupingRecommendationId: primitives.String255,
  recommendationReasons: Iterable[primitives.String255],
  rejectionReason: Optional[GroupingRecommendationRejectionReason] = Optional.Absent,
  resources: Iterable[GroupingResource],
  score: Double,
  status: GroupingRecommendationStatusType
) {
  /**
   * Nested values and list elements are converted with their own buildAwsValue or unwrap and then
   * passed to the builder as Java collections. optionallyWith calls the rejectionReason setter
   * only when the Optional is present, so an Absent reason leaves that builder field untouched.
   */
  def buildAwsValue(): software.amazon.awssdk.services.resiliencehub.model.GroupingRecommendation = {
    import GroupingRecommendation.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.resiliencehub.model.GroupingRecommendation
      .builder()
      .confidenceLevel(confidenceLevel.unwrap)
      .creationTime(primitives.TimeStamp.unwrap(creationTime))
      .groupingAppComponent(groupingAppComponent.buildAwsValue())
      .groupingRecommendationId(primitives.String255.unwrap(groupingRecommendationId))
      .recommendationReasons(recommendationReasons.map(primitives.String255.unwrap).asJavaCollection)
      .optionallyWith(rejectionReason.map(_.unwrap))(_.rejectionReason)
      .resources(resources.map(_.buildAwsValue()).asJavaCollection)
      .score(score)
      .status(status.unwrap)
      .build()
  }

  /**
   * This goes through buildAwsValue and then wrap, so the view reads from a newly built SDK object
   * rather than from this instance's own fields.
   */
  def asReadOnly: GroupingRecommendation.ReadOnly = GroupingRecommendation.wrap(buildAwsValue())
}
object GroupingRecommendation {
  /**
   * Supplies the BuilderOps extension that provides the optionallyWith call used in buildAwsValue;
   * it is created lazily on first use.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.resiliencehub.model.GroupingRecommendation
  ] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * The nested component and each resource are turned back into editable case classes with
     * asEditable. The other fields are already plain values, and the Lists are passed as they are
     * to the Iterable parameters.
     */
    def asEditable: GroupingRecommendation =
      GroupingRecommendation(
        confidenceLevel = confidenceLevel,
        creationTime = creationTime,
        groupingAppComponent = groupingAppComponent.asEditable,
        groupingRecommendationId = groupingRecommendationId,
        recommendationReasons = recommendationReasons,
        rejectionReason = rejectionReason.map(value => value),
        resources = resources.map(_.asEditable),
        score = score,
        status = status
      )
    def confidenceLevel: GroupingRecommendationConfidenceLevel
    def creationTime: primitives.TimeStamp
    def groupingAppComponent: GroupingAppComponent.ReadOnly
    def groupingRecommendationId: primitives.String255
    def recommendationReasons: List[primitives.String255]
    def rejectionReason: Optional[GroupingRecommendationRejectionReason]
    def resources: List[GroupingResource.ReadOnly]
    def score: Double
    def status: GroupingRecommendationStatusType

    def getConfidenceLevel: zio.IO[Nothing, GroupingRecommendationConfidenceLevel] =
      zio.ZIO.succeed(confidenceLevel)

    def getCreationTime: zio.IO[Nothing, primitives.TimeStamp] =
      zio.ZIO.succeed(creationTime)

    def getGroupingAppComponent: zio.IO[Nothing, GroupingAppComponent.ReadOnly] =
      zio.ZIO.succeed(groupingAppComponent)

    def getGroupingRecommendationId: zio.IO[Nothing, primitives.String255] =
      zio.ZIO.succeed(groupingRecommendationId)

    def getRecommendationReasons: zio.IO[Nothing, List[primitives.String255]] =
      zio.ZIO.succeed(recommendationReasons)

    /**
     * When rejectionReason is Absent, unwrapOptionField fails with an AwsError that names the
     * field "rejectionReason". The other getters here wrap a required value and always succeed.
     */
    def getRejectionReason: zio.IO[AwsError, GroupingRecommendationRejectionReason] =
      AwsError.unwrapOptionField("rejectionReason", rejectionReason)

    def getResources: zio.IO[Nothing, List[GroupingResource.ReadOnly]] =
      zio.ZIO.succeed(resources)

    def getScore: zio.IO[Nothing, Double] =
      zio.ZIO.succeed(score)

    def getStatus: zio.IO[Nothing, GroupingRecommendationStatusType] =
      zio.ZIO.succeed(status)
  }

  /**
   * Each override is a val, so every SDK getter is called and its result converted exactly once,
   * when the Wrapper is constructed, rather than on each access.
   */
  private final class Wrapper(
    impl: software.amazon.awssdk.services.resiliencehub.model.GroupingRecommendation
  ) extends zio.aws.resiliencehub.model.GroupingRecommendation.ReadOnly {

    override val confidenceLevel: GroupingRecommendationConfidenceLevel =
      GroupingRecommendationConfidenceLevel.wrap(impl.confidenceLevel())

    override val creationTime: primitives.TimeStamp = primitives.TimeStamp(impl.creationTime())

    override val groupingAppComponent: GroupingAppComponent.ReadOnly =
      GroupingAppComponent.wrap(impl.groupingAppComponent())

    override val groupingRecommendationId: primitives.String255 =
      primitives.String255(impl.groupingRecommendationId())

    override val recommendationReasons: List[primitives.String255] =
      // toList copies the converted elements into an immutable Scala List, so this field does not
      // keep a view over the Java collection.
      impl.recommendationReasons().asScala.map(item => primitives.String255(item)).toList

    override val rejectionReason: Optional[GroupingRecommendationRejectionReason] =
      // A null from the SDK becomes Absent through optionalFromNullable, so only a non-null value
      // ever reaches GroupingRecommendationRejectionReason.wrap.
      optionalFromNullable(impl.rejectionReason())
        .map(value => GroupingRecommendationRejectionReason.wrap(value))

    override val resources: List[GroupingResource.ReadOnly] =
      impl.resources().asScala.map(item => GroupingResource.wrap(item)).toList

    override val score: Double = impl.score()

    override val status: GroupingRecommendationStatusType = GroupingRecommendationStatusType.wrap(impl.status())
  }

  /**
   * This is the only way to get a Wrapper, since the class is private; callers receive it typed as
   * ReadOnly.
   */
  def wrap(
    impl: software.amazon.awssdk.services.resiliencehub.model.GroupingRecommendation
  ): zio.aws.resiliencehub.model.GroupingRecommendation.ReadOnly = new Wrapper(impl)
}
