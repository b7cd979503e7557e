/*
 * Converts a component's compliance record between an immutable Scala case class whose fields are
 * all Optional and the AWS SDK's Java model. buildAwsValue sets only the fields that are present
 * on the SDK builder, and converts nested values and map keys along the way. wrap goes the other
 * way: it lifts the SDK getters into Optional fields through the private Wrapper. asReadOnly
 * round-trips through a freshly built SDK object. ReadOnly.asEditable rebuilds the case class, and
 * the get accessors turn an absent field into an AwsError.
 */
package zio.aws.resiliencehub.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.resiliencehub.model.primitives.{EntityId, String500}
import zio.prelude.data.Optional
import scala.jdk.CollectionConverters._

final case class AppComponentCompliance(
    appComponentName: Optional[EntityId] = Optional.Absent,
    compliance: Optional[Map[DisruptionType, DisruptionCompliance]] = Optional.Absent,
    cost: Optional[Cost] = Optional.Absent,
    message: Optional[String500] = Optional.Absent,
    resiliencyScore: Optional[ResiliencyScore] = Optional.Absent,
    status: Optional[ComplianceStatus] = Optional.Absent
) {
  /**
   * Each optionallyWith leaves the builder untouched when its Optional is Absent, so absent fields
   * are simply never set on the SDK object.
   */
  def buildAwsValue(): software.amazon.awssdk.services.resiliencehub.model.AppComponentCompliance = {
    import AppComponentCompliance.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.resiliencehub.model.AppComponentCompliance
      .builder()
      .optionallyWith(appComponentName.map(value => EntityId.unwrap(value)))(_.appComponentName)
      .optionallyWith(compliance.map(value => value.map { case (key, value) =>
        // Keys are unwrapped and stringified and then passed to complianceWithStrings, the
        // string-keyed setter, while each value becomes its own SDK object.
        key.unwrap.toString -> value.buildAwsValue()
      }.asJava))(_.complianceWithStrings)
      .optionallyWith(cost.map(value => value.buildAwsValue()))(_.cost)
      .optionallyWith(message.map(value => String500.unwrap(value)))(_.message)
      .optionallyWith(resiliencyScore.map(value => value.buildAwsValue()))(_.resiliencyScore)
      .optionallyWith(status.map(value => value.unwrap))(_.status)
      .build()
  }

  /**
   * Builds a new SDK value and wraps it, so nested fields come back as their ReadOnly views rather
   * than as the case classes held here.
   */
  def asReadOnly: AppComponentCompliance.ReadOnly =
    AppComponentCompliance.wrap(buildAwsValue())
}

object AppComponentCompliance {
  /**
   * Lazy, so it is created on the first buildAwsValue call; its BuilderOps import supplies the
   * optionallyWith extension used on the builder.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.resiliencehub.model.AppComponentCompliance] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Nested ReadOnly values are turned back into editable case classes through their own
     * asEditable, while scalar fields and the map keys are carried over unchanged.
     */
    def asEditable: AppComponentCompliance = AppComponentCompliance(
      appComponentName.map(value => value),
      compliance.map(value => value.map { case (key, value) =>
        key -> value.asEditable
      }),
      cost.map(value => value.asEditable),
      message.map(value => value),
      resiliencyScore.map(value => value.asEditable),
      status.map(value => value)
    )
    def appComponentName: Optional[EntityId]
    def compliance: Optional[Map[DisruptionType, DisruptionCompliance.ReadOnly]]
    def cost: Optional[Cost.ReadOnly]
    def message: Optional[String500]
    def resiliencyScore: Optional[ResiliencyScore.ReadOnly]
    def status: Optional[ComplianceStatus]
    /**
     * Each getter succeeds with the value when it is present and otherwise fails with an AwsError
     * naming the field. For example, getCost on a record without a cost fails with the name
     * "cost".
     */
    def getAppComponentName: ZIO[Any, AwsError, EntityId] =
      AwsError.unwrapOptionField("appComponentName", appComponentName)
    def getCompliance: ZIO[Any, AwsError, Map[DisruptionType, DisruptionCompliance.ReadOnly]] =
      AwsError.unwrapOptionField("compliance", compliance)
    def getCost: ZIO[Any, AwsError, Cost.ReadOnly] =
      AwsError.unwrapOptionField("cost", cost)
    def getMessage: ZIO[Any, AwsError, String500] =
      AwsError.unwrapOptionField("message", message)
    def getResiliencyScore: ZIO[Any, AwsError, ResiliencyScore.ReadOnly] =
      AwsError.unwrapOptionField("resiliencyScore", resiliencyScore)
    def getStatus: ZIO[Any, AwsError, ComplianceStatus] =
      AwsError.unwrapOptionField("status", status)
  }

  private final class Wrapper(impl: software.amazon.awssdk.services.resiliencehub.model.AppComponentCompliance)
      extends AppComponentCompliance.ReadOnly {
    /**
     * These are vals, so every conversion runs once when the Wrapper is constructed, not on each
     * access.
     */
    override val appComponentName: Optional[EntityId] =
      zio.aws.core.internal.optionalFromNullable(impl.appComponentName()).map(value => EntityId(value))
    override val compliance: Optional[Map[DisruptionType, DisruptionCompliance.ReadOnly]] =
      zio.aws.core.internal.optionalFromNullable(impl.compliance()).map(value =>
        value.asScala.map { case (key, value) =>
          DisruptionType.wrap(key) -> DisruptionCompliance.wrap(value)
        }.toMap
      )
    override val cost: Optional[Cost.ReadOnly] =
      zio.aws.core.internal.optionalFromNullable(impl.cost()).map(value => Cost.wrap(value))
    override val message: Optional[String500] =
      zio.aws.core.internal.optionalFromNullable(impl.message()).map(value => String500(value))
    override val resiliencyScore: Optional[ResiliencyScore.ReadOnly] =
      zio.aws.core.internal.optionalFromNullable(impl.resiliencyScore()).map(value => ResiliencyScore.wrap(value))
    override val status: Optional[ComplianceStatus] =
      zio.aws.core.internal.optionalFromNullable(impl.status()).map(value => ComplianceStatus.wrap(value))
  }

  /**
   * No conversion happens here beyond constructing the Wrapper, whose vals do the work.
   */
  def wrap(impl: software.amazon.awssdk.services.resiliencehub.model.AppComponentCompliance): AppComponentCompliance.ReadOnly =
    new Wrapper(impl)
}
