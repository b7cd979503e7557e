/*
 * Holds an expected compliance status together with optional RPO and RTO second counts and their
 * descriptions, as an editable case class and an SDK-backed ReadOnly view. buildAwsValue fills the
 * SDK builder: it sets the status directly and the four optional fields only when present. wrap
 * exposes an SDK object through Wrapper, whose vals convert each field back. asReadOnly and
 * asEditable move between the two forms through a new SDK object.
 */
package zio.aws.resiliencehub.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/**
 * Only expectedComplianceStatus is required; the four other fields default to Absent.
 */
final case class RecommendationDisruptionCompliance(
  expectedComplianceStatus: ComplianceStatus,
  expectedRpoDescription: Optional[primitives.String500] = Optional.Absent,
  expectedRpoInSecs: Optional[Int] = Optional.Absent,
  expectedRtoDescription: Optional[primitives.String500] = Optional.Absent,
  expectedRtoInSecs: Optional[Int] = Optional.Absent
) {
  /**
   * The Int fields are ascribed to Integer so that the builder receives boxed values. For example,
   * Present(300) sets expectedRpoInSecs to an Integer 300, while Absent leaves that setter
   * uncalled.
   */
  def buildAwsValue(): software.amazon.awssdk.services.resiliencehub.model.RecommendationDisruptionCompliance = {
    import RecommendationDisruptionCompliance.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.resiliencehub.model.RecommendationDisruptionCompliance
      .builder()
      .expectedComplianceStatus(expectedComplianceStatus.unwrap)
      .optionallyWith(expectedRpoDescription.map(value => primitives.String500.unwrap(value)))(_.expectedRpoDescription)
      .optionallyWith(expectedRpoInSecs.map(value => value: Integer))(_.expectedRpoInSecs)
      .optionallyWith(expectedRtoDescription.map(value => primitives.String500.unwrap(value)))(_.expectedRtoDescription)
      .optionallyWith(expectedRtoInSecs.map(value => value: Integer))(_.expectedRtoInSecs)
      .build()
  }

  /**
   * Builds the SDK object and wraps it, so the view's vals are converted from that new object.
   */
  def asReadOnly: RecommendationDisruptionCompliance.ReadOnly = RecommendationDisruptionCompliance.wrap(buildAwsValue())
}
object RecommendationDisruptionCompliance {
  /**
   * Created on first use. It supplies the optionallyWith syntax that buildAwsValue imports.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.resiliencehub.model.RecommendationDisruptionCompliance] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Every field is a plain value or an enum case object, so asEditable copies them without any
     * nested conversion.
     */
    def asEditable: RecommendationDisruptionCompliance = RecommendationDisruptionCompliance(
      expectedComplianceStatus = expectedComplianceStatus,
      expectedRpoDescription = expectedRpoDescription.map(value => value),
      expectedRpoInSecs = expectedRpoInSecs.map(value => value),
      expectedRtoDescription = expectedRtoDescription.map(value => value),
      expectedRtoInSecs = expectedRtoInSecs.map(value => value)
    )
    def expectedComplianceStatus: ComplianceStatus
    def expectedRpoDescription: Optional[primitives.String500]
    def expectedRpoInSecs: Optional[Int]
    def expectedRtoDescription: Optional[primitives.String500]
    def expectedRtoInSecs: Optional[Int]
    /**
     * The status getter cannot fail because the field is required. The four optional getters can
     * fail with AwsError when their field is Absent, and they pass the field's name along.
     */
    def getExpectedComplianceStatus: ZIO[Any, Nothing, ComplianceStatus] = ZIO.succeed(expectedComplianceStatus)
    def getExpectedRpoDescription: ZIO[Any, AwsError, primitives.String500] =
      AwsError.unwrapOptionField("expectedRpoDescription", expectedRpoDescription)
    def getExpectedRpoInSecs: ZIO[Any, AwsError, Int] =
      AwsError.unwrapOptionField("expectedRpoInSecs", expectedRpoInSecs)
    def getExpectedRtoDescription: ZIO[Any, AwsError, primitives.String500] =
      AwsError.unwrapOptionField("expectedRtoDescription", expectedRtoDescription)
    def getExpectedRtoInSecs: ZIO[Any, AwsError, Int] =
      AwsError.unwrapOptionField("expectedRtoInSecs", expectedRtoInSecs)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.resiliencehub.model.RecommendationDisruptionCompliance
  ) extends RecommendationDisruptionCompliance.ReadOnly {
    /**
     * Converts the SDK constant with ComplianceStatus.wrap once, at construction.
     */
    override val expectedComplianceStatus: ComplianceStatus = ComplianceStatus.wrap(impl.expectedComplianceStatus())
    override val expectedRpoDescription: Optional[primitives.String500] =
      optionalFromNullable(impl.expectedRpoDescription()).map(value => primitives.String500(value))
    /**
     * optionalFromNullable checks the boxed Integer for null first, so the ascription to Int only
     * unboxes a present value. The RTO field below works the same way.
     */
    override val expectedRpoInSecs: Optional[Int] =
      optionalFromNullable(impl.expectedRpoInSecs()).map(value => value: Int)
    override val expectedRtoDescription: Optional[primitives.String500] =
      optionalFromNullable(impl.expectedRtoDescription()).map(value => primitives.String500(value))
    override val expectedRtoInSecs: Optional[Int] =
      optionalFromNullable(impl.expectedRtoInSecs()).map(value => value: Int)
  }
  def wrap(impl: software.amazon.awssdk.services.resiliencehub.model.RecommendationDisruptionCompliance): RecommendationDisruptionCompliance.ReadOnly =
    new Wrapper(impl)
}
