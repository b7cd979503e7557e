/*
 * Mirrors the SDK's resource mapping type enum as a sealed Scala trait, with one case object per
 * constant, seven in all. wrap maps an SDK constant to its object, and unwrap returns the
 * constant. For each object, unwrap followed by wrap gives the same object back.
 */
package zio.aws.resiliencehub.model

sealed trait ResourceMappingType { def unwrap: software.amazon.awssdk.services.resiliencehub.model.ResourceMappingType }

object ResourceMappingType {
  /**
   * Names map by spelling: CFN_STACK to CfnStack, APP_REGISTRY_APP to AppRegistryApp, and
   * RESOURCE_GROUP to ResourceGroup. EKS keeps its upper-case name as the object EKS.
   */
  def wrap(value: software.amazon.awssdk.services.resiliencehub.model.ResourceMappingType): ResourceMappingType =
    value match {
      case software.amazon.awssdk.services.resiliencehub.model.ResourceMappingType.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
      case software.amazon.awssdk.services.resiliencehub.model.ResourceMappingType.CFN_STACK              => CfnStack
      case software.amazon.awssdk.services.resiliencehub.model.ResourceMappingType.RESOURCE               => Resource
      case software.amazon.awssdk.services.resiliencehub.model.ResourceMappingType.APP_REGISTRY_APP       => AppRegistryApp
      case software.amazon.awssdk.services.resiliencehub.model.ResourceMappingType.RESOURCE_GROUP         => ResourceGroup
      case software.amazon.awssdk.services.resiliencehub.model.ResourceMappingType.TERRAFORM              => Terraform
      case software.amazon.awssdk.services.resiliencehub.model.ResourceMappingType.EKS                    => EKS
    }

  /**
   * Represents UNKNOWN_TO_SDK_VERSION. Its unwrap returns that constant, so a value of this kind
   * goes back to the SDK unchanged.
   */
  case object unknownToSdkVersion extends ResourceMappingType {
    override def unwrap: software.amazon.awssdk.services.resiliencehub.model.ResourceMappingType =
      software.amazon.awssdk.services.resiliencehub.model.ResourceMappingType.UNKNOWN_TO_SDK_VERSION
  }
  case object CfnStack extends ResourceMappingType {
    override def unwrap: software.amazon.awssdk.services.resiliencehub.model.ResourceMappingType =
      software.amazon.awssdk.services.resiliencehub.model.ResourceMappingType.CFN_STACK
  }
  /**
   * Distinct from ResourceGroup: this object maps only RESOURCE, while RESOURCE_GROUP has its own
   * object.
   */
  case object Resource extends ResourceMappingType {
    override def unwrap: software.amazon.awssdk.services.resiliencehub.model.ResourceMappingType =
      software.amazon.awssdk.services.resiliencehub.model.ResourceMappingType.RESOURCE
  }
  case object AppRegistryApp extends ResourceMappingType {
    override def unwrap: software.amazon.awssdk.services.resiliencehub.model.ResourceMappingType =
      software.amazon.awssdk.services.resiliencehub.model.ResourceMappingType.APP_REGISTRY_APP
  }
  case object ResourceGroup extends ResourceMappingType {
    override def unwrap: software.amazon.awssdk.services.resiliencehub.model.ResourceMappingType =
      software.amazon.awssdk.services.resiliencehub.model.ResourceMappingType.RESOURCE_GROUP
  }
  case object Terraform extends ResourceMappingType {
    override def unwrap: software.amazon.awssdk.services.resiliencehub.model.ResourceMappingType =
      software.amazon.awssdk.services.resiliencehub.model.ResourceMappingType.TERRAFORM
  }
  /**
   * The only object here named in upper case. Its unwrap returns the SDK's EKS constant.
   */
  case object EKS extends ResourceMappingType {
    override def unwrap: software.amazon.awssdk.services.resiliencehub.model.ResourceMappingType =
      software.amazon.awssdk.services.resiliencehub.model.ResourceMappingType.EKS
  }
}
