/*
 * Converts one Resilience Hub compliance drift record between an editable Scala case class, the
 * AWS SDK's Java model and a read-only view. buildAwsValue turns the case class into the SDK
 * object, and wrap puts that object behind a Wrapper implementing ReadOnly. asReadOnly chains
 * these two steps, and ReadOnly.asEditable turns the view back into a case class. Both map fields
 * carry nested DisruptionCompliance values, which go through their own buildAwsValue, wrap and
 * asEditable.
 */
package zio.aws.resiliencehub.model

import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable

/**
 * Every field defaults to Optional.Absent, so ComplianceDrift() is a valid empty record and
 * callers name only the fields they have.
 */
final case class ComplianceDrift(
  actualReferenceId: Optional[primitives.String255] = Optional.Absent,
  actualValue: Optional[Map[DisruptionType, DisruptionCompliance]] = Optional.Absent,
  appId: Optional[primitives.String255] = Optional.Absent,
  appVersion: Optional[primitives.String255] = Optional.Absent,
  diffType: Optional[DifferenceType] = Optional.Absent,
  driftType: Optional[DriftType] = Optional.Absent,
  entityId: Optional[primitives.String255] = Optional.Absent,
  entityType: Optional[primitives.String255] = Optional.Absent,
  expectedReferenceId: Optional[primitives.String255] = Optional.Absent,
  expectedValue: Optional[Map[DisruptionType, DisruptionCompliance]] = Optional.Absent
) {
  /**
   * Feeds each field through optionallyWith with its matching builder setter. String255 values are
   * unwrapped to plain strings and enum values via unwrap before build() produces the SDK object.
   */
  def buildAwsValue(): software.amazon.awssdk.services.resiliencehub.model.ComplianceDrift =
    import ComplianceDrift.zioAwsBuilderHelper.BuilderOps
    // The two map fields go to the WithStrings setters: each DisruptionType key becomes
    // key.unwrap.toString, each value is built recursively, and asJava converts the result to a
    // Java map. A one-entry map becomes a one-entry Java map keyed by that string.
    software.amazon.awssdk.services.resiliencehub.model.ComplianceDrift
      .builder()
      .optionallyWith(actualReferenceId.map(value => primitives.String255.unwrap(value)))(_.actualReferenceId)
      .optionallyWith(
        actualValue.map(value =>
          value.map { case (key, value) => (key.unwrap.toString, value.buildAwsValue()) }.asJava
        )
      )(_.actualValueWithStrings)
      .optionallyWith(appId.map(value => primitives.String255.unwrap(value)))(_.appId)
      .optionallyWith(appVersion.map(value => primitives.String255.unwrap(value)))(_.appVersion)
      .optionallyWith(diffType.map(value => value.unwrap))(_.diffType)
      .optionallyWith(driftType.map(value => value.unwrap))(_.driftType)
      .optionallyWith(entityId.map(value => primitives.String255.unwrap(value)))(_.entityId)
      .optionallyWith(entityType.map(value => primitives.String255.unwrap(value)))(_.entityType)
      .optionallyWith(expectedReferenceId.map(value => primitives.String255.unwrap(value)))(_.expectedReferenceId)
      .optionallyWith(
        expectedValue.map(value =>
          value.map { case (key, value) => (key.unwrap.toString, value.buildAwsValue()) }.asJava
        )
      )(_.expectedValueWithStrings)
      .build()
  /**
   * Goes through the SDK object rather than copying fields, so the view holds exactly what
   * buildAwsValue produced, with map values as DisruptionCompliance.ReadOnly.
   */
  def asReadOnly: ComplianceDrift.ReadOnly = ComplianceDrift.wrap(buildAwsValue())
}
object ComplianceDrift {
  /**
   * Lazy, so the helper is created on the first buildAwsValue call and then reused by every later
   * one.
   */
  private lazy val zioAwsBuilderHelper
      : BuilderHelper[software.amazon.awssdk.services.resiliencehub.model.ComplianceDrift] = BuilderHelper.apply

  /** Indicates if compliance drifts (deviations) are observed on an application
    * version as compared to the previous version. A compliance drift is the
    * deviation in resiliency posture from the point a resiliency policy was
    * first applied to an application version
    */
  trait ReadOnly {
    /**
     * The scalar fields are the same values re-wrapped in Optional. Only the two maps need work,
     * because their values are ReadOnly and must be turned back into editable
     * DisruptionCompliance.
     */
    def asEditable: ComplianceDrift =
      ComplianceDrift(
        actualReferenceId = actualReferenceId.map(value => value),
        actualValue = actualValue.map(value => value.map { case (key, value) => (key, value.asEditable) }),
        appId = appId.map(value => value),
        appVersion = appVersion.map(value => value),
        diffType = diffType.map(value => value),
        driftType = driftType.map(value => value),
        entityId = entityId.map(value => value),
        entityType = entityType.map(value => value),
        expectedReferenceId = expectedReferenceId.map(value => value),
        expectedValue = expectedValue.map(value => value.map { case (key, value) => (key, value.asEditable) })
      )
    /**
     * Abstract accessors; Wrapper supplies them from the SDK object, and the get methods below
     * build on them.
     */
    def actualReferenceId: Optional[primitives.String255]
    def actualValue: Optional[Map[DisruptionType, DisruptionCompliance.ReadOnly]]
    def appId: Optional[primitives.String255]
    def appVersion: Optional[primitives.String255]
    def diffType: Optional[DifferenceType]
    def driftType: Optional[DriftType]
    def entityId: Optional[primitives.String255]
    def entityType: Optional[primitives.String255]
    def expectedReferenceId: Optional[primitives.String255]
    def expectedValue: Optional[Map[DisruptionType, DisruptionCompliance.ReadOnly]]
    /**
     * Each get method turns an optional field into an effect that yields the value when present,
     * passing the field's name to AwsError.unwrapOptionField for the failure when it is absent.
     */
    def getActualReferenceId: ZIO[Any, AwsError, primitives.String255] =
      AwsError.unwrapOptionField("actualReferenceId", actualReferenceId)
    def getActualValue: ZIO[Any, AwsError, Map[DisruptionType, DisruptionCompliance.ReadOnly]] =
      AwsError.unwrapOptionField("actualValue", actualValue)
    def getAppId: ZIO[Any, AwsError, primitives.String255] = AwsError.unwrapOptionField("appId", appId)
    def getAppVersion: ZIO[Any, AwsError, primitives.String255] =
      AwsError.unwrapOptionField("appVersion", appVersion)
    def getDiffType: ZIO[Any, AwsError, DifferenceType] = AwsError.unwrapOptionField("diffType", diffType)
    def getDriftType: ZIO[Any, AwsError, DriftType] = AwsError.unwrapOptionField("driftType", driftType)
    def getEntityId: ZIO[Any, AwsError, primitives.String255] = AwsError.unwrapOptionField("entityId", entityId)
    def getEntityType: ZIO[Any, AwsError, primitives.String255] =
      AwsError.unwrapOptionField("entityType", entityType)
    def getExpectedReferenceId: ZIO[Any, AwsError, primitives.String255] =
      AwsError.unwrapOptionField("expectedReferenceId", expectedReferenceId)
    def getExpectedValue: ZIO[Any, AwsError, Map[DisruptionType, DisruptionCompliance.ReadOnly]] =
      AwsError.unwrapOptionField("expectedValue", expectedValue)
  }
  /**
   * Reads every field once, when the object is constructed, and keeps the results as vals, so
   * later reads do not touch the SDK object again.
   */
  final private class Wrapper(impl: software.amazon.awssdk.services.resiliencehub.model.ComplianceDrift)
      extends ComplianceDrift.ReadOnly {
    override val actualReferenceId: Optional[primitives.String255] =
      optionalFromNullable(impl.actualReferenceId()).map(value => primitives.String255(value))
    /**
     * optionalFromNullable maps a null SDK map to Absent. Otherwise asScala exposes the Java map,
     * each key goes through DisruptionType.wrap and each value through DisruptionCompliance.wrap,
     * and toMap yields an immutable map. If two keys wrap to the same DisruptionType, only one
     * entry remains.
     */
    override val actualValue: Optional[Map[DisruptionType, DisruptionCompliance.ReadOnly]] =
      optionalFromNullable(impl.actualValue())
        .map(value =>
          value.asScala.map { case (key, value) => (DisruptionType.wrap(key), DisruptionCompliance.wrap(value)) }.toMap
        )
    override val appId: Optional[primitives.String255] =
      optionalFromNullable(impl.appId()).map(value => primitives.String255(value))
    override val appVersion: Optional[primitives.String255] =
      optionalFromNullable(impl.appVersion()).map(value => primitives.String255(value))
    override val diffType: Optional[DifferenceType] =
      optionalFromNullable(impl.diffType()).map(value => DifferenceType.wrap(value))
    override val driftType: Optional[DriftType] =
      optionalFromNullable(impl.driftType()).map(value => DriftType.wrap(value))
    override val entityId: Optional[primitives.String255] =
      optionalFromNullable(impl.entityId()).map(value => primitives.String255(value))
    override val entityType: Optional[primitives.String255] =
      optionalFromNullable(impl.entityType()).map(value => primitives.String255(value))
    override val expectedReferenceId: Optional[primitives.String255] =
      optionalFromNullable(impl.expectedReferenceId()).map(value => primitives.String255(value))
    override val expectedValue: Optional[Map[DisruptionType, DisruptionCompliance.ReadOnly]] =
      optionalFromNullable(impl.expectedValue())
        .map(value =>
          value.asScala.map { case (key, value) => (DisruptionType.wrap(key), DisruptionCompliance.wrap(value)) }.toMap
        )
  }
  /**
   * Does no conversion itself; all field conversion happens when the Wrapper is built.
   */
  def wrap(impl: software.amazon.awssdk.services.resiliencehub.model.ComplianceDrift): ComplianceDrift.ReadOnly =
    new Wrapper(impl)
}
