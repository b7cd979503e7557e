/*
 * Converts a resiliency score between a Scala case class and the SDK's Java model. The overall
 * score and the per-disruption map are required and always set, while the per-component map is
 * optional. buildAwsValue writes all three into the SDK builder, wrap reads them back into a
 * ReadOnly view, and asEditable copies that view into a new case class.
 */
package zio.aws.resiliencehub.model

import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class ResiliencyScore(
  componentScore: Optional[Map[ResiliencyScoreType, ScoringComponentResiliencyScore]] = Optional.Absent,
  disruptionScore: Map[DisruptionType, Double],
  score: Double
) {
  /**
   * Both maps are passed with string keys through the *WithStrings setters, each enum key being
   * unwrapped and turned into its string. The Double values of disruptionScore are ascribed to
   * java.lang.Double so they box for the Java map. The score itself is set unconditionally.
   */
  def buildAwsValue(): software.amazon.awssdk.services.resiliencehub.model.ResiliencyScore = {
    import ResiliencyScore.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.resiliencehub.model.ResiliencyScore
      .builder()
      .optionallyWith(
        componentScore.map(value => value.map { case (key, value) => (key.unwrap.toString, value.buildAwsValue()) }.asJava)
      )(_.componentScoreWithStrings)
      .disruptionScoreWithStrings(disruptionScore.map { case (key, value) => (key.unwrap.toString, value: java.lang.Double) }.asJava)
      .score(score)
      .build()
  }

  def asReadOnly: ResiliencyScore.ReadOnly = ResiliencyScore.wrap(buildAwsValue())
}
object ResiliencyScore {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.resiliencehub.model.ResiliencyScore] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * disruptionScore and score pass through unchanged. Only componentScore needs each value
     * converted from its read-only view.
     */
    def asEditable: ResiliencyScore = ResiliencyScore(
      componentScore = componentScore.map(value => value.map { case (key, value) => (key, value.asEditable) }),
      disruptionScore = disruptionScore,
      score = score
    )
    def componentScore: Optional[Map[ResiliencyScoreType, ScoringComponentResiliencyScore.ReadOnly]]
    def disruptionScore: Map[DisruptionType, Double]
    def score: Double
    def getComponentScore: ZIO[Any, AwsError, Map[ResiliencyScoreType, ScoringComponentResiliencyScore.ReadOnly]] =
      AwsError.unwrapOptionField("componentScore", componentScore)
    def getDisruptionScore: ZIO[Any, Nothing, Map[DisruptionType, Double]] = ZIO.succeed(disruptionScore)
    def getScore: ZIO[Any, Nothing, Double] = ZIO.succeed(score)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.resiliencehub.model.ResiliencyScore
  ) extends ResiliencyScore.ReadOnly {
    override val componentScore: Optional[Map[ResiliencyScoreType, ScoringComponentResiliencyScore.ReadOnly]] =
      optionalFromNullable(impl.componentScore()).map(value =>
        value.asScala.map { case (key, value) => (ResiliencyScoreType.wrap(key), ScoringComponentResiliencyScore.wrap(value)) }.toMap
      )
    /**
     * Read as a required field, without the null-to-Absent step used for componentScore. Each
     * boxed value is unboxed to a Scala Double by the type ascription.
     */
    override val disruptionScore: Map[DisruptionType, Double] =
      impl.disruptionScore().asScala.map { case (key, value) => (DisruptionType.wrap(key), value: Double) }.toMap
    override val score: Double = impl.score()
  }
  def wrap(impl: software.amazon.awssdk.services.resiliencehub.model.ResiliencyScore): ResiliencyScore.ReadOnly =
    new Wrapper(impl)
}
