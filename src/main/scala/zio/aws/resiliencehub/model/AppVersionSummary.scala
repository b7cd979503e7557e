/*
 * Converts an application version summary between an immutable Scala case class and the AWS SDK
 * Java model. buildAwsValue copies the required version and each present optional field into the
 * SDK builder. wrap goes the other way: it exposes an SDK object through the ReadOnly view, whose
 * Wrapper reads every field once, at construction, into vals. asReadOnly passes through both
 * directions, asEditable copies a view back into a case class, and the get accessors lift fields
 * into ZIO effects, with AwsError for an absent optional field.
 */
package zio.aws.resiliencehub.model

import zio.aws.core.BuilderHelper
import zio.ZIO
import zio.prelude.data.Optional
import zio.aws.core.AwsError

/** Defines an Resilience Hub application version.
  */
final case class AppVersionSummary(
  appVersion: primitives.EntityVersion,
  creationTime: Optional[primitives.TimeStamp] = Optional.Absent,
  identifier: Optional[primitives.LongOptional] = Optional.Absent,
  versionName: Optional[primitives.EntityVersion] = Optional.Absent
) { self =>
  def buildAwsValue(): software.amazon.awssdk.services.resiliencehub.model.AppVersionSummary = {
    import AppVersionSummary.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.resiliencehub.model.AppVersionSummary
      .builder()
      .appVersion(primitives.EntityVersion.unwrap(appVersion))
      .optionallyWith(creationTime.map(value => primitives.TimeStamp.unwrap(value)))(
        _.creationTime
      )
      .optionallyWith(identifier.map(value => value: java.lang.Long))(_.identifier)
      .optionallyWith(versionName.map(value => primitives.EntityVersion.unwrap(value)))(_.versionName)
      .build()
  }

  /**
   * The view is built from a freshly converted SDK object, so it shows the values as they come
   * back through the SDK model.
   */
  def asReadOnly: AppVersionSummary.ReadOnly = AppVersionSummary.wrap(buildAwsValue())
}
object AppVersionSummary {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.resiliencehub.model.AppVersionSummary] =
    zio.aws.core.BuilderHelper.apply

  trait ReadOnly {
    def asEditable: AppVersionSummary =
      AppVersionSummary(
        appVersion = appVersion,
        creationTime = creationTime.map(value => value),
        identifier = identifier.map(value => value),
        versionName = versionName.map(value => value)
      )
    def appVersion: primitives.EntityVersion
    def creationTime: Optional[primitives.TimeStamp]
    def identifier: Optional[primitives.LongOptional]
    def versionName: Optional[primitives.EntityVersion]
    def getAppVersion: ZIO[Any, Nothing, primitives.EntityVersion] =
      // appVersion is required rather than Optional, so this effect has no error type and cannot
      // fail.
      ZIO.succeed(appVersion)
    def getCreationTime: ZIO[Any, AwsError, primitives.TimeStamp] =
      AwsError.unwrapOptionField("creationTime", creationTime)
    def getIdentifier: ZIO[Any, AwsError, primitives.LongOptional] =
      AwsError.unwrapOptionField("identifier", identifier)
    def getVersionName: ZIO[Any, AwsError, primitives.EntityVersion] =
      AwsError.unwrapOptionField("versionName", versionName)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.resiliencehub.model.AppVersionSummary
  ) extends AppVersionSummary.ReadOnly {
    override val appVersion: primitives.EntityVersion =
      primitives.EntityVersion(impl.appVersion())
    override val creationTime: Optional[primitives.TimeStamp] =
      // optionalFromNullable maps a null SDK getter result to Absent before the value is wrapped
      // as a TimeStamp.
      zio.aws.core.internal.optionalFromNullable(impl.creationTime()).map(value => primitives.TimeStamp(value))
    override val identifier: Optional[primitives.LongOptional] =
      // The ascription unboxes the SDK's java.lang.Long into a Scala Long.
      zio.aws.core.internal.optionalFromNullable(impl.identifier()).map(value => value: Long)
    override val versionName: Optional[primitives.EntityVersion] =
      zio.aws.core.internal.optionalFromNullable(impl.versionName()).map(value => primitives.EntityVersion(value))
  }
  def wrap(impl: software.amazon.awssdk.services.resiliencehub.model.AppVersionSummary): AppVersionSummary.ReadOnly =
    new Wrapper(impl)
}
