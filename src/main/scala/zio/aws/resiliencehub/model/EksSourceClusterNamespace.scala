/*
 * Converts a single cluster-ARN-and-namespace pair between a Scala case class and the SDK's
 * EksSourceClusterNamespace model. Both fields are required, so buildAwsValue sets them directly,
 * and the ReadOnly getters wrap stored values in ZIO.succeed. asReadOnly builds the SDK object and
 * wraps it; asEditable copies the view's two fields back into the case class.
 */
package zio.aws.resiliencehub.model

import zio.ZIO
import zio.aws.core.BuilderHelper

final case class EksSourceClusterNamespace(
  eksClusterArn: primitives.Arn,
  namespace: primitives.String255
) {
  /**
   * Strips the Arn and String255 wrappers to plain strings for the builder's setters.
   */
  def buildAwsValue(): software.amazon.awssdk.services.resiliencehub.model.EksSourceClusterNamespace = {
    software.amazon.awssdk.services.resiliencehub.model.EksSourceClusterNamespace
      .builder()
      .eksClusterArn(primitives.Arn.unwrap(eksClusterArn))
      .namespace(primitives.String255.unwrap(namespace))
      .build()
  }

  def asReadOnly: EksSourceClusterNamespace.ReadOnly = EksSourceClusterNamespace.wrap(buildAwsValue())
}
object EksSourceClusterNamespace {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.resiliencehub.model.EksSourceClusterNamespace] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: EksSourceClusterNamespace = EksSourceClusterNamespace(
      eksClusterArn = eksClusterArn,
      namespace = namespace
    )
    def eksClusterArn: primitives.Arn
    def namespace: primitives.String255
    /**
     * The error type is Nothing because both fields are required and are read directly rather than
     * through Optional.
     */
    def getEksClusterArn: ZIO[Any, Nothing, primitives.Arn] = ZIO.succeed(eksClusterArn)
    def getNamespace: ZIO[Any, Nothing, primitives.String255] = ZIO.succeed(namespace)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.resiliencehub.model.EksSourceClusterNamespace
  ) extends EksSourceClusterNamespace.ReadOnly {
    override val eksClusterArn: primitives.Arn = primitives.Arn(impl.eksClusterArn())
    override val namespace: primitives.String255 = primitives.String255(impl.namespace())
  }
  def wrap(impl: software.amazon.awssdk.services.resiliencehub.model.EksSourceClusterNamespace): EksSourceClusterNamespace.ReadOnly =
    new Wrapper(impl)
}
