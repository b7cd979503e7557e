/*
 * Converts an application component between an immutable Scala case class and the resiliencehub
 * SDK model. buildAwsValue pushes each field through the SDK builder, unwrapping the primitive
 * newtypes and turning collections into Java ones. wrap goes the other way, reading the SDK
 * getters once into a ReadOnly view, and asReadOnly and asEditable chain the two. Optional fields
 * become Absent when the SDK side holds null or an unset collection, and their getters then fail
 * with AwsError naming the field.
 */
package zio.aws.resiliencehub.model

import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class AppComponent(
  additionalInfo: Optional[Map[primitives.String128WithoutWhitespace, Iterable[primitives.String1024]]] = Optional.Absent,
  id: Optional[primitives.String255] = Optional.Absent,
  name: primitives.EntityName,
  `type`: primitives.String255
) {
  def buildAwsValue(): software.amazon.awssdk.services.resiliencehub.model.AppComponent = {
    import AppComponent.zioAwsBuilderHelper.BuilderOps
    // Each key is unwrapped to its raw string and each value Iterable becomes a Java collection of
    // raw strings, so Map(k -> List(a, b)) reaches the builder as a Java map from k to [a, b]. An
    // Absent field skips its setter and stays unset in the SDK object.
    software.amazon.awssdk.services.resiliencehub.model.AppComponent
      .builder()
      .optionallyWith(
        additionalInfo.map(value => value.map { case (key, value) => (primitives.String128WithoutWhitespace.unwrap(key), value.map(item => primitives.String1024.unwrap(item)).asJavaCollection) }.asJava)
      )(_.additionalInfo)
      .optionallyWith(id.map(value => primitives.String255.unwrap(value)))(_.id)
      .name(primitives.EntityName.unwrap(name))
      .`type`(primitives.String255.unwrap(`type`))
      .build()
  }

  /**
   * Goes through the SDK object rather than copying fields, so the view holds exactly what the
   * Wrapper reads back from the SDK form.
   */
  def asReadOnly: AppComponent.ReadOnly = AppComponent.wrap(buildAwsValue())
}
object AppComponent {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.resiliencehub.model.AppComponent] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * The view already holds primitives, so Optional fields need only identity maps, and the Lists
     * fit the Iterable parameter as they are.
     */
    def asEditable: AppComponent = AppComponent(
      additionalInfo = additionalInfo.map(value => value),
      id = id.map(value => value),
      name = name,
      `type` = `type`
    )
    def additionalInfo: Optional[Map[primitives.String128WithoutWhitespace, List[primitives.String1024]]]
    def id: Optional[primitives.String255]
    def name: primitives.EntityName
    def `type`: primitives.String255
    /**
     * Fails with AwsError("additionalInfo") when the map is Absent; a map that was set empty is
     * Present and succeeds with an empty Map.
     */
    def getAdditionalInfo: ZIO[Any, AwsError, Map[primitives.String128WithoutWhitespace, List[primitives.String1024]]] =
      AwsError.unwrapOptionField("additionalInfo", additionalInfo)
    def getId: ZIO[Any, AwsError, primitives.String255] =
      AwsError.unwrapOptionField("id", id)
    /**
     * name and type are required, so their getters have Nothing as error type and cannot fail.
     */
    def getName: ZIO[Any, Nothing, primitives.EntityName] = ZIO.succeed(name)
    def getType: ZIO[Any, Nothing, primitives.String255] = ZIO.succeed(`type`)
  }
  /**
   * All fields are strict vals, so the SDK getters are read and converted once, when wrap builds
   * the Wrapper, not on each access.
   */
  private final class Wrapper(
    impl: software.amazon.awssdk.services.resiliencehub.model.AppComponent
  ) extends AppComponent.ReadOnly {
    override val additionalInfo: Optional[Map[primitives.String128WithoutWhitespace, List[primitives.String1024]]] =
      // Reverses the conversion in buildAwsValue: keys and items are wrapped back into primitives
      // and each Java collection becomes a List, so values come back as Lists whatever Iterable
      // went in.
      optionalFromNullable(impl.additionalInfo()).map(value =>
        value.asScala.map { case (key, value) => (primitives.String128WithoutWhitespace(key), value.asScala.map(item => primitives.String1024(item)).toList) }.toMap
      )
    override val id: Optional[primitives.String255] =
      optionalFromNullable(impl.id()).map(value => primitives.String255(value))
    override val name: primitives.EntityName = primitives.EntityName(impl.name())
    override val `type`: primitives.String255 = primitives.String255(impl.`type`())
  }
  def wrap(impl: software.amazon.awssdk.services.resiliencehub.model.AppComponent): AppComponent.ReadOnly =
    new Wrapper(impl)
}
