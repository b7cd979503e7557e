/*
 * Converts a Resilience Hub update-app-version response between an immutable Scala case class and
 * the AWS SDK Java model. buildAwsValue fills an SDK builder by unwrapping each newtype field and
 * turning the nested map of lists into Java collections. wrap goes the other way: it returns a
 * ReadOnly view whose fields are converted back into Scala newtypes and Lists. asReadOnly chains
 * the two, and asEditable copies a view back into the case class.
 */
package zio.aws.resiliencehub.model

import scala.jdk.CollectionConverters._

final case class UpdateAppVersionResponse(
  additionalInfo: zio.prelude.data.Optional[
    scala.collection.immutable.Map[primitives.String128WithoutWhitespace, Iterable[primitives.String1024]]
  ] = zio.prelude.data.Optional.Absent,
  appArn: primitives.Arn,
  appVersion: primitives.EntityVersion
) {
  def buildAwsValue(): software.amazon.awssdk.services.resiliencehub.model.UpdateAppVersionResponse =
    UpdateAppVersionResponse.zioAwsBuilderHelper
      .BuilderOps(software.amazon.awssdk.services.resiliencehub.model.UpdateAppVersionResponse.builder())
      .optionallyWith(
        additionalInfo.map(
          _.map { case (key, v) =>
            // Each key and list item is unwrapped to its plain string, and each inner Iterable
            // becomes a Java collection inside a Java map.
            primitives.String128WithoutWhitespace.unwrap(key) ->
              v.map(item => primitives.String1024.unwrap(item)).asJavaCollection
          }.asJava
        )
      )(_.additionalInfo)
      .appArn(primitives.Arn.unwrap(appArn))
      .appVersion(primitives.EntityVersion.unwrap(appVersion))
      .build()

  /**
   * Going through the SDK object turns each Iterable of additionalInfo into a List in the returned
   * view.
   */
  def asReadOnly: UpdateAppVersionResponse.ReadOnly = UpdateAppVersionResponse.wrap(buildAwsValue())
}
object UpdateAppVersionResponse {
  private lazy val zioAwsBuilderHelper: zio.aws.core.BuilderHelper[software.amazon.awssdk.services.resiliencehub.model.UpdateAppVersionResponse] =
    zio.aws.core.BuilderHelper.apply

  trait ReadOnly {
    def asEditable: UpdateAppVersionResponse =
      UpdateAppVersionResponse(
        additionalInfo.map(value => value),
        appArn,
        appVersion
      )
    def additionalInfo: zio.prelude.data.Optional[
      scala.collection.immutable.Map[primitives.String128WithoutWhitespace, List[primitives.String1024]]
    ]
    def appArn: primitives.Arn
    def appVersion: primitives.EntityVersion
    def getAdditionalInfo: zio.IO[
      zio.aws.core.AwsError,
      scala.collection.immutable.Map[primitives.String128WithoutWhitespace, List[primitives.String1024]]
    ] = zio.aws.core.AwsError.unwrapOptionField("additionalInfo", additionalInfo)
    def getAppArn: zio.IO[Nothing, primitives.Arn]            = zio.ZIO.succeed(appArn)
    def getAppVersion: zio.IO[Nothing, primitives.EntityVersion] = zio.ZIO.succeed(appVersion)
  }

  final private class Wrapper(
    impl: software.amazon.awssdk.services.resiliencehub.model.UpdateAppVersionResponse
  ) extends zio.aws.resiliencehub.model.UpdateAppVersionResponse.ReadOnly {
    /**
     * These vals are computed once, when the wrapper is built; a null map from the SDK becomes
     * Absent.
     */
    override val additionalInfo: zio.prelude.data.Optional[
      scala.collection.immutable.Map[primitives.String128WithoutWhitespace, List[primitives.String1024]]
    ] = zio.aws.core.internal
      .optionalFromNullable(impl.additionalInfo())
      .map(value =>
        value.asScala.map { case (key, v) =>
          primitives.String128WithoutWhitespace(key) ->
            v.asScala
              .map(item => primitives.String1024(item))
              .toList
        }.toMap
      )
    /**
     * The required fields are wrapped directly, with no Optional around them.
     */
    override val appArn: primitives.Arn            = primitives.Arn(impl.appArn())
    override val appVersion: primitives.EntityVersion = primitives.EntityVersion(impl.appVersion())
  }

  def wrap(
    impl: software.amazon.awssdk.services.resiliencehub.model.UpdateAppVersionResponse
  ): zio.aws.resiliencehub.model.UpdateAppVersionResponse.ReadOnly =
    new Wrapper(impl)
}
