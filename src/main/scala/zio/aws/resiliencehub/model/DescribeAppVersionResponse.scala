/*
 * Converts a Resilience Hub describe-app-version response between the AWS SDK Java model and a
 * Scala case class built on refined primitive types. buildAwsValue unwraps each field into the SDK
 * builder, and wrap adapts an SDK object into the ReadOnly view by rewrapping its fields.
 * asReadOnly chains the two, so an editable value round-trips through the SDK type. ReadOnly
 * exposes each field directly and as a ZIO effect, and only the optional additional info can fail.
 */
package zio.aws.resiliencehub.model

import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.aws.resiliencehub.model.primitives.{Arn, EntityVersion, String1024, String128WithoutWhitespace}
import zio.prelude.data.Optional
import zio.aws.core.AwsError

/** @param additionalInfo
  *   \- <p>Additional configuration parameters for the Resilience Hub app.</p>
  * @param appArn
  *   The Amazon Resource Name (ARN) of the Resilience Hub application.
  * @param appVersion
  *   The version of the application.
  */
final case class DescribeAppVersionResponse(
  additionalInfo: Optional[Map[String128WithoutWhitespace, Iterable[String1024]]] = Optional.Absent,
  appArn: Arn,
  appVersion: EntityVersion
) {
  /**
   * optionallyWith sets additionalInfo only when it is present, so Absent leaves the builder field
   * unset; each key and list element is unwrapped from its refined type before becoming a Java
   * collection.
   */
  def buildAwsValue(): software.amazon.awssdk.services.resiliencehub.model.DescribeAppVersionResponse = {
    import DescribeAppVersionResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.resiliencehub.model.DescribeAppVersionResponse
      .builder()
      .optionallyWith(
        additionalInfo.map(m =>
          m.map { case (key, value) =>
            // Each value iterable becomes a Java collection of plain strings; for example, key
            // "region" with List("a", "b") becomes "region" mapped to a Java collection [a, b].
            String128WithoutWhitespace.unwrap(key) -> value
              .map(value => String1024.unwrap(value))
              .asJavaCollection
          }.asJava
        )
      )(_.additionalInfo)
      .appArn(Arn.unwrap(appArn))
      .appVersion(EntityVersion.unwrap(appVersion))
      .build()
  }

  def asReadOnly: DescribeAppVersionResponse.ReadOnly =
    // The value passes through the SDK object, so the result holds List values even when this case
    // class held another kind of Iterable.
    DescribeAppVersionResponse.wrap(buildAwsValue())
}
object DescribeAppVersionResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.resiliencehub.model.DescribeAppVersionResponse] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: DescribeAppVersionResponse =
      DescribeAppVersionResponse(additionalInfo.map(value => value), appArn, appVersion)

    /** This value will be returned as Optional.Absent if the property was not set.
      */
    def additionalInfo: Optional[Map[String128WithoutWhitespace, List[String1024]]]
    def appArn: Arn
    def appVersion: EntityVersion

    /**
     * Fails with an AwsError naming "additionalInfo" when the field is Absent; the other two
     * getters cannot fail because their fields are required.
     */
    def getAdditionalInfo: ZIO[Any, AwsError, Map[String128WithoutWhitespace, List[String1024]]] =
      AwsError.unwrapOptionField("additionalInfo", additionalInfo)
    def getAppArn: ZIO[Any, Nothing, Arn] =
      ZIO.succeed(appArn)
    def getAppVersion: ZIO[Any, Nothing, EntityVersion] =
      ZIO.succeed(appVersion)
  }

  final private class Wrapper(
    impl: software.amazon.awssdk.services.resiliencehub.model.DescribeAppVersionResponse
  ) extends DescribeAppVersionResponse.ReadOnly {
    /**
     * optionalFromNullable turns a null SDK map into Absent; otherwise each entry is rewrapped and
     * each Java collection becomes a List, once, when the wrapper is built.
     */
    override val additionalInfo: Optional[Map[String128WithoutWhitespace, List[String1024]]] =
      optionalFromNullable(impl.additionalInfo())
        .map(javaMap =>
          javaMap.asScala.map { case (key, value) =>
            (
              String128WithoutWhitespace(key),
              value.asScala.map(value => String1024(value)).toList
            )
          }.toMap
        )
    override val appArn: Arn          = Arn(impl.appArn())
    override val appVersion: EntityVersion = EntityVersion(impl.appVersion())
  }

  def wrap(
    impl: software.amazon.awssdk.services.resiliencehub.model.DescribeAppVersionResponse
  ): DescribeAppVersionResponse.ReadOnly = new Wrapper(impl)
}
