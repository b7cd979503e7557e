/*
 * Checks the response direction of the Resilience Hub model. SDK responses built with their
 * builders are wrapped into read-only views, and asEditable must give case classes equal to
 * hand-built ones. Hand-built values are also turned into SDK objects with buildAwsValue and read
 * back. The cases cover a map whose values are lists, enum mapping between SDK constants and Scala
 * objects, nested structures such as physical resources that hold app components, and boxed
 * numbers and booleans. The shared additionalInfo map serves both as builder input, after
 * conversion to Java collections, and as the expected Scala value.
 */
package zio.aws.resiliencehub.model

import java.time.Instant
import scala.jdk.CollectionConverters._
import org.junit.jupiter.api.Assertions._
import org.junit.jupiter.api.Test
import software.amazon.awssdk.services.resiliencehub.model as sdk
import zio.prelude.data.Optional

class ResponsesTest {
  private val appArn = "arn:aws:resiliencehub:us-east-1:123456789012:app/a1"
  /**
   * This is a Map[String, List[String]], so feeding it to an SDK builder needs asJava on each
   * inner list as well as on the outer map.
   */
  private val additionalInfo = Map("failover-regions" -> List("us-west-2", "eu-west-1"))

  @Test def appVersionResponses(): Unit = {
    // appArn is a plain String on the read-only view, not an Optional, so it is compared directly.
    assertEquals(appArn, DeleteAppResponse.wrap(sdk.DeleteAppResponse.builder().appArn(appArn).build()).appArn)

    val describe = DescribeAppVersionResponse.wrap(
      sdk.DescribeAppVersionResponse
        .builder()
        .appArn(appArn)
        .appVersion("draft")
        .additionalInfo(additionalInfo.map { case (k, v) => k -> v.asJava }.asJava)
        .build()
    )
    // The wrapped map of Java lists comes back as a Present Scala map of lists, and it equals the
    // original because Map and List compare by content.
    assertEquals(Optional.Present(additionalInfo), describe.additionalInfo)
    // The positional order of the case class is additionalInfo, appArn, appVersion.
    assertEquals(DescribeAppVersionResponse(Optional.Present(additionalInfo), appArn, "draft"), describe.asEditable)

    val update = UpdateAppVersionResponse(Optional.Present(additionalInfo), appArn, "draft")
    val sdkUpdate = update.buildAwsValue()
    // get on the Java map returns a Java list, and asScala.toList shows that the entry order is
    // kept.
    assertEquals(List("us-west-2", "eu-west-1"), sdkUpdate.additionalInfo().get("failover-regions").asScala.toList)
    assertEquals(appArn, sdkUpdate.appArn())
    assertEquals(update, update.asReadOnly.asEditable)
    // With named arguments additionalInfo defaults to Absent, and the read-only view reports it as
    // Absent too.
    assertEquals(Optional.Absent, UpdateAppVersionResponse(appArn = appArn, appVersion = "draft").asReadOnly.additionalInfo)

    val published = PublishAppVersionResponse.wrap(
      sdk.PublishAppVersionResponse.builder().appArn(appArn).appVersion("release").identifier(7L).build()
    )
    // Unlike DescribeAppVersionResponse, this response holds appVersion and identifier as Optional
    // values, and 7L stays a Long.
    assertEquals(PublishAppVersionResponse(appArn, Optional.Present("release"), Optional.Present(7L)), published.asEditable)
    // Building the editable value again yields a boxed java.lang.Long in the SDK object.
    assertEquals(java.lang.Long.valueOf(7L), published.asEditable.buildAwsValue().identifier())

    val created = Instant.parse("2026-03-01T00:00:00Z")
    // The positional order is appVersion, creationTime, identifier, versionName.
    val summary = AppVersionSummary("release", Optional.Present(created), Optional.Present(3L), Optional.Present("v3"))
    val sdkSummary = summary.buildAwsValue()
    assertEquals(created, sdkSummary.creationTime())
    assertEquals(java.lang.Long.valueOf(3L), sdkSummary.identifier())
    assertEquals("v3", sdkSummary.versionName())
    // Wrapping the built SDK summary and making it editable must rebuild the original, so
    // creationTime survives both directions.
    assertEquals(summary, AppVersionSummary.wrap(sdkSummary).asEditable)
  }

  @Test def resourceListingsAndImport(): Unit = {
    val imported = ImportResourcesToDraftAppVersionResponse.wrap(
      sdk.ImportResourcesToDraftAppVersionResponse
        .builder()
        .appArn(appArn)
        .appVersion("draft")
        .eksSources(sdk.EksSource.builder().eksClusterArn("arn:eks").namespaces("default", "payments").build())
        .terraformSources(sdk.TerraformSource.builder().s3StateFileUrl("s3://state").build())
        .status(sdk.ResourceImportStatusType.IN_PROGRESS)
        .build()
    )
    // The SDK constant IN_PROGRESS becomes the Scala object InProgress.
    assertEquals(ResourceImportStatusType.InProgress, imported.status)
    // eksSources holds read-only views, so each element is made editable with
    // map(_.map(_.asEditable)) before it is compared with case classes. The varargs namespaces
    // become a List in the order they were given.
    assertEquals(Optional.Present(List(EksSource("arn:eks", List("default", "payments")))), imported.eksSources.map(_.map(_.asEditable)))
    assertEquals(Optional.Present(List(TerraformSource("s3://state"))), imported.terraformSources.map(_.map(_.asEditable)))
    // sourceArns was never set on the builder, so the wrapper reports Absent.
    assertEquals(Optional.Absent, imported.sourceArns)
    assertEquals(imported.asEditable, imported.asEditable.asReadOnly.asEditable)

    // There are two sources: an EKS one with a resource count and a CloudFormation stack one with
    // a source ARN, each leaving the other's fields absent.
    val sources = ListAppInputSourcesResponse(
      List(
        AppInputSource(
          eksSourceClusterNamespace = Optional.Present(EksSourceClusterNamespace("arn:eks", "default")),
          importType = ResourceMappingType.EKS,
          resourceCount = Optional.Present(4)
        ),
        AppInputSource(importType = ResourceMappingType.CfnStack, sourceArn = Optional.Present("arn:stack"))
      ),
      Optional.Present("next")
    )
    val sdkSources = sources.buildAwsValue()
    assertEquals(List(sdk.ResourceMappingType.EKS, sdk.ResourceMappingType.CFN_STACK), sdkSources.appInputSources().asScala.map(_.importType()).toList)
    assertEquals(Integer.valueOf(4), sdkSources.appInputSources().get(0).resourceCount())
    // The second source had no resourceCount, so its SDK getter returns a null Integer.
    assertNull(sdkSources.appInputSources().get(1).resourceCount())
    assertEquals(sources, ListAppInputSourcesResponse.wrap(sdkSources).asEditable)

    // The positional order is additionalInfo, id, name, type.
    val component = AppComponent(Optional.Present(additionalInfo), Optional.Present("c1"), "api", "AWS::ResilienceHub::ComputeAppComponent")
    val components = ListAppVersionAppComponentsResponse(appArn, Optional.Present(List(component)), "draft")
    val sdkComponents = components.buildAwsValue()
    // type is a Scala keyword, so the SDK getter needs backticks.
    assertEquals("AWS::ResilienceHub::ComputeAppComponent", sdkComponents.appComponents().get(0).`type`())
    assertEquals(components, components.asReadOnly.asEditable)

    // The physical resource embeds the component from above, turned into an SDK object with
    // buildAwsValue, so the check further down closes a full round trip of that component.
    val resources = ListAppVersionResourcesResponse.wrap(
      sdk.ListAppVersionResourcesResponse
        .builder()
        .resolutionId("r1")
        .physicalResources(
          sdk.PhysicalResource
            .builder()
            .logicalResourceId(sdk.LogicalResourceId.builder().identifier("Queue").build())
            .physicalResourceId(sdk.PhysicalResourceId.builder().identifier("q-1").`type`(sdk.PhysicalIdentifierType.NATIVE).awsRegion("us-east-1").build())
            .resourceType("AWS::SQS::Queue")
            .excluded(false)
            .sourceType(sdk.ResourceSourceType.DISCOVERED)
            .appComponents(component.buildAwsValue())
            .build()
        )
        .build()
    )
    val resource = resources.physicalResources.head
    assertEquals(PhysicalIdentifierType.Native, resource.physicalResourceId.`type`)
    assertEquals(Optional.Present("us-east-1"), resource.physicalResourceId.awsRegion)
    // excluded(false) comes back as Present(false), which keeps an explicit false apart from an
    // unset value.
    assertEquals(Optional.Present(false), resource.excluded)
    assertEquals(Optional.Present(ResourceSourceType.Discovered), resource.sourceType)
    assertEquals(Optional.Present(List(component)), resource.appComponents.map(_.map(_.asEditable)))
    assertEquals(resources.asEditable, resources.asEditable.asReadOnly.asEditable)

    val created = Instant.parse("2026-02-01T00:00:00Z")
    val apps = ListAppsResponse.wrap(
      sdk.ListAppsResponse
        .builder()
        .appSummaries(
          sdk.AppSummary
            .builder()
            .appArn(appArn)
            .name("shop")
            .creationTime(created)
            .assessmentSchedule(sdk.AppAssessmentScheduleType.DAILY)
            .complianceStatus(sdk.AppComplianceStatusType.POLICY_BREACHED)
            .driftStatus(sdk.AppDriftStatusType.DETECTED)
            .status(sdk.AppStatusType.ACTIVE)
            .resiliencyScore(42.0)
            .rtoInSecs(300)
            .build()
        )
        .nextToken("page-2")
        .build()
    )
    val app = apps.appSummaries.head
    // The whole summary is compared at once. Each SDK enum constant must map to its Scala object,
    // resiliencyScore comes through as a Double and rtoInSecs as an Int.
    assertEquals(
      AppSummary(
        appArn = appArn,
        assessmentSchedule = Optional.Present(AppAssessmentScheduleType.Daily),
        complianceStatus = Optional.Present(AppComplianceStatusType.PolicyBreached),
        creationTime = created,
        driftStatus = Optional.Present(AppDriftStatusType.Detected),
        name = "shop",
        resiliencyScore = Optional.Present(42.0),
        rtoInSecs = Optional.Present(300),
        status = Optional.Present(AppStatusType.Active)
      ),
      app.asEditable
    )
    // nextToken must still be present after the editable and read-only round trip.
    assertEquals(Optional.Present("page-2"), apps.asEditable.asReadOnly.nextToken)
    assertEquals(apps.asEditable, apps.asEditable.asReadOnly.asEditable)
  }
}
