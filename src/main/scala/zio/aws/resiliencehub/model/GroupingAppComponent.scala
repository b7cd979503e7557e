/*
 * Converts an application component, made of an id, a name and a type, between a Scala case class
 * and the SDK's GroupingAppComponent model. All three fields are required, so buildAwsValue sets
 * each one directly, and the ReadOnly getters wrap stored values with ZIO.succeed. The name uses
 * the EntityName wrapper while the id and type use String255, and each conversion unwraps or
 * rewraps with the matching type.
 */
package zio.aws.resiliencehub.model

import zio.ZIO
import zio.aws.core.BuilderHelper

final case class GroupingAppComponent(
  appComponentId: primitives.String255,
  appComponentName: primitives.EntityName,
  appComponentType: primitives.String255
) {
  /**
   * Unwraps each field to a string; every call produces a new SDK object, including each call made
   * through asReadOnly.
   */
  def buildAwsValue(): software.amazon.awssdk.services.resiliencehub.model.GroupingAppComponent = {
    software.amazon.awssdk.services.resiliencehub.model.GroupingAppComponent
      .builder()
      .appComponentId(primitives.String255.unwrap(appComponentId))
      .appComponentName(primitives.EntityName.unwrap(appComponentName))
      .appComponentType(primitives.String255.unwrap(appComponentType))
      .build()
  }

  def asReadOnly: GroupingAppComponent.ReadOnly = GroupingAppComponent.wrap(buildAwsValue())
}
object GroupingAppComponent {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.resiliencehub.model.GroupingAppComponent] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Copies the three stored values back; no conversion is needed, since the view already holds
     * the wrapped types.
     */
    def asEditable: GroupingAppComponent = GroupingAppComponent(
      appComponentId = appComponentId,
      appComponentName = appComponentName,
      appComponentType = appComponentType
    )
    def appComponentId: primitives.String255
    def appComponentName: primitives.EntityName
    def appComponentType: primitives.String255
    def getAppComponentId: ZIO[Any, Nothing, primitives.String255] = ZIO.succeed(appComponentId)
    def getAppComponentName: ZIO[Any, Nothing, primitives.EntityName] = ZIO.succeed(appComponentName)
    def getAppComponentType: ZIO[Any, Nothing, primitives.String255] = ZIO.succeed(appComponentType)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.resiliencehub.model.GroupingAppComponent
  ) extends GroupingAppComponent.ReadOnly {
    /**
     * Rewraps the SDK strings once, at construction: appComponentName goes through EntityName and
     * the other two through String255.
     */
    override val appComponentId: primitives.String255 = primitives.String255(impl.appComponentId())
    override val appComponentName: primitives.EntityName = primitives.EntityName(impl.appComponentName())
    override val appComponentType: primitives.String255 = primitives.String255(impl.appComponentType())
  }
  def wrap(impl: software.amazon.awssdk.services.resiliencehub.model.GroupingAppComponent): GroupingAppComponent.ReadOnly =
    new Wrapper(impl)
}
