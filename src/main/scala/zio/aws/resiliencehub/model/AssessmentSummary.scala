/*
 * Converts an assessment summary, a text summary plus a list of risk recommendations, between a
 * Scala case class and the resiliencehub SDK model. buildAwsValue builds each recommendation
 * through its own buildAwsValue and hands the builder a Java collection. wrap reads the list back
 * as a Scala List of ReadOnly views, and asEditable turns each view back into a case class. Both
 * fields are Optional, so both getters can fail with AwsError.
 */
package zio.aws.resiliencehub.model

import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class AssessmentSummary(
  riskRecommendations: Optional[Iterable[AssessmentRiskRecommendation]] = Optional.Absent,
  summary: Optional[primitives.String255] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.resiliencehub.model.AssessmentSummary = {
    import AssessmentSummary.zioAwsBuilderHelper.BuilderOps
    // List order is kept both ways: the Iterable is converted in iteration order, and the Java
    // list is read back in order into a List.
    software.amazon.awssdk.services.resiliencehub.model.AssessmentSummary
      .builder()
      .optionallyWith(
        riskRecommendations.map(value => value.map(item => item.buildAwsValue()).asJavaCollection)
      )(_.riskRecommendations)
      .optionallyWith(summary.map(value => primitives.String255.unwrap(value)))(_.summary)
      .build()
  }

  def asReadOnly: AssessmentSummary.ReadOnly = AssessmentSummary.wrap(buildAwsValue())
}
object AssessmentSummary {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.resiliencehub.model.AssessmentSummary] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: AssessmentSummary = AssessmentSummary(
      riskRecommendations = riskRecommendations.map(value => value.map(item => item.asEditable)),
      summary = summary.map(value => value)
    )
    def riskRecommendations: Optional[List[AssessmentRiskRecommendation.ReadOnly]]
    def summary: Optional[primitives.String255]
    def getRiskRecommendations: ZIO[Any, AwsError, List[AssessmentRiskRecommendation.ReadOnly]] =
      AwsError.unwrapOptionField("riskRecommendations", riskRecommendations)
    def getSummary: ZIO[Any, AwsError, primitives.String255] =
      AwsError.unwrapOptionField("summary", summary)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.resiliencehub.model.AssessmentSummary
  ) extends AssessmentSummary.ReadOnly {
    override val riskRecommendations: Optional[List[AssessmentRiskRecommendation.ReadOnly]] =
      // A list that was never set comes back Absent, while a list set to empty stays Present(Nil),
      // so getRiskRecommendations succeeds with an empty list only in the second case.
      optionalFromNullable(impl.riskRecommendations()).map(value =>
        value.asScala.map(item => AssessmentRiskRecommendation.wrap(item)).toList
      )
    override val summary: Optional[primitives.String255] =
      optionalFromNullable(impl.summary()).map(value => primitives.String255(value))
  }
  def wrap(impl: software.amazon.awssdk.services.resiliencehub.model.AssessmentSummary): AssessmentSummary.ReadOnly =
    new Wrapper(impl)
}
