/*
 * Maps a Resilience Hub component recommendation between an immutable Scala case class and the AWS
 * SDK model. buildAwsValue turns the case class into an SDK object, and wrap turns an SDK object
 * into a ReadOnly view. asReadOnly and asEditable use these two steps to move a value in either
 * direction. Nested ConfigRecommendation values go through their own buildAwsValue and wrap at
 * each step.
 */
package zio.aws.resiliencehub.model
import zio.ZIO
import zio.aws.core.BuilderHelper
import scala.jdk.CollectionConverters._
final case class ComponentRecommendation(
  appComponentName: primitives.EntityId,
  configRecommendations: Iterable[ConfigRecommendation],
  recommendationStatus: RecommendationComplianceStatus
) {
  /**
   * Nested recommendations are each converted by their own buildAwsValue, then the Scala Iterable
   * is turned into a Java collection for the SDK builder.
   */
  def buildAwsValue(): software.amazon.awssdk.services.resiliencehub.model.ComponentRecommendation =
    software.amazon.awssdk.services.resiliencehub.model.ComponentRecommendation
      .builder()
      .appComponentName(primitives.EntityId.unwrap(appComponentName))
      .configRecommendations(configRecommendations.map(item => item.buildAwsValue()).asJavaCollection)
      .recommendationStatus(recommendationStatus.unwrap)
      .build()
  /**
   * Going through the SDK object means the resulting view always holds a List, whatever Iterable
   * the case class was given.
   */
  def asReadOnly: ComponentRecommendation.ReadOnly = ComponentRecommendation.wrap(buildAwsValue())
}
object ComponentRecommendation {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.resiliencehub.model.ComponentRecommendation] =
    BuilderHelper.apply
  trait ReadOnly {
    /**
     * Each nested read-only recommendation is turned back into its editable form, so the result is
     * fully editable.
     */
    def asEditable: ComponentRecommendation = ComponentRecommendation(
      appComponentName,
      configRecommendations.map(_.asEditable),
      recommendationStatus
    )
    def appComponentName: primitives.EntityId
    def configRecommendations: List[ConfigRecommendation.ReadOnly]
    def recommendationStatus: RecommendationComplianceStatus
    /**
     * These getters cannot fail; they only lift values the view already holds.
     */
    def getAppComponentName: ZIO[Any, Nothing, primitives.EntityId] = ZIO.succeed(appComponentName)
    def getConfigRecommendations: ZIO[Any, Nothing, List[ConfigRecommendation.ReadOnly]] =
      ZIO.succeed(configRecommendations)
    def getRecommendationStatus: ZIO[Any, Nothing, RecommendationComplianceStatus] =
      ZIO.succeed(recommendationStatus)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.resiliencehub.model.ComponentRecommendation
  ) extends zio.aws.resiliencehub.model.ComponentRecommendation.ReadOnly {
    /**
     * These are vals, so each SDK field is read and converted once, when the wrapper is built.
     */
    override val appComponentName: primitives.EntityId = primitives.EntityId(impl.appComponentName())
    override val configRecommendations: List[ConfigRecommendation.ReadOnly] =
      impl.configRecommendations().asScala.map(item => ConfigRecommendation.wrap(item)).toList
    override val recommendationStatus: RecommendationComplianceStatus =
      RecommendationComplianceStatus.wrap(impl.recommendationStatus())
  }
  def wrap(
    impl: software.amazon.awssdk.services.resiliencehub.model.ComponentRecommendation
  ): ComponentRecommendation.ReadOnly = new Wrapper(impl)
}
