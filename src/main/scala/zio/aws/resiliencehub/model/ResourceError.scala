/*
 * Converts a resource error record between an immutable Scala value and the AWS SDK's
 * ResourceError model in both directions. buildAwsValue unwraps each present field into the SDK
 * builder, and wrap turns an SDK object into a read-only view. The view exposes each field as an
 * Optional, or as an effect that fails with AwsError when the field is absent, and asEditable
 * copies it back into the case class.
 */
package zio.aws.resiliencehub.model

import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable
import zio.aws.core.BuilderHelper
import zio.aws.core.AwsError
import zio.ZIO

final case class ResourceError(logicalResourceId: Optional[primitives.String255] = Optional.Absent, physicalResourceId: Optional[primitives.String255] = Optional.Absent, reason: Optional[primitives.ErrorMessage] = Optional.Absent) { self =>
  /**
   * Each optionallyWith calls its setter only for a present value, so absent fields are left unset
   * on the built SDK object.
   */
  def buildAwsValue(): software.amazon.awssdk.services.resiliencehub.model.ResourceError = {
    import ResourceError.zioAwsBuilderHelper.BuilderOps
    (((software.amazon.awssdk.services.resiliencehub.model.ResourceError.builder().optionallyWith(logicalResourceId.map(value => primitives.String255.unwrap(value)))(_.logicalResourceId(_))).optionallyWith(physicalResourceId.map(value => primitives.String255.unwrap(value)))(_.physicalResourceId(_))).optionallyWith(reason.map(value => primitives.ErrorMessage.unwrap(value)))(_.reason(_))).build()
  }
  /**
   * Goes through a freshly built SDK object, so the view's fields are re-read from that object's
   * values.
   */
  def asReadOnly: ResourceError.ReadOnly = ResourceError.wrap(buildAwsValue())
}
object ResourceError {
  /**
   * Lazy, so the helper is created on the first buildAwsValue call.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.resiliencehub.model.ResourceError] = BuilderHelper.apply
  trait ReadOnly { self =>
    def asEditable: ResourceError = ResourceError(logicalResourceId = logicalResourceId.map(value => value), physicalResourceId = physicalResourceId.map(value => value), reason = reason.map(value => value))
    def logicalResourceId: Optional[primitives.String255]
    def physicalResourceId: Optional[primitives.String255]
    def reason: Optional[primitives.ErrorMessage]
    /**
     * Succeeds with the value when present; when Absent, fails with an AwsError naming
     * "logicalResourceId".
     */
    def getLogicalResourceId: ZIO[Any, AwsError, primitives.String255] = AwsError.unwrapOptionField("logicalResourceId", logicalResourceId)
    def getPhysicalResourceId: ZIO[Any, AwsError, primitives.String255] = AwsError.unwrapOptionField("physicalResourceId", physicalResourceId)
    def getReason: ZIO[Any, AwsError, primitives.ErrorMessage] = AwsError.unwrapOptionField("reason", reason)
  }
  final private class Wrapper(impl: software.amazon.awssdk.services.resiliencehub.model.ResourceError) extends ResourceError.ReadOnly {
    /**
     * A null from the SDK becomes Absent, and a non-null string is wrapped as String255 once, when
     * the Wrapper is constructed.
     */
    override val logicalResourceId: Optional[primitives.String255] = optionalFromNullable(impl.logicalResourceId()).map(value => primitives.String255(value))
    override val physicalResourceId: Optional[primitives.String255] = optionalFromNullable(impl.physicalResourceId()).map(value => primitives.String255(value))
    override val reason: Optional[primitives.ErrorMessage] = optionalFromNullable(impl.reason()).map(value => primitives.ErrorMessage(value))
  }
  def wrap(impl: software.amazon.awssdk.services.resiliencehub.model.ResourceError): ResourceError.ReadOnly = new ResourceError.Wrapper(impl)
}
