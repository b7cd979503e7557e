/*
 * Holds the optional page size, page token and policy-name filter of a Resilience Hub
 * policy-listing request as an immutable Scala value, and converts it to and from the AWS SDK
 * request object. buildAwsValue copies each present field into the SDK builder, unwrapping the
 * newtypes. wrap goes the other way, turning SDK nulls into Absent. asReadOnly chains the two, so
 * its view is read from a freshly built SDK object.
 */
package zio.aws.resiliencehub.model

import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}

final case class ListResiliencyPoliciesRequest(
  maxResults: Optional[primitives.MaxResults] = Optional.Absent,
  nextToken: Optional[primitives.NextToken] = Optional.Absent,
  policyName: Optional[primitives.EntityName] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.resiliencehub.model.ListResiliencyPoliciesRequest = {
    import ListResiliencyPoliciesRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.resiliencehub.model.ListResiliencyPoliciesRequest
      .builder()
      .optionallyWith(maxResults.map(value => primitives.MaxResults.unwrap(value): Integer))(_.maxResults)
      .optionallyWith(nextToken.map(value => primitives.NextToken.unwrap(value)))(_.nextToken)
      .optionallyWith(policyName.map(value => primitives.EntityName.unwrap(value)))(_.policyName)
      .build()
  }

  def asReadOnly: ListResiliencyPoliciesRequest.ReadOnly =
    ListResiliencyPoliciesRequest.wrap(buildAwsValue())
}

object ListResiliencyPoliciesRequest {
  /**
   * Lazy, so the helper is created only when the first request is built.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.resiliencehub.model.ListResiliencyPoliciesRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Copies the three fields into a new case class, so the result can be changed with copy.
     */
    def asEditable: ListResiliencyPoliciesRequest =
      ListResiliencyPoliciesRequest(
        maxResults.map(value => value),
        nextToken.map(value => value),
        policyName.map(value => value)
      )

    def maxResults: Optional[primitives.MaxResults]
    def nextToken: Optional[primitives.NextToken]
    def policyName: Optional[primitives.EntityName]

    /**
     * Each getter fails with an AwsError naming the field when it is Absent, so callers can
     * require a value inside ZIO.
     */
    def getMaxResults: ZIO[Any, AwsError, primitives.MaxResults] =
      AwsError.unwrapOptionField("maxResults", maxResults)
    def getNextToken: ZIO[Any, AwsError, primitives.NextToken]   =
      AwsError.unwrapOptionField("nextToken", nextToken)
    def getPolicyName: ZIO[Any, AwsError, primitives.EntityName] =
      AwsError.unwrapOptionField("policyName", policyName)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.resiliencehub.model.ListResiliencyPoliciesRequest
  ) extends ListResiliencyPoliciesRequest.ReadOnly {
    /**
     * A null from the SDK getter becomes Absent; any other value is wrapped in its newtype once,
     * when the Wrapper is created.
     */
    override val maxResults: Optional[primitives.MaxResults] = optionalFromNullable(impl.maxResults())
      .map(value => primitives.MaxResults(value))
    override val nextToken: Optional[primitives.NextToken]   =
      optionalFromNullable(impl.nextToken()).map(value => primitives.NextToken(value))
    override val policyName: Optional[primitives.EntityName] =
      optionalFromNullable(impl.policyName()).map(value => primitives.EntityName(value))
  }

  def wrap(
    impl: software.amazon.awssdk.services.resiliencehub.model.ListResiliencyPoliciesRequest
  ): ListResiliencyPoliciesRequest.ReadOnly = new Wrapper(impl)
}
