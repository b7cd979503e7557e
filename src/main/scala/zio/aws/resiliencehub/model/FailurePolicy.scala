/*
 * Converts a policy holding two required Int values, rpoInSecs and rtoInSecs, between a Scala case
 * class and the SDK's FailurePolicy model, with Wrapper backing the read-only view.
 */
package zio.aws.resiliencehub.model

import zio.ZIO
import zio.aws.core.BuilderHelper

final case class FailurePolicy(
  rpoInSecs: Int,
  rtoInSecs: Int
) {
  /**
   * The Ints go to the builder unchanged; for example, FailurePolicy(300, 3600) sets rpoInSecs to
   * 300 and rtoInSecs to 3600.
   */
  def buildAwsValue(): software.amazon.awssdk.services.resiliencehub.model.FailurePolicy = {
    software.amazon.awssdk.services.resiliencehub.model.FailurePolicy
      .builder()
      .rpoInSecs(rpoInSecs)
      .rtoInSecs(rtoInSecs)
      .build()
  }

  def asReadOnly: FailurePolicy.ReadOnly = FailurePolicy.wrap(buildAwsValue())
}
object FailurePolicy {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.resiliencehub.model.FailurePolicy] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: FailurePolicy = FailurePolicy(
      rpoInSecs = rpoInSecs,
      rtoInSecs = rtoInSecs
    )
    def rpoInSecs: Int
    def rtoInSecs: Int
    def getRpoInSecs: ZIO[Any, Nothing, Int] = ZIO.succeed(rpoInSecs)
    def getRtoInSecs: ZIO[Any, Nothing, Int] = ZIO.succeed(rtoInSecs)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.resiliencehub.model.FailurePolicy
  ) extends FailurePolicy.ReadOnly {
    /**
     * Reads the SDK's values straight into Int vals once, at construction; neither getter above
     * can fail.
     */
    override val rpoInSecs: Int = impl.rpoInSecs()
    override val rtoInSecs: Int = impl.rtoInSecs()
  }
  def wrap(impl: software.amazon.awssdk.services.resiliencehub.model.FailurePolicy): FailurePolicy.ReadOnly =
    new Wrapper(impl)
}
