/*
 * Converts a disruption-compliance record between an immutable Scala case class and the AWS SDK's
 * Java model of the same name, in both directions. buildAwsValue feeds each field into the SDK
 * builder, setting the required complianceStatus directly and the optional fields only when
 * present. wrap goes the other way by reading the SDK object once into a Wrapper whose vals back
 * the ReadOnly view. asReadOnly chains the two, and ReadOnly.asEditable turns a view back into the
 * case class, so a value can go from case class to SDK object to view and back to case class.
 */
package zio.aws.resiliencehub.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/**
 * The ten fields mirror the SDK object's properties. Only complianceStatus is required; every
 * other field defaults to Absent, so callers name only the values they have. Time fields are plain
 * Int values, and text fields use the String500 and String255 wrapper types from primitives.
 */
final case class DisruptionCompliance(
  achievableRpoInSecs: Optional[Int] = Optional.Absent,
  achievableRtoInSecs: Optional[Int] = Optional.Absent,
  complianceStatus: ComplianceStatus,
  currentRpoInSecs: Optional[Int] = Optional.Absent,
  currentRtoInSecs: Optional[Int] = Optional.Absent,
  message: Optional[primitives.String500] = Optional.Absent,
  rpoDescription: Optional[primitives.String500] = Optional.Absent,
  rpoReferenceId: Optional[primitives.String255] = Optional.Absent,
  rtoDescription: Optional[primitives.String500] = Optional.Absent,
  rtoReferenceId: Optional[primitives.String255] = Optional.Absent
) {
  /**
   * Builds a fresh SDK object on each call. For example, achievableRpoInSecs =
   * Optional.Present(300) boxes 300 to an Integer and calls the builder's achievableRpoInSecs
   * setter, whereas Absent skips that setter and leaves the SDK property unset.
   */
  def buildAwsValue(): software.amazon.awssdk.services.resiliencehub.model.DisruptionCompliance = {
    import DisruptionCompliance.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.resiliencehub.model.DisruptionCompliance
      .builder()
      .optionallyWith(achievableRpoInSecs.map(value => value: Integer))(_.achievableRpoInSecs)
      .optionallyWith(achievableRtoInSecs.map(value => value: Integer))(_.achievableRtoInSecs)
      .complianceStatus(complianceStatus.unwrap)
      .optionallyWith(currentRpoInSecs.map(value => value: Integer))(_.currentRpoInSecs)
      .optionallyWith(currentRtoInSecs.map(value => value: Integer))(_.currentRtoInSecs)
      .optionallyWith(message.map(value => primitives.String500.unwrap(value)))(_.message)
      .optionallyWith(rpoDescription.map(value => primitives.String500.unwrap(value)))(_.rpoDescription)
      .optionallyWith(rpoReferenceId.map(value => primitives.String255.unwrap(value)))(_.rpoReferenceId)
      .optionallyWith(rtoDescription.map(value => primitives.String500.unwrap(value)))(_.rtoDescription)
      .optionallyWith(rtoReferenceId.map(value => primitives.String255.unwrap(value)))(_.rtoReferenceId)
      .build()
  }

  /**
   * Goes through the SDK object rather than copying fields, so the view holds exactly the
   * conversions that wrap applies.
   */
  def asReadOnly: DisruptionCompliance.ReadOnly = DisruptionCompliance.wrap(buildAwsValue())
}
object DisruptionCompliance {
  /**
   * Supplies the BuilderOps extension imported in buildAwsValue; being lazy, it is created on the
   * first build.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.resiliencehub.model.DisruptionCompliance] =
    BuilderHelper.apply

  /**
   * Read-only view of an SDK object. Wrapper fills its abstract accessors, and the get-prefixed
   * methods lift those accessors into ZIO effects.
   */
  trait ReadOnly {
    /**
     * Rebuilds the editable case class from the view's accessors, field by field; the identity
     * maps leave each Optional unchanged.
     */
    def asEditable: DisruptionCompliance = DisruptionCompliance(
      achievableRpoInSecs = achievableRpoInSecs.map(value => value),
      achievableRtoInSecs = achievableRtoInSecs.map(value => value),
      complianceStatus = complianceStatus,
      currentRpoInSecs = currentRpoInSecs.map(value => value),
      currentRtoInSecs = currentRtoInSecs.map(value => value),
      message = message.map(value => value),
      rpoDescription = rpoDescription.map(value => value),
      rpoReferenceId = rpoReferenceId.map(value => value),
      rtoDescription = rtoDescription.map(value => value),
      rtoReferenceId = rtoReferenceId.map(value => value)
    )
    def achievableRpoInSecs: Optional[Int]
    def achievableRtoInSecs: Optional[Int]
    def complianceStatus: ComplianceStatus
    def currentRpoInSecs: Optional[Int]
    def currentRtoInSecs: Optional[Int]
    def message: Optional[primitives.String500]
    def rpoDescription: Optional[primitives.String500]
    def rpoReferenceId: Optional[primitives.String255]
    def rtoDescription: Optional[primitives.String500]
    def rtoReferenceId: Optional[primitives.String255]
    /**
     * Succeeds with the number when it is present and fails with an AwsError naming the field when
     * it is Absent, so a caller can treat a missing value as an error inside a ZIO chain. The
     * other getters for Optional fields below follow the same rule.
     */
    def getAchievableRpoInSecs: ZIO[Any, AwsError, Int] =
      AwsError.unwrapOptionField("achievableRpoInSecs", achievableRpoInSecs)
    def getAchievableRtoInSecs: ZIO[Any, AwsError, Int] =
      AwsError.unwrapOptionField("achievableRtoInSecs", achievableRtoInSecs)
    /**
     * complianceStatus is required, so this getter cannot fail and its error type is Nothing.
     */
    def getComplianceStatus: ZIO[Any, Nothing, ComplianceStatus] = ZIO.succeed(complianceStatus)
    def getCurrentRpoInSecs: ZIO[Any, AwsError, Int] =
      AwsError.unwrapOptionField("currentRpoInSecs", currentRpoInSecs)
    def getCurrentRtoInSecs: ZIO[Any, AwsError, Int] =
      AwsError.unwrapOptionField("currentRtoInSecs", currentRtoInSecs)
    def getMessage: ZIO[Any, AwsError, primitives.String500] =
      AwsError.unwrapOptionField("message", message)
    def getRpoDescription: ZIO[Any, AwsError, primitives.String500] =
      AwsError.unwrapOptionField("rpoDescription", rpoDescription)
    def getRpoReferenceId: ZIO[Any, AwsError, primitives.String255] =
      AwsError.unwrapOptionField("rpoReferenceId", rpoReferenceId)
    def getRtoDescription: ZIO[Any, AwsError, primitives.String500] =
      AwsError.unwrapOptionField("rtoDescription", rtoDescription)
    def getRtoReferenceId: ZIO[Any, AwsError, primitives.String255] =
      AwsError.unwrapOptionField("rtoReferenceId", rtoReferenceId)
  }
  /**
   * Reads every property once, at construction, so each accessor returns a stored val rather than
   * calling the SDK getter again.
   */
  private final class Wrapper(
    impl: software.amazon.awssdk.services.resiliencehub.model.DisruptionCompliance
  ) extends DisruptionCompliance.ReadOnly {
    /**
     * optionalFromNullable turns a null SDK getter result into Absent, and a present Integer is
     * unboxed to Int.
     */
    override val achievableRpoInSecs: Optional[Int] =
      optionalFromNullable(impl.achievableRpoInSecs()).map(value => value: Int)
    override val achievableRtoInSecs: Optional[Int] =
      optionalFromNullable(impl.achievableRtoInSecs()).map(value => value: Int)
    /**
     * ComplianceStatus.wrap maps the SDK enum constant onto its Scala counterpart.
     */
    override val complianceStatus: ComplianceStatus = ComplianceStatus.wrap(impl.complianceStatus())
    override val currentRpoInSecs: Optional[Int] =
      optionalFromNullable(impl.currentRpoInSecs()).map(value => value: Int)
    override val currentRtoInSecs: Optional[Int] =
      optionalFromNullable(impl.currentRtoInSecs()).map(value => value: Int)
    override val message: Optional[primitives.String500] =
      // Strings are rewrapped as String500 or String255 values, the inverse of the unwrap calls in
      // buildAwsValue.
      optionalFromNullable(impl.message()).map(value => primitives.String500(value))
    override val rpoDescription: Optional[primitives.String500] =
      optionalFromNullable(impl.rpoDescription()).map(value => primitives.String500(value))
    override val rpoReferenceId: Optional[primitives.String255] =
      optionalFromNullable(impl.rpoReferenceId()).map(value => primitives.String255(value))
    override val rtoDescription: Optional[primitives.String500] =
      optionalFromNullable(impl.rtoDescription()).map(value => primitives.String500(value))
    override val rtoReferenceId: Optional[primitives.String255] =
      optionalFromNullable(impl.rtoReferenceId()).map(value => primitives.String255(value))
  }
  /**
   * Entry point from an SDK object to the ReadOnly view; asReadOnly also goes through it.
   */
  def wrap(impl: software.amazon.awssdk.services.resiliencehub.model.DisruptionCompliance): DisruptionCompliance.ReadOnly =
    new Wrapper(impl)
}
