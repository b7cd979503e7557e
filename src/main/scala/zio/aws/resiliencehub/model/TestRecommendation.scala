package zio.aws.resiliencehub.model

import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.BuilderHelper
import software.amazon.awssdk.services.resiliencehub.model
import zio.aws.core.AwsError
import zio.prelude.data.Optional

/** Defines a test recommendation.
  * @param appComponentId
  *   Identifier of the Application Component.
  * @param appComponentName
  *   Name of the Application Component.
  * @param dependsOnAlarms
  *   Names of the alarm recommendations this test depends on.
  * @param description
  *   Description of the recommendation.
  * @param intent
  *   Intent of the test.
  * @param items
  *   List of test recommendation items.
  * @param name
  *   Name of the test.
  * @param prerequisite
  *   Prerequisite of the test.
  * @param recommendationId
  *   Identifier of the recommendation.
  * @param recommendationStatus
  *   Recommendation status.
  * @param referenceId
  *   Reference identifier of the test.
  * @param risk
  *   Level of risk for this test.
  * @param type
  *   Type of test.
  */
final case class TestRecommendation(
  appComponentId: Optional[primitives.EntityName255] = Optional.Absent,
  appComponentName: Optional[primitives.EntityId] = Optional.Absent,
  dependsOnAlarms: Optional[Iterable[primitives.String500]] = Optional.Absent,
  description: Optional[primitives.String500] = Optional.Absent,
  intent: Optional[primitives.EntityDescription] = Optional.Absent,
  items: Optional[Iterable[RecommendationItem]] = Optional.Absent,
  name: Optional[primitives.DocumentName] = Optional.Absent,
  prerequisite: Optional[primitives.String500] = Optional.Absent,
  recommendationId: Optional[primitives.Uuid] = Optional.Absent,
  recommendationStatus: Optional[RecommendationStatus] = Optional.Absent,
  referenceId: primitives.SpecReferenceId,
  risk: Optional[TestRisk] = Optional.Absent,
  `type`: Optional[TestType] = Optional.Absent
) {
  /**
   * Converts to the SDK model. Absent fields are never passed to the builder, so they stay unset
   * there rather than being set to null. A Present empty list is still passed, as an empty
   * collection.
   */
  def buildAwsValue(): model.TestRecommendation = {
    import TestRecommendation.zioAwsBuilderHelper.BuilderOps
    // referenceId is the one required field, so it goes straight to its setter instead of through
    // optionallyWith.
    model.TestRecommendation
      .builder()
      .optionallyWith(appComponentId.map(value => primitives.EntityName255.unwrap(value)))(
        _.appComponentId
      )
      .optionallyWith(appComponentName.map(value => primitives.EntityId.unwrap(value)))(
        _.appComponentName
      )
      .optionallyWith(dependsOnAlarms.map(value => value.map(item => primitives.String500.unwrap(item)).asJavaCollection))(
        _.dependsOnAlarms
      )
      .optionallyWith(description.map(value => primitives.String500.unwrap(value)))(
        _.description
      )
      .optionallyWith(intent.map(value => primitives.EntityDescription.unwrap(value)))(
        _.intent
      )
      .optionallyWith(
        items.map(value => value.map(item => item.buildAwsValue()).asJavaCollection)
      )(_.items)
      .optionallyWith(name.map(value => primitives.DocumentName.unwrap(value)))(
        _.name
      )
      .optionallyWith(prerequisite.map(value => primitives.String500.unwrap(value)))(
        _.prerequisite
      )
      .optionallyWith(recommendationId.map(value => primitives.Uuid.unwrap(value)))(
        _.recommendationId
      )
      .optionallyWith(recommendationStatus.map(value => value.unwrap))(
        _.recommendationStatus
      )
      .referenceId(primitives.SpecReferenceId.unwrap(referenceId))
      .optionallyWith(risk.map(value => value.unwrap))(_.risk)
      .optionallyWith(`type`.map(value => value.unwrap))(_.`type`)
      .build()
  }

  /**
   * Goes through the SDK model, so the view holds values after the Java conversion. Each read-only
   * collection is a List, whatever Iterable this instance holds.
   */
  def asReadOnly: TestRecommendation.ReadOnly = TestRecommendation.wrap(buildAwsValue())
}
object TestRecommendation {
  /**
   * Supplies the optionallyWith builder syntax imported in buildAwsValue. It is lazy, so it is
   * only created on first use.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.TestRecommendation] =
    BuilderHelper.apply

  /** Read-only view of a test recommendation, with ZIO getters for its
    * fields. [[asEditable]] turns it back into the case class.
    */
  trait ReadOnly {
    /**
     * Rebuilds the case class field by field in constructor order. Items are converted back one by
     * one via their own asEditable. The other fields carry over unchanged, with List widened to
     * Iterable.
     */
    def asEditable: TestRecommendation = TestRecommendation(
      appComponentId.map(value => value),
      appComponentName.map(value => value),
      dependsOnAlarms.map(value => value),
      description.map(value => value),
      intent.map(value => value),
      items.map(value => value.map(item => item.asEditable)),
      name.map(value => value),
      prerequisite.map(value => value),
      recommendationId.map(value => value),
      recommendationStatus.map(value => value),
      referenceId,
      risk.map(value => value),
      `type`.map(value => value)
    )

    /** @return
      *   Identifier of the Application Component.
      */
    def appComponentId: Optional[primitives.EntityName255]

    /** @return
      *   Name of the Application Component.
      */
    def appComponentName: Optional[primitives.EntityId]

    /** @return
      *   Names of the alarm recommendations this test depends on.
      */
    def dependsOnAlarms: Optional[List[primitives.String500]]

    /** @return
      *   Description of the recommendation.
      */
    def description: Optional[primitives.String500]

    /** @return
      *   Intent of the test.
      */
    def intent: Optional[primitives.EntityDescription]

    /** @return
      *   List of test recommendation items.
      */
    def items: Optional[List[RecommendationItem.ReadOnly]]

    /** @return
      *   Name of the test.
      */
    def name: Optional[primitives.DocumentName]

    /** @return
      *   Prerequisite of the test.
      */
    def prerequisite: Optional[primitives.String500]

    /** @return
      *   Identifier of the recommendation.
      */
    def recommendationId: Optional[primitives.Uuid]

    /** @return
      *   Recommendation status.
      */
    def recommendationStatus: Optional[RecommendationStatus]

    /** @return
      *   Reference identifier of the test.
      */
    def referenceId: primitives.SpecReferenceId

    /** @return
      *   Level of risk for this test.
      */
    def risk: Optional[TestRisk]

    /** @return
      *   Type of test.
      */
    def `type`: Optional[TestType]

    /**
     * Fails with an AwsError naming "appComponentId" when the field is Absent. The other optional
     * getters below follow the same rule with their own field names.
     */
    def getAppComponentId: ZIO[Any, AwsError, primitives.EntityName255] =
      AwsError.unwrapOptionField("appComponentId", appComponentId)

    def getAppComponentName: ZIO[Any, AwsError, primitives.EntityId] =
      AwsError.unwrapOptionField("appComponentName", appComponentName)

    def getDependsOnAlarms: ZIO[Any, AwsError, List[primitives.String500]] =
      AwsError.unwrapOptionField("dependsOnAlarms", dependsOnAlarms)

    def getDescription: ZIO[Any, AwsError, primitives.String500] =
      AwsError.unwrapOptionField("description", description)

    def getIntent: ZIO[Any, AwsError, primitives.EntityDescription] =
      AwsError.unwrapOptionField("intent", intent)

    def getItems: ZIO[Any, AwsError, List[RecommendationItem.ReadOnly]] =
      AwsError.unwrapOptionField("items", items)

    def getName: ZIO[Any, AwsError, primitives.DocumentName] =
      AwsError.unwrapOptionField("name", name)

    def getPrerequisite: ZIO[Any, AwsError, primitives.String500] =
      AwsError.unwrapOptionField("prerequisite", prerequisite)

    def getRecommendationId: ZIO[Any, AwsError, primitives.Uuid] =
      AwsError.unwrapOptionField("recommendationId", recommendationId)

    def getRecommendationStatus: ZIO[Any, AwsError, RecommendationStatus] =
      AwsError.unwrapOptionField("recommendationStatus", recommendationStatus)

    /**
     * Cannot fail, because referenceId is required and has no Absent case.
     */
    def getReferenceId: ZIO[Any, Nothing, primitives.SpecReferenceId] = ZIO.succeed(referenceId)

    def getRisk: ZIO[Any, AwsError, TestRisk] = AwsError.unwrapOptionField("risk", risk)

    /**
     * The error uses the plain name "type", not the backquoted Scala identifier.
     */
    def getType: ZIO[Any, AwsError, TestType] = AwsError.unwrapOptionField("type", `type`)
  }
  /**
   * Converts every field once, when the Wrapper is built, and stores the results as vals. Later
   * reads do not go back to the SDK object.
   */
  final private class Wrapper(impl: model.TestRecommendation) extends ReadOnly {
    override val appComponentId: Optional[primitives.EntityName255] =
      // A null from the SDK getter becomes Absent. A non-null value is wrapped in the primitive
      // type.
      zio.aws.core.internal.optionalFromNullable(impl.appComponentId()).map(value => primitives.EntityName255(value))
    override val appComponentName: Optional[primitives.EntityId] =
      zio.aws.core.internal.optionalFromNullable(impl.appComponentName()).map(value => primitives.EntityId(value))
    override val dependsOnAlarms: Optional[List[primitives.String500]] =
      // A null list becomes Absent, while an empty list becomes Present(Nil). Every element is
      // wrapped, and order is kept.
      zio.aws.core.internal
        .optionalFromNullable(impl.dependsOnAlarms())
        .map(value => value.asScala.map(item => primitives.String500(item)).toList)
    override val description: Optional[primitives.String500] =
      zio.aws.core.internal.optionalFromNullable(impl.description()).map(value => primitives.String500(value))
    override val intent: Optional[primitives.EntityDescription] =
      zio.aws.core.internal.optionalFromNullable(impl.intent()).map(value => primitives.EntityDescription(value))
    override val items: Optional[List[RecommendationItem.ReadOnly]] =
      // Each SDK item is wrapped in its own read-only view rather than converted to the editable
      // form.
      zio.aws.core.internal
        .optionalFromNullable(impl.items())
        .map(value => value.asScala.map(item => RecommendationItem.wrap(item)).toList)
    override val name: Optional[primitives.DocumentName] =
      zio.aws.core.internal.optionalFromNullable(impl.name()).map(value => primitives.DocumentName(value))
    override val prerequisite: Optional[primitives.String500] =
      zio.aws.core.internal.optionalFromNullable(impl.prerequisite()).map(value => primitives.String500(value))
    override val recommendationId: Optional[primitives.Uuid] =
      zio.aws.core.internal.optionalFromNullable(impl.recommendationId()).map(value => primitives.Uuid(value))
    override val recommendationStatus: Optional[RecommendationStatus] =
      zio.aws.core.internal
        .optionalFromNullable(impl.recommendationStatus())
        .map(value => RecommendationStatus.wrap(value))
    /**
     * Required field, so it is wrapped directly instead of going through optionalFromNullable.
     */
    override val referenceId: primitives.SpecReferenceId = primitives.SpecReferenceId(impl.referenceId())
    override val risk: Optional[TestRisk] =
      zio.aws.core.internal.optionalFromNullable(impl.risk()).map(value => TestRisk.wrap(value))
    override val `type`: Optional[TestType] =
      zio.aws.core.internal.optionalFromNullable(impl.`type`()).map(value => TestType.wrap(value))
  }

  /**
   * Returns the read-only view that buildAwsValue output is read back through in asReadOnly.
   */
  def wrap(impl: model.TestRecommendation): TestRecommendation.ReadOnly =
    new Wrapper(impl)
}
