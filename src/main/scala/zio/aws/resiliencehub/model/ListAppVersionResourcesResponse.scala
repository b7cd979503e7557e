/*
 * Converts a Resilience Hub list-resources response between the AWS SDK's Java object and a Scala
 * case class. buildAwsValue writes the case class into an SDK builder, and wrap exposes an SDK
 * object through the ReadOnly view. asEditable on that view copies the fields back into the case
 * class. asReadOnly builds the SDK object first and then wraps it, so both directions share one
 * field mapping.
 */
package zio.aws.resiliencehub.model

import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.{Optional => ZOptional}

final case class ListAppVersionResourcesResponse(
  nextToken: ZOptional[primitives.NextToken] = ZOptional.Absent,
  physicalResources: Iterable[PhysicalResource],
  resolutionId: primitives.String255
) {
  def buildAwsValue(): software.amazon.awssdk.services.resiliencehub.model.ListAppVersionResourcesResponse = {
    import ListAppVersionResourcesResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.resiliencehub.model.ListAppVersionResourcesResponse
      .builder()
      .optionallyWith(nextToken.map(value => primitives.NextToken.unwrap(value)))(_.nextToken)
      .physicalResources(physicalResources.map(item => item.buildAwsValue()).asJavaCollection)
      .resolutionId(primitives.String255.unwrap(resolutionId))
      .build()
  }

  def asReadOnly: ListAppVersionResourcesResponse.ReadOnly =
    // Goes through a full SDK build instead of viewing fields directly, so the view reads the same
    // values an SDK caller would.
    ListAppVersionResourcesResponse.wrap(buildAwsValue())
}
object ListAppVersionResourcesResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.resiliencehub.model.ListAppVersionResourcesResponse] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: ListAppVersionResourcesResponse = ListAppVersionResourcesResponse(
      nextToken = nextToken.map(value => value),
      physicalResources = physicalResources.map(item => item.asEditable),
      resolutionId = resolutionId
    )
    def nextToken: ZOptional[primitives.NextToken]
    def physicalResources: List[PhysicalResource.ReadOnly]
    def resolutionId: primitives.String255
    def getNextToken: ZIO[Any, AwsError, primitives.NextToken] =
      // Fails with an AwsError naming "nextToken" when the token is absent, unlike the other
      // getters, which always succeed.
      AwsError.unwrapOptionField("nextToken", nextToken)
    def getPhysicalResources: ZIO[Any, Nothing, List[PhysicalResource.ReadOnly]] =
      ZIO.succeed(physicalResources)
    def getResolutionId: ZIO[Any, Nothing, primitives.String255] =
      ZIO.succeed(resolutionId)
  }

  final private class Wrapper(
    impl: software.amazon.awssdk.services.resiliencehub.model.ListAppVersionResourcesResponse
  ) extends ListAppVersionResourcesResponse.ReadOnly {
    /**
     * These are vals, so each SDK field is read and converted once, when the Wrapper is built.
     */
    override val nextToken: ZOptional[primitives.NextToken] =
      zio.aws.core.internal.optionalFromNullable(impl.nextToken()).map(value => primitives.NextToken(value))
    override val physicalResources: List[PhysicalResource.ReadOnly] =
      // Copies the Java collection into an immutable Scala List, wrapping each element in its own
      // ReadOnly view.
      impl
        .physicalResources()
        .asScala
        .map(item => PhysicalResource.wrap(item))
        .toList
    override val resolutionId: primitives.String255 = primitives.String255.wrap(impl.resolutionId())
  }

  def wrap(
    impl: software.amazon.awssdk.services.resiliencehub.model.ListAppVersionResourcesResponse
  ): ListAppVersionResourcesResponse.ReadOnly = new Wrapper(impl)
}
