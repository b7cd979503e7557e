package zio.aws.core

import software.amazon.awssdk.core.util.{SdkAutoConstructList, SdkAutoConstructMap}
import zio.prelude.data.Optional

package object internal {
  /**
   * A null from an SDK getter becomes Absent, and so does the placeholder that an SDK getter gives
   * for a list or map that was never set; a list or map set empty stays Present.
   */
  def optionalFromNullable[A](value: A): Optional[A] =
    value match {
      case null | (_: SdkAutoConstructList[?]) | (_: SdkAutoConstructMap[?, ?]) => Optional.Absent
      case present                                                              => Optional.Present(present)
    }
}
