/*
 * Gives the SDK's template-format enum a Scala sum type: wrap maps each SDK constant to its case
 * object, and each case object's unwrap returns that same constant, so the two directions invert
 * each other, as EnumsTest checks.
 */
package zio.aws.resiliencehub.model

sealed trait TemplateFormat { def unwrap: software.amazon.awssdk.services.resiliencehub.model.TemplateFormat }

object TemplateFormat {
  def wrap(value: software.amazon.awssdk.services.resiliencehub.model.TemplateFormat): TemplateFormat =
    value match {
      case software.amazon.awssdk.services.resiliencehub.model.TemplateFormat.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
      case software.amazon.awssdk.services.resiliencehub.model.TemplateFormat.CFN_YAML               => CfnYaml
      case software.amazon.awssdk.services.resiliencehub.model.TemplateFormat.CFN_JSON               => CfnJson
    }

  /**
   * Kept under this lowercase name, because EnumsTest expects its toString to be
   * unknownToSdkVersion while the other case objects must match the SDK constant's text.
   */
  case object unknownToSdkVersion extends TemplateFormat {
    override def unwrap: software.amazon.awssdk.services.resiliencehub.model.TemplateFormat =
      software.amazon.awssdk.services.resiliencehub.model.TemplateFormat.UNKNOWN_TO_SDK_VERSION
  }
  case object CfnYaml extends TemplateFormat {
    override def unwrap: software.amazon.awssdk.services.resiliencehub.model.TemplateFormat =
      software.amazon.awssdk.services.resiliencehub.model.TemplateFormat.CFN_YAML
  }
  case object CfnJson extends TemplateFormat {
    override def unwrap: software.amazon.awssdk.services.resiliencehub.model.TemplateFormat =
      software.amazon.awssdk.services.resiliencehub.model.TemplateFormat.CFN_JSON
  }
}
