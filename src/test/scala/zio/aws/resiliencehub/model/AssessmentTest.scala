/*
 * Checks that assessment results built with the SDK builders read back correctly through the Scala
 * wrappers, and that Scala models convert to SDK objects and back without change. Each test builds
 * its input on one side and asserts field by field on the other. It expects SDK string keys to
 * become enum keys, SDK enums to become case objects, and unset fields to read as Absent or null.
 * Each test ends by comparing a value with its own round trip through asReadOnly, or through wrap
 * and asEditable.
 */
package zio.aws.resiliencehub.model

import java.time.Instant
import scala.jdk.CollectionConverters._
import org.junit.jupiter.api.Assertions._
import org.junit.jupiter.api.Test
import software.amazon.awssdk.services.resiliencehub.model as sdk
import zio.prelude.data.Optional

class AssessmentTest {
  /**
   * Sets only the status, current RTO and message, so other fields such as achievableRtoInSecs
   * stay unset and must read as Absent.
   */
  private def breached(rto: Int) =
    sdk.DisruptionCompliance.builder().complianceStatus(sdk.ComplianceStatus.POLICY_BREACHED).currentRtoInSecs(rto).message("too slow").build()
  /**
   * Shared by two tests: an overall score of 71.5, disruption scores for AZ and Region, and one
   * Alarm component score with excludedCount 2 and no outstandingCount.
   */
  private val score = sdk.ResiliencyScore
    .builder()
    .score(71.5)
    .disruptionScoreWithStrings(Map("AZ" -> java.lang.Double.valueOf(80.0), "Region" -> java.lang.Double.valueOf(20.0)).asJava)
    .componentScoreWithStrings(
      Map("Alarm" -> sdk.ScoringComponentResiliencyScore.builder().score(50.0).possibleScore(100.0).excludedCount(2L).build()).asJava
    )
    .build()

  /**
   * Wraps an assessment with the fields below set, including a nested policy, score, errors and
   * summary, then checks each value as it reads back.
   */
  @Test def assessmentResultsReadBackAndRoundTrip(): Unit = {
    val started = Instant.parse("2026-04-01T10:00:00Z")
    val assessment = AppAssessment.wrap(
      sdk.AppAssessment
        .builder()
        .assessmentArn("arn:assessment")
        .assessmentStatus(sdk.AssessmentStatus.SUCCESS)
        .invoker(sdk.AssessmentInvoker.SYSTEM)
        .complianceWithStrings(Map("AZ" -> breached(600)).asJava)
        .complianceStatus(sdk.ComplianceStatus.POLICY_BREACHED)
        .driftStatus(sdk.DriftStatus.NOT_DETECTED)
        .cost(sdk.Cost.builder().amount(99.9).currency("USD").frequency(sdk.CostFrequency.YEARLY).build())
        .policy(
          sdk.ResiliencyPolicy
            .builder()
            .policyName("gold")
            .tier(sdk.ResiliencyPolicyTier.MISSION_CRITICAL)
            .dataLocationConstraint(sdk.DataLocationConstraint.SAME_CONTINENT)
            .estimatedCostTier(sdk.EstimatedCostTier.L2)
            .policyWithStrings(Map("Software" -> sdk.FailurePolicy.builder().rpoInSecs(60).rtoInSecs(120).build()).asJava)
            .tags(Map("owner" -> "sre").asJava)
            .build()
        )
        .resiliencyScore(score)
        .resourceErrorsDetails(
          sdk.ResourceErrorsDetails.builder().hasMoreErrors(true).resourceErrors(sdk.ResourceError.builder().logicalResourceId("Db").reason("no access").build()).build()
        )
        .summary(
          sdk.AssessmentSummary.builder().summary("one breach").riskRecommendations(sdk.AssessmentRiskRecommendation.builder().risk("high").appComponents("api").build()).build()
        )
        .startTime(started)
        .tags(Map("team" -> "backend").asJava)
        .build()
    )
    assertEquals("arn:assessment", assessment.assessmentArn)
    assertEquals(AssessmentStatus.Success, assessment.assessmentStatus)
    assertEquals(AssessmentInvoker.System, assessment.invoker)
    assertEquals(Optional.Present(ComplianceStatus.PolicyBreached), assessment.complianceStatus)
    assertEquals(Optional.Present(DriftStatus.NotDetected), assessment.driftStatus)
    // The SDK map was built with the string key AZ, and the wrapper exposes it under
    // DisruptionType.AZ; toOption.get fails the test with an exception if compliance is Absent.
    val azCompliance = assessment.compliance.toOption.get(DisruptionType.AZ)
    assertEquals(ComplianceStatus.PolicyBreached, azCompliance.complianceStatus)
    assertEquals(Optional.Present(600), azCompliance.currentRtoInSecs)
    assertEquals(Optional.Absent, azCompliance.achievableRtoInSecs)
    // Nested values are compared after asEditable, so case-class equality applies rather than a
    // comparison of wrapper objects.
    assertEquals(Optional.Present(Cost(99.9, "USD", CostFrequency.Yearly)), assessment.cost.map(_.asEditable))
    val policy = assessment.policy.toOption.get
    assertEquals(Optional.Present(ResiliencyPolicyTier.MissionCritical), policy.tier)
    assertEquals(Optional.Present(DataLocationConstraint.SameContinent), policy.dataLocationConstraint)
    assertEquals(Optional.Present(EstimatedCostTier.L2), policy.estimatedCostTier)
    assertEquals(Optional.Present(Map(DisruptionType.Software -> FailurePolicy(60, 120))), policy.policy.map(_.map { case (k, v) => k -> v.asEditable }))
    assertEquals(Optional.Present(Map("owner" -> "sre")), policy.tags)
    val resiliency = assessment.resiliencyScore.toOption.get
    // score and disruptionScore come back without Optional, while componentScore below is wrapped
    // in it.
    assertEquals(71.5, resiliency.score)
    assertEquals(Map(DisruptionType.AZ -> 80.0, DisruptionType.Region -> 20.0), resiliency.disruptionScore)
    // outstandingCount was not set on the SDK builder, so the expected value leaves it at its
    // default Absent.
    assertEquals(
      Optional.Present(Map(ResiliencyScoreType.Alarm -> ScoringComponentResiliencyScore(excludedCount = Optional.Present(2L), possibleScore = Optional.Present(100.0), score = Optional.Present(50.0)))),
      resiliency.componentScore.map(_.map { case (k, v) => k -> v.asEditable })
    )
    val errors = assessment.resourceErrorsDetails.toOption.get
    assertEquals(Optional.Present(true), errors.hasMoreErrors)
    // The first positional argument is logicalResourceId; physicalResourceId is left Absent
    // because the SDK error set only the id and the reason.
    assertEquals(Optional.Present(List(ResourceError(Optional.Present("Db"), reason = Optional.Present("no access")))), errors.resourceErrors.map(_.map(_.asEditable)))
    val summary = assessment.summary.toOption.get
    assertEquals(Optional.Present("one breach"), summary.summary)
    assertEquals(
      Optional.Present(List(AssessmentRiskRecommendation(Optional.Present(List("api")), risk = Optional.Present("high")))),
      summary.riskRecommendations.map(_.map(_.asEditable))
    )
    assertEquals(Optional.Present(started), assessment.startTime)
    // endTime and appArn were not set, so they read as Absent.
    assertEquals(Optional.Absent, assessment.endTime)
    assertEquals(Optional.Absent, assessment.appArn)

    // Converting to the editable form and back must give an equal value, and buildAwsValue must
    // map case objects and enum keys back to SDK constants, here YEARLY and REGION with its boxed
    // 20.0.
    val editable = assessment.asEditable
    assertEquals(editable, editable.asReadOnly.asEditable)
    assertEquals(sdk.CostFrequency.YEARLY, editable.buildAwsValue().cost().frequency())
    assertEquals(java.lang.Double.valueOf(20.0), editable.buildAwsValue().resiliencyScore().disruptionScore().get(sdk.DisruptionType.REGION))
  }

  /**
   * Reuses the shared score, so the component's resiliency score reads 71.5; cost was not set and
   * reads Absent.
   */
  @Test def appComponentCompliance(): Unit = {
    val compliance = AppComponentCompliance.wrap(
      sdk.AppComponentCompliance
        .builder()
        .appComponentName("api")
        .complianceWithStrings(Map("Hardware" -> breached(30)).asJava)
        .resiliencyScore(score)
        .status(sdk.ComplianceStatus.MISSING_POLICY)
        .build()
    )
    assertEquals(Optional.Present(ComplianceStatus.MissingPolicy), compliance.status)
    // Hardware, given as a string key, comes back as the only DisruptionType key.
    assertEquals(Optional.Present(Set(DisruptionType.Hardware)), compliance.compliance.map(_.keySet))
    assertEquals(Optional.Present(71.5), compliance.resiliencyScore.map(_.score))
    assertEquals(Optional.Absent, compliance.cost)
    assertEquals(compliance.asEditable, compliance.asEditable.asReadOnly.asEditable)
  }

  /**
   * Goes from Scala to the SDK. The expected and actual compliance maps must reach the SDK keyed
   * by its DisruptionType, the unset appId must be null, and wrapping the result must give back
   * the original value.
   */
  @Test def drift(): Unit = {
    val drift = ComplianceDrift(
      actualValue = Optional.Present(Map(DisruptionType.AZ -> DisruptionCompliance(complianceStatus = ComplianceStatus.PolicyBreached))),
      diffType = Optional.Present(DifferenceType.NotEqual),
      driftType = Optional.Present(DriftType.ApplicationCompliance),
      entityId = Optional.Present("app-1"),
      expectedValue = Optional.Present(Map(DisruptionType.AZ -> DisruptionCompliance(complianceStatus = ComplianceStatus.PolicyMet, rtoReferenceId = Optional.Present("rto-1"))))
    )
    val sdkDrift = drift.buildAwsValue()
    assertEquals(sdk.ComplianceStatus.POLICY_BREACHED, sdkDrift.actualValue().get(sdk.DisruptionType.AZ).complianceStatus())
    assertEquals("rto-1", sdkDrift.expectedValue().get(sdk.DisruptionType.AZ).rtoReferenceId())
    assertEquals(sdk.DifferenceType.NOT_EQUAL, sdkDrift.diffType())
    assertEquals(sdk.DriftType.APPLICATION_COMPLIANCE, sdkDrift.driftType())
    assertNull(sdkDrift.appId())
    assertEquals(drift, ComplianceDrift.wrap(sdkDrift).asEditable)

    // Makes the same check for a resource drift with a nested ResourceIdentifier; appVersion was
    // not set and must be null on the SDK side.
    val resourceDrift = ResourceDrift(
      appArn = Optional.Present("arn:app"),
      diffType = Optional.Present(DifferenceType.Removed),
      resourceIdentifier = Optional.Present(ResourceIdentifier(Optional.Present(LogicalResourceId(identifier = "Table")), Optional.Present("AWS::DynamoDB::Table")))
    )
    val sdkResourceDrift = resourceDrift.buildAwsValue()
    assertEquals(sdk.DifferenceType.REMOVED, sdkResourceDrift.diffType())
    assertEquals("Table", sdkResourceDrift.resourceIdentifier().logicalResourceId().identifier())
    assertEquals("AWS::DynamoDB::Table", sdkResourceDrift.resourceIdentifier().resourceType())
    assertNull(sdkResourceDrift.appVersion())
    assertEquals(resourceDrift, resourceDrift.asReadOnly.asEditable)
  }

  @Test def eventSubscriptions(): Unit = {
    // Runs the same round trip for two event types, so the check does not rest on one enum value.
    for (eventType <- List(EventType.ScheduledAssessmentFailure, EventType.DriftDetected)) {
      val subscription = EventSubscription(eventType, "alerts", Optional.Present("arn:sns"))
      val sdkSubscription = subscription.buildAwsValue()
      assertEquals(eventType.unwrap, sdkSubscription.eventType())
      assertEquals("arn:sns", sdkSubscription.snsTopicArn())
      assertEquals(subscription, EventSubscription.wrap(sdkSubscription).asEditable)
    }
    // snsTopicArn defaults to Absent when omitted, and buildAwsValue leaves it null.
    assertNull(EventSubscription(EventType.DriftDetected, "quiet").buildAwsValue().snsTopicArn())
  }

  /**
   * Covers ErrorDetail with and without its message, and a ResourceError whose three positional
   * arguments must land in logicalResourceId, physicalResourceId and reason, in that order.
   */
  @Test def errors(): Unit = {
    val detail = ErrorDetail(Optional.Present("throttled"))
    assertEquals("throttled", detail.buildAwsValue().errorMessage())
    assertEquals(detail, detail.asReadOnly.asEditable)
    assertNull(ErrorDetail().buildAwsValue().errorMessage())

    val error = ResourceError(Optional.Present("Db"), Optional.Present("db-1"), Optional.Present("denied"))
    val sdkError = error.buildAwsValue()
    assertEquals(List("Db", "db-1", "denied"), List(sdkError.logicalResourceId(), sdkError.physicalResourceId(), sdkError.reason()))
    assertEquals(error, ResourceError.wrap(sdkError).asEditable)
  }
}
