/*
 * Models a Resilience Hub resource drift record as an immutable case class with five optional
 * fields, and converts it to and from the AWS SDK model. buildAwsValue copies only the present
 * fields into an SDK builder, unwrapping the newtype primitives and building the nested
 * ResourceIdentifier. wrap goes the other way, turning nullable SDK getters into Optional values
 * behind the ReadOnly trait. asReadOnly chains the two, so each read-only view sits on a freshly
 * built SDK object.
 */
package zio.aws.resiliencehub.model

import zio.ZIO
import zio.aws.core.AwsError
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import software.amazon.awssdk.services.resiliencehub.model

final case class ResourceDrift(
  appArn: Optional[primitives.Arn] = Optional.Absent,
  appVersion: Optional[primitives.EntityVersion] = Optional.Absent,
  diffType: Optional[DifferenceType] = Optional.Absent,
  referenceId: Optional[primitives.EntityId] = Optional.Absent,
  resourceIdentifier: Optional[ResourceIdentifier] = Optional.Absent
) { self =>
  /**
   * optionallyWith calls the setter only for present fields, so Absent ones stay unset on the
   * builder; for example, a drift with only diffType set builds an SDK value with that single
   * field filled.
   */
  def buildAwsValue(): model.ResourceDrift =
    import ResourceDrift.zioAwsBuilderHelper.BuilderOps
    ResourceDrift.zioAwsBuilderHelper
      .BuilderOps(model.ResourceDrift.builder())
      .optionallyWith(appArn.map(value => primitives.Arn.unwrap(value)))(
        _.appArn(_)
      )
      .optionallyWith(appVersion.map(value => primitives.EntityVersion.unwrap(value)))(
        _.appVersion(_)
      )
      .optionallyWith(diffType.map(value => value.unwrap))(_.diffType(_))
      .optionallyWith(referenceId.map(value => primitives.EntityId.unwrap(value)))(
        _.referenceId(_)
      )
      .optionallyWith(
        resourceIdentifier.map(value => value.buildAwsValue())
      )(_.resourceIdentifier(_))
      .build()
  /**
   * Converts through the SDK model rather than adapting fields directly, so the view shows exactly
   * what buildAwsValue would send.
   */
  def asReadOnly: ResourceDrift.ReadOnly = ResourceDrift.wrap(buildAwsValue())
}
object ResourceDrift {
  /**
   * Lazy, so the helper is created on the first buildAwsValue call.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.ResourceDrift] =
    BuilderHelper.apply

  /** This is the read-only view of [[ResourceDrift]].
    */
  trait ReadOnly {

    /** This is an editable copy of this object.
      */
    def asEditable: ResourceDrift =
      // Scalar fields are reused as they are; only the nested resourceIdentifier needs asEditable
      // to turn its read-only view back into a case class.
      ResourceDrift(
        appArn = appArn.map(value => value),
        appVersion = appVersion.map(value => value),
        diffType = diffType.map(value => value),
        referenceId = referenceId.map(value => value),
        resourceIdentifier = resourceIdentifier.map(value => value.asEditable)
      )
    def appArn: Optional[primitives.Arn]
    def appVersion: Optional[primitives.EntityVersion]
    def diffType: Optional[DifferenceType]
    def referenceId: Optional[primitives.EntityId]
    def resourceIdentifier: Optional[ResourceIdentifier.ReadOnly]

    /**
     * Each get method fails with an AwsError naming the field when the value is Absent, for
     * callers that treat the field as required.
     */
    def getAppArn: ZIO[Any, AwsError, primitives.Arn] =
      AwsError.unwrapOptionField("appArn", appArn)

    def getAppVersion: ZIO[Any, AwsError, primitives.EntityVersion] =
      AwsError.unwrapOptionField("appVersion", appVersion)

    def getDiffType: ZIO[Any, AwsError, DifferenceType] =
      AwsError.unwrapOptionField("diffType", diffType)

    def getReferenceId: ZIO[Any, AwsError, primitives.EntityId] =
      AwsError.unwrapOptionField("referenceId", referenceId)

    def getResourceIdentifier: ZIO[Any, AwsError, ResourceIdentifier.ReadOnly] =
      AwsError.unwrapOptionField("resourceIdentifier", resourceIdentifier)
  }

  /**
   * The fields are vals, so each SDK getter is read and converted once, when the view is built.
   */
  private final class Wrapper(impl: model.ResourceDrift) extends ResourceDrift.ReadOnly {
    override val appArn: Optional[primitives.Arn] =
      // optionalFromNullable maps a null SDK value to Absent before any newtype wrapping happens.
      optionalFromNullable(impl.appArn).map(value => primitives.Arn(value))
    override val appVersion: Optional[primitives.EntityVersion] =
      optionalFromNullable(impl.appVersion).map(value => primitives.EntityVersion(value))
    override val diffType: Optional[DifferenceType] =
      // The SDK enum is converted through DifferenceType.wrap, while the other scalar fields are
      // taken as their primitives.
      optionalFromNullable(impl.diffType).map(value => DifferenceType.wrap(value))
    override val referenceId: Optional[primitives.EntityId] =
      optionalFromNullable(impl.referenceId).map(value => primitives.EntityId(value))
    override val resourceIdentifier: Optional[ResourceIdentifier.ReadOnly] =
      optionalFromNullable(impl.resourceIdentifier).map(value => ResourceIdentifier.wrap(value))
  }

  /** Wraps a [[ResourceDrift]] value as a read-only view, offering convenient getters
    * for each field.
    * @param impl
    *   An instance of the [[software.amazon.awssdk.services.resiliencehub.model.ResourceDrift]]
    *   value to wrap.
    */
  def wrap(impl: model.ResourceDrift): ResourceDrift.ReadOnly = new Wrapper(impl)
}
