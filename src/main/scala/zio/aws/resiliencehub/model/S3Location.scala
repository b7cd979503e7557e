/*
 * Converts an S3 location, made of an optional bucket and an optional prefix, between a Scala case
 * class and the SDK's Java model. buildAwsValue sets each field only when it is Present. wrap
 * reads the SDK object into a ReadOnly view with nulls as Absent, and asEditable copies the view
 * back into a case class.
 */
package zio.aws.resiliencehub.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class S3Location(
  bucket: Optional[primitives.String255] = Optional.Absent,
  prefix: Optional[primitives.String255] = Optional.Absent
) {
  /**
   * Bucket and prefix are set independently, so either may be present without the other. Both are
   * unwrapped from String255 to plain strings before reaching the builder.
   */
  def buildAwsValue(): software.amazon.awssdk.services.resiliencehub.model.S3Location = {
    import S3Location.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.resiliencehub.model.S3Location
      .builder()
      .optionallyWith(bucket.map(value => primitives.String255.unwrap(value)))(_.bucket)
      .optionallyWith(prefix.map(value => primitives.String255.unwrap(value)))(_.prefix)
      .build()
  }

  def asReadOnly: S3Location.ReadOnly = S3Location.wrap(buildAwsValue())
}
object S3Location {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.resiliencehub.model.S3Location] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: S3Location = S3Location(
      bucket = bucket.map(value => value),
      prefix = prefix.map(value => value)
    )
    def bucket: Optional[primitives.String255]
    def prefix: Optional[primitives.String255]
    /**
     * Fails with an AwsError naming the field when it is Absent, letting ZIO code require a bucket
     * or prefix without matching on Optional.
     */
    def getBucket: ZIO[Any, AwsError, primitives.String255] =
      AwsError.unwrapOptionField("bucket", bucket)
    def getPrefix: ZIO[Any, AwsError, primitives.String255] =
      AwsError.unwrapOptionField("prefix", prefix)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.resiliencehub.model.S3Location
  ) extends S3Location.ReadOnly {
    /**
     * Each string from the SDK is re-typed as String255, and a null becomes Absent.
     */
    override val bucket: Optional[primitives.String255] =
      optionalFromNullable(impl.bucket()).map(value => primitives.String255(value))
    override val prefix: Optional[primitives.String255] =
      optionalFromNullable(impl.prefix()).map(value => primitives.String255(value))
  }
  def wrap(impl: software.amazon.awssdk.services.resiliencehub.model.S3Location): S3Location.ReadOnly =
    new Wrapper(impl)
}
