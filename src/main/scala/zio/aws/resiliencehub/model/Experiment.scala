/*
 * Converts an experiment reference, made of an optional ARN and an optional template id, between a
 * Scala case class and the SDK's Experiment model. Both fields default to Absent, so Experiment()
 * is a valid value that builds an SDK object with neither property set. buildAwsValue sets a
 * property only when its field is present. Wrapper turns null SDK properties back into Absent, and
 * the ReadOnly getters fail with an AwsError when asked for a missing field.
 */
package zio.aws.resiliencehub.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class Experiment(
  experimentArn: Optional[primitives.Arn] = Optional.Absent,
  experimentTemplateId: Optional[primitives.String255] = Optional.Absent
) {
  /**
   * For example, Experiment(experimentArn = Optional.Present(arn)) calls only the experimentArn
   * setter and leaves experimentTemplateId unset on the SDK object.
   */
  def buildAwsValue(): software.amazon.awssdk.services.resiliencehub.model.Experiment = {
    import Experiment.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.resiliencehub.model.Experiment
      .builder()
      .optionallyWith(experimentArn.map(value => primitives.Arn.unwrap(value)))(_.experimentArn)
      .optionallyWith(experimentTemplateId.map(value => primitives.String255.unwrap(value)))(_.experimentTemplateId)
      .build()
  }

  def asReadOnly: Experiment.ReadOnly = Experiment.wrap(buildAwsValue())
}
object Experiment {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.resiliencehub.model.Experiment] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: Experiment = Experiment(
      experimentArn = experimentArn.map(value => value),
      experimentTemplateId = experimentTemplateId.map(value => value)
    )
    def experimentArn: Optional[primitives.Arn]
    def experimentTemplateId: Optional[primitives.String255]
    /**
     * Fails with an AwsError naming experimentArn when the field is Absent, and otherwise succeeds
     * with the ARN; getExperimentTemplateId follows the same rule.
     */
    def getExperimentArn: ZIO[Any, AwsError, primitives.Arn] =
      AwsError.unwrapOptionField("experimentArn", experimentArn)
    def getExperimentTemplateId: ZIO[Any, AwsError, primitives.String255] =
      AwsError.unwrapOptionField("experimentTemplateId", experimentTemplateId)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.resiliencehub.model.Experiment
  ) extends Experiment.ReadOnly {
    /**
     * A null from the SDK getter becomes Absent, and a present string is rewrapped as an Arn.
     */
    override val experimentArn: Optional[primitives.Arn] =
      optionalFromNullable(impl.experimentArn()).map(value => primitives.Arn(value))
    override val experimentTemplateId: Optional[primitives.String255] =
      optionalFromNullable(impl.experimentTemplateId()).map(value => primitives.String255(value))
  }
  def wrap(impl: software.amazon.awssdk.services.resiliencehub.model.Experiment): Experiment.ReadOnly =
    new Wrapper(impl)
}
