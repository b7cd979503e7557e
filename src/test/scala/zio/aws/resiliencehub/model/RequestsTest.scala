/*
 * Checks that the Resilience Hub request case classes turn into AWS SDK request objects through
 * buildAwsValue. Optional.Present values are copied across, and Optional.Absent ones come out as
 * null, or as hasTags() false for the tag map. Some checks also send a value through
 * asReadOnly.asEditable, or through the SDK object and back with wrap(...).asEditable, and compare
 * it with the original using case-class equality. Each test builds its own values and shares only
 * appArn.
 */
package zio.aws.resiliencehub.model

import scala.jdk.CollectionConverters._
import org.junit.jupiter.api.Assertions._
import org.junit.jupiter.api.Test
import software.amazon.awssdk.services.resiliencehub.model as sdk
import zio.prelude.data.Optional

class RequestsTest {
  private val appArn = "arn:aws:resiliencehub:us-east-1:123456789012:app/a1"

  /**
   * The first request sets every optional field, while untagged uses only the three positional
   * required arguments, so the pair covers both the Present and the Absent paths.
   */
  @Test def assessmentRequestsBuildTheSdkRequests(): Unit = {
    val start = StartAppAssessmentRequest(
      appArn = appArn,
      appVersion = "release",
      assessmentName = "nightly",
      clientToken = Optional.Present("token-1"),
      tags = Optional.Present(Map("team" -> "backend", "env" -> "prod"))
    ).buildAwsValue()
    assertEquals(appArn, start.appArn())
    assertEquals("release", start.appVersion())
    assertEquals("nightly", start.assessmentName())
    assertEquals("token-1", start.clientToken())
    // The SDK returns tags as a java.util.Map, so asScala.toMap turns it into an immutable Scala
    // map that compares with the expected Map by its entries.
    assertEquals(Map("team" -> "backend", "env" -> "prod"), start.tags().asScala.toMap)

    val untagged = StartAppAssessmentRequest(appArn, "release", "nightly").buildAwsValue()
    assertNull(untagged.clientToken())
    // The tag map is not compared to null; hasTags() reports whether the map was set at all.
    assertFalse(untagged.hasTags())

    val delete = DeleteAppAssessmentRequest("arn:assessment").buildAwsValue()
    assertEquals("arn:assessment", delete.assessmentArn())
    assertNull(delete.clientToken())
    // In this request the second positional argument is clientToken.
    assertEquals("t", DeleteAppAssessmentRequest("arn:assessment", Optional.Present("t")).buildAwsValue().clientToken())
  }

  @Test def appVersionAndInputSourceRequests(): Unit = {
    val describe = DescribeAppVersionAppComponentRequest(appArn, "draft", "component-1").buildAwsValue()
    // Gathering the three getters into one list makes a single assertion check that each
    // positional argument landed in the matching SDK field.
    assertEquals(List(appArn, "draft", "component-1"), List(describe.appArn(), describe.appVersion(), describe.id()))

    val deleteComponent = DeleteAppVersionAppComponentRequest(appArn = appArn, clientToken = Optional.Present("t"), id = "c1")
    assertEquals(deleteComponent, deleteComponent.asReadOnly.asEditable)
    assertEquals("c1", deleteComponent.buildAwsValue().id())
    assertEquals("t", deleteComponent.buildAwsValue().clientToken())

    val list = ListAppInputSourcesRequest(appArn, "draft", Optional.Present(25), Optional.Present("page-2")).buildAwsValue()
    // maxResults is an Int on the Scala side but a boxed Integer in the SDK, hence Integer.valueOf
    // in the comparison.
    assertEquals(Integer.valueOf(25), list.maxResults())
    assertEquals("page-2", list.nextToken())
    val firstPage = ListAppInputSourcesRequest(appArn, "draft").buildAwsValue()
    // An omitted maxResults reaches the SDK as a null Integer, not as 0.
    assertNull(firstPage.maxResults())
    assertNull(firstPage.nextToken())

    // Only two of the request's source selectors are set, so sourceArn must stay unset in the
    // built request.
    val delete = DeleteAppInputSourceRequest(
      appArn = appArn,
      eksSourceClusterNamespace = Optional.Present(EksSourceClusterNamespace("arn:eks:cluster", "payments")),
      terraformSource = Optional.Present(TerraformSource("s3://bucket/state.tfstate"))
    )
    val sdkDelete = delete.buildAwsValue()
    assertEquals("arn:eks:cluster", sdkDelete.eksSourceClusterNamespace().eksClusterArn())
    assertEquals("payments", sdkDelete.eksSourceClusterNamespace().namespace())
    assertEquals("s3://bucket/state.tfstate", sdkDelete.terraformSource().s3StateFileUrl())
    assertNull(sdkDelete.sourceArn())
    // wrap reads the SDK request back, and the equality shows that the nested source objects
    // survive and that the null sourceArn returns as Absent.
    assertEquals(delete, DeleteAppInputSourceRequest.wrap(sdkDelete).asEditable)
  }

  @Test def listingRequests(): Unit = {
    val templates = ListRecommendationTemplatesRequest(
      maxResults = Optional.Present(10),
      reverseOrder = Optional.Present(true),
      status = Optional.Present(List(RecommendationTemplateStatus.Pending, RecommendationTemplateStatus.Failed))
    )
    val sdkTemplates = templates.buildAwsValue()
    // Each Scala status object maps to the SDK enum constant, and the list keeps its order.
    assertEquals(List(sdk.RecommendationTemplateStatus.PENDING, sdk.RecommendationTemplateStatus.FAILED), sdkTemplates.status().asScala.toList)
    assertEquals(java.lang.Boolean.TRUE, sdkTemplates.reverseOrder())
    assertEquals(Integer.valueOf(10), sdkTemplates.maxResults())
    assertNull(sdkTemplates.assessmentArn())
    // assessmentArn was never given, and the read-only round trip must still rebuild an equal
    // value.
    assertEquals(templates, templates.asReadOnly.asEditable)

    val policies = ListResiliencyPoliciesRequest(nextToken = Optional.Present("n"), policyName = Optional.Present("gold"))
    val sdkPolicies = policies.buildAwsValue()
    assertEquals("n", sdkPolicies.nextToken())
    assertEquals("gold", sdkPolicies.policyName())
    // Only nextToken and policyName are set here, so maxResults stays a null Integer.
    assertNull(sdkPolicies.maxResults())
    assertEquals(policies, policies.asReadOnly.asEditable)
  }
}
