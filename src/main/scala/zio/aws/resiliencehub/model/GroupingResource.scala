/*
 * Converts a grouped resource between a Scala case class and the SDK's GroupingResource model,
 * including two nested models, LogicalResourceId and PhysicalResourceId. buildAwsValue delegates
 * the nested fields to their own buildAwsValue methods and adapts sourceAppComponentIds to a Java
 * collection. wrap does the reverse in Wrapper, wrapping the nested SDK objects with their own
 * wrap methods and copying the id list into a Scala List. asEditable calls asEditable on the
 * nested views, so a full round trip rebuilds the nested case classes as well.
 */
package zio.aws.resiliencehub.model

import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.BuilderHelper

/**
 * All five fields are required; sourceAppComponentIds accepts any Iterable of String255, while the
 * view returns a List.
 */
final case class GroupingResource(
  logicalResourceId: LogicalResourceId,
  physicalResourceId: PhysicalResourceId,
  resourceName: primitives.EntityName,
  resourceType: primitives.String255,
  sourceAppComponentIds: Iterable[primitives.String255]
) {
  def buildAwsValue(): software.amazon.awssdk.services.resiliencehub.model.GroupingResource = {
    software.amazon.awssdk.services.resiliencehub.model.GroupingResource
      .builder()
      .logicalResourceId(logicalResourceId.buildAwsValue())
      .physicalResourceId(physicalResourceId.buildAwsValue())
      .resourceName(primitives.EntityName.unwrap(resourceName))
      .resourceType(primitives.String255.unwrap(resourceType))
      .sourceAppComponentIds(sourceAppComponentIds.map(item => primitives.String255.unwrap(item)).asJavaCollection)
      .build()
  }

  def asReadOnly: GroupingResource.ReadOnly = GroupingResource.wrap(buildAwsValue())
}
object GroupingResource {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.resiliencehub.model.GroupingResource] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: GroupingResource = GroupingResource(
      logicalResourceId = logicalResourceId.asEditable,
      physicalResourceId = physicalResourceId.asEditable,
      resourceName = resourceName,
      resourceType = resourceType,
      sourceAppComponentIds = sourceAppComponentIds
    )
    /**
     * The nested fields are exposed as ReadOnly views, not case classes, so callers must call
     * asEditable on them to get editable values.
     */
    def logicalResourceId: LogicalResourceId.ReadOnly
    def physicalResourceId: PhysicalResourceId.ReadOnly
    def resourceName: primitives.EntityName
    def resourceType: primitives.String255
    def sourceAppComponentIds: List[primitives.String255]
    def getLogicalResourceId: ZIO[Any, Nothing, LogicalResourceId.ReadOnly] = ZIO.succeed(logicalResourceId)
    def getPhysicalResourceId: ZIO[Any, Nothing, PhysicalResourceId.ReadOnly] = ZIO.succeed(physicalResourceId)
    def getResourceName: ZIO[Any, Nothing, primitives.EntityName] = ZIO.succeed(resourceName)
    def getResourceType: ZIO[Any, Nothing, primitives.String255] = ZIO.succeed(resourceType)
    def getSourceAppComponentIds: ZIO[Any, Nothing, List[primitives.String255]] = ZIO.succeed(sourceAppComponentIds)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.resiliencehub.model.GroupingResource
  ) extends GroupingResource.ReadOnly {
    /**
     * Nested SDK objects go through their companions' wrap methods, mirroring the buildAwsValue
     * calls in the case class.
     */
    override val logicalResourceId: LogicalResourceId.ReadOnly = LogicalResourceId.wrap(impl.logicalResourceId())
    override val physicalResourceId: PhysicalResourceId.ReadOnly = PhysicalResourceId.wrap(impl.physicalResourceId())
    override val resourceName: primitives.EntityName = primitives.EntityName(impl.resourceName())
    override val resourceType: primitives.String255 = primitives.String255(impl.resourceType())
    /**
     * asScala adapts the Java list, and toList copies it into an immutable List in the same order.
     */
    override val sourceAppComponentIds: List[primitives.String255] =
      impl.sourceAppComponentIds().asScala.map(item => primitives.String255(item)).toList
  }
  def wrap(impl: software.amazon.awssdk.services.resiliencehub.model.GroupingResource): GroupingResource.ReadOnly =
    new Wrapper(impl)
}
