/*
 * Converts a cost, an amount with a currency and a frequency, between a Scala case class and the
 * resiliencehub SDK model. All three fields are required, so buildAwsValue calls each setter
 * directly and every ReadOnly getter succeeds.
 */
package zio.aws.resiliencehub.model

import zio.ZIO
import zio.aws.core.BuilderHelper

final case class Cost(
  amount: Double,
  currency: primitives.String255,
  frequency: CostFrequency
) {
  /**
   * amount is a Scala Double handed to the builder and read back from impl.amount() as a Double;
   * frequency crosses over through CostFrequency's unwrap and wrap.
   */
  def buildAwsValue(): software.amazon.awssdk.services.resiliencehub.model.Cost = {
    software.amazon.awssdk.services.resiliencehub.model.Cost
      .builder()
      .amount(amount)
      .currency(primitives.String255.unwrap(currency))
      .frequency(frequency.unwrap)
      .build()
  }

  def asReadOnly: Cost.ReadOnly = Cost.wrap(buildAwsValue())
}
object Cost {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.resiliencehub.model.Cost] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: Cost = Cost(
      amount = amount,
      currency = currency,
      frequency = frequency
    )
    def amount: Double
    def currency: primitives.String255
    def frequency: CostFrequency
    def getAmount: ZIO[Any, Nothing, Double] = ZIO.succeed(amount)
    def getCurrency: ZIO[Any, Nothing, primitives.String255] = ZIO.succeed(currency)
    def getFrequency: ZIO[Any, Nothing, CostFrequency] = ZIO.succeed(frequency)
  }
  /**
   * Fields are strict vals, read once when wrap runs.
   */
  private final class Wrapper(impl: software.amazon.awssdk.services.resiliencehub.model.Cost) extends Cost.ReadOnly {
    override val amount: Double = impl.amount()
    override val currency: primitives.String255 = primitives.String255(impl.currency())
    override val frequency: CostFrequency = CostFrequency.wrap(impl.frequency())
  }
  def wrap(impl: software.amazon.awssdk.services.resiliencehub.model.Cost): Cost.ReadOnly =
    new Wrapper(impl)
}
