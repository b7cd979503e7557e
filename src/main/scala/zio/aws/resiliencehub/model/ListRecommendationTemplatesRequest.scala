/*
 * Converts a Resilience Hub request for listing recommendation templates between an immutable
 * Scala case class and the AWS SDK's Java request object. Every field is optional. buildAwsValue
 * unwraps each present field into its Java form and sets it on an SDK builder. wrap goes the other
 * way, giving a ReadOnly view whose fields are read from the SDK object once. asReadOnly chains
 * the two, and asEditable copies a ReadOnly view back into a case class.
 */
package zio.aws.resiliencehub.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable

/** @param assessmentArn
  *   Amazon Resource Name (ARN) of the assessment.
  * @param maxResults
  *   Maximum number of results to include in the response.
  * @param name
  *   Name of the Application Recommendation Template.
  * @param nextToken
  *   Null, or the token from a previous call to get the next set of results.
  * @param recommendationTemplateArn
  *   Amazon Resource Name (ARN) of the Application Recommendation Template.
  * @param reverseOrder
  *   The order the resources are displayed.
  * @param status
  *   Status of the action.
  */
final case class ListRecommendationTemplatesRequest(
  assessmentArn: Optional[primitives.Arn] = Optional.Absent,
  maxResults: Optional[primitives.MaxResults] = Optional.Absent,
  name: Optional[primitives.EntityName] = Optional.Absent,
  nextToken: Optional[primitives.NextToken] = Optional.Absent,
  recommendationTemplateArn: Optional[primitives.Arn] = Optional.Absent,
  reverseOrder: Optional[primitives.BooleanOptional] = Optional.Absent,
  status: Optional[
    Iterable[RecommendationTemplateStatus]
  ] = Optional.Absent
) { self =>

  /**
   * Each optionallyWith call pairs an Optional field, already mapped to its Java form, with the
   * builder setter for it. The fields are independent, so their order does not matter.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.resiliencehub.model.ListRecommendationTemplatesRequest = {
    import ListRecommendationTemplatesRequest.zioAwsBuilderHelper.BuilderOps
    // The ascriptions to Integer and java.lang.Boolean box the Scala primitives, because the SDK
    // builder takes boxed Java types.
    software.amazon.awssdk.services.resiliencehub.model.ListRecommendationTemplatesRequest
      .builder()
      .optionallyWith(assessmentArn.map(value => primitives.Arn.unwrap(value)))(
        _.assessmentArn
      )
      .optionallyWith(
        maxResults.map(value => primitives.MaxResults.unwrap(value): Integer)
      )(_.maxResults)
      .optionallyWith(name.map(value => primitives.EntityName.unwrap(value)))(
        _.name
      )
      .optionallyWith(nextToken.map(value => primitives.NextToken.unwrap(value)))(
        _.nextToken
      )
      .optionallyWith(
        recommendationTemplateArn.map(value => primitives.Arn.unwrap(value))
      )(_.recommendationTemplateArn)
      .optionallyWith(
        reverseOrder.map(value => value: java.lang.Boolean)
      )(_.reverseOrder)
      .optionallyWith(
        status.map(value =>
          value.map(item => item.unwrap.toString).asJavaCollection
        )
      )(_.statusWithStrings)
      .build()
  }

  /**
   * Round-trips through the SDK object, so the view holds the values as they come back from the
   * Java side, not the case class fields themselves.
   */
  def asReadOnly
    : ListRecommendationTemplatesRequest.ReadOnly =
    ListRecommendationTemplatesRequest.wrap(buildAwsValue())
}
object ListRecommendationTemplatesRequest {

  /**
   * Lazy, so the helper is created on the first buildAwsValue call and then shared by every later
   * one.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.resiliencehub.model.ListRecommendationTemplatesRequest
  ] = BuilderHelper.apply

  /**
   * A read-only view of the request fields. Scala callers read the Optional fields directly, and
   * the get methods expose the same values as ZIO effects.
   */
  trait ReadOnly {
    /**
     * The identity maps copy each Optional field unchanged. The List returned for status fits the
     * case class's Iterable parameter.
     */
    def asEditable: ListRecommendationTemplatesRequest =
      ListRecommendationTemplatesRequest(
        assessmentArn.map(value => value),
        maxResults.map(value => value),
        name.map(value => value),
        nextToken.map(value => value),
        recommendationTemplateArn.map(value => value),
        reverseOrder.map(value => value),
        status.map(value => value)
      )
    def assessmentArn: Optional[primitives.Arn]
    def maxResults: Optional[primitives.MaxResults]
    def name: Optional[primitives.EntityName]
    def nextToken: Optional[primitives.NextToken]
    def recommendationTemplateArn: Optional[primitives.Arn]
    def reverseOrder: Optional[primitives.BooleanOptional]
    def status: Optional[List[RecommendationTemplateStatus]]
    /**
     * The get methods pass the field name with its value to unwrapOptionField, giving an effect
     * typed to fail with AwsError instead of returning an Optional.
     */
    def getAssessmentArn: zio.ZIO[Any, zio.aws.core.AwsError, primitives.Arn] =
      zio.aws.core.AwsError.unwrapOptionField("assessmentArn", assessmentArn)
    def getMaxResults: zio.ZIO[Any, zio.aws.core.AwsError, primitives.MaxResults] =
      zio.aws.core.AwsError.unwrapOptionField("maxResults", maxResults)
    def getName: zio.ZIO[Any, zio.aws.core.AwsError, primitives.EntityName] =
      zio.aws.core.AwsError.unwrapOptionField("name", name)
    def getNextToken: zio.ZIO[Any, zio.aws.core.AwsError, primitives.NextToken] =
      zio.aws.core.AwsError.unwrapOptionField("nextToken", nextToken)
    def getRecommendationTemplateArn: zio.ZIO[Any, zio.aws.core.AwsError, primitives.Arn] =
      zio.aws.core.AwsError.unwrapOptionField(
        "recommendationTemplateArn",
        recommendationTemplateArn
      )
    def getReverseOrder
      : zio.ZIO[Any, zio.aws.core.AwsError, primitives.BooleanOptional] =
      zio.aws.core.AwsError.unwrapOptionField("reverseOrder", reverseOrder)
    def getStatus: zio.ZIO[Any, zio.aws.core.AwsError, List[RecommendationTemplateStatus]] =
      zio.aws.core.AwsError.unwrapOptionField("status", status)
  }
  /**
   * Reads every getter of the SDK object once, when it is built. Later changes to the Java object
   * are not seen.
   */
  final private class Wrapper(
    impl: software.amazon.awssdk.services.resiliencehub.model.ListRecommendationTemplatesRequest
  ) extends ListRecommendationTemplatesRequest.ReadOnly {
    /**
     * optionalFromNullable turns a null getter result into Absent, so an unset field stays Absent
     * instead of holding null.
     */
    override val assessmentArn: Optional[primitives.Arn] =
      optionalFromNullable(impl.assessmentArn()).map(value =>
        primitives.Arn.wrap(value)
      )
    override val maxResults: Optional[primitives.MaxResults] =
      optionalFromNullable(impl.maxResults()).map(value =>
        primitives.MaxResults.wrap(value)
      )
    override val name: Optional[primitives.EntityName] =
      optionalFromNullable(impl.name()).map(value =>
        primitives.EntityName.wrap(value)
      )
    override val nextToken: Optional[primitives.NextToken] =
      optionalFromNullable(impl.nextToken()).map(value =>
        primitives.NextToken.wrap(value)
      )
    override val recommendationTemplateArn: Optional[primitives.Arn] =
      optionalFromNullable(impl.recommendationTemplateArn()).map(value =>
        primitives.Arn.wrap(value)
      )
    override val reverseOrder: Optional[primitives.BooleanOptional] =
      optionalFromNullable(impl.reverseOrder()).map(value =>
        value: primitives.BooleanOptional
      )
    /**
     * Each SDK status item is wrapped back into RecommendationTemplateStatus, and the result is
     * collected into an immutable List.
     */
    override val status: Optional[List[RecommendationTemplateStatus]] =
      optionalFromNullable(impl.status())
        .map(value => value.asScala.map(item => RecommendationTemplateStatus.wrap(item)).toList)
  }
  /**
   * Wraps without copying or checking. Each field is read when the Wrapper is built.
   */
  def wrap(
    impl: software.amazon.awssdk.services.resiliencehub.model.ListRecommendationTemplatesRequest
  ): ListRecommendationTemplatesRequest.ReadOnly = new Wrapper(impl)
}
