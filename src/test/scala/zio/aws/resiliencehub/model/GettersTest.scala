/*
 * Pins down the getter contract: an optional field that is Absent fails with an AwsError carrying
 * the field's name, a Present one succeeds with its value, and a required field's getter cannot
 * fail at all.
 */
package zio.aws.resiliencehub.model

import org.junit.jupiter.api.Assertions._
import org.junit.jupiter.api.Test
import zio.ZIO
import zio.aws.core.AwsError
import zio.prelude.data.Optional

class GettersTest {
  import Effects.attempt

  @Test def absentOptionalFieldFailsNamingIt(): Unit = {
    val request = StartAppAssessmentRequest("arn:app", "release", "nightly").asReadOnly
    assertEquals(Left(AwsError("clientToken")), attempt(request.getClientToken))
    assertEquals(Left(AwsError("tags")), attempt(request.getTags))
    val test = TestRecommendation(referenceId = "ref").asReadOnly
    // The error names the field as type, without the backticks the Scala name needs.
    assertEquals(Left(AwsError("type")), attempt(test.getType))
    assertEquals(Left(AwsError("items")), attempt(test.getItems))
  }

  @Test def presentOptionalFieldSucceeds(): Unit = {
    val request = StartAppAssessmentRequest("arn:app", "release", "nightly", Optional.Present("token"), Optional.Present(Map.empty)).asReadOnly
    assertEquals(Right("token"), attempt(request.getClientToken))
    assertEquals(Right(Map.empty), attempt(request.getTags))
  }

  @Test def requiredFieldGetterCannotFail(): Unit = {
    val template = RecommendationTemplate(
      assessmentArn = "arn:assessment",
      format = TemplateFormat.CfnYaml,
      name = "t",
      recommendationTemplateArn = "arn:template",
      recommendationTypes = Nil,
      status = RecommendationTemplateStatus.Success
    ).asReadOnly
    // The explicit Nothing error type makes this line stop compiling if the getter gains a failure
    // channel.
    val getName: ZIO[Any, Nothing, primitives.EntityName] = template.getName
    assertEquals(Right("t"), attempt(getName))
    assertEquals(Right(Nil), attempt(template.getRecommendationTypes))
  }
}
