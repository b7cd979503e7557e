/*
 * Mirrors the SDK's score for one scoring component as an immutable Scala value with four optional
 * fields. buildAwsValue copies each Present field into the SDK builder and leaves the rest unset.
 * wrap goes the other way, giving a ReadOnly view over an SDK object, and asEditable copies that
 * view back into the case class. asReadOnly chains the two, so a value sent out and back should
 * compare equal.
 */
package zio.aws.resiliencehub.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/**
 * Every field defaults to Absent, so ScoringComponentResiliencyScore() is valid and callers can
 * name only the fields they have, as AssessmentTest does with three of the four.
 */
final case class ScoringComponentResiliencyScore(
  excludedCount: Optional[primitives.LongOptional] = Optional.Absent,
  outstandingCount: Optional[primitives.LongOptional] = Optional.Absent,
  possibleScore: Optional[Double] = Optional.Absent,
  score: Optional[Double] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.resiliencehub.model.ScoringComponentResiliencyScore = {
    import ScoringComponentResiliencyScore.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.resiliencehub.model.ScoringComponentResiliencyScore
      .builder()
      .optionallyWith(
        excludedCount.map(value => primitives.LongOptional.unwrap(value): java.lang.Long)
      )(_.excludedCount)
      .optionallyWith(
        outstandingCount.map(value => primitives.LongOptional.unwrap(value): java.lang.Long)
      )(_.outstandingCount)
      .optionallyWith(possibleScore.map(value => value: java.lang.Double))(_.possibleScore)
      .optionallyWith(score.map(value => value: java.lang.Double))(_.score)
      .build()
  }

  /**
   * Each call builds a fresh SDK object and wraps it.
   */
  def asReadOnly: ScoringComponentResiliencyScore.ReadOnly = ScoringComponentResiliencyScore.wrap(buildAwsValue())
}
object ScoringComponentResiliencyScore {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.resiliencehub.model.ScoringComponentResiliencyScore] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: ScoringComponentResiliencyScore = ScoringComponentResiliencyScore(
      excludedCount = excludedCount.map(value => value),
      outstandingCount = outstandingCount.map(value => value),
      possibleScore = possibleScore.map(value => value),
      score = score.map(value => value)
    )
    def excludedCount: Optional[primitives.LongOptional]
    def outstandingCount: Optional[primitives.LongOptional]
    def possibleScore: Optional[Double]
    def score: Optional[Double]
    def getExcludedCount: ZIO[Any, AwsError, primitives.LongOptional] =
      AwsError.unwrapOptionField("excludedCount", excludedCount)
    def getOutstandingCount: ZIO[Any, AwsError, primitives.LongOptional] =
      AwsError.unwrapOptionField("outstandingCount", outstandingCount)
    def getPossibleScore: ZIO[Any, AwsError, Double] =
      AwsError.unwrapOptionField("possibleScore", possibleScore)
    def getScore: ZIO[Any, AwsError, Double] =
      AwsError.unwrapOptionField("score", score)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.resiliencehub.model.ScoringComponentResiliencyScore
  ) extends ScoringComponentResiliencyScore.ReadOnly {
    /**
     * optionalFromNullable turns a null from the SDK getter into Absent, and these vals are read
     * once, when the Wrapper is made.
     */
    override val excludedCount: Optional[primitives.LongOptional] =
      optionalFromNullable(impl.excludedCount()).map(value => primitives.LongOptional(value))
    override val outstandingCount: Optional[primitives.LongOptional] =
      optionalFromNullable(impl.outstandingCount()).map(value => primitives.LongOptional(value))
    override val possibleScore: Optional[Double] =
      optionalFromNullable(impl.possibleScore()).map(value => value: Double)
    override val score: Optional[Double] =
      optionalFromNullable(impl.score()).map(value => value: Double)
  }
  def wrap(impl: software.amazon.awssdk.services.resiliencehub.model.ScoringComponentResiliencyScore): ScoringComponentResiliencyScore.ReadOnly =
    new Wrapper(impl)
}
