/*
 * Converts a Resilience Hub assessment risk recommendation between an immutable Scala case class,
 * whose optional fields hold String255 values, and the AWS SDK Java model. buildAwsValue copies
 * each present field onto the SDK builder, unwrapping String255 and turning the component list
 * into a Java collection. wrap goes the other way, giving a ReadOnly view that reads the SDK
 * object through optionalFromNullable. asReadOnly and asEditable move between the two forms.
 */
package zio.aws.resiliencehub.model

import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.prelude.data.{Optional => ZOptional}
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import primitives.String255
final case class AssessmentRiskRecommendation(appComponents: ZOptional[Iterable[String255]] =
                                                     ZOptional.Absent,recommendation: ZOptional[String255] =
                                                     ZOptional.Absent,risk: ZOptional[String255] =
                                                     ZOptional.Absent) {
def buildAwsValue(): software.amazon.awssdk.services.resiliencehub.model.AssessmentRiskRecommendation = 
// Each optionallyWith hands the field's unwrapped value to the named builder setter. The nesting
// only fixes the order of those setter calls, so appComponents is set first and risk last.
AssessmentRiskRecommendation.zioAwsBuilderHelper.BuilderOps(AssessmentRiskRecommendation.zioAwsBuilderHelper.BuilderOps(AssessmentRiskRecommendation.zioAwsBuilderHelper.BuilderOps(software.amazon.awssdk.services.resiliencehub.model.AssessmentRiskRecommendation.builder()).optionallyWith(appComponents.map(value => value.map(item => String255.unwrap(item)).asJavaCollection))(_.appComponents)).optionallyWith(recommendation.map(value => String255.unwrap(value)))(_.recommendation)).optionallyWith(risk.map(value => String255.unwrap(value)))(_.risk).build
/**
 * The view wraps a freshly built SDK object, so it reflects the fields as they were at this call.
 */
def asReadOnly: zio.aws.resiliencehub.model.AssessmentRiskRecommendation.ReadOnly = zio.aws.resiliencehub.model.AssessmentRiskRecommendation.wrap(buildAwsValue())
}
object AssessmentRiskRecommendation 
{
private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.resiliencehub.model.AssessmentRiskRecommendation] = BuilderHelper.apply
trait ReadOnly 
{
/**
 * A List[String255] is passed where an Iterable is expected, so the fields carry over unchanged.
 */
def asEditable: zio.aws.resiliencehub.model.AssessmentRiskRecommendation = zio.aws.resiliencehub.model.AssessmentRiskRecommendation(appComponents.map(value => value),recommendation.map(value => value),risk.map(value => value))
def appComponents: ZOptional[List[String255]]
def recommendation: ZOptional[String255]
def risk: ZOptional[String255]
/**
 * These fail in the error channel with AwsError naming the field when it is Absent, instead of
 * returning an option.
 */
def getAppComponents: ZIO[Any, AwsError, List[String255]] = AwsError.unwrapOptionField("appComponents", appComponents)
def getRecommendation: ZIO[Any, AwsError, String255] = AwsError.unwrapOptionField("recommendation", recommendation)
def getRisk: ZIO[Any, AwsError, String255] = AwsError.unwrapOptionField("risk", risk)
}
final private class Wrapper(impl: software.amazon.awssdk.services.resiliencehub.model.AssessmentRiskRecommendation) extends zio.aws.resiliencehub.model.AssessmentRiskRecommendation.ReadOnly 
{
/**
 * These are vals, so conversion runs once when the wrapper is built. A null Java list becomes
 * Absent, while an empty one becomes a present empty List.
 */
override val appComponents: ZOptional[List[String255]] = optionalFromNullable(impl.appComponents).map(value => value.asScala.map(item => String255(item)).toList)
override val recommendation: ZOptional[String255] = optionalFromNullable(impl.recommendation).map(value => String255(value))
override val risk: ZOptional[String255] = optionalFromNullable(impl.risk).map(value => String255(value))
}
def wrap(impl: software.amazon.awssdk.services.resiliencehub.model.AssessmentRiskRecommendation): zio.aws.resiliencehub.model.AssessmentRiskRecommendation.ReadOnly = (new zio.aws.resiliencehub.model.AssessmentRiskRecommendation.Wrapper(impl))
}
