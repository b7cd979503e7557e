package zio.aws.resiliencehub.model

import zio.{Runtime, Unsafe, ZIO}

object Effects {
  /** Runs a getter and gives its failure as Left, its value as Right. */
  def attempt[E, A](effect: ZIO[Any, E, A]): Either[E, A] =
    Unsafe.unsafe(implicit unsafe => Runtime.default.unsafe.run(effect.either).getOrThrowFiberFailure())
}
