/*
 * Shows the model in both directions. A request built in Scala is turned into its SDK form and
 * printed. Then an SDK assessment built by hand is wrapped and read back through its effectful
 * getters, each run to completion by a small blocking helper.
 */
package zio.aws.resiliencehub.example

import scala.jdk.CollectionConverters._
import software.amazon.awssdk.services.resiliencehub.model as sdk
import zio.{Unsafe, ZIO}
import zio.aws.resiliencehub.model._
import zio.prelude.data.Optional

object Example {
  /**
   * Runs the effect on the default ZIO runtime and blocks for its result, rethrowing a failure as
   * a FiberFailure.
   */
  def run[E, A](effect: ZIO[Any, E, A]): A =
    Unsafe.unsafe(implicit unsafe => zio.Runtime.default.unsafe.run(effect).getOrThrowFiberFailure())

  def main(args: Array[String]): Unit = {
    // Of the optional fields, only tags is given; clientToken stays at its default Absent.
    val request = StartAppAssessmentRequest(
      appArn = "arn:aws:resiliencehub:us-east-1:123456789012:app/example",
      appVersion = "release",
      assessmentName = "nightly",
      tags = Optional.Present(Map("team" -> "backend"))
    )
    val sdkRequest = request.buildAwsValue()
    println(s"SDK request: $sdkRequest with tags ${sdkRequest.tags()}")

    val assessment = AppAssessment.wrap(
      sdk.AppAssessment
        .builder()
        .assessmentArn("arn:aws:resiliencehub:us-east-1:123456789012:app-assessment/a1")
        .assessmentStatus(sdk.AssessmentStatus.SUCCESS)
        .invoker(sdk.AssessmentInvoker.USER)
        .complianceWithStrings(
          Map("AZ" -> sdk.DisruptionCompliance.builder().complianceStatus(sdk.ComplianceStatus.POLICY_MET).build()).asJava
        )
        .cost(sdk.Cost.builder().amount(12.5).currency("USD").frequency(sdk.CostFrequency.MONTHLY).build())
        .resiliencyScore(
          sdk.ResiliencyScore.builder().score(87.5).disruptionScoreWithStrings(Map("AZ" -> java.lang.Double.valueOf(90.0)).asJava).build()
        )
        .build()
    )
    println(s"assessment ${run(assessment.getAssessmentArn)} is ${run(assessment.getAssessmentStatus)}")
    println(s"compliance: ${run(assessment.getCompliance).map { case (k, v) => k -> v.complianceStatus }}")
    val cost = run(assessment.getCost)
    println(s"cost: ${cost.amount} ${cost.currency} ${cost.frequency}")
    println(s"resiliency score: ${run(assessment.getResiliencyScore).score}")
    // No message was set on the builder, so getMessage fails; either turns that failure into a
    // Left, so run prints it instead of throwing.
    println(s"message: ${run(assessment.getMessage.either)}")
  }
}
