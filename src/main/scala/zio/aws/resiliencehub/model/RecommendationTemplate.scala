/*
 * Converts an AWS Resilience Hub recommendation template between an immutable Scala case class and
 * the AWS SDK Java model object, in both directions. The case class builds the SDK object through
 * its builder, unwrapping each newtype and leaving absent optional fields unset. The companion's
 * Wrapper goes the other way: it reads every SDK getter into Scala values behind the ReadOnly
 * trait. asReadOnly round-trips through a freshly built SDK object, and ReadOnly.asEditable copies
 * the values back into the case class.
 */
package zio.aws.resiliencehub.model

import _root_.scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.resiliencehub.model.primitives.{
  Arn,
  BooleanOptional,
  EntityName,
  String500,
  TagKey,
  TagValue,
  TimeStamp,
  Uuid
}
import zio.prelude.data.Optional

/** A template for a recommendation.
  *
  * @param appArn
  *   Amazon Resource Name (ARN) for an AWS Resilience Hub application.
  * @param endTime
  *   The end time for the action.
  * @param format
  *   Format for the recommendation template.
  * @param message
  *   Message for the recommendation template.
  * @param name
  *   Name for the recommendation template.
  * @param needsReplacements
  *   Indicates if replacements are needed.
  * @param recommendationIds
  *   Identifiers for the recommendations used to create a recommendation
  *   template.
  * @param recommendationTemplateArn
  *   Amazon Resource Name (ARN) for the recommendation template.
  * @param recommendationTypes
  *   An array that specifies the recommendations that are used to create
  *   recommendation templates.
  * @param startTime
  *   The start time for the action.
  * @param status
  *   Status of the action.
  * @param tags
  *   The tags assigned to the resource. Each tag consists of a key/value pair.
  * @param templatesLocation
  *   The file location of the template.
  */
final case class RecommendationTemplate(
  appArn: Optional[Arn] = Optional.Absent,
  assessmentArn: Arn,
  endTime: Optional[TimeStamp] = Optional.Absent,
  format: TemplateFormat,
  message: Optional[String500] = Optional.Absent,
  name: EntityName,
  needsReplacements: Optional[BooleanOptional] = Optional.Absent,
  recommendationIds: Optional[Iterable[Uuid]] = Optional.Absent,
  recommendationTemplateArn: Arn,
  recommendationTypes: Iterable[RenderRecommendationType],
  startTime: Optional[TimeStamp] = Optional.Absent,
  status: RecommendationTemplateStatus,
  tags: Optional[Map[TagKey, TagValue]] = Optional.Absent,
  templatesLocation: Optional[S3Location] = Optional.Absent
) {
  /**
   * Required fields go straight to their builder setters. optionallyWith calls a setter only when
   * its Optional is present, so absent fields are never passed to the builder. Scala collections
   * are converted to Java collections before they are set.
   */
  def buildAwsValue(): software.amazon.awssdk.services.resiliencehub.model.RecommendationTemplate = {
    import RecommendationTemplate.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.resiliencehub.model.RecommendationTemplate
      .builder()
      .optionallyWith(appArn.map(value => Arn.unwrap(value)))(_.appArn(_))
      .assessmentArn(Arn.unwrap(assessmentArn))
      .optionallyWith(endTime.map(value => TimeStamp.unwrap(value)))(_.endTime(_))
      .format(format.unwrap)
      .optionallyWith(message.map(value => String500.unwrap(value)))(_.message(_))
      .name(EntityName.unwrap(name))
      .optionallyWith(needsReplacements.map(value => value: java.lang.Boolean))(_.needsReplacements(_))
      .optionallyWith(recommendationIds.map(value => value.map(item => Uuid.unwrap(item)).asJavaCollection))(
        _.recommendationIds(_)
      )
      .recommendationTemplateArn(Arn.unwrap(recommendationTemplateArn))
      .recommendationTypesWithStrings(recommendationTypes.map(item => item.unwrap.toString()).asJavaCollection)
      .optionallyWith(startTime.map(value => TimeStamp.unwrap(value)))(_.startTime(_))
      .status(status.unwrap)
      .optionallyWith(
        tags.map(value =>
          value.map { case (key, tagValue) => (TagKey.unwrap(key), TagValue.unwrap(tagValue)) }.asJava
        )
      )(_.tags(_))
      .optionallyWith(templatesLocation.map(value => value.buildAwsValue()))(_.templatesLocation(_))
      .build()
  }

  /**
   * Builds the SDK object and wraps it, so the returned view holds values read back from that
   * object rather than references to this instance's fields.
   */
  def asReadOnly: RecommendationTemplate.ReadOnly = RecommendationTemplate.wrap(buildAwsValue())
}
object RecommendationTemplate {
  /**
   * Created on first use, when buildAwsValue imports its BuilderOps to get optionallyWith on the
   * SDK builder.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.resiliencehub.model.RecommendationTemplate
  ] = BuilderHelper.apply

  /** The read only version of RecommendationTemplate.
    */
  trait ReadOnly {
    /**
     * Passes the fields positionally, so the argument order must match the case class parameter
     * order. The identity maps keep each Optional as it is. templatesLocation is the only nested
     * model and is converted back through its own asEditable. The Lists fill the Iterable
     * parameters directly.
     */
    def asEditable: RecommendationTemplate = RecommendationTemplate(
      appArn.map(x => x),
      assessmentArn,
      endTime.map(x => x),
      format,
      message.map(x => x),
      name,
      needsReplacements.map(x => x),
      recommendationIds.map(x => x),
      recommendationTemplateArn,
      recommendationTypes,
      startTime.map(x => x),
      status,
      tags.map(x => x),
      templatesLocation.map(x => x.asEditable)
    )
    def appArn: Optional[Arn]
    def assessmentArn: Arn
    def endTime: Optional[TimeStamp]
    def format: TemplateFormat
    def message: Optional[String500]
    def name: EntityName
    def needsReplacements: Optional[BooleanOptional]
    def recommendationIds: Optional[List[Uuid]]
    def recommendationTemplateArn: Arn
    def recommendationTypes: List[RenderRecommendationType]
    def startTime: Optional[TimeStamp]
    def status: RecommendationTemplateStatus
    def tags: Optional[Map[TagKey, TagValue]]
    def templatesLocation: Optional[S3Location.ReadOnly]

    /**
     * unwrapOptionField succeeds with the value when it is present. When the value is Absent, it
     * fails with an AwsError built from the given field name, so that string should stay in step
     * with the field.
     */
    def getAppArn: ZIO[Any, AwsError, Arn] = AwsError.unwrapOptionField("appArn", appArn)
    /**
     * Required fields are always present, so their getters use ZIO.succeed with error type Nothing
     * and cannot fail.
     */
    def getAssessmentArn: ZIO[Any, Nothing, Arn]            = ZIO.succeed(assessmentArn)
    def getEndTime: ZIO[Any, AwsError, TimeStamp]           = AwsError.unwrapOptionField("endTime", endTime)
    def getFormat: ZIO[Any, Nothing, TemplateFormat]        = ZIO.succeed(format)
    def getMessage: ZIO[Any, AwsError, String500]           = AwsError.unwrapOptionField("message", message)
    def getName: ZIO[Any, Nothing, EntityName]              = ZIO.succeed(name)
    def getNeedsReplacements: ZIO[Any, AwsError, BooleanOptional] =
      AwsError.unwrapOptionField("needsReplacements", needsReplacements)
    def getRecommendationIds: ZIO[Any, AwsError, List[Uuid]] =
      AwsError.unwrapOptionField("recommendationIds", recommendationIds)
    def getRecommendationTemplateArn: ZIO[Any, Nothing, Arn] = ZIO.succeed(recommendationTemplateArn)
    def getRecommendationTypes: ZIO[Any, Nothing, List[RenderRecommendationType]] =
      ZIO.succeed(recommendationTypes)
    def getStartTime: ZIO[Any, AwsError, TimeStamp] = AwsError.unwrapOptionField("startTime", startTime)
    def getStatus: ZIO[Any, Nothing, RecommendationTemplateStatus] = ZIO.succeed(status)
    def getTags: ZIO[Any, AwsError, Map[TagKey, TagValue]]         = AwsError.unwrapOptionField("tags", tags)
    def getTemplatesLocation: ZIO[Any, AwsError, S3Location.ReadOnly] =
      AwsError.unwrapOptionField("templatesLocation", templatesLocation)
  }
  /**
   * Every field is an eager val, so each SDK getter is called once, when the Wrapper is
   * constructed. optionalFromNullable turns a null getter result into Absent for the optional
   * fields. The required fields are wrapped directly, without that check.
   */
  final private class Wrapper(
    impl: software.amazon.awssdk.services.resiliencehub.model.RecommendationTemplate
  ) extends RecommendationTemplate.ReadOnly {
    override val appArn: Optional[Arn] =
      zio.aws.core.internal.optionalFromNullable(impl.appArn()).map(value => Arn(value))
    override val assessmentArn: Arn = Arn(impl.assessmentArn())
    override val endTime: Optional[TimeStamp] =
      zio.aws.core.internal.optionalFromNullable(impl.endTime()).map(value => TimeStamp(value))
    override val format: TemplateFormat = TemplateFormat.wrap(impl.format())
    override val message: Optional[String500] =
      zio.aws.core.internal.optionalFromNullable(impl.message()).map(value => String500(value))
    override val name: EntityName = EntityName(impl.name())
    override val needsReplacements: Optional[BooleanOptional] =
      // Ascribing the value to Boolean unboxes the java.lang.Boolean returned by the SDK.
      zio.aws.core.internal.optionalFromNullable(impl.needsReplacements()).map(value => value: Boolean)
    /**
     * The Java list is converted to an immutable Scala List in its original order, with each
     * element wrapped as a Uuid.
     */
    override val recommendationIds: Optional[List[Uuid]] = zio.aws.core.internal.optionalFromNullable(
      impl.recommendationIds()
    ).map(value => value.asScala.map(item => Uuid(item)).toList)
    override val recommendationTemplateArn: Arn = Arn(impl.recommendationTemplateArn())
    override val recommendationTypes: List[RenderRecommendationType] =
      // Each SDK enum value is mapped through RenderRecommendationType.wrap, and the result is
      // collected into a List in the SDK's order.
      impl.recommendationTypes().asScala.map(item => RenderRecommendationType.wrap(item)).toList
    override val startTime: Optional[TimeStamp] =
      zio.aws.core.internal.optionalFromNullable(impl.startTime()).map(value => TimeStamp(value))
    override val status: RecommendationTemplateStatus = RecommendationTemplateStatus.wrap(impl.status())
    override val tags: Optional[Map[TagKey, TagValue]] =
      // The Java map is copied into an immutable Scala Map, with each key wrapped as a TagKey and
      // each value as a TagValue.
      zio.aws.core.internal.optionalFromNullable(impl.tags()).map(value =>
        value.asScala.map { case (key, tagValue) => (TagKey(key), TagValue(tagValue)) }.toMap
      )
    override val templatesLocation: Optional[S3Location.ReadOnly] =
      // The nested SDK location is exposed through S3Location.wrap, as its read-only view rather
      // than an editable copy.
      zio.aws.core.internal.optionalFromNullable(impl.templatesLocation()).map(value => S3Location.wrap(value))
  }

  /**
   * This is the entry point for SDK responses. The Wrapper reads every field as soon as it is
   * constructed, so the returned view reflects the SDK object's values at the moment of wrapping.
   */
  def wrap(
    impl: software.amazon.awssdk.services.resiliencehub.model.RecommendationTemplate
  ): RecommendationTemplate.ReadOnly = new Wrapper(impl)
}
