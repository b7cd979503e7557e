/*
 * Mirrors the SDK's HaArchitecture Java enum as a sealed Scala type with one case object per
 * constant. wrap turns an SDK constant into its case object by pattern match, and each object's
 * unwrap gives the same constant back, so wrap(x).unwrap returns x for every constant listed in
 * the match. Because the trait is sealed, the compiler can check matches over these cases for
 * exhaustiveness.
 */
package zio.aws.resiliencehub.model

/**
 * unwrap is the only member, and every case object below implements it with its own SDK constant.
 */
sealed trait HaArchitecture { def unwrap: software.amazon.awssdk.services.resiliencehub.model.HaArchitecture }

object HaArchitecture {
  /**
   * Maps each SDK constant to its case object: for example, MULTI_SITE yields MultiSite and
   * UNKNOWN_TO_SDK_VERSION yields unknownToSdkVersion. A new constant needs both a case here and
   * an object below, so that wrap and unwrap stay inverse.
   */
  def wrap(value: software.amazon.awssdk.services.resiliencehub.model.HaArchitecture): HaArchitecture =
    value match {
      case software.amazon.awssdk.services.resiliencehub.model.HaArchitecture.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
      case software.amazon.awssdk.services.resiliencehub.model.HaArchitecture.MULTI_SITE             => MultiSite
      case software.amazon.awssdk.services.resiliencehub.model.HaArchitecture.WARM_STANDBY           => WarmStandby
      case software.amazon.awssdk.services.resiliencehub.model.HaArchitecture.PILOT_LIGHT            => PilotLight
      case software.amazon.awssdk.services.resiliencehub.model.HaArchitecture.BACKUP_AND_RESTORE     => BackupAndRestore
      case software.amazon.awssdk.services.resiliencehub.model.HaArchitecture.NO_RECOVERY_PLAN       => NoRecoveryPlan
    }

  /**
   * Stands for the SDK's UNKNOWN_TO_SDK_VERSION constant and round-trips through wrap and unwrap
   * like any other case.
   */
  case object unknownToSdkVersion extends HaArchitecture {
    override def unwrap: software.amazon.awssdk.services.resiliencehub.model.HaArchitecture =
      software.amazon.awssdk.services.resiliencehub.model.HaArchitecture.UNKNOWN_TO_SDK_VERSION
  }
  case object MultiSite extends HaArchitecture {
    override def unwrap: software.amazon.awssdk.services.resiliencehub.model.HaArchitecture =
      software.amazon.awssdk.services.resiliencehub.model.HaArchitecture.MULTI_SITE
  }
  case object WarmStandby extends HaArchitecture {
    override def unwrap: software.amazon.awssdk.services.resiliencehub.model.HaArchitecture =
      software.amazon.awssdk.services.resiliencehub.model.HaArchitecture.WARM_STANDBY
  }
  case object PilotLight extends HaArchitecture {
    override def unwrap: software.amazon.awssdk.services.resiliencehub.model.HaArchitecture =
      software.amazon.awssdk.services.resiliencehub.model.HaArchitecture.PILOT_LIGHT
  }
  case object BackupAndRestore extends HaArchitecture {
    override def unwrap: software.amazon.awssdk.services.resiliencehub.model.HaArchitecture =
      software.amazon.awssdk.services.resiliencehub.model.HaArchitecture.BACKUP_AND_RESTORE
  }
  case object NoRecoveryPlan extends HaArchitecture {
    override def unwrap: software.amazon.awssdk.services.resiliencehub.model.HaArchitecture =
      software.amazon.awssdk.services.resiliencehub.model.HaArchitecture.NO_RECOVERY_PLAN
  }
}
