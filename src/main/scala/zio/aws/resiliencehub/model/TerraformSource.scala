/*
 * Holds one required string, s3StateFileUrl, and converts it to and from the SDK's
 * TerraformSource: buildAwsValue sets it on the builder, wrap exposes an SDK object through
 * ReadOnly, and asEditable copies it back.
 */
package zio.aws.resiliencehub.model

import zio.ZIO
import zio.aws.core.BuilderHelper

final case class TerraformSource(
  s3StateFileUrl: primitives.String255
) {
  def buildAwsValue(): software.amazon.awssdk.services.resiliencehub.model.TerraformSource = {
    software.amazon.awssdk.services.resiliencehub.model.TerraformSource
      .builder()
      .s3StateFileUrl(primitives.String255.unwrap(s3StateFileUrl))
      .build()
  }

  def asReadOnly: TerraformSource.ReadOnly = TerraformSource.wrap(buildAwsValue())
}
object TerraformSource {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.resiliencehub.model.TerraformSource] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: TerraformSource = TerraformSource(
      s3StateFileUrl = s3StateFileUrl
    )
    def s3StateFileUrl: primitives.String255
    /**
     * The field has no Optional around it, so this getter just succeeds with the value and its
     * error type is Nothing, unlike getters for optional fields, which fail when the field is
     * Absent.
     */
    def getS3StateFileUrl: ZIO[Any, Nothing, primitives.String255] = ZIO.succeed(s3StateFileUrl)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.resiliencehub.model.TerraformSource
  ) extends TerraformSource.ReadOnly {
    override val s3StateFileUrl: primitives.String255 = primitives.String255(impl.s3StateFileUrl())
  }
  def wrap(impl: software.amazon.awssdk.services.resiliencehub.model.TerraformSource): TerraformSource.ReadOnly =
    new Wrapper(impl)
}
