/*
 * Converts a Resilience Hub import-resources response between an immutable Scala model and the AWS
 * SDK Java object. The case class builds the SDK object in buildAwsValue by unwrapping the
 * primitive newtypes and setting each optional collection only when it is Present. wrap goes the
 * other way and returns a ReadOnly view backed by Wrapper, which turns the Java collections into
 * Scala Lists. ReadOnly offers plain accessors, ZIO getters and asEditable, which rebuilds the
 * case class; asReadOnly chains both directions.
 */
package zio.aws.resiliencehub.model

import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional

import scala.jdk.CollectionConverters._

/**
 * status has no default and sits between optional fields, so positional construction must still
 * supply it; asEditable uses named arguments for this reason.
 */
final case class ImportResourcesToDraftAppVersionResponse(
  appArn: zio.aws.resiliencehub.model.primitives.Arn,
  appVersion: zio.aws.resiliencehub.model.primitives.EntityVersion,
  eksSources: Optional[Iterable[EksSource]] = Optional.Absent,
  sourceArns: Optional[Iterable[zio.aws.resiliencehub.model.primitives.Arn]] = Optional.Absent,
  status: ResourceImportStatusType,
  terraformSources: Optional[Iterable[TerraformSource]] = Optional.Absent
) {
  /**
   * A new SDK object is built on every call, and nested EksSource and TerraformSource values are
   * converted through their own buildAwsValue; asJavaCollection keeps the element order of each
   * Iterable.
   */
  def buildAwsValue(): software.amazon.awssdk.services.resiliencehub.model.ImportResourcesToDraftAppVersionResponse = {
    import ImportResourcesToDraftAppVersionResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.resiliencehub.model.ImportResourcesToDraftAppVersionResponse
      .builder()
      .appArn(zio.aws.resiliencehub.model.primitives.Arn.unwrap(appArn))
      .appVersion(zio.aws.resiliencehub.model.primitives.EntityVersion.unwrap(appVersion))
      .optionallyWith(eksSources.map(value => value.map(_.buildAwsValue()).asJavaCollection))(_.eksSources)
      .optionallyWith(
        sourceArns.map(value =>
          value.map(item => zio.aws.resiliencehub.model.primitives.Arn.unwrap(item)).asJavaCollection
        )
      )(_.sourceArns)
      .status(status.unwrap)
      .optionallyWith(terraformSources.map(value => value.map(_.buildAwsValue()).asJavaCollection))(_.terraformSources)
      .build()
  }

  def asReadOnly: ImportResourcesToDraftAppVersionResponse.ReadOnly =
    // This goes through the SDK builder and back, so every Iterable comes back as a List and
    // Absent fields stay Absent.
    ImportResourcesToDraftAppVersionResponse.wrap(buildAwsValue())
}
object ImportResourcesToDraftAppVersionResponse {

  /**
   * Lazy, so the helper is created on the first buildAwsValue call; its BuilderOps import is what
   * supplies optionallyWith to the SDK builder.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.resiliencehub.model.ImportResourcesToDraftAppVersionResponse] =
    BuilderHelper.apply
  trait ReadOnly {
    /**
     * Nested read-only sources are turned back into editable values one by one, while sourceArns
     * needs only the identity map because Arn values are used as-is and a List already satisfies
     * Iterable.
     */
    def asEditable: ImportResourcesToDraftAppVersionResponse =
      ImportResourcesToDraftAppVersionResponse(
        appArn = appArn,
        appVersion = appVersion,
        eksSources = eksSources.map(_.map(_.asEditable)),
        sourceArns = sourceArns.map(value => value),
        status = status,
        terraformSources = terraformSources.map(_.map(_.asEditable))
      )
    def appArn: zio.aws.resiliencehub.model.primitives.Arn
    def appVersion: zio.aws.resiliencehub.model.primitives.EntityVersion
    def eksSources: Optional[List[EksSource.ReadOnly]]
    def sourceArns: Optional[List[zio.aws.resiliencehub.model.primitives.Arn]]
    def status: ResourceImportStatusType
    def terraformSources: Optional[List[TerraformSource.ReadOnly]]

    /**
     * Getters for the required fields wrap an already-known value, so their error type is Nothing.
     */
    def getAppArn: zio.ZIO[Any, Nothing, zio.aws.resiliencehub.model.primitives.Arn] =
      zio.ZIO.succeed(appArn)
    def getAppVersion: zio.ZIO[Any, Nothing, zio.aws.resiliencehub.model.primitives.EntityVersion] =
      zio.ZIO.succeed(appVersion)
    def getEksSources: zio.ZIO[Any, AwsError, List[EksSource.ReadOnly]] =
      // The optional getters fail with an AwsError when the field is Absent, unlike the required
      // fields, whose getters cannot fail.
      AwsError.unwrapOptionField("eksSources", eksSources)
    def getSourceArns: zio.ZIO[Any, AwsError, List[zio.aws.resiliencehub.model.primitives.Arn]] =
      AwsError.unwrapOptionField("sourceArns", sourceArns)
    def getStatus: zio.ZIO[Any, Nothing, ResourceImportStatusType] =
      zio.ZIO.succeed(status)
    def getTerraformSources: zio.ZIO[Any, AwsError, List[TerraformSource.ReadOnly]] =
      AwsError.unwrapOptionField("terraformSources", terraformSources)
  }
  /**
   * All fields are vals, so each conversion from the SDK object runs once, when the wrapper is
   * built.
   */
  final private class Wrapper(
    impl: software.amazon.awssdk.services.resiliencehub.model.ImportResourcesToDraftAppVersionResponse
  ) extends ImportResourcesToDraftAppVersionResponse.ReadOnly {
    /**
     * Required fields are wrapped directly, with no nullable check.
     */
    override val appArn: zio.aws.resiliencehub.model.primitives.Arn = zio.aws.resiliencehub.model.
      primitives.Arn(impl.appArn)
    override val appVersion: zio.aws.resiliencehub.model.primitives.EntityVersion = zio.aws.resiliencehub.model.
      primitives.EntityVersion(impl.appVersion)
    /**
     * optionalFromNullable turns a null SDK collection into Absent, while an empty one stays
     * Present(Nil), so the two cases remain distinct.
     */
    override val eksSources: Optional[List[EksSource.ReadOnly]] =
      zio.aws.core.internal
        .optionalFromNullable(impl.eksSources)
        .map(value => value.asScala.map(item => EksSource.wrap(item)).toList)
    /**
     * For example, SDK sourceArns holding "a" and "b" become Present(List(Arn("a"), Arn("b"))),
     * and a null list becomes Absent.
     */
    override val sourceArns: Optional[List[zio.aws.resiliencehub.model.primitives.Arn]] =
      zio.aws.core.internal
        .optionalFromNullable(impl.sourceArns)
        .map(value => value.asScala.map(item => zio.aws.resiliencehub.model.primitives.Arn(item)).toList)
    /**
     * ResourceImportStatusType.wrap is the reverse of the status.unwrap call in buildAwsValue.
     */
    override val status: ResourceImportStatusType = ResourceImportStatusType.wrap(impl.status)
    override val terraformSources: Optional[List[TerraformSource.ReadOnly]] = zio.aws.core.internal
      .optionalFromNullable(impl.terraformSources)
      .map(value => value.asScala.map(item => TerraformSource.wrap(item)).toList)
  }
  /**
   * The conversion cost is paid here, because Wrapper computes all its vals while it is being
   * constructed.
   */
  def wrap(
    impl: software.amazon.awssdk.services.resiliencehub.model.ImportResourcesToDraftAppVersionResponse
  ): ImportResourcesToDraftAppVersionResponse.ReadOnly = new Wrapper(impl)
}
