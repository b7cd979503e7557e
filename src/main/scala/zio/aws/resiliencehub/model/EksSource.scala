/*
 * Converts a cluster ARN plus a collection of namespace names between a Scala case class and the
 * SDK's EksSource model. buildAwsValue unwraps each namespace and hands the builder a Java
 * collection. wrap reads the SDK list back into an immutable Scala List inside Wrapper, which
 * backs the ReadOnly view.
 */
package zio.aws.resiliencehub.model

import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.BuilderHelper

/**
 * namespaces accepts any Iterable, but the view always returns a List, so asReadOnly.asEditable
 * yields a List even if a Vector went in.
 */
final case class EksSource(
  eksClusterArn: primitives.Arn,
  namespaces: Iterable[primitives.String255]
) {
  def buildAwsValue(): software.amazon.awssdk.services.resiliencehub.model.EksSource = {
    software.amazon.awssdk.services.resiliencehub.model.EksSource
      .builder()
      .eksClusterArn(primitives.Arn.unwrap(eksClusterArn))
      .namespaces(namespaces.map(item => primitives.String255.unwrap(item)).asJavaCollection)
      .build()
  }

  def asReadOnly: EksSource.ReadOnly = EksSource.wrap(buildAwsValue())
}
object EksSource {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.resiliencehub.model.EksSource] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: EksSource = EksSource(
      eksClusterArn = eksClusterArn,
      namespaces = namespaces
    )
    def eksClusterArn: primitives.Arn
    def namespaces: List[primitives.String255]
    def getEksClusterArn: ZIO[Any, Nothing, primitives.Arn] = ZIO.succeed(eksClusterArn)
    def getNamespaces: ZIO[Any, Nothing, List[primitives.String255]] = ZIO.succeed(namespaces)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.resiliencehub.model.EksSource
  ) extends EksSource.ReadOnly {
    override val eksClusterArn: primitives.Arn = primitives.Arn(impl.eksClusterArn())
    /**
     * asScala adapts the Java list, and toList copies it into an immutable List that keeps the
     * SDK's order.
     */
    override val namespaces: List[primitives.String255] =
      impl.namespaces().asScala.map(item => primitives.String255(item)).toList
  }
  def wrap(impl: software.amazon.awssdk.services.resiliencehub.model.EksSource): EksSource.ReadOnly =
    new Wrapper(impl)
}
