/*
 * Converts the description of where an application's input came from between a Scala case class
 * and the resiliencehub SDK model. buildAwsValue feeds each field to the SDK builder, delegating
 * the two nested structures to their own buildAwsValue and the import type to its unwrap. wrap
 * reads an SDK object into a ReadOnly view whose nested fields are themselves ReadOnly views, and
 * asEditable undoes that by calling asEditable on them. Only importType is required, so every
 * other getter can fail with AwsError when its field is Absent.
 */
package zio.aws.resiliencehub.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class AppInputSource(
  eksSourceClusterNamespace: Optional[EksSourceClusterNamespace] = Optional.Absent,
  importType: ResourceMappingType,
  resourceCount: Optional[Int] = Optional.Absent,
  sourceArn: Optional[primitives.Arn] = Optional.Absent,
  sourceName: Optional[primitives.EntityName] = Optional.Absent,
  terraformSource: Optional[TerraformSource] = Optional.Absent
) {
  /**
   * resourceCount is boxed from Int to java.lang.Integer for the builder and unboxed again in the
   * Wrapper, so a count of 0 stays Present(0) on both sides, distinct from Absent.
   */
  def buildAwsValue(): software.amazon.awssdk.services.resiliencehub.model.AppInputSource = {
    import AppInputSource.zioAwsBuilderHelper.BuilderOps
    // Absent fields never reach the builder, so the SDK object leaves them unset and wrap reads
    // them back as Absent; importType is set unconditionally because it has no Optional around it.
    software.amazon.awssdk.services.resiliencehub.model.AppInputSource
      .builder()
      .optionallyWith(eksSourceClusterNamespace.map(value => value.buildAwsValue()))(_.eksSourceClusterNamespace)
      .importType(importType.unwrap)
      .optionallyWith(resourceCount.map(value => value: Integer))(_.resourceCount)
      .optionallyWith(sourceArn.map(value => primitives.Arn.unwrap(value)))(_.sourceArn)
      .optionallyWith(sourceName.map(value => primitives.EntityName.unwrap(value)))(_.sourceName)
      .optionallyWith(terraformSource.map(value => value.buildAwsValue()))(_.terraformSource)
      .build()
  }

  /**
   * Builds the SDK object and wraps it, so the nested structures also become ReadOnly views
   * through their own wrap.
   */
  def asReadOnly: AppInputSource.ReadOnly = AppInputSource.wrap(buildAwsValue())
}
object AppInputSource {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.resiliencehub.model.AppInputSource] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Nested views go back to case classes through their asEditable; the remaining Optional fields
     * are copied with identity maps.
     */
    def asEditable: AppInputSource = AppInputSource(
      eksSourceClusterNamespace = eksSourceClusterNamespace.map(value => value.asEditable),
      importType = importType,
      resourceCount = resourceCount.map(value => value),
      sourceArn = sourceArn.map(value => value),
      sourceName = sourceName.map(value => value),
      terraformSource = terraformSource.map(value => value.asEditable)
    )
    def eksSourceClusterNamespace: Optional[EksSourceClusterNamespace.ReadOnly]
    def importType: ResourceMappingType
    def resourceCount: Optional[Int]
    def sourceArn: Optional[primitives.Arn]
    def sourceName: Optional[primitives.EntityName]
    def terraformSource: Optional[TerraformSource.ReadOnly]
    /**
     * Fails with AwsError("eksSourceClusterNamespace") when Absent; otherwise yields the nested
     * ReadOnly view, not an editable case class.
     */
    def getEksSourceClusterNamespace: ZIO[Any, AwsError, EksSourceClusterNamespace.ReadOnly] =
      AwsError.unwrapOptionField("eksSourceClusterNamespace", eksSourceClusterNamespace)
    def getImportType: ZIO[Any, Nothing, ResourceMappingType] = ZIO.succeed(importType)
    /**
     * Fails with AwsError("resourceCount") when the count was never set, which callers can tell
     * apart from a count of zero.
     */
    def getResourceCount: ZIO[Any, AwsError, Int] =
      AwsError.unwrapOptionField("resourceCount", resourceCount)
    def getSourceArn: ZIO[Any, AwsError, primitives.Arn] =
      AwsError.unwrapOptionField("sourceArn", sourceArn)
    def getSourceName: ZIO[Any, AwsError, primitives.EntityName] =
      AwsError.unwrapOptionField("sourceName", sourceName)
    def getTerraformSource: ZIO[Any, AwsError, TerraformSource.ReadOnly] =
      AwsError.unwrapOptionField("terraformSource", terraformSource)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.resiliencehub.model.AppInputSource
  ) extends AppInputSource.ReadOnly {
    /**
     * Converted once when the Wrapper is built; a null from the SDK getter becomes Absent before
     * EksSourceClusterNamespace.wrap is reached, so that wrap only sees present objects.
     */
    override val eksSourceClusterNamespace: Optional[EksSourceClusterNamespace.ReadOnly] =
      optionalFromNullable(impl.eksSourceClusterNamespace()).map(value => EksSourceClusterNamespace.wrap(value))
    override val importType: ResourceMappingType = ResourceMappingType.wrap(impl.importType())
    override val resourceCount: Optional[Int] =
      optionalFromNullable(impl.resourceCount()).map(value => value: Int)
    override val sourceArn: Optional[primitives.Arn] =
      optionalFromNullable(impl.sourceArn()).map(value => primitives.Arn(value))
    override val sourceName: Optional[primitives.EntityName] =
      optionalFromNullable(impl.sourceName()).map(value => primitives.EntityName(value))
    override val terraformSource: Optional[TerraformSource.ReadOnly] =
      optionalFromNullable(impl.terraformSource()).map(value => TerraformSource.wrap(value))
  }
  def wrap(impl: software.amazon.awssdk.services.resiliencehub.model.AppInputSource): AppInputSource.ReadOnly =
    new Wrapper(impl)
}
