/*
 * Converts a resource identifier between a Scala case class and the SDK's Java model: an optional
 * nested LogicalResourceId and an optional type string. buildAwsValue builds the nested id with
 * its own buildAwsValue, wrap wraps it with LogicalResourceId.wrap, and asEditable turns the
 * nested view back with its asEditable. Each direction therefore recurses into the nested type.
 */
package zio.aws.resiliencehub.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class ResourceIdentifier(
  logicalResourceId: Optional[LogicalResourceId] = Optional.Absent,
  resourceType: Optional[primitives.String255] = Optional.Absent
) {
  /**
   * Both fields are optional. With both Absent, the SDK object is built with neither field set.
   */
  def buildAwsValue(): software.amazon.awssdk.services.resiliencehub.model.ResourceIdentifier = {
    import ResourceIdentifier.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.resiliencehub.model.ResourceIdentifier
      .builder()
      .optionallyWith(logicalResourceId.map(value => value.buildAwsValue()))(_.logicalResourceId)
      .optionallyWith(resourceType.map(value => primitives.String255.unwrap(value)))(_.resourceType)
      .build()
  }

  def asReadOnly: ResourceIdentifier.ReadOnly = ResourceIdentifier.wrap(buildAwsValue())
}
object ResourceIdentifier {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.resiliencehub.model.ResourceIdentifier] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: ResourceIdentifier = ResourceIdentifier(
      logicalResourceId = logicalResourceId.map(value => value.asEditable),
      resourceType = resourceType.map(value => value)
    )
    /**
     * Holds a read-only view of the nested id rather than the case class, so edits go through
     * asEditable.
     */
    def logicalResourceId: Optional[LogicalResourceId.ReadOnly]
    def resourceType: Optional[primitives.String255]
    def getLogicalResourceId: ZIO[Any, AwsError, LogicalResourceId.ReadOnly] =
      AwsError.unwrapOptionField("logicalResourceId", logicalResourceId)
    def getResourceType: ZIO[Any, AwsError, primitives.String255] =
      AwsError.unwrapOptionField("resourceType", resourceType)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.resiliencehub.model.ResourceIdentifier
  ) extends ResourceIdentifier.ReadOnly {
    override val logicalResourceId: Optional[LogicalResourceId.ReadOnly] =
      // A null nested id becomes Absent. Otherwise the SDK object is wrapped as a view, not copied
      // into a case class.
      optionalFromNullable(impl.logicalResourceId()).map(value => LogicalResourceId.wrap(value))
    override val resourceType: Optional[primitives.String255] =
      optionalFromNullable(impl.resourceType()).map(value => primitives.String255(value))
  }
  def wrap(impl: software.amazon.awssdk.services.resiliencehub.model.ResourceIdentifier): ResourceIdentifier.ReadOnly =
    new Wrapper(impl)
}
