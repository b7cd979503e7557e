/*
 * Describes one recommendation item through eight optional fields. These are two flags (already
 * implemented and excluded), an exclude reason, a discovered alarm and a latest discovered
 * experiment as nested models, and resource, account and region strings. buildAwsValue copies the
 * case class into the SDK builder, building the nested Alarm and Experiment values first. wrap
 * exposes an SDK object through Wrapper, whose vals convert each field back and put nested SDK
 * values into their own ReadOnly views. asReadOnly and asEditable convert between the two forms
 * through a new SDK object.
 */
package zio.aws.resiliencehub.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/**
 * Every field defaults to Absent, so RecommendationItem() is valid and builds an SDK object with
 * no field set.
 */
final case class RecommendationItem(
  alreadyImplemented: Optional[primitives.BooleanOptional] = Optional.Absent,
  discoveredAlarm: Optional[Alarm] = Optional.Absent,
  excludeReason: Optional[ExcludeRecommendationReason] = Optional.Absent,
  excluded: Optional[primitives.BooleanOptional] = Optional.Absent,
  latestDiscoveredExperiment: Optional[Experiment] = Optional.Absent,
  resourceId: Optional[primitives.String255] = Optional.Absent,
  targetAccountId: Optional[primitives.String255] = Optional.Absent,
  targetRegion: Optional[primitives.String255] = Optional.Absent
) {
  /**
   * Each field passes through optionallyWith, so only present fields reach the builder. The two
   * flags are ascribed to java.lang.Boolean for the boxed setter, and the nested models call their
   * own buildAwsValue.
   */
  def buildAwsValue(): software.amazon.awssdk.services.resiliencehub.model.RecommendationItem = {
    import RecommendationItem.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.resiliencehub.model.RecommendationItem
      .builder()
      .optionallyWith(
        alreadyImplemented.map(value => primitives.BooleanOptional.unwrap(value): java.lang.Boolean)
      )(_.alreadyImplemented)
      .optionallyWith(discoveredAlarm.map(value => value.buildAwsValue()))(_.discoveredAlarm)
      .optionallyWith(excludeReason.map(value => value.unwrap))(_.excludeReason)
      .optionallyWith(excluded.map(value => primitives.BooleanOptional.unwrap(value): java.lang.Boolean))(_.excluded)
      .optionallyWith(latestDiscoveredExperiment.map(value => value.buildAwsValue()))(_.latestDiscoveredExperiment)
      .optionallyWith(resourceId.map(value => primitives.String255.unwrap(value)))(_.resourceId)
      .optionallyWith(targetAccountId.map(value => primitives.String255.unwrap(value)))(_.targetAccountId)
      .optionallyWith(targetRegion.map(value => primitives.String255.unwrap(value)))(_.targetRegion)
      .build()
  }

  /**
   * Goes through buildAwsValue and wrap, so the nested alarm and experiment views are backed by
   * newly built SDK objects.
   */
  def asReadOnly: RecommendationItem.ReadOnly = RecommendationItem.wrap(buildAwsValue())
}
object RecommendationItem {
  /**
   * Created on first use. It supplies the optionallyWith syntax that buildAwsValue imports.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.resiliencehub.model.RecommendationItem] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * discoveredAlarm and latestDiscoveredExperiment hold ReadOnly views, so they are turned back
     * with asEditable; the other fields are copied as they are.
     */
    def asEditable: RecommendationItem = RecommendationItem(
      alreadyImplemented = alreadyImplemented.map(value => value),
      discoveredAlarm = discoveredAlarm.map(value => value.asEditable),
      excludeReason = excludeReason.map(value => value),
      excluded = excluded.map(value => value),
      latestDiscoveredExperiment = latestDiscoveredExperiment.map(value => value.asEditable),
      resourceId = resourceId.map(value => value),
      targetAccountId = targetAccountId.map(value => value),
      targetRegion = targetRegion.map(value => value)
    )
    def alreadyImplemented: Optional[primitives.BooleanOptional]
    def discoveredAlarm: Optional[Alarm.ReadOnly]
    def excludeReason: Optional[ExcludeRecommendationReason]
    def excluded: Optional[primitives.BooleanOptional]
    def latestDiscoveredExperiment: Optional[Experiment.ReadOnly]
    def resourceId: Optional[primitives.String255]
    def targetAccountId: Optional[primitives.String255]
    def targetRegion: Optional[primitives.String255]
    /**
     * Every getter here can fail with AwsError when its field is Absent, because every field is
     * optional. The string passed is the field's name.
     */
    def getAlreadyImplemented: ZIO[Any, AwsError, primitives.BooleanOptional] =
      AwsError.unwrapOptionField("alreadyImplemented", alreadyImplemented)
    def getDiscoveredAlarm: ZIO[Any, AwsError, Alarm.ReadOnly] =
      AwsError.unwrapOptionField("discoveredAlarm", discoveredAlarm)
    def getExcludeReason: ZIO[Any, AwsError, ExcludeRecommendationReason] =
      AwsError.unwrapOptionField("excludeReason", excludeReason)
    def getExcluded: ZIO[Any, AwsError, primitives.BooleanOptional] =
      AwsError.unwrapOptionField("excluded", excluded)
    def getLatestDiscoveredExperiment: ZIO[Any, AwsError, Experiment.ReadOnly] =
      AwsError.unwrapOptionField("latestDiscoveredExperiment", latestDiscoveredExperiment)
    def getResourceId: ZIO[Any, AwsError, primitives.String255] =
      AwsError.unwrapOptionField("resourceId", resourceId)
    def getTargetAccountId: ZIO[Any, AwsError, primitives.String255] =
      AwsError.unwrapOptionField("targetAccountId", targetAccountId)
    def getTargetRegion: ZIO[Any, AwsError, primitives.String255] =
      AwsError.unwrapOptionField("targetRegion", targetRegion)
  }
  /**
   * Each val is computed once, at construction. Nulls from the SDK getters become Absent before
   * any conversion, and nested SDK values go through Alarm.wrap and Experiment.wrap.
   */
  private final class Wrapper(
    impl: software.amazon.awssdk.services.resiliencehub.model.RecommendationItem
  ) extends RecommendationItem.ReadOnly {
    /**
     * primitives.BooleanOptional is applied only to a non-null value from the getter; a null flag
     * stays Absent instead of being unboxed.
     */
    override val alreadyImplemented: Optional[primitives.BooleanOptional] =
      optionalFromNullable(impl.alreadyImplemented()).map(value => primitives.BooleanOptional(value))
    override val discoveredAlarm: Optional[Alarm.ReadOnly] =
      optionalFromNullable(impl.discoveredAlarm()).map(value => Alarm.wrap(value))
    override val excludeReason: Optional[ExcludeRecommendationReason] =
      optionalFromNullable(impl.excludeReason()).map(value => ExcludeRecommendationReason.wrap(value))
    override val excluded: Optional[primitives.BooleanOptional] =
      optionalFromNullable(impl.excluded()).map(value => primitives.BooleanOptional(value))
    override val latestDiscoveredExperiment: Optional[Experiment.ReadOnly] =
      optionalFromNullable(impl.latestDiscoveredExperiment()).map(value => Experiment.wrap(value))
    override val resourceId: Optional[primitives.String255] =
      optionalFromNullable(impl.resourceId()).map(value => primitives.String255(value))
    override val targetAccountId: Optional[primitives.String255] =
      optionalFromNullable(impl.targetAccountId()).map(value => primitives.String255(value))
    override val targetRegion: Optional[primitives.String255] =
      optionalFromNullable(impl.targetRegion()).map(value => primitives.String255(value))
  }
  def wrap(impl: software.amazon.awssdk.services.resiliencehub.model.RecommendationItem): RecommendationItem.ReadOnly =
    new Wrapper(impl)
}
