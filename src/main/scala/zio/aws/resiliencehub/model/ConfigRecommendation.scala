/*
 * Converts a Resilience Hub configuration recommendation between an immutable Scala value and the
 * AWS SDK model object. To go to the SDK, buildAwsValue feeds every field into the SDK builder,
 * unwrapping typed primitives and nested models. To come back, wrap puts a Wrapper around an SDK
 * object, which exposes the fields through the ReadOnly trait. ReadOnly offers ZIO getters and
 * asEditable, which copies the values back into a case class. The name, optimizationType and
 * referenceId fields are required; the rest are Optional and default to Absent.
 */
package zio.aws.resiliencehub.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.aws.resiliencehub.model.primitives.EntityId
import zio.aws.resiliencehub.model.primitives.EntityDescription
import zio.aws.resiliencehub.model.primitives.EntityName
import zio.aws.resiliencehub.model.primitives.SpecReferenceId
import zio.ZIO
import zio.aws.core.AwsError

/** Defines a configuration recommendation.
  *
  * @param appComponentName
  *   The name of the Application Component.
  * @param compliance
  *   The disruption compliance, keyed by disruption type.
  * @param cost
  *   The cost of the recommended configuration.
  * @param description
  *   The description of the configuration recommendation.
  * @param haArchitecture
  *   The high-availability (HA) architecture.
  * @param name
  *   The name of the configuration recommendation.
  * @param optimizationType
  *   The type of optimization.
  * @param recommendationCompliance
  *   The recommendation status of the disruptions, keyed by disruption type.
  * @param referenceId
  *   The reference identifier for the configuration recommendation.
  * @param suggestedChanges
  *   The list of suggested changes.
  */
final case class ConfigRecommendation(
  appComponentName: Optional[EntityId] = Optional.Absent,
  compliance: Optional[Map[DisruptionType, DisruptionCompliance]] = Optional.Absent,
  cost: Optional[Cost] = Optional.Absent,
  description: Optional[EntityDescription] = Optional.Absent,
  haArchitecture: Optional[HaArchitecture] = Optional.Absent,
  name: EntityName,
  optimizationType: ConfigRecommendationOptimizationType,
  recommendationCompliance: Optional[Map[DisruptionType, RecommendationDisruptionCompliance]] = Optional.Absent,
  referenceId: SpecReferenceId,
  suggestedChanges: Optional[Iterable[EntityDescription]] = Optional.Absent
) { self =>

  /**
   * Builds the SDK object from scratch on each call. optionallyWith only calls a setter when its
   * Optional is present, so absent fields stay unset rather than being set to null. The three
   * required fields are set directly. Map keys become strings through unwrap.toString, which is
   * why the WithStrings setters are used. For example, a compliance entry keyed by a disruption
   * type goes in under that type's string form.
   */
  def buildAwsValue(): software.amazon.awssdk.services.resiliencehub.model.ConfigRecommendation =
    import ConfigRecommendation.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.resiliencehub.model.ConfigRecommendation
      .builder()
      .optionallyWith(appComponentName.map(value => EntityId.unwrap(value)))(_.appComponentName(_))
      .optionallyWith(
        compliance.map(value => value.map { case (key, v) => (key.unwrap.toString -> v.buildAwsValue()) }.asJava)
      )(_.complianceWithStrings(_))
      .optionallyWith(cost.map(value => value.buildAwsValue()))(_.cost(_))
      .optionallyWith(description.map(value => EntityDescription.unwrap(value)))(_.description(_))
      .optionallyWith(haArchitecture.map(value => value.unwrap))(_.haArchitecture(_))
      .name(EntityName.unwrap(name))
      .optimizationType(optimizationType.unwrap)
      .optionallyWith(
        recommendationCompliance.map(value =>
          value.map { case (key, v) => (key.unwrap.toString -> v.buildAwsValue()) }.asJava
        )
      )(_.recommendationComplianceWithStrings(_))
      .referenceId(SpecReferenceId.unwrap(referenceId))
      .optionallyWith(
        suggestedChanges.map(value => value.map(item => EntityDescription.unwrap(item)).asJavaCollection)
      )(_.suggestedChanges(_))
      .build()

  /**
   * Goes through a freshly built SDK object and then wraps it, so the ReadOnly view reflects a
   * snapshot of this value at the moment of the call.
   */
  def asReadOnly: ConfigRecommendation.ReadOnly = ConfigRecommendation.wrap(buildAwsValue())
}
object ConfigRecommendation {

  /**
   * Lazily created helper whose BuilderOps import supplies the optionallyWith used in
   * buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.resiliencehub.model.ConfigRecommendation] = BuilderHelper.apply

  /** The read only version of ConfigRecommendation.
    */
  trait ReadOnly {
    /**
     * Rebuilds an editable value from the read-only fields. Nested compliance values and cost are
     * converted through their own asEditable. The suggestedChanges List fits the Iterable
     * parameter as it is.
     */
    def asEditable: ConfigRecommendation = ConfigRecommendation(
      appComponentName = appComponentName.map(value => value),
      compliance = compliance.map(value => value.map { case (key, v) => (key -> v.asEditable) }),
      cost = cost.map(value => value.asEditable),
      description = description.map(value => value),
      haArchitecture = haArchitecture.map(value => value),
      name = name,
      optimizationType = optimizationType,
      recommendationCompliance =
        recommendationCompliance.map(value => value.map { case (key, v) => (key -> v.asEditable) }),
      referenceId = referenceId,
      suggestedChanges = suggestedChanges.map(value => value)
    )
    /**
     * Abstract views of each field; nested models are exposed as their ReadOnly forms.
     */
    def appComponentName: Optional[EntityId]
    def compliance: Optional[Map[DisruptionType, DisruptionCompliance.ReadOnly]]
    def cost: Optional[Cost.ReadOnly]
    def description: Optional[EntityDescription]
    def haArchitecture: Optional[HaArchitecture]
    def name: EntityName
    def optimizationType: ConfigRecommendationOptimizationType
    def recommendationCompliance: Optional[Map[DisruptionType, RecommendationDisruptionCompliance.ReadOnly]]
    def referenceId: SpecReferenceId
    def suggestedChanges: Optional[List[EntityDescription]]

    /**
     * Each getter for an Optional field succeeds with the value when it is present. When it is
     * absent, it fails with an AwsError that carries the field name given here.
     */
    def getAppComponentName: ZIO[Any, AwsError, EntityId] = AwsError.unwrapOptionField("appComponentName", appComponentName)

    def getCompliance: ZIO[Any, AwsError, Map[DisruptionType, DisruptionCompliance.ReadOnly]] =
      AwsError.unwrapOptionField("compliance", compliance)

    def getCost: ZIO[Any, AwsError, Cost.ReadOnly] = AwsError.unwrapOptionField("cost", cost)

    def getDescription: ZIO[Any, AwsError, EntityDescription] = AwsError.unwrapOptionField("description", description)

    def getHaArchitecture: ZIO[Any, AwsError, HaArchitecture] = AwsError.unwrapOptionField("haArchitecture", haArchitecture)

    /**
     * Required fields are always present, so these getters cannot fail and their error type is
     * Nothing.
     */
    def getName: ZIO[Any, Nothing, EntityName] = ZIO.succeed(name)

    def getOptimizationType: ZIO[Any, Nothing, ConfigRecommendationOptimizationType] =
      ZIO.succeed(optimizationType)

    def getRecommendationCompliance: ZIO[Any, AwsError, Map[DisruptionType, RecommendationDisruptionCompliance.ReadOnly]] =
      AwsError.unwrapOptionField("recommendationCompliance", recommendationCompliance)

    def getReferenceId: ZIO[Any, Nothing, SpecReferenceId] = ZIO.succeed(referenceId)

    def getSuggestedChanges: ZIO[Any, AwsError, List[EntityDescription]] =
      AwsError.unwrapOptionField("suggestedChanges", suggestedChanges)
  }

  /**
   * Every field is a val, so all conversion from the SDK object happens once, when the Wrapper is
   * constructed, and later reads cost nothing.
   */
  private final class Wrapper(impl: software.amazon.awssdk.services.resiliencehub.model.ConfigRecommendation)
      extends ConfigRecommendation.ReadOnly {

    override val appComponentName: Optional[EntityId] =
      optionalFromNullable(impl.appComponentName).map(value => EntityId(value))

    /**
     * A null SDK map becomes Absent. Otherwise each string key is wrapped back into a
     * DisruptionType and each value into a read-only compliance view, and the result is collected
     * into an immutable Map.
     */
    override val compliance: Optional[Map[DisruptionType, DisruptionCompliance.ReadOnly]] =
      optionalFromNullable(impl.compliance).map(value =>
        value.asScala
          .map { case (key, v) =>
            DisruptionType.wrap(key) -> DisruptionCompliance.wrap(v)
          }
          .toMap
      )

    override val cost: Optional[Cost.ReadOnly] =
      optionalFromNullable(impl.cost).map(value => Cost.wrap(value))

    override val description: Optional[EntityDescription] =
      optionalFromNullable(impl.description).map(value => EntityDescription(value))

    override val haArchitecture: Optional[HaArchitecture] =
      optionalFromNullable(impl.haArchitecture).map(value => HaArchitecture.wrap(value))

    /**
     * Required fields are read without the null check that optionalFromNullable gives the optional
     * ones.
     */
    override val name: EntityName = EntityName(impl.name)

    override val optimizationType: ConfigRecommendationOptimizationType =
      ConfigRecommendationOptimizationType.wrap(impl.optimizationType)

    override val recommendationCompliance
      : Optional[Map[DisruptionType, RecommendationDisruptionCompliance.ReadOnly]] =
      // Converted the same way as compliance, but each value is wrapped as a
      // RecommendationDisruptionCompliance.
      optionalFromNullable(impl.recommendationCompliance).map(value =>
        value.asScala
          .map { case (key, v) =>
            DisruptionType.wrap(key) -> RecommendationDisruptionCompliance.wrap(v)
          }
          .toMap
      )

    override val referenceId: SpecReferenceId = SpecReferenceId(impl.referenceId)

    /**
     * A null list becomes Absent. Otherwise its elements are wrapped in order into an immutable
     * List.
     */
    override val suggestedChanges: Optional[List[EntityDescription]] =
      optionalFromNullable(impl.suggestedChanges).map(value => value.asScala.map(item => EntityDescription(item)).toList)
  }

  /**
   * The only public way to get a ReadOnly from an SDK object. Since Wrapper reads the fields
   * eagerly, a missing required value is met here rather than at first access.
   */
  def wrap(impl: software.amazon.awssdk.services.resiliencehub.model.ConfigRecommendation): ConfigRecommendation.ReadOnly =
    new Wrapper(impl)
}
