/*
 * Holds one physical resource in two forms: the editable case class and a ReadOnly view backed by
 * an SDK object. buildAwsValue copies the case class into the SDK PhysicalResource through its
 * builder, converting each field and nested model. wrap puts a Wrapper around an SDK object, and
 * the Wrapper's vals convert the fields back to Scala types. asReadOnly and asEditable chain these
 * steps, so a round trip always passes through a freshly built SDK object. Three fields are
 * required: logicalResourceId, physicalResourceId and resourceType; the rest default to
 * Optional.Absent.
 */
package zio.aws.resiliencehub.model

import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/**
 * Callers must pass logicalResourceId, physicalResourceId and resourceType, since these have no
 * default. Collections are taken as Iterable so any Scala collection fits, while the ReadOnly view
 * hands them back as Lists.
 */
final case class PhysicalResource(
  additionalInfo: Optional[Map[primitives.String128WithoutWhitespace, Iterable[primitives.String1024]]] = Optional.Absent,
  appComponents: Optional[Iterable[AppComponent]] = Optional.Absent,
  excluded: Optional[primitives.BooleanOptional] = Optional.Absent,
  logicalResourceId: LogicalResourceId,
  parentResourceName: Optional[primitives.EntityName] = Optional.Absent,
  physicalResourceId: PhysicalResourceId,
  resourceName: Optional[primitives.EntityName] = Optional.Absent,
  resourceType: primitives.String255,
  sourceType: Optional[ResourceSourceType] = Optional.Absent
) {
  /**
   * Optional fields go through optionallyWith, which calls the named builder setter only when the
   * Optional is present; required fields are set directly. Nested models such as AppComponent,
   * LogicalResourceId and PhysicalResourceId build their own SDK objects first with their own
   * buildAwsValue.
   */
  def buildAwsValue(): software.amazon.awssdk.services.resiliencehub.model.PhysicalResource = {
    import PhysicalResource.zioAwsBuilderHelper.BuilderOps
    // additionalInfo is converted entry by entry: a map such as "k" -> List("a", "b") becomes a
    // Java map from the unwrapped key string to a Java collection holding "a" and "b". excluded is
    // ascribed to java.lang.Boolean because the builder takes the boxed type.
    software.amazon.awssdk.services.resiliencehub.model.PhysicalResource
      .builder()
      .optionallyWith(
        additionalInfo.map(value => value.map { case (key, value) => (primitives.String128WithoutWhitespace.unwrap(key), value.map(item => primitives.String1024.unwrap(item)).asJavaCollection) }.asJava)
      )(_.additionalInfo)
      .optionallyWith(
        appComponents.map(value => value.map(item => item.buildAwsValue()).asJavaCollection)
      )(_.appComponents)
      .optionallyWith(excluded.map(value => primitives.BooleanOptional.unwrap(value): java.lang.Boolean))(_.excluded)
      .logicalResourceId(logicalResourceId.buildAwsValue())
      .optionallyWith(parentResourceName.map(value => primitives.EntityName.unwrap(value)))(_.parentResourceName)
      .physicalResourceId(physicalResourceId.buildAwsValue())
      .optionallyWith(resourceName.map(value => primitives.EntityName.unwrap(value)))(_.resourceName)
      .resourceType(primitives.String255.unwrap(resourceType))
      .optionallyWith(sourceType.map(value => value.unwrap))(_.sourceType)
      .build()
  }

  /**
   * Goes through buildAwsValue and then wrap, so the view is backed by a new SDK object whose
   * fields are converted back to Scala types.
   */
  def asReadOnly: PhysicalResource.ReadOnly = PhysicalResource.wrap(buildAwsValue())
}
object PhysicalResource {
  /**
   * Created on first use. It supplies the BuilderOps syntax (optionallyWith) that buildAwsValue
   * imports.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.resiliencehub.model.PhysicalResource] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Turns the view back into a case class. Nested AppComponent, LogicalResourceId and
     * PhysicalResourceId views are converted with their own asEditable, and the Lists fit where
     * the case class expects Iterables.
     */
    def asEditable: PhysicalResource = PhysicalResource(
      additionalInfo = additionalInfo.map(value => value),
      appComponents = appComponents.map(value => value.map(item => item.asEditable)),
      excluded = excluded.map(value => value),
      logicalResourceId = logicalResourceId.asEditable,
      parentResourceName = parentResourceName.map(value => value),
      physicalResourceId = physicalResourceId.asEditable,
      resourceName = resourceName.map(value => value),
      resourceType = resourceType,
      sourceType = sourceType.map(value => value)
    )
    def additionalInfo: Optional[Map[primitives.String128WithoutWhitespace, List[primitives.String1024]]]
    def appComponents: Optional[List[AppComponent.ReadOnly]]
    def excluded: Optional[primitives.BooleanOptional]
    def logicalResourceId: LogicalResourceId.ReadOnly
    def parentResourceName: Optional[primitives.EntityName]
    def physicalResourceId: PhysicalResourceId.ReadOnly
    def resourceName: Optional[primitives.EntityName]
    def resourceType: primitives.String255
    def sourceType: Optional[ResourceSourceType]
    /**
     * The getters for optional fields return an effect typed to fail with AwsError and pass the
     * field's name along with the Optional. The getters for the three required fields use
     * ZIO.succeed and cannot fail.
     */
    def getAdditionalInfo: ZIO[Any, AwsError, Map[primitives.String128WithoutWhitespace, List[primitives.String1024]]] =
      AwsError.unwrapOptionField("additionalInfo", additionalInfo)
    def getAppComponents: ZIO[Any, AwsError, List[AppComponent.ReadOnly]] =
      AwsError.unwrapOptionField("appComponents", appComponents)
    def getExcluded: ZIO[Any, AwsError, primitives.BooleanOptional] =
      AwsError.unwrapOptionField("excluded", excluded)
    def getLogicalResourceId: ZIO[Any, Nothing, LogicalResourceId.ReadOnly] = ZIO.succeed(logicalResourceId)
    def getParentResourceName: ZIO[Any, AwsError, primitives.EntityName] =
      AwsError.unwrapOptionField("parentResourceName", parentResourceName)
    def getPhysicalResourceId: ZIO[Any, Nothing, PhysicalResourceId.ReadOnly] = ZIO.succeed(physicalResourceId)
    def getResourceName: ZIO[Any, AwsError, primitives.EntityName] =
      AwsError.unwrapOptionField("resourceName", resourceName)
    def getResourceType: ZIO[Any, Nothing, primitives.String255] = ZIO.succeed(resourceType)
    def getSourceType: ZIO[Any, AwsError, ResourceSourceType] =
      AwsError.unwrapOptionField("sourceType", sourceType)
  }
  /**
   * Each override is a val, so every field is converted once, when the wrapper is built.
   * optionalFromNullable turns a null returned by an SDK getter into Absent before any conversion
   * runs.
   */
  private final class Wrapper(
    impl: software.amazon.awssdk.services.resiliencehub.model.PhysicalResource
  ) extends PhysicalResource.ReadOnly {
    override val additionalInfo: Optional[Map[primitives.String128WithoutWhitespace, List[primitives.String1024]]] =
      // Each Java list becomes a Scala List, each key and item is rewrapped in its primitives
      // type, and toMap rebuilds the outer map.
      optionalFromNullable(impl.additionalInfo()).map(value =>
        value.asScala.map { case (key, value) => (primitives.String128WithoutWhitespace(key), value.asScala.map(item => primitives.String1024(item)).toList) }.toMap
      )
    override val appComponents: Optional[List[AppComponent.ReadOnly]] =
      optionalFromNullable(impl.appComponents()).map(value => value.asScala.map(item => AppComponent.wrap(item)).toList)
    override val excluded: Optional[primitives.BooleanOptional] =
      optionalFromNullable(impl.excluded()).map(value => primitives.BooleanOptional(value))
    override val logicalResourceId: LogicalResourceId.ReadOnly = LogicalResourceId.wrap(impl.logicalResourceId())
    override val parentResourceName: Optional[primitives.EntityName] =
      optionalFromNullable(impl.parentResourceName()).map(value => primitives.EntityName(value))
    override val physicalResourceId: PhysicalResourceId.ReadOnly = PhysicalResourceId.wrap(impl.physicalResourceId())
    override val resourceName: Optional[primitives.EntityName] =
      optionalFromNullable(impl.resourceName()).map(value => primitives.EntityName(value))
    override val resourceType: primitives.String255 = primitives.String255(impl.resourceType())
    override val sourceType: Optional[ResourceSourceType] =
      optionalFromNullable(impl.sourceType()).map(value => ResourceSourceType.wrap(value))
  }
  /**
   * Only allocates the Wrapper; the Wrapper's vals perform the conversion at that moment.
   */
  def wrap(impl: software.amazon.awssdk.services.resiliencehub.model.PhysicalResource): PhysicalResource.ReadOnly =
    new Wrapper(impl)
}
