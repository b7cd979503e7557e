/*
 * Converts a resiliency policy between an all-optional Scala case class and the SDK's Java model.
 * buildAwsValue copies only Present fields into the SDK builder, turning enum map keys into
 * strings and nested failure policies into SDK objects. wrap reads an SDK object back through the
 * ReadOnly view, turning nulls into Absent and Java maps into immutable Scala maps. asEditable
 * then copies the view into a new case class, converting nested FailurePolicy views with their own
 * asEditable. Since every field defaults to Absent, an empty ResiliencyPolicy() builds an SDK
 * object with nothing set.
 */
package zio.aws.resiliencehub.model

import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class ResiliencyPolicy(
  creationTime: Optional[primitives.TimeStamp] = Optional.Absent,
  dataLocationConstraint: Optional[DataLocationConstraint] = Optional.Absent,
  estimatedCostTier: Optional[EstimatedCostTier] = Optional.Absent,
  policy: Optional[Map[DisruptionType, FailurePolicy]] = Optional.Absent,
  policyArn: Optional[primitives.Arn] = Optional.Absent,
  policyDescription: Optional[primitives.String500] = Optional.Absent,
  policyName: Optional[primitives.EntityName] = Optional.Absent,
  tags: Optional[Map[primitives.TagKey, primitives.TagValue]] = Optional.Absent,
  tier: Optional[ResiliencyPolicyTier] = Optional.Absent
) {
  /**
   * Each optionallyWith call invokes the named builder setter only when its value is Present. Each
   * call sets a different field, so the fields are set independently of one another.
   */
  def buildAwsValue(): software.amazon.awssdk.services.resiliencehub.model.ResiliencyPolicy = {
    import ResiliencyPolicy.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.resiliencehub.model.ResiliencyPolicy
      .builder()
      .optionallyWith(creationTime.map(value => primitives.TimeStamp.unwrap(value)))(_.creationTime)
      .optionallyWith(dataLocationConstraint.map(value => value.unwrap))(_.dataLocationConstraint)
      .optionallyWith(estimatedCostTier.map(value => value.unwrap))(_.estimatedCostTier)
      .optionallyWith(
        policy.map(value => value.map { case (key, value) => (key.unwrap.toString, value.buildAwsValue()) }.asJava)
      )(_.policyWithStrings)
      .optionallyWith(policyArn.map(value => primitives.Arn.unwrap(value)))(_.policyArn)
      .optionallyWith(policyDescription.map(value => primitives.String500.unwrap(value)))(_.policyDescription)
      .optionallyWith(policyName.map(value => primitives.EntityName.unwrap(value)))(_.policyName)
      .optionallyWith(
        tags.map(value => value.map { case (key, value) => (primitives.TagKey.unwrap(key), primitives.TagValue.unwrap(value)) }.asJava)
      )(_.tags)
      .optionallyWith(tier.map(value => value.unwrap))(_.tier)
      .build()
  }

  /**
   * Builds the full SDK object and wraps it. Every nested FailurePolicy is therefore converted
   * twice: once into SDK form, then into a read-only view.
   */
  def asReadOnly: ResiliencyPolicy.ReadOnly = ResiliencyPolicy.wrap(buildAwsValue())
}
object ResiliencyPolicy {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.resiliencehub.model.ResiliencyPolicy] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Most fields copy straight across. Only policy maps over its entries, because the view holds
     * FailurePolicy.ReadOnly values while the case class needs FailurePolicy values.
     */
    def asEditable: ResiliencyPolicy = ResiliencyPolicy(
      creationTime = creationTime.map(value => value),
      dataLocationConstraint = dataLocationConstraint.map(value => value),
      estimatedCostTier = estimatedCostTier.map(value => value),
      policy = policy.map(value => value.map { case (key, value) => (key, value.asEditable) }),
      policyArn = policyArn.map(value => value),
      policyDescription = policyDescription.map(value => value),
      policyName = policyName.map(value => value),
      tags = tags.map(value => value),
      tier = tier.map(value => value)
    )
    def creationTime: Optional[primitives.TimeStamp]
    def dataLocationConstraint: Optional[DataLocationConstraint]
    def estimatedCostTier: Optional[EstimatedCostTier]
    /**
     * Unlike the case class field, the values here are read-only views, not FailurePolicy case
     * classes.
     */
    def policy: Optional[Map[DisruptionType, FailurePolicy.ReadOnly]]
    def policyArn: Optional[primitives.Arn]
    def policyDescription: Optional[primitives.String500]
    def policyName: Optional[primitives.EntityName]
    def tags: Optional[Map[primitives.TagKey, primitives.TagValue]]
    def tier: Optional[ResiliencyPolicyTier]
    /**
     * Each get* accessor lifts an Optional field into ZIO, failing with an AwsError that names the
     * field when it is Absent. This lets ZIO code demand a value without matching on Optional.
     */
    def getCreationTime: ZIO[Any, AwsError, primitives.TimeStamp] =
      AwsError.unwrapOptionField("creationTime", creationTime)
    def getDataLocationConstraint: ZIO[Any, AwsError, DataLocationConstraint] =
      AwsError.unwrapOptionField("dataLocationConstraint", dataLocationConstraint)
    def getEstimatedCostTier: ZIO[Any, AwsError, EstimatedCostTier] =
      AwsError.unwrapOptionField("estimatedCostTier", estimatedCostTier)
    def getPolicy: ZIO[Any, AwsError, Map[DisruptionType, FailurePolicy.ReadOnly]] =
      AwsError.unwrapOptionField("policy", policy)
    def getPolicyArn: ZIO[Any, AwsError, primitives.Arn] =
      AwsError.unwrapOptionField("policyArn", policyArn)
    def getPolicyDescription: ZIO[Any, AwsError, primitives.String500] =
      AwsError.unwrapOptionField("policyDescription", policyDescription)
    def getPolicyName: ZIO[Any, AwsError, primitives.EntityName] =
      AwsError.unwrapOptionField("policyName", policyName)
    def getTags: ZIO[Any, AwsError, Map[primitives.TagKey, primitives.TagValue]] =
      AwsError.unwrapOptionField("tags", tags)
    def getTier: ZIO[Any, AwsError, ResiliencyPolicyTier] =
      AwsError.unwrapOptionField("tier", tier)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.resiliencehub.model.ResiliencyPolicy
  ) extends ResiliencyPolicy.ReadOnly {
    /**
     * Every field is a val computed once when the Wrapper is constructed, with a null from the SDK
     * becoming Absent.
     */
    override val creationTime: Optional[primitives.TimeStamp] =
      optionalFromNullable(impl.creationTime()).map(value => primitives.TimeStamp(value))
    override val dataLocationConstraint: Optional[DataLocationConstraint] =
      optionalFromNullable(impl.dataLocationConstraint()).map(value => DataLocationConstraint.wrap(value))
    override val estimatedCostTier: Optional[EstimatedCostTier] =
      optionalFromNullable(impl.estimatedCostTier()).map(value => EstimatedCostTier.wrap(value))
    /**
     * impl.policy() returns the SDK's enum-keyed map. Its keys are wrapped with
     * DisruptionType.wrap and its values with FailurePolicy.wrap, then collected into an immutable
     * Scala map with toMap.
     */
    override val policy: Optional[Map[DisruptionType, FailurePolicy.ReadOnly]] =
      optionalFromNullable(impl.policy()).map(value =>
        value.asScala.map { case (key, value) => (DisruptionType.wrap(key), FailurePolicy.wrap(value)) }.toMap
      )
    override val policyArn: Optional[primitives.Arn] =
      optionalFromNullable(impl.policyArn()).map(value => primitives.Arn(value))
    override val policyDescription: Optional[primitives.String500] =
      optionalFromNullable(impl.policyDescription()).map(value => primitives.String500(value))
    override val policyName: Optional[primitives.EntityName] =
      optionalFromNullable(impl.policyName()).map(value => primitives.EntityName(value))
    /**
     * The keys and values are re-typed as TagKey and TagValue, with no other conversion.
     */
    override val tags: Optional[Map[primitives.TagKey, primitives.TagValue]] =
      optionalFromNullable(impl.tags()).map(value =>
        value.asScala.map { case (key, value) => (primitives.TagKey(key), primitives.TagValue(value)) }.toMap
      )
    override val tier: Optional[ResiliencyPolicyTier] =
      optionalFromNullable(impl.tier()).map(value => ResiliencyPolicyTier.wrap(value))
  }
  def wrap(impl: software.amazon.awssdk.services.resiliencehub.model.ResiliencyPolicy): ResiliencyPolicy.ReadOnly =
    new Wrapper(impl)
}
