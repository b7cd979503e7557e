/*
 * Converts a Resilience Hub create-recommendation-template request between an immutable Scala case
 * class and the AWS SDK Java request object. buildAwsValue unwraps each newtype and turns Scala
 * collections into Java ones for the SDK builder. wrap goes the other way, exposing an SDK object
 * through the ReadOnly view, whose Wrapper converts every field once when it is built. asReadOnly
 * chains the two, and asEditable rebuilds the case class from any ReadOnly.
 */
package zio.aws.resiliencehub.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class CreateRecommendationTemplateRequest(
  assessmentArn: primitives.Arn,
  bucketName: Optional[primitives.EntityName] = Optional.Absent,
  clientToken: Optional[primitives.ClientToken] = Optional.Absent,
  format: Optional[TemplateFormat] = Optional.Absent,
  name: primitives.EntityName,
  recommendationIds: Optional[Iterable[primitives.Uuid]] = Optional.Absent,
  recommendationTypes: Optional[Iterable[RenderRecommendationType]] = Optional.Absent,
  tags: Optional[Map[primitives.TagKey, primitives.TagValue]] = Optional.Absent
) {
  /**
   * assessmentArn and name are set directly because they are required; every Optional field goes
   * through optionallyWith with its builder setter. Recommendation types are passed as the string
   * form of their unwrapped SDK values through recommendationTypesWithStrings. Tags are rebuilt as
   * a Java map of unwrapped key and value pairs.
   */
  def buildAwsValue(): software.amazon.awssdk.services.resiliencehub.model.CreateRecommendationTemplateRequest = {
    import CreateRecommendationTemplateRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.resiliencehub.model.CreateRecommendationTemplateRequest
      .builder()
      .assessmentArn(primitives.Arn.unwrap(assessmentArn))
      .optionallyWith(bucketName.map(value => primitives.EntityName.unwrap(value)))(_.bucketName)
      .optionallyWith(clientToken.map(value => primitives.ClientToken.unwrap(value)))(_.clientToken)
      .optionallyWith(format.map(value => value.unwrap))(_.format)
      .name(primitives.EntityName.unwrap(name))
      .optionallyWith(
        recommendationIds.map(value => value.map(item => primitives.Uuid.unwrap(item)).asJavaCollection)
      )(_.recommendationIds)
      .optionallyWith(recommendationTypes.map(value => value.map(item => item.unwrap.toString).asJavaCollection))(
        _.recommendationTypesWithStrings
      )
      .optionallyWith(
        tags.map(value =>
          value
            .map({ case (key, value) =>
              (primitives.TagKey.unwrap(key), primitives.TagValue.unwrap(value))
            })
            .asJava
        )
      )(_.tags)
      .build()
  }

  /**
   * Because the view is built from a freshly built SDK object, any Iterable given for
   * recommendationIds or recommendationTypes comes back as a List.
   */
  def asReadOnly: CreateRecommendationTemplateRequest.ReadOnly =
    CreateRecommendationTemplateRequest.wrap(buildAwsValue())
}
object CreateRecommendationTemplateRequest {
  /**
   * Created on first use. Its BuilderOps import inside buildAwsValue is what supplies
   * optionallyWith.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.resiliencehub.model.CreateRecommendationTemplateRequest
  ] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * The identity maps only widen types: the view's List fields fit the case class's Iterable
     * parameters, so no values are changed or copied element by element.
     */
    def asEditable: CreateRecommendationTemplateRequest =
      CreateRecommendationTemplateRequest(
        assessmentArn,
        bucketName.map(value => value),
        clientToken.map(value => value),
        format.map(value => value),
        name,
        recommendationIds.map(value => value),
        recommendationTypes.map(value => value),
        tags.map(value => value)
      )
    def assessmentArn: primitives.Arn
    def bucketName: Optional[primitives.EntityName]
    def clientToken: Optional[primitives.ClientToken]
    def format: Optional[TemplateFormat]
    def name: primitives.EntityName
    def recommendationIds: Optional[List[primitives.Uuid]]
    def recommendationTypes: Optional[List[RenderRecommendationType]]
    def tags: Optional[Map[primitives.TagKey, primitives.TagValue]]

    /**
     * Required fields cannot be missing, so this getter and getName use Nothing as the error type
     * and always succeed.
     */
    def getAssessmentArn: zio.ZIO[Any, Nothing, primitives.Arn] =
      zio.ZIO.succeed(assessmentArn)

    /**
     * Unlike the required getters, this and the other optional getters fail with an AwsError
     * naming the field when the value is Absent.
     */
    def getBucketName: zio.ZIO[Any, zio.aws.core.AwsError, primitives.EntityName] =
      zio.aws.core.AwsError.unwrapOptionField("bucketName", bucketName)

    def getClientToken: zio.ZIO[Any, zio.aws.core.AwsError, primitives.ClientToken] =
      zio.aws.core.AwsError.unwrapOptionField("clientToken", clientToken)

    def getFormat: zio.ZIO[Any, zio.aws.core.AwsError, TemplateFormat] =
      zio.aws.core.AwsError.unwrapOptionField("format", format)

    def getName: zio.ZIO[Any, Nothing, primitives.EntityName] =
      zio.ZIO.succeed(name)

    def getRecommendationIds: zio.ZIO[Any, zio.aws.core.AwsError, List[primitives.Uuid]] =
      zio.aws.core.AwsError.unwrapOptionField("recommendationIds", recommendationIds)

    def getRecommendationTypes: zio.ZIO[Any, zio.aws.core.AwsError, List[RenderRecommendationType]] =
      zio.aws.core.AwsError.unwrapOptionField("recommendationTypes", recommendationTypes)

    def getTags: zio.ZIO[Any, zio.aws.core.AwsError, Map[primitives.TagKey, primitives.TagValue]] =
      zio.aws.core.AwsError.unwrapOptionField("tags", tags)
  }
  /**
   * Every field is a val, so each SDK getter and conversion runs once at construction, not on each
   * access.
   */
  final private class Wrapper(
    impl: software.amazon.awssdk.services.resiliencehub.model.CreateRecommendationTemplateRequest
  ) extends ReadOnly {
    override val assessmentArn: primitives.Arn = primitives.Arn(impl.assessmentArn)
    override val bucketName: Optional[primitives.EntityName] =
      // optionalFromNullable turns a null from the SDK into Absent before the value is wrapped in
      // its newtype.
      optionalFromNullable(impl.bucketName).map(value => primitives.EntityName(value))
    override val clientToken: Optional[primitives.ClientToken] =
      optionalFromNullable(impl.clientToken).map(value => primitives.ClientToken(value))
    override val format: Optional[TemplateFormat] = optionalFromNullable(impl.format).map(value => TemplateFormat.wrap(value))
    override val name: primitives.EntityName = primitives.EntityName(impl.name)
    /**
     * The Java list is walked in order, so the List keeps the SDK's element order.
     */
    override val recommendationIds: Optional[List[primitives.Uuid]] = optionalFromNullable(impl.recommendationIds)
      .map(value => value.asScala.map(value => primitives.Uuid(value)).toList)
    override val recommendationTypes: Optional[List[RenderRecommendationType]] =
      optionalFromNullable(impl.recommendationTypes)
        .map(value => value.asScala.map(value => RenderRecommendationType.wrap(value)).toList)
    override val tags: Optional[Map[primitives.TagKey, primitives.TagValue]] =
      optionalFromNullable(impl.tags)
        .map(value => value.asScala.map({ case (key, value) => primitives.TagKey(key) -> primitives.TagValue(value) }).toMap)
  }

  /**
   * Gives a ReadOnly view of an SDK object obtained elsewhere, for example a response or the
   * result of buildAwsValue.
   */
  def wrap(
    impl: software.amazon.awssdk.services.resiliencehub.model.CreateRecommendationTemplateRequest
  ): CreateRecommendationTemplateRequest.ReadOnly = new Wrapper(impl)
}
