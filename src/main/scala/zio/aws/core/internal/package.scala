package zio.aws.core

import scala.language.implicitConversions
import zio.prelude.data.Optional

package object internal {
  /** A null from an SDK getter becomes Absent. */
  def optionalFromNullable[A](value: A): Optional[A] =
    if (value == null) Optional.Absent else Optional.Present(value)

  implicit def optionalToVanityJavaUtilOptional[A](value: Optional[A]): java.util.Optional[A] =
    value match {
      case Optional.Present(present) => java.util.Optional.ofNullable(present)
      case Optional.Absent           => java.util.Optional.empty[A]()
    }

  /** Imported beside scala.jdk.CollectionConverters, whose converters the model files use. */
  object ScalaJavaConversions
}
