/*
 * Pairs an identifier string with its PhysicalIdentifierType and an optional account and region,
 * using the same editable and ReadOnly scheme. buildAwsValue fills the SDK PhysicalResourceId
 * builder, and wrap views an SDK object through Wrapper. asReadOnly and asEditable convert between
 * the two forms. identifier and `type` are required; awsAccountId and awsRegion default to Absent
 * and reach the builder only when present.
 */
package zio.aws.resiliencehub.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/**
 * `type` is back-quoted because type is a Scala keyword; the same quoting is needed on the builder
 * setter, the getter and the ReadOnly member.
 */
final case class PhysicalResourceId(
  awsAccountId: Optional[primitives.String255] = Optional.Absent,
  awsRegion: Optional[primitives.String255] = Optional.Absent,
  identifier: primitives.String255,
  `type`: PhysicalIdentifierType
) {
  /**
   * The enum field is converted with its unwrap, and the three strings with
   * primitives.String255.unwrap.
   */
  def buildAwsValue(): software.amazon.awssdk.services.resiliencehub.model.PhysicalResourceId = {
    import PhysicalResourceId.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.resiliencehub.model.PhysicalResourceId
      .builder()
      .optionallyWith(awsAccountId.map(value => primitives.String255.unwrap(value)))(_.awsAccountId)
      .optionallyWith(awsRegion.map(value => primitives.String255.unwrap(value)))(_.awsRegion)
      .identifier(primitives.String255.unwrap(identifier))
      .`type`(`type`.unwrap)
      .build()
  }

  def asReadOnly: PhysicalResourceId.ReadOnly = PhysicalResourceId.wrap(buildAwsValue())
}
object PhysicalResourceId {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.resiliencehub.model.PhysicalResourceId] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Every field is a plain value or an enum case object, so the copy needs no nested asEditable.
     */
    def asEditable: PhysicalResourceId = PhysicalResourceId(
      awsAccountId = awsAccountId.map(value => value),
      awsRegion = awsRegion.map(value => value),
      identifier = identifier,
      `type` = `type`
    )
    def awsAccountId: Optional[primitives.String255]
    def awsRegion: Optional[primitives.String255]
    def identifier: primitives.String255
    def `type`: PhysicalIdentifierType
    /**
     * The account and region getters can fail with AwsError when the field is Absent.
     * getIdentifier and getType always succeed because those fields are required.
     */
    def getAwsAccountId: ZIO[Any, AwsError, primitives.String255] =
      AwsError.unwrapOptionField("awsAccountId", awsAccountId)
    def getAwsRegion: ZIO[Any, AwsError, primitives.String255] =
      AwsError.unwrapOptionField("awsRegion", awsRegion)
    def getIdentifier: ZIO[Any, Nothing, primitives.String255] = ZIO.succeed(identifier)
    def getType: ZIO[Any, Nothing, PhysicalIdentifierType] = ZIO.succeed(`type`)
  }
  /**
   * Converts every field once, at construction; optional strings pass through
   * optionalFromNullable, so a null becomes Absent.
   */
  private final class Wrapper(
    impl: software.amazon.awssdk.services.resiliencehub.model.PhysicalResourceId
  ) extends PhysicalResourceId.ReadOnly {
    override val awsAccountId: Optional[primitives.String255] =
      optionalFromNullable(impl.awsAccountId()).map(value => primitives.String255(value))
    override val awsRegion: Optional[primitives.String255] =
      optionalFromNullable(impl.awsRegion()).map(value => primitives.String255(value))
    override val identifier: primitives.String255 = primitives.String255(impl.identifier())
    /**
     * PhysicalIdentifierType.wrap picks the case object that matches the SDK constant returned by
     * the getter.
     */
    override val `type`: PhysicalIdentifierType = PhysicalIdentifierType.wrap(impl.`type`())
  }
  def wrap(impl: software.amazon.awssdk.services.resiliencehub.model.PhysicalResourceId): PhysicalResourceId.ReadOnly =
    new Wrapper(impl)
}
