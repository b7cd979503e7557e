/*
 * Converts between an immutable Scala value with two optional fields and the AWS SDK's Java Alarm
 * model. buildAwsValue passes each present field, unwrapped to a plain string, to the SDK builder
 * and leaves absent fields unset. wrap goes the other way, turning null getters into Absent and
 * rewrapping strings as primitives. asReadOnly round-trips through the SDK object, and
 * ReadOnly.asEditable copies the fields back.
 */
package zio.aws.resiliencehub.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** The Amazon CloudWatch alarm.
  *
  * @param alarmArn
  *   Amazon Resource Name (ARN) of the Amazon CloudWatch alarm.
  * @param source
  *   The source of alarm recommendation.
  */
final case class Alarm(
  alarmArn: Optional[primitives.Arn] = Optional.Absent,
  source: Optional[primitives.String255] = Optional.Absent
) {
  /**
   * An Absent field skips its setter, so the SDK getter for that field returns null.
   */
  def buildAwsValue(): software.amazon.awssdk.services.resiliencehub.model.Alarm = {
    import Alarm.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.resiliencehub.model.Alarm
      .builder()
      .optionallyWith(alarmArn.map(value => primitives.Arn.unwrap(value)))(_.alarmArn)
      .optionallyWith(source.map(value => primitives.String255.unwrap(value)))(_.source)
      .build()
  }

  def asReadOnly: Alarm.ReadOnly = Alarm.wrap(buildAwsValue())
}
object Alarm {
  /**
   * Supplies the optionallyWith extension used in buildAwsValue, created lazily on first use.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.resiliencehub.model.Alarm] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: Alarm = Alarm(
      alarmArn = alarmArn.map(value => value),
      source = source.map(value => value)
    )
    def alarmArn: Optional[primitives.Arn]
    def source: Optional[primitives.String255]
    /**
     * Fails with an AwsError naming the field when it is Absent, otherwise succeeds with the
     * value.
     */
    def getAlarmArn: zio.ZIO[Any, zio.aws.core.AwsError, primitives.Arn] =
      zio.aws.core.AwsError.unwrapOptionField("alarmArn", alarmArn)
    def getSource: zio.ZIO[Any, zio.aws.core.AwsError, primitives.String255] =
      zio.aws.core.AwsError.unwrapOptionField("source", source)
  }
  private final class Wrapper(impl: software.amazon.awssdk.services.resiliencehub.model.Alarm) extends Alarm.ReadOnly {
    /**
     * Read once when the wrapper is built; a null SDK value becomes Absent.
     */
    override val alarmArn: Optional[primitives.Arn] = optionalFromNullable(impl.alarmArn()).map(value => primitives.Arn(value))
    override val source: Optional[primitives.String255] = optionalFromNullable(impl.source()).map(value => primitives.String255(value))
  }
  def wrap(impl: software.amazon.awssdk.services.resiliencehub.model.Alarm): Alarm.ReadOnly =
    new Wrapper(impl)
}
