/*
 * Converts the summary record of an application between a Scala case class and the resiliencehub
 * SDK model, in both directions. buildAwsValue passes each field to the SDK builder, unwrapping
 * primitive newtypes, calling unwrap on enum fields and boxing numbers. wrap reads an SDK object
 * into a ReadOnly view that converts every getter once. Only appArn, creationTime and name are
 * required, and their getters always succeed; the other ten fields are Optional, and their getters
 * fail with AwsError naming the field when it is Absent.
 */
package zio.aws.resiliencehub.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/**
 * Because the Optional fields default to Absent, AppSummary(appArn = a, creationTime = t, name =
 * n) is a complete value whose SDK form sets only those three fields.
 */
final case class AppSummary(
  appArn: primitives.Arn,
  assessmentSchedule: Optional[AppAssessmentScheduleType] = Optional.Absent,
  awsApplicationArn: Optional[primitives.Arn] = Optional.Absent,
  complianceStatus: Optional[AppComplianceStatusType] = Optional.Absent,
  creationTime: primitives.TimeStamp,
  description: Optional[primitives.String500] = Optional.Absent,
  driftStatus: Optional[AppDriftStatusType] = Optional.Absent,
  lastAppComplianceEvaluationTime: Optional[primitives.TimeStamp] = Optional.Absent,
  name: primitives.EntityName,
  resiliencyScore: Optional[Double] = Optional.Absent,
  rpoInSecs: Optional[Int] = Optional.Absent,
  rtoInSecs: Optional[Int] = Optional.Absent,
  status: Optional[AppStatusType] = Optional.Absent
) {
  /**
   * For rpoInSecs = Present(300) and rtoInSecs = Absent, the builder receives rpoInSecs(300) boxed
   * as an Integer and no rtoInSecs call at all, so the built object reports rto as unset rather
   * than as zero; resiliencyScore is boxed the same way as a java.lang.Double.
   */
  def buildAwsValue(): software.amazon.awssdk.services.resiliencehub.model.AppSummary = {
    import AppSummary.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.resiliencehub.model.AppSummary
      .builder()
      .appArn(primitives.Arn.unwrap(appArn))
      .optionallyWith(assessmentSchedule.map(value => value.unwrap))(_.assessmentSchedule)
      .optionallyWith(awsApplicationArn.map(value => primitives.Arn.unwrap(value)))(_.awsApplicationArn)
      .optionallyWith(complianceStatus.map(value => value.unwrap))(_.complianceStatus)
      .creationTime(primitives.TimeStamp.unwrap(creationTime))
      .optionallyWith(description.map(value => primitives.String500.unwrap(value)))(_.description)
      .optionallyWith(driftStatus.map(value => value.unwrap))(_.driftStatus)
      .optionallyWith(
        lastAppComplianceEvaluationTime.map(value => primitives.TimeStamp.unwrap(value))
      )(_.lastAppComplianceEvaluationTime)
      .name(primitives.EntityName.unwrap(name))
      .optionallyWith(resiliencyScore.map(value => value: java.lang.Double))(_.resiliencyScore)
      .optionallyWith(rpoInSecs.map(value => value: Integer))(_.rpoInSecs)
      .optionallyWith(rtoInSecs.map(value => value: Integer))(_.rtoInSecs)
      .optionallyWith(status.map(value => value.unwrap))(_.status)
      .build()
  }

  /**
   * A round trip through the SDK object: for the example above, getRpoInSecs on the result
   * succeeds with 300 and getRtoInSecs fails with AwsError("rtoInSecs").
   */
  def asReadOnly: AppSummary.ReadOnly = AppSummary.wrap(buildAwsValue())
}
object AppSummary {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.resiliencehub.model.AppSummary] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Every field here is already in its Scala form, enums included, so asEditable only copies;
     * the Optional ones go through identity maps.
     */
    def asEditable: AppSummary = AppSummary(
      appArn = appArn,
      assessmentSchedule = assessmentSchedule.map(value => value),
      awsApplicationArn = awsApplicationArn.map(value => value),
      complianceStatus = complianceStatus.map(value => value),
      creationTime = creationTime,
      description = description.map(value => value),
      driftStatus = driftStatus.map(value => value),
      lastAppComplianceEvaluationTime = lastAppComplianceEvaluationTime.map(value => value),
      name = name,
      resiliencyScore = resiliencyScore.map(value => value),
      rpoInSecs = rpoInSecs.map(value => value),
      rtoInSecs = rtoInSecs.map(value => value),
      status = status.map(value => value)
    )
    def appArn: primitives.Arn
    def assessmentSchedule: Optional[AppAssessmentScheduleType]
    def awsApplicationArn: Optional[primitives.Arn]
    def complianceStatus: Optional[AppComplianceStatusType]
    def creationTime: primitives.TimeStamp
    def description: Optional[primitives.String500]
    def driftStatus: Optional[AppDriftStatusType]
    def lastAppComplianceEvaluationTime: Optional[primitives.TimeStamp]
    def name: primitives.EntityName
    def resiliencyScore: Optional[Double]
    def rpoInSecs: Optional[Int]
    def rtoInSecs: Optional[Int]
    def status: Optional[AppStatusType]
    /**
     * Getters for required fields have Nothing as error type and just lift the stored value into
     * ZIO.
     */
    def getAppArn: ZIO[Any, Nothing, primitives.Arn] = ZIO.succeed(appArn)
    def getAssessmentSchedule: ZIO[Any, AwsError, AppAssessmentScheduleType] =
      AwsError.unwrapOptionField("assessmentSchedule", assessmentSchedule)
    def getAwsApplicationArn: ZIO[Any, AwsError, primitives.Arn] =
      AwsError.unwrapOptionField("awsApplicationArn", awsApplicationArn)
    def getComplianceStatus: ZIO[Any, AwsError, AppComplianceStatusType] =
      AwsError.unwrapOptionField("complianceStatus", complianceStatus)
    def getCreationTime: ZIO[Any, Nothing, primitives.TimeStamp] = ZIO.succeed(creationTime)
    def getDescription: ZIO[Any, AwsError, primitives.String500] =
      AwsError.unwrapOptionField("description", description)
    /**
     * driftStatus may hold unknownToSdkVersion when the SDK saw a value it did not list; the
     * getter still succeeds then, since the field is Present.
     */
    def getDriftStatus: ZIO[Any, AwsError, AppDriftStatusType] =
      AwsError.unwrapOptionField("driftStatus", driftStatus)
    def getLastAppComplianceEvaluationTime: ZIO[Any, AwsError, primitives.TimeStamp] =
      AwsError.unwrapOptionField("lastAppComplianceEvaluationTime", lastAppComplianceEvaluationTime)
    def getName: ZIO[Any, Nothing, primitives.EntityName] = ZIO.succeed(name)
    /**
     * resiliencyScore is read from a boxed java.lang.Double; a null from the SDK becomes Absent
     * before any unboxing takes place.
     */
    def getResiliencyScore: ZIO[Any, AwsError, Double] =
      AwsError.unwrapOptionField("resiliencyScore", resiliencyScore)
    def getRpoInSecs: ZIO[Any, AwsError, Int] =
      AwsError.unwrapOptionField("rpoInSecs", rpoInSecs)
    def getRtoInSecs: ZIO[Any, AwsError, Int] =
      AwsError.unwrapOptionField("rtoInSecs", rtoInSecs)
    def getStatus: ZIO[Any, AwsError, AppStatusType] =
      AwsError.unwrapOptionField("status", status)
  }
  /**
   * Every field is a strict val, so all thirteen SDK getters are called and converted as soon as
   * wrap runs; later reads do not touch impl again.
   */
  private final class Wrapper(
    impl: software.amazon.awssdk.services.resiliencehub.model.AppSummary
  ) extends AppSummary.ReadOnly {
    /**
     * Required fields skip optionalFromNullable and are wrapped straight from the getter.
     */
    override val appArn: primitives.Arn = primitives.Arn(impl.appArn())
    override val assessmentSchedule: Optional[AppAssessmentScheduleType] =
      // Enum-typed fields go through the matching wrap only after optionalFromNullable has turned
      // null into Absent.
      optionalFromNullable(impl.assessmentSchedule()).map(value => AppAssessmentScheduleType.wrap(value))
    override val awsApplicationArn: Optional[primitives.Arn] =
      optionalFromNullable(impl.awsApplicationArn()).map(value => primitives.Arn(value))
    override val complianceStatus: Optional[AppComplianceStatusType] =
      optionalFromNullable(impl.complianceStatus()).map(value => AppComplianceStatusType.wrap(value))
    override val creationTime: primitives.TimeStamp = primitives.TimeStamp(impl.creationTime())
    override val description: Optional[primitives.String500] =
      optionalFromNullable(impl.description()).map(value => primitives.String500(value))
    override val driftStatus: Optional[AppDriftStatusType] =
      optionalFromNullable(impl.driftStatus()).map(value => AppDriftStatusType.wrap(value))
    override val lastAppComplianceEvaluationTime: Optional[primitives.TimeStamp] =
      optionalFromNullable(impl.lastAppComplianceEvaluationTime()).map(value => primitives.TimeStamp(value))
    override val name: primitives.EntityName = primitives.EntityName(impl.name())
    override val resiliencyScore: Optional[Double] =
      optionalFromNullable(impl.resiliencyScore()).map(value => value: Double)
    override val rpoInSecs: Optional[Int] =
      optionalFromNullable(impl.rpoInSecs()).map(value => value: Int)
    override val rtoInSecs: Optional[Int] =
      optionalFromNullable(impl.rtoInSecs()).map(value => value: Int)
    override val status: Optional[AppStatusType] =
      optionalFromNullable(impl.status()).map(value => AppStatusType.wrap(value))
  }
  def wrap(impl: software.amazon.awssdk.services.resiliencehub.model.AppSummary): AppSummary.ReadOnly =
    new Wrapper(impl)
}
