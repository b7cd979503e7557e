/*
 * Checks every enum wrapper in the model against the SDK. For each constant the SDK reports,
 * wrapping and then unwrapping must return that very constant, and the wrapped case object's name
 * must match the constant's text. A new enum type is covered only once it has its own roundTrips
 * line below.
 */
package zio.aws.resiliencehub.model

import org.junit.jupiter.api.Assertions._
import org.junit.jupiter.api.Test
import software.amazon.awssdk.services.resiliencehub.model as sdk

class EnumsTest {
  /** Every SDK constant wraps to the case object named by its value and unwraps back to itself. */
  private def roundTrips[J <: java.lang.Enum[J], S](values: Array[J], wrap: J => S, unwrap: S => J): Unit =
    // Iterates values(), so any constant the SDK adds is checked without a change to the test.
    for (constant <- values) {
      // A constant missing from a wrap match throws a MatchError here, which fails the test.
      val wrapped = wrap(constant)
      // assertSame checks identity, which holds only when unwrap returns the constant itself; the
      // constant is passed as the failure message so that a failing one is named.
      assertSame(constant, unwrap(wrapped), s"$constant")
      // The unknown constant is special-cased because its case object is named
      // unknownToSdkVersion. Every other case object must be named exactly as the constant's
      // toString, since a case object's toString is its own name.
      val expectedName = if (constant.name == "UNKNOWN_TO_SDK_VERSION") "unknownToSdkVersion" else constant.toString
      assertEquals(expectedName, wrapped.toString, s"$constant")
    }

  /**
   * One line per enum type, each passing the SDK values, the Scala wrap and the case objects'
   * unwrap.
   */
  @Test def everySdkConstantRoundTrips(): Unit = {
    roundTrips(sdk.AlarmType.values(), AlarmType.wrap, _.unwrap)
    roundTrips(sdk.AppAssessmentScheduleType.values(), AppAssessmentScheduleType.wrap, _.unwrap)
    roundTrips(sdk.AppComplianceStatusType.values(), AppComplianceStatusType.wrap, _.unwrap)
    roundTrips(sdk.AppDriftStatusType.values(), AppDriftStatusType.wrap, _.unwrap)
    roundTrips(sdk.AppStatusType.values(), AppStatusType.wrap, _.unwrap)
    roundTrips(sdk.AssessmentInvoker.values(), AssessmentInvoker.wrap, _.unwrap)
    roundTrips(sdk.AssessmentStatus.values(), AssessmentStatus.wrap, _.unwrap)
    roundTrips(sdk.ComplianceStatus.values(), ComplianceStatus.wrap, _.unwrap)
    roundTrips(sdk.ConditionOperatorType.values(), ConditionOperatorType.wrap, _.unwrap)
    roundTrips(sdk.ConfigRecommendationOptimizationType.values(), ConfigRecommendationOptimizationType.wrap, _.unwrap)
    roundTrips(sdk.CostFrequency.values(), CostFrequency.wrap, _.unwrap)
    roundTrips(sdk.DataLocationConstraint.values(), DataLocationConstraint.wrap, _.unwrap)
    roundTrips(sdk.DifferenceType.values(), DifferenceType.wrap, _.unwrap)
    roundTrips(sdk.DisruptionType.values(), DisruptionType.wrap, _.unwrap)
    roundTrips(sdk.DriftStatus.values(), DriftStatus.wrap, _.unwrap)
    roundTrips(sdk.DriftType.values(), DriftType.wrap, _.unwrap)
    roundTrips(sdk.EstimatedCostTier.values(), EstimatedCostTier.wrap, _.unwrap)
    roundTrips(sdk.EventType.values(), EventType.wrap, _.unwrap)
    roundTrips(sdk.ExcludeRecommendationReason.values(), ExcludeRecommendationReason.wrap, _.unwrap)
    roundTrips(sdk.GroupingRecommendationConfidenceLevel.values(), GroupingRecommendationConfidenceLevel.wrap, _.unwrap)
    roundTrips(sdk.GroupingRecommendationRejectionReason.values(), GroupingRecommendationRejectionReason.wrap, _.unwrap)
    roundTrips(sdk.GroupingRecommendationStatusType.values(), GroupingRecommendationStatusType.wrap, _.unwrap)
    roundTrips(sdk.HaArchitecture.values(), HaArchitecture.wrap, _.unwrap)
    roundTrips(sdk.PhysicalIdentifierType.values(), PhysicalIdentifierType.wrap, _.unwrap)
    roundTrips(sdk.RecommendationComplianceStatus.values(), RecommendationComplianceStatus.wrap, _.unwrap)
    roundTrips(sdk.RecommendationStatus.values(), RecommendationStatus.wrap, _.unwrap)
    roundTrips(sdk.RecommendationTemplateStatus.values(), RecommendationTemplateStatus.wrap, _.unwrap)
    roundTrips(sdk.RenderRecommendationType.values(), RenderRecommendationType.wrap, _.unwrap)
    roundTrips(sdk.ResiliencyPolicyTier.values(), ResiliencyPolicyTier.wrap, _.unwrap)
    roundTrips(sdk.ResiliencyScoreType.values(), ResiliencyScoreType.wrap, _.unwrap)
    roundTrips(sdk.ResourceImportStatusType.values(), ResourceImportStatusType.wrap, _.unwrap)
    roundTrips(sdk.ResourceMappingType.values(), ResourceMappingType.wrap, _.unwrap)
    roundTrips(sdk.ResourceSourceType.values(), ResourceSourceType.wrap, _.unwrap)
    roundTrips(sdk.ResourcesGroupingRecGenStatusType.values(), ResourcesGroupingRecGenStatusType.wrap, _.unwrap)
    // Covers TemplateFormat, whose wrap match must handle everything sdk.TemplateFormat.values()
    // returns.
    roundTrips(sdk.TemplateFormat.values(), TemplateFormat.wrap, _.unwrap)
    roundTrips(sdk.TestRisk.values(), TestRisk.wrap, _.unwrap)
    roundTrips(sdk.TestType.values(), TestType.wrap, _.unwrap)
  }
}
