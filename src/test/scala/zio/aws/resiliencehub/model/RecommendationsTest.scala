/*
 * Round-trips recommendation models between Scala and the SDK: template requests and results,
 * grouping recommendations with their rejection entries, and component and test recommendations
 * with nested maps and lists. Each test checks that enums map to the matching SDK constants and
 * that list order survives. It also checks that unset optional fields become null on the SDK side
 * or Absent on the Scala side, and that a value equals its own round trip.
 */
package zio.aws.resiliencehub.model

import java.time.Instant
import scala.jdk.CollectionConverters._
import org.junit.jupiter.api.Assertions._
import org.junit.jupiter.api.Test
import software.amazon.awssdk.services.resiliencehub.model as sdk
import zio.prelude.data.Optional

class RecommendationsTest {
  /**
   * Starts from a Scala request, so the checks look at the SDK object that buildAwsValue produces.
   */
  @Test def recommendationTemplates(): Unit = {
    val create = CreateRecommendationTemplateRequest(
      assessmentArn = "arn:assessment",
      format = Optional.Present(TemplateFormat.CfnJson),
      name = "templates",
      recommendationIds = Optional.Present(List("id-1", "id-2")),
      recommendationTypes = Optional.Present(List(RenderRecommendationType.Alarm, RenderRecommendationType.Sop)),
      tags = Optional.Present(Map("k" -> "v"))
    )
    val request = create.buildAwsValue()
    assertEquals(sdk.TemplateFormat.CFN_JSON, request.format())
    // Both lists must keep their order: ALARM before SOP, and id-1 before id-2.
    assertEquals(List(sdk.RenderRecommendationType.ALARM, sdk.RenderRecommendationType.SOP), request.recommendationTypes().asScala.toList)
    assertEquals(List("id-1", "id-2"), request.recommendationIds().asScala.toList)
    assertEquals(Map("k" -> "v"), request.tags().asScala.toMap)
    // bucketName was not given, so it is expected to be null.
    assertNull(request.bucketName())
    assertEquals(create, create.asReadOnly.asEditable)

    // Goes the other way, wrapping an SDK template that sets recommendationTypes through the
    // varargs builder method.
    val template = RecommendationTemplate.wrap(
      sdk.RecommendationTemplate
        .builder()
        .assessmentArn("arn:assessment")
        .recommendationTemplateArn("arn:template")
        .format(sdk.TemplateFormat.CFN_YAML)
        .name("templates")
        .status(sdk.RecommendationTemplateStatus.IN_PROGRESS)
        .recommendationTypes(sdk.RenderRecommendationType.TEST, sdk.RenderRecommendationType.ALARM)
        .needsReplacements(true)
        .templatesLocation(sdk.S3Location.builder().bucket("bucket").prefix("out/").build())
        .build()
    )
    // format, status and recommendationTypes are required here, so they read back as plain values
    // with no Optional, in the order TEST then ALARM.
    assertEquals(TemplateFormat.CfnYaml, template.format)
    assertEquals(RecommendationTemplateStatus.InProgress, template.status)
    assertEquals(List(RenderRecommendationType.Test, RenderRecommendationType.Alarm), template.recommendationTypes)
    assertEquals(Optional.Present(true), template.needsReplacements)
    // The nested S3 location is compared after asEditable, so case-class equality applies.
    assertEquals(Optional.Present(S3Location(Optional.Present("bucket"), Optional.Present("out/"))), template.templatesLocation.map(_.asEditable))
    assertEquals(Optional.Absent, template.appArn)
    assertEquals(template.asEditable, template.asEditable.asReadOnly.asEditable)
  }

  @Test def groupingRecommendations(): Unit = {
    // The second entry has no rejection reason, so its SDK entry must carry null, as checked
    // below.
    val reject = RejectResourceGroupingRecommendationsRequest(
      "arn:app",
      List(
        RejectGroupingRecommendationEntry("g1", Optional.Present(GroupingRecommendationRejectionReason.SeparateDataConcern)),
        RejectGroupingRecommendationEntry("g2")
      )
    ).buildAwsValue()
    val entries = reject.entries().asScala.toList
    assertEquals(List("g1", "g2"), entries.map(_.groupingRecommendationId()))
    assertEquals(sdk.GroupingRecommendationRejectionReason.SEPARATE_DATA_CONCERN, entries.head.rejectionReason())
    assertNull(entries(1).rejectionReason())

    val response = RejectResourceGroupingRecommendationsResponse.wrap(
      sdk.RejectResourceGroupingRecommendationsResponse
        .builder()
        .appArn("arn:app")
        .failedEntries(sdk.FailedGroupingRecommendationEntry.builder().groupingRecommendationId("g2").errorMessage("gone").build())
        .build()
    )
    // The case class takes errorMessage before the id, so gone comes first even though the SDK
    // builder set them the other way round.
    assertEquals(List(FailedGroupingRecommendationEntry("gone", "g2")), response.failedEntries.map(_.asEditable))

    val created = Instant.parse("2026-01-02T03:04:05Z")
    // Built with required fields throughout: creation time, app component, resources, score and
    // status come back without Optional.
    val recommendation = GroupingRecommendation.wrap(
      sdk.GroupingRecommendation
        .builder()
        .confidenceLevel(sdk.GroupingRecommendationConfidenceLevel.HIGH)
        .creationTime(created)
        .groupingAppComponent(
          sdk.GroupingAppComponent.builder().appComponentId("c1").appComponentName("api").appComponentType("AWS::ResilienceHub::ComputeAppComponent").build()
        )
        .groupingRecommendationId("g1")
        .recommendationReasons("same stack")
        .resources(
          sdk.GroupingResource
            .builder()
            .logicalResourceId(sdk.LogicalResourceId.builder().identifier("Function").logicalStackName("stack").build())
            .physicalResourceId(sdk.PhysicalResourceId.builder().identifier("arn:lambda").`type`(sdk.PhysicalIdentifierType.ARN).build())
            .resourceName("fn")
            .resourceType("AWS::Lambda::Function")
            .sourceAppComponentIds("c0")
            .build()
        )
        .score(0.75)
        .status(sdk.GroupingRecommendationStatusType.PENDING_DECISION)
        .build()
    )
    assertEquals(GroupingRecommendationConfidenceLevel.High, recommendation.confidenceLevel)
    assertEquals(created, recommendation.creationTime)
    assertEquals(GroupingAppComponent("c1", "api", "AWS::ResilienceHub::ComputeAppComponent"), recommendation.groupingAppComponent.asEditable)
    // resources is a plain List; head throws if the SDK gave an empty one, which fails the test.
    val resource = recommendation.resources.head
    assertEquals(LogicalResourceId(identifier = "Function", logicalStackName = Optional.Present("stack")), resource.logicalResourceId.asEditable)
    // type needs backticks because it is a Scala keyword; ARN maps to PhysicalIdentifierType.Arn.
    assertEquals(PhysicalResourceId(identifier = "arn:lambda", `type` = PhysicalIdentifierType.Arn), resource.physicalResourceId.asEditable)
    assertEquals(List("c0"), resource.sourceAppComponentIds)
    assertEquals(0.75, recommendation.score)
    assertEquals(GroupingRecommendationStatusType.PendingDecision, recommendation.status)
    assertEquals(Optional.Absent, recommendation.rejectionReason)
    assertEquals(recommendation.asEditable, recommendation.asEditable.asReadOnly.asEditable)
  }

  @Test def componentAndTestRecommendations(): Unit = {
    // Only some optional fields are set, so the SDK side should keep the rest unset, as the null
    // check on expectedRtoInSecs shows.
    val config = ConfigRecommendation(
      haArchitecture = Optional.Present(HaArchitecture.WarmStandby),
      name = "warm",
      optimizationType = ConfigRecommendationOptimizationType.LeastCost,
      recommendationCompliance = Optional.Present(
        Map(
          DisruptionType.Region -> RecommendationDisruptionCompliance(
            ComplianceStatus.PolicyMet,
            expectedRpoInSecs = Optional.Present(60),
            expectedRtoDescription = Optional.Present("one hour")
          )
        )
      ),
      referenceId = "ref-1",
      suggestedChanges = Optional.Present(List("enable backups", "add replica"))
    )
    val component = ComponentRecommendation("api", List(config), RecommendationComplianceStatus.BreachedCanMeet)
    val sdkComponent = component.buildAwsValue()
    assertEquals(sdk.RecommendationComplianceStatus.BREACHED_CAN_MEET, sdkComponent.recommendationStatus())
    val sdkConfig = sdkComponent.configRecommendations().get(0)
    assertEquals(sdk.HaArchitecture.WARM_STANDBY, sdkConfig.haArchitecture())
    assertEquals(sdk.ConfigRecommendationOptimizationType.LEAST_COST, sdkConfig.optimizationType())
    // The Region key reaches the SDK as DisruptionType.REGION, and the first positional argument
    // of RecommendationDisruptionCompliance becomes expectedComplianceStatus.
    val expected = sdkConfig.recommendationCompliance().get(sdk.DisruptionType.REGION)
    assertEquals(sdk.ComplianceStatus.POLICY_MET, expected.expectedComplianceStatus())
    // The SDK returns a boxed Integer, so the expected value is boxed too, letting assertEquals
    // compare equal objects.
    assertEquals(Integer.valueOf(60), expected.expectedRpoInSecs())
    assertEquals("one hour", expected.expectedRtoDescription())
    assertNull(expected.expectedRtoInSecs())
    assertEquals(List("enable backups", "add replica"), sdkConfig.suggestedChanges().asScala.toList)
    // Wrapping the SDK component and copying it back must give the starting value, nested config
    // and map included.
    assertEquals(component, ComponentRecommendation.wrap(sdkComponent).asEditable)

    // Nests alarm, experiment and exclusion data inside a single item to check the deepest
    // conversions.
    val test = TestRecommendation(
      items = Optional.Present(
        List(
          RecommendationItem(
            discoveredAlarm = Optional.Present(Alarm(Optional.Present("arn:alarm"), Optional.Present("discovered"))),
            excludeReason = Optional.Present(ExcludeRecommendationReason.NotRelevant),
            excluded = Optional.Present(true),
            latestDiscoveredExperiment = Optional.Present(Experiment(Optional.Present("arn:experiment"), Optional.Present("tmpl-1"))),
            resourceId = Optional.Present("i-123")
          )
        )
      ),
      referenceId = "test-ref",
      risk = Optional.Present(TestRisk.High),
      `type` = Optional.Present(TestType.AZ)
    )
    val sdkTest = test.buildAwsValue()
    assertEquals(sdk.TestType.AZ, sdkTest.`type`())
    assertEquals(sdk.TestRisk.HIGH, sdkTest.risk())
    val item = sdkTest.items().get(0)
    assertEquals("arn:alarm", item.discoveredAlarm().alarmArn())
    assertEquals("discovered", item.discoveredAlarm().source())
    assertEquals("tmpl-1", item.latestDiscoveredExperiment().experimentTemplateId())
    assertEquals(sdk.ExcludeRecommendationReason.NOT_RELEVANT, item.excludeReason())
    // excluded comes back as a boxed java.lang.Boolean, and alreadyImplemented, which was not set,
    // comes back as null.
    assertEquals(java.lang.Boolean.TRUE, item.excluded())
    assertNull(item.alreadyImplemented())
    val read = TestRecommendation.wrap(sdkTest)
    // type was set, so unlike the Absent case in GettersTest, its getter succeeds with Right.
    assertEquals(Right(TestType.AZ), Effects.attempt(read.getType))
    assertEquals(test, read.asEditable)
  }
}
