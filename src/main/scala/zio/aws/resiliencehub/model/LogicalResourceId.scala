/*
 * Converts a Resilience Hub logical resource identifier between a Scala case class with refined
 * string types and the AWS SDK model object. buildAwsValue unwraps each refined field into the SDK
 * builder, and wrap goes the other way, exposing an SDK object through the ReadOnly trait with its
 * nullable getters turned into Optional values. asReadOnly and asEditable chain these two
 * directions, so a round trip always passes through a freshly built SDK object. The get methods of
 * ReadOnly lift fields into ZIO effects, and those for optional fields fail with an AwsError when
 * the field is absent.
 */
package zio.aws.resiliencehub.model

import zio.aws.core.BuilderHelper
import zio.aws.core.AwsError
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable
import zio.ZIO

/** Logical identifier of the resource.
  *
  * @param eksSourceName
  *   Name of the Amazon EKS source.
  * @param identifier
  *   Identifier of the resource.
  * @param logicalStackName
  *   The name of the stack this resource belongs to.
  * @param resourceGroupName
  *   The name of the resource group that this resource belongs to.
  * @param terraformSourceName
  *   Name of the Terraform source that has this resource.
  */
final case class LogicalResourceId(
  eksSourceName: Optional[primitives.String255] = Optional.Absent,
  identifier: primitives.String255,
  logicalStackName: Optional[primitives.String255] = Optional.Absent,
  resourceGroupName: Optional[primitives.EntityName] = Optional.Absent,
  terraformSourceName: Optional[primitives.String255] = Optional.Absent
) {
  /**
   * The required identifier is always set on the builder, while each Optional field goes through
   * optionallyWith, so an Absent value leaves that setter uncalled.
   */
  def buildAwsValue(): software.amazon.awssdk.services.resiliencehub.model.LogicalResourceId = {
    import LogicalResourceId.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.resiliencehub.model.LogicalResourceId
      .builder()
      .optionallyWith(eksSourceName.map(value => primitives.String255.unwrap(value)))(_.eksSourceName)
      .identifier(primitives.String255.unwrap(identifier))
      .optionallyWith(logicalStackName.map(value => primitives.String255.unwrap(value)))(_.logicalStackName)
      .optionallyWith(resourceGroupName.map(value => primitives.EntityName.unwrap(value)))(_.resourceGroupName)
      .optionallyWith(terraformSourceName.map(value => primitives.String255.unwrap(value)))(_.terraformSourceName)
      .build()
  }

  /**
   * Builds the SDK object and wraps it, so LogicalResourceId(identifier = x).asReadOnly gives a
   * view whose identifier is x and whose four other fields come back from null getters.
   */
  def asReadOnly: LogicalResourceId.ReadOnly = LogicalResourceId.wrap(buildAwsValue())
}
object LogicalResourceId {
  /**
   * Lazily created helper whose imported BuilderOps supplies optionallyWith to buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.resiliencehub.model.LogicalResourceId] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Copies each abstract field into a new case class, and the map(value => value) calls pass
     * each Optional through unchanged.
     */
    def asEditable: LogicalResourceId =
      LogicalResourceId(
        eksSourceName.map(value => value),
        identifier,
        logicalStackName.map(value => value),
        resourceGroupName.map(value => value),
        terraformSourceName.map(value => value)
      )
    def eksSourceName: Optional[primitives.String255]
    def identifier: primitives.String255
    def logicalStackName: Optional[primitives.String255]
    def resourceGroupName: Optional[primitives.EntityName]
    def terraformSourceName: Optional[primitives.String255]

    /**
     * Fails with an AwsError carrying the name "eksSourceName" when the value is absent, and the
     * other optional getters follow the same pattern with their own names.
     */
    def getEksSourceName: ZIO[Any, AwsError, primitives.String255] =
      AwsError.unwrapOptionField("eksSourceName", eksSourceName)

    /**
     * Cannot fail, because identifier is a required field.
     */
    def getIdentifier: ZIO[Any, Nothing, primitives.String255] =
      ZIO.succeed(identifier)

    def getLogicalStackName: ZIO[Any, AwsError, primitives.String255] =
      AwsError.unwrapOptionField("logicalStackName", logicalStackName)

    def getResourceGroupName: ZIO[Any, AwsError, primitives.EntityName] =
      AwsError.unwrapOptionField("resourceGroupName", resourceGroupName)

    def getTerraformSourceName: ZIO[Any, AwsError, primitives.String255] =
      AwsError.unwrapOptionField("terraformSourceName", terraformSourceName)
  }

  private final class Wrapper(
    impl: software.amazon.awssdk.services.resiliencehub.model.LogicalResourceId
  ) extends LogicalResourceId.ReadOnly {
    /**
     * Read once, when the Wrapper is built, since these are vals; a null from the SDK getter
     * becomes Absent, and any other value is wrapped into the refined type.
     */
    override val eksSourceName: Optional[primitives.String255] =
      optionalFromNullable(impl.eksSourceName()).map(value => primitives.String255(value))
    override val identifier: primitives.String255 = primitives.String255(impl.identifier())
    override val logicalStackName: Optional[primitives.String255] =
      optionalFromNullable(impl.logicalStackName()).map(value => primitives.String255(value))
    override val resourceGroupName: Optional[primitives.EntityName] =
      optionalFromNullable(impl.resourceGroupName()).map(value => primitives.EntityName(value))
    override val terraformSourceName: Optional[primitives.String255] =
      optionalFromNullable(impl.terraformSourceName()).map(value => primitives.String255(value))
  }

  def wrap(impl: software.amazon.awssdk.services.resiliencehub.model.LogicalResourceId): LogicalResourceId.ReadOnly =
    new Wrapper(impl)
}
