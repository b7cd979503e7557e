/*
 * Mirrors the SDK's render-recommendation enum as a sealed Scala trait with one case object per
 * SDK constant. wrap maps an SDK constant to its object, and unwrap returns the constant. For each
 * of the four objects, wrap(o.unwrap) gives o back.
 */
package zio.aws.resiliencehub.model

sealed trait RenderRecommendationType { def unwrap: software.amazon.awssdk.services.resiliencehub.model.RenderRecommendationType }

object RenderRecommendationType {
  /**
   * The match lists UNKNOWN_TO_SDK_VERSION, ALARM, SOP and TEST. For example, SOP becomes Sop, and
   * Sop.unwrap yields SOP again, so the two methods invert each other over these constants.
   */
  def wrap(value: software.amazon.awssdk.services.resiliencehub.model.RenderRecommendationType): RenderRecommendationType =
    value match {
      case software.amazon.awssdk.services.resiliencehub.model.RenderRecommendationType.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
      case software.amazon.awssdk.services.resiliencehub.model.RenderRecommendationType.ALARM                  => Alarm
      case software.amazon.awssdk.services.resiliencehub.model.RenderRecommendationType.SOP                    => Sop
      case software.amazon.awssdk.services.resiliencehub.model.RenderRecommendationType.TEST                   => Test
    }

  /**
   * Stands for the SDK's UNKNOWN_TO_SDK_VERSION constant. Its unwrap returns that same constant,
   * so such a value keeps a Scala counterpart and goes back to the SDK unchanged.
   */
  case object unknownToSdkVersion extends RenderRecommendationType {
    override def unwrap: software.amazon.awssdk.services.resiliencehub.model.RenderRecommendationType =
      software.amazon.awssdk.services.resiliencehub.model.RenderRecommendationType.UNKNOWN_TO_SDK_VERSION
  }
  case object Alarm extends RenderRecommendationType {
    override def unwrap: software.amazon.awssdk.services.resiliencehub.model.RenderRecommendationType =
      software.amazon.awssdk.services.resiliencehub.model.RenderRecommendationType.ALARM
  }
  case object Sop extends RenderRecommendationType {
    override def unwrap: software.amazon.awssdk.services.resiliencehub.model.RenderRecommendationType =
      software.amazon.awssdk.services.resiliencehub.model.RenderRecommendationType.SOP
  }
  case object Test extends RenderRecommendationType {
    override def unwrap: software.amazon.awssdk.services.resiliencehub.model.RenderRecommendationType =
      software.amazon.awssdk.services.resiliencehub.model.RenderRecommendationType.TEST
  }
}
