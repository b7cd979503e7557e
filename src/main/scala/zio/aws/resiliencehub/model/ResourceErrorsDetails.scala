/*
 * Converts resource error details between a Scala case class and the SDK's Java model: an optional
 * hasMoreErrors flag and an optional collection of ResourceError entries. buildAwsValue sets each
 * only when it is Present, converting every entry into its SDK form. wrap reads the SDK object
 * into a ReadOnly view, with nulls as Absent and entries as read-only views. asEditable turns
 * those views back into case classes.
 */
package zio.aws.resiliencehub.model

import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class ResourceErrorsDetails(
  hasMoreErrors: Optional[primitives.BooleanOptional] = Optional.Absent,
  resourceErrors: Optional[Iterable[ResourceError]] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.resiliencehub.model.ResourceErrorsDetails = {
    import ResourceErrorsDetails.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.resiliencehub.model.ResourceErrorsDetails
      .builder()
      .optionallyWith(
        hasMoreErrors.map(value => primitives.BooleanOptional.unwrap(value): java.lang.Boolean)
      )(_.hasMoreErrors)
      .optionallyWith(
        resourceErrors.map(value => value.map(item => item.buildAwsValue()).asJavaCollection)
      )(_.resourceErrors)
      .build()
  }

  def asReadOnly: ResourceErrorsDetails.ReadOnly = ResourceErrorsDetails.wrap(buildAwsValue())
}
object ResourceErrorsDetails {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.resiliencehub.model.ResourceErrorsDetails] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: ResourceErrorsDetails = ResourceErrorsDetails(
      hasMoreErrors = hasMoreErrors.map(value => value),
      resourceErrors = resourceErrors.map(value => value.map(item => item.asEditable))
    )
    def hasMoreErrors: Optional[primitives.BooleanOptional]
    /**
     * The view exposes a List even though the case class accepts any Iterable, so asEditable
     * passes a List back in.
     */
    def resourceErrors: Optional[List[ResourceError.ReadOnly]]
    def getHasMoreErrors: ZIO[Any, AwsError, primitives.BooleanOptional] =
      AwsError.unwrapOptionField("hasMoreErrors", hasMoreErrors)
    def getResourceErrors: ZIO[Any, AwsError, List[ResourceError.ReadOnly]] =
      AwsError.unwrapOptionField("resourceErrors", resourceErrors)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.resiliencehub.model.ResourceErrorsDetails
  ) extends ResourceErrorsDetails.ReadOnly {
    override val hasMoreErrors: Optional[primitives.BooleanOptional] =
      optionalFromNullable(impl.hasMoreErrors()).map(value => primitives.BooleanOptional(value))
    /**
     * Elements are wrapped in the SDK list's order and collected into a List. An empty but
     * non-null SDK list becomes Present(Nil), not Absent.
     */
    override val resourceErrors: Optional[List[ResourceError.ReadOnly]] =
      optionalFromNullable(impl.resourceErrors()).map(value =>
        value.asScala.map(item => ResourceError.wrap(item)).toList
      )
  }
  def wrap(impl: software.amazon.awssdk.services.resiliencehub.model.ResourceErrorsDetails): ResourceErrorsDetails.ReadOnly =
    new Wrapper(impl)
}
