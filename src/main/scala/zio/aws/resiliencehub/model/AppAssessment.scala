/*
 * Converts a Resilience Hub app assessment between an immutable Scala case class and the AWS SDK's
 * Java model, in both directions. buildAwsValue unwraps each newtype, enum and nested model and
 * feeds it to the SDK builder. wrap goes the other way, producing a ReadOnly view whose fields are
 * Scala Optionals and whose get accessors are ZIO effects. asEditable on that view turns it back
 * into the case class, and asReadOnly chains buildAwsValue and wrap.
 */
package zio.aws.resiliencehub.model

import _root_.scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional

/**
 * Only assessmentArn, assessmentStatus and invoker have no default, so they must be supplied;
 * every other field defaults to Optional.Absent and may be left out.
 */
final case class AppAssessment(
  appArn: Optional[primitives.Arn] = Optional.Absent,
  appVersion: Optional[primitives.EntityVersion] = Optional.Absent,
  assessmentArn: primitives.Arn,
  assessmentName: Optional[primitives.EntityName] = Optional.Absent,
  assessmentStatus: AssessmentStatus,
  compliance: Optional[Map[DisruptionType, DisruptionCompliance]] = Optional.Absent,
  complianceStatus: Optional[ComplianceStatus] = Optional.Absent,
  cost: Optional[Cost] = Optional.Absent,
  driftStatus: Optional[DriftStatus] = Optional.Absent,
  endTime: Optional[primitives.TimeStamp] = Optional.Absent,
  invoker: AssessmentInvoker,
  message: Optional[primitives.String500] = Optional.Absent,
  policy: Optional[ResiliencyPolicy] = Optional.Absent,
  resiliencyScore: Optional[ResiliencyScore] = Optional.Absent,
  resourceErrorsDetails: Optional[ResourceErrorsDetails] = Optional.Absent,
  startTime: Optional[primitives.TimeStamp] = Optional.Absent,
  summary: Optional[AssessmentSummary] = Optional.Absent,
  tags: Optional[Map[primitives.TagKey, primitives.TagValue]] = Optional.Absent,
  versionName: Optional[primitives.EntityVersion] = Optional.Absent
) {
  /**
   * Present optional fields go through optionallyWith paired with the matching builder setter, and
   * the three required fields are set directly. Nested models are converted by calling their own
   * buildAwsValue.
   */
  def buildAwsValue(): software.amazon.awssdk.services.resiliencehub.model.AppAssessment =
    import AppAssessment.zioAwsBuilderHelper.BuilderOps
    // The compliance map is rebuilt with each key's unwrapped enum turned to a String and passed
    // to complianceWithStrings. Tag keys and values are both unwrapped to plain values, and both
    // maps are converted to Java maps with asJava.
    software.amazon.awssdk.services.resiliencehub.model.AppAssessment
      .builder()
      .optionallyWith(appArn.map(value => primitives.Arn.unwrap(value)))(_.appArn)
      .optionallyWith(appVersion.map(value => primitives.EntityVersion.unwrap(value)))(_.appVersion)
      .assessmentArn(primitives.Arn.unwrap(assessmentArn))
      .optionallyWith(assessmentName.map(value => primitives.EntityName.unwrap(value)))(_.assessmentName)
      .assessmentStatus(assessmentStatus.unwrap)
      .optionallyWith(
        compliance.map(value =>
          value.map { case (key, value) =>
            (key.unwrap.toString, value.buildAwsValue())
          }.asJava
        )
      )(_.complianceWithStrings)
      .optionallyWith(complianceStatus.map(value => value.unwrap))(_.complianceStatus)
      .optionallyWith(cost.map(value => value.buildAwsValue()))(_.cost)
      .optionallyWith(driftStatus.map(value => value.unwrap))(_.driftStatus)
      .optionallyWith(endTime.map(value => primitives.TimeStamp.unwrap(value)))(_.endTime)
      .invoker(invoker.unwrap)
      .optionallyWith(message.map(value => primitives.String500.unwrap(value)))(_.message)
      .optionallyWith(policy.map(value => value.buildAwsValue()))(_.policy)
      .optionallyWith(resiliencyScore.map(value => value.buildAwsValue()))(_.resiliencyScore)
      .optionallyWith(resourceErrorsDetails.map(value => value.buildAwsValue()))(_.resourceErrorsDetails)
      .optionallyWith(startTime.map(value => primitives.TimeStamp.unwrap(value)))(_.startTime)
      .optionallyWith(summary.map(value => value.buildAwsValue()))(_.summary)
      .optionallyWith(
        tags.map(value =>
          value.map { case (key, value) =>
            (primitives.TagKey.unwrap(key), primitives.TagValue.unwrap(value))
          }.asJava
        )
      )(_.tags)
      .optionallyWith(versionName.map(value => primitives.EntityVersion.unwrap(value)))(_.versionName)
      .build()

  /**
   * Builds a fresh SDK object and wraps it, so each call goes through the full conversion.
   */
  def asReadOnly: AppAssessment.ReadOnly = AppAssessment.wrap(buildAwsValue())
}
object AppAssessment {
  /**
   * Private and lazy, created on first use by buildAwsValue; it supplies the BuilderOps used
   * there.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.resiliencehub.model.AppAssessment] =
    BuilderHelper.apply

  /**
   * Read-side view of an assessment: the field accessors are abstract and Wrapper implements them,
   * while asEditable and the ZIO getters are built on top of those accessors.
   */
  trait ReadOnly {
    /**
     * The arguments are positional, so their order must match the case class parameters exactly.
     * Nested ReadOnly models are turned back into case classes through their own asEditable, while
     * plain values and newtypes are passed through unchanged.
     */
    def asEditable: AppAssessment =
      AppAssessment(
        appArn.map(value => value),
        appVersion.map(value => value),
        assessmentArn,
        assessmentName.map(value => value),
        assessmentStatus,
        compliance.map(value =>
          value.map { case (key, value) =>
            (key, value.asEditable)
          }
        ),
        complianceStatus.map(value => value),
        cost.map(value => value.asEditable),
        driftStatus.map(value => value),
        endTime.map(value => value),
        invoker,
        message.map(value => value),
        policy.map(value => value.asEditable),
        resiliencyScore.map(value => value.asEditable),
        resourceErrorsDetails.map(value => value.asEditable),
        startTime.map(value => value),
        summary.map(value => value.asEditable),
        tags.map(value => value),
        versionName.map(value => value)
      )
    /**
     * Optional accessors yield Absent when the SDK object held null; nested models come back as
     * their ReadOnly views, not case classes.
     */
    def appArn: Optional[primitives.Arn]
    def appVersion: Optional[primitives.EntityVersion]
    def assessmentArn: primitives.Arn
    def assessmentName: Optional[primitives.EntityName]
    def assessmentStatus: AssessmentStatus
    /**
     * Keys are DisruptionType values and each value is a DisruptionCompliance view, mirroring the
     * map built in Wrapper.
     */
    def compliance: Optional[Map[DisruptionType, DisruptionCompliance.ReadOnly]]
    def complianceStatus: Optional[ComplianceStatus]
    def cost: Optional[Cost.ReadOnly]
    def driftStatus: Optional[DriftStatus]
    def endTime: Optional[primitives.TimeStamp]
    def invoker: AssessmentInvoker
    def message: Optional[primitives.String500]
    def policy: Optional[ResiliencyPolicy.ReadOnly]
    def resiliencyScore: Optional[ResiliencyScore.ReadOnly]
    def resourceErrorsDetails: Optional[ResourceErrorsDetails.ReadOnly]
    def startTime: Optional[primitives.TimeStamp]
    def summary: Optional[AssessmentSummary.ReadOnly]
    def tags: Optional[Map[primitives.TagKey, primitives.TagValue]]
    def versionName: Optional[primitives.EntityVersion]

    /**
     * Each optional getter hands its Optional and the field's name to AwsError.unwrapOptionField,
     * so the error channel is AwsError and the field name is available to the error when the value
     * is absent.
     */
    def getAppArn: ZIO[Any, AwsError, primitives.Arn] = AwsError.unwrapOptionField("appArn", appArn)
    def getAppVersion: ZIO[Any, AwsError, primitives.EntityVersion] =
      AwsError.unwrapOptionField("appVersion", appVersion)
    /**
     * Required fields are returned with ZIO.succeed, and their error type Nothing shows these
     * getters cannot fail.
     */
    def getAssessmentArn: ZIO[Any, Nothing, primitives.Arn]             = ZIO.succeed(assessmentArn)
    def getAssessmentName: ZIO[Any, AwsError, primitives.EntityName]    = AwsError.unwrapOptionField("assessmentName", assessmentName)
    def getAssessmentStatus: ZIO[Any, Nothing, AssessmentStatus]        = ZIO.succeed(assessmentStatus)
    def getCompliance: ZIO[Any, AwsError, Map[DisruptionType, DisruptionCompliance.ReadOnly]] =
      AwsError.unwrapOptionField("compliance", compliance)
    def getComplianceStatus: ZIO[Any, AwsError, ComplianceStatus] =
      AwsError.unwrapOptionField("complianceStatus", complianceStatus)
    def getCost: ZIO[Any, AwsError, Cost.ReadOnly]                  = AwsError.unwrapOptionField("cost", cost)
    def getDriftStatus: ZIO[Any, AwsError, DriftStatus]             = AwsError.unwrapOptionField("driftStatus", driftStatus)
    def getEndTime: ZIO[Any, AwsError, primitives.TimeStamp]        = AwsError.unwrapOptionField("endTime", endTime)
    def getInvoker: ZIO[Any, Nothing, AssessmentInvoker]            = ZIO.succeed(invoker)
    def getMessage: ZIO[Any, AwsError, primitives.String500]        = AwsError.unwrapOptionField("message", message)
    def getPolicy: ZIO[Any, AwsError, ResiliencyPolicy.ReadOnly]    = AwsError.unwrapOptionField("policy", policy)
    def getResiliencyScore: ZIO[Any, AwsError, ResiliencyScore.ReadOnly] =
      AwsError.unwrapOptionField("resiliencyScore", resiliencyScore)
    def getResourceErrorsDetails: ZIO[Any, AwsError, ResourceErrorsDetails.ReadOnly] =
      AwsError.unwrapOptionField("resourceErrorsDetails", resourceErrorsDetails)
    def getStartTime: ZIO[Any, AwsError, primitives.TimeStamp] = AwsError.unwrapOptionField("startTime", startTime)
    def getSummary: ZIO[Any, AwsError, AssessmentSummary.ReadOnly] = AwsError.unwrapOptionField("summary", summary)
    def getTags: ZIO[Any, AwsError, Map[primitives.TagKey, primitives.TagValue]] = AwsError.unwrapOptionField("tags", tags)
    def getVersionName: ZIO[Any, AwsError, primitives.EntityVersion] =
      AwsError.unwrapOptionField("versionName", versionName)
  }
  /**
   * Every field is a val computed once when the wrapper is built, by reading the SDK getter,
   * turning null into Absent with optionalFromNullable, and wrapping the value in its newtype,
   * enum or ReadOnly view.
   */
  final private class Wrapper(impl: software.amazon.awssdk.services.resiliencehub.model.AppAssessment) extends ReadOnly {
    override val appArn: Optional[primitives.Arn] = zio.aws.core.internal
      .optionalFromNullable(impl.appArn())
      .map(value => primitives.Arn.wrap(value))
    override val appVersion: Optional[primitives.EntityVersion] = zio.aws.core.internal
      .optionalFromNullable(impl.appVersion())
      .map(value => primitives.EntityVersion.wrap(value))
    /**
     * Required fields are wrapped directly with no null check, unlike the optional ones.
     */
    override val assessmentArn: primitives.Arn = primitives.Arn.wrap(impl.assessmentArn())
    override val assessmentName: Optional[primitives.EntityName] = zio.aws.core.internal
      .optionalFromNullable(impl.assessmentName())
      .map(value => primitives.EntityName.wrap(value))
    /**
     * The status enum is wrapped directly from the SDK getter, with no null check.
     */
    override val assessmentStatus: AssessmentStatus = AssessmentStatus.wrap(impl.assessmentStatus())
    /**
     * The Java map is viewed with asScala, each key is wrapped as a DisruptionType and each value
     * as a DisruptionCompliance view, and toMap yields an immutable Scala map.
     */
    override val compliance: Optional[Map[DisruptionType, DisruptionCompliance.ReadOnly]] = zio.aws.core.internal
      .optionalFromNullable(impl.compliance())
      .map(value =>
        value.asScala.map { case (key, value) =>
          (DisruptionType.wrap(key), DisruptionCompliance.wrap(value))
        }.toMap
      )
    /**
     * The compliance status is read from the SDK getter and wrapped as a ComplianceStatus only
     * when present.
     */
    override val complianceStatus: Optional[ComplianceStatus] =
      zio.aws.core.internal.optionalFromNullable(impl.complianceStatus()).map(value => ComplianceStatus.wrap(value))
    /**
     * The nested cost is wrapped as a Cost view, not copied into a case class.
     */
    override val cost: Optional[Cost.ReadOnly] = zio.aws.core.internal.optionalFromNullable(impl.cost()).map(value => Cost.wrap(value))
    override val driftStatus: Optional[DriftStatus] =
      zio.aws.core.internal.optionalFromNullable(impl.driftStatus()).map(value => DriftStatus.wrap(value))
    override val endTime: Optional[primitives.TimeStamp] = zio.aws.core.internal
      .optionalFromNullable(impl.endTime())
      .map(value => primitives.TimeStamp.wrap(value))
    /**
     * The invoker is required, so it is wrapped directly like assessmentArn.
     */
    override val invoker: AssessmentInvoker = AssessmentInvoker.wrap(impl.invoker())
    override val message: Optional[primitives.String500] = zio.aws.core.internal
      .optionalFromNullable(impl.message())
      .map(value => primitives.String500.wrap(value))
    override val policy: Optional[ResiliencyPolicy.ReadOnly] =
      zio.aws.core.internal.optionalFromNullable(impl.policy()).map(value => ResiliencyPolicy.wrap(value))
    /**
     * The nested score is wrapped only when present, so a null in the SDK object becomes Absent.
     */
    override val resiliencyScore
      : Optional[ResiliencyScore.ReadOnly] = zio.aws.core.internal.optionalFromNullable(impl.resiliencyScore()).map(value => ResiliencyScore.wrap(value))
    /**
     * Resource error details are wrapped the same way, Absent when the SDK getter returns null.
     */
    override val resourceErrorsDetails: Optional[ResourceErrorsDetails.ReadOnly] =
      zio.aws.core.internal.optionalFromNullable(impl.resourceErrorsDetails()).map(value => ResourceErrorsDetails.wrap(value))
    override val startTime: Optional[primitives.TimeStamp] = zio.aws.core.internal
      .optionalFromNullable(impl.startTime())
      .map(value => primitives.TimeStamp.wrap(value))
    /**
     * The summary becomes an AssessmentSummary view only when present.
     */
    override val summary: Optional[AssessmentSummary.ReadOnly] =
      zio.aws.core.internal.optionalFromNullable(impl.summary()).map(value => AssessmentSummary.wrap(value))
    /**
     * Both tag keys and values are wrapped into their newtypes while converting the Java map to an
     * immutable Scala map.
     */
    override val tags: Optional[Map[primitives.TagKey, primitives.TagValue]] = zio.aws.core.internal
      .optionalFromNullable(impl.tags())
      .map(value => value.asScala.map { case (key, value) => (primitives.TagKey.wrap(key), primitives.TagValue.wrap(value)) }.toMap)
    /**
     * The version name uses the same EntityVersion newtype as appVersion.
     */
    override val versionName: Optional[primitives.EntityVersion] = zio.aws.core.internal
      .optionalFromNullable(impl.versionName())
      .map(value => primitives.EntityVersion.wrap(value))
  }
  /**
   * Public entry point from an SDK object to the ReadOnly view; asReadOnly also reaches the view
   * through here.
   */
  def wrap(impl: software.amazon.awssdk.services.resiliencehub.model.AppAssessment): AppAssessment.ReadOnly =
    new Wrapper(impl)
}
