/*
 * Models the Resilience Hub request that starts an application assessment as an immutable case
 * class of newtype-wrapped fields, and converts it to and from the AWS SDK's Java request object.
 * buildAwsValue unwraps each field into the SDK builder, and wrap reads an SDK object into a
 * ReadOnly view. asReadOnly chains the two. ReadOnly.asEditable turns any view back into the case
 * class, so either form can be reached from the other.
 */
package zio.aws.resiliencehub.model

import scala.jdk.CollectionConverters._

import zio.aws.core.BuilderHelper
/** @param appArn
 *    The Amazon Resource Name of the application.
 * @param clientToken
 *   Used as an idempotency token.
 * @param tags
 *   Tags to be applied to the assessment.
 */
final case class StartAppAssessmentRequest(
  appArn: zio.aws.resiliencehub.model.primitives.Arn,
  appVersion: zio.aws.resiliencehub.model.primitives.EntityVersion,
  assessmentName: zio.aws.resiliencehub.model.primitives.EntityName,
  clientToken: zio.prelude.data.Optional[zio.aws.resiliencehub.model.primitives.ClientToken] = zio.prelude.data.Optional.Absent,
  tags: zio.prelude.data.Optional[Map[zio.aws.resiliencehub.model.primitives.TagKey, zio.aws.resiliencehub.model.primitives.TagValue]] = zio.prelude.data.Optional.Absent
) {
  /**
   * The three required fields are unwrapped and always set. The two optional ones go through
   * optionallyWith, which receives the mapped Optional together with the builder setter to call on
   * the unwrapped value.
   */
  def buildAwsValue(): software.amazon.awssdk.services.resiliencehub.model.StartAppAssessmentRequest = {
    import StartAppAssessmentRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.resiliencehub.model.StartAppAssessmentRequest
      .builder()
      .appArn(zio.aws.resiliencehub.model.primitives.Arn.unwrap(appArn))
      .appVersion(zio.aws.resiliencehub.model.primitives.EntityVersion.unwrap(appVersion))
      .assessmentName(zio.aws.resiliencehub.model.primitives.EntityName.unwrap(assessmentName))
      .optionallyWith(
        clientToken.map(value => zio.aws.resiliencehub.model.primitives.ClientToken.unwrap(value))
      )(_.clientToken(_))
      .optionallyWith(
        tags.map(value =>
          value.map {
            // Each tag pair is unwrapped, then asJava turns the Scala Map into the java.util.Map
            // the SDK setter takes; e.g. Map(TagKey("env") -> TagValue("prod")) becomes a Java map
            // from "env" to "prod".
            case (key, value) =>
              (
                zio.aws.resiliencehub.model.primitives.TagKey.unwrap(key),
                zio.aws.resiliencehub.model.primitives.TagValue.unwrap(value)
              )
          }.asJava
        )
      )(_.tags(_))
      .build()
  }

  /**
   * Builds a fresh SDK object and wraps it, so the view reads from that SDK copy rather than from
   * this case class.
   */
  def asReadOnly: StartAppAssessmentRequest.ReadOnly = StartAppAssessmentRequest.wrap(buildAwsValue())
}
object StartAppAssessmentRequest {
  /**
   * Lazy, so the helper is created only when buildAwsValue first uses its ops.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.resiliencehub.model.StartAppAssessmentRequest] =
    BuilderHelper.apply
  trait ReadOnly {
    /**
     * Copies every accessor into a new case class; the map(value => value) calls pass the Optional
     * values through unchanged.
     */
    def asEditable: StartAppAssessmentRequest =
      StartAppAssessmentRequest(
        appArn = appArn,
        appVersion = appVersion,
        assessmentName = assessmentName,
        clientToken = clientToken.map(value => value),
        tags = tags.map(value => value)
      )
    def appArn: zio.aws.resiliencehub.model.primitives.Arn
    def appVersion: zio.aws.resiliencehub.model.primitives.EntityVersion
    def assessmentName: zio.aws.resiliencehub.model.primitives.EntityName
    def clientToken: zio.prelude.data.Optional[zio.aws.resiliencehub.model.primitives.ClientToken]
    def tags: zio.prelude.data.Optional[Map[zio.aws.resiliencehub.model.primitives.TagKey, zio.aws.resiliencehub.model.primitives.TagValue]]
    def getAppArn: zio.ZIO[Any, Nothing, zio.aws.resiliencehub.model.primitives.Arn] =
      zio.ZIO.succeed(appArn)
    def getAppVersion: zio.ZIO[Any, Nothing, zio.aws.resiliencehub.model.primitives.EntityVersion] =
      zio.ZIO.succeed(appVersion)
    def getAssessmentName: zio.ZIO[Any, Nothing, zio.aws.resiliencehub.model.primitives.EntityName] =
      zio.ZIO.succeed(assessmentName)
    /**
     * The three required getters always succeed, but this one fails with an AwsError naming
     * clientToken when the value is Absent.
     */
    def getClientToken: zio.ZIO[Any, zio.aws.core.AwsError, zio.aws.resiliencehub.model.primitives.ClientToken] =
      zio.aws.core.AwsError.unwrapOptionField("clientToken", clientToken)
    def getTags: zio.ZIO[Any, zio.aws.core.AwsError, Map[zio.aws.resiliencehub.model.primitives.TagKey, zio.aws.resiliencehub.model.primitives.TagValue]] =
      zio.aws.core.AwsError.unwrapOptionField("tags", tags)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.resiliencehub.model.StartAppAssessmentRequest
  ) extends zio.aws.resiliencehub.model.StartAppAssessmentRequest.ReadOnly {
    /**
     * Each field is a val, so each conversion from the SDK getters runs once, when wrap constructs
     * the Wrapper.
     */
    override val appArn: zio.aws.resiliencehub.model.primitives.Arn =
      zio.aws.resiliencehub.model.primitives.Arn(impl.appArn())
    override val appVersion: zio.aws.resiliencehub.model.primitives.EntityVersion =
      zio.aws.resiliencehub.model.primitives.EntityVersion(impl.appVersion())
    override val assessmentName: zio.aws.resiliencehub.model.primitives.EntityName =
      zio.aws.resiliencehub.model.primitives.EntityName(impl.assessmentName())
    /**
     * A null from the SDK getter becomes Absent; otherwise the string is wrapped as a ClientToken.
     */
    override val clientToken: zio.prelude.data.Optional[zio.aws.resiliencehub.model.primitives.ClientToken] =
      zio.aws.core.internal.optionalFromNullable(impl.clientToken())
        .map(value => zio.aws.resiliencehub.model.primitives.ClientToken(value))
    override val tags: zio.prelude.data.Optional[Map[zio.aws.resiliencehub.model.primitives.TagKey, zio.aws.resiliencehub.model.primitives.TagValue]] =
      // A null map becomes Absent; otherwise each Java entry is wrapped and toMap builds an
      // immutable Scala Map.
      zio.aws.core.internal.optionalFromNullable(impl.tags()).map { value =>
        value.asScala.map {
          case (key, value) =>
            (
              zio.aws.resiliencehub.model.primitives.TagKey(key),
              zio.aws.resiliencehub.model.primitives.TagValue(value)
            )
        }.toMap
      }
  }
  /**
   * Wrapper is private, so this is the only way to build a view from an SDK object.
   */
  def wrap(
    impl: software.amazon.awssdk.services.resiliencehub.model.StartAppAssessmentRequest
  ): zio.aws.resiliencehub.model.StartAppAssessmentRequest.ReadOnly = new Wrapper(impl)
}
