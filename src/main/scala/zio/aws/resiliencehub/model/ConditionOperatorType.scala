/*
 * Converts condition operators between the Resilience Hub SDK's Java enum and a sealed Scala type
 * with seven case objects. wrap pattern-matches an SDK constant to its case object, and each
 * object's unwrap returns the matching SDK constant. The two directions are meant as inverses, so
 * wrapping a constant and then unwrapping it gives back the same constant. No state is shared, and
 * the calls can be made in any order.
 */
package zio.aws.resiliencehub.model

/**
 * Because the trait is sealed, a match over ConditionOperatorType values elsewhere can be checked
 * for exhaustiveness against the seven objects below.
 */
sealed trait ConditionOperatorType {
  def unwrap: software.amazon.awssdk.services.resiliencehub.model.ConditionOperatorType
}

object ConditionOperatorType {
  /**
   * Example: passing EQUALS returns Equals, and Equals.unwrap returns EQUALS again.
   */
  def wrap(
      value: software.amazon.awssdk.services.resiliencehub.model.ConditionOperatorType
  ): ConditionOperatorType =
    // The cases compare by equality against stable SDK constants and there is no wildcard case, so
    // a null argument or a constant not listed here throws a MatchError.
    value match {
      case software.amazon.awssdk.services.resiliencehub.model.ConditionOperatorType.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.resiliencehub.model.ConditionOperatorType.EQUALS =>
        Equals
      case software.amazon.awssdk.services.resiliencehub.model.ConditionOperatorType.NOT_EQUALS =>
        NotEquals
      case software.amazon.awssdk.services.resiliencehub.model.ConditionOperatorType.GREATER_THEN =>
        GreaterThen
      case software.amazon.awssdk.services.resiliencehub.model.ConditionOperatorType.GREATER_OR_EQUALS =>
        GreaterOrEquals
      case software.amazon.awssdk.services.resiliencehub.model.ConditionOperatorType.LESS_THEN =>
        LessThen
      case software.amazon.awssdk.services.resiliencehub.model.ConditionOperatorType.LESS_OR_EQUALS =>
        LessOrEquals
    }

  /**
   * The name starts lowercase, so in a pattern it must be written qualified or in backticks;
   * otherwise Scala binds it as a fresh variable that matches anything.
   */
  case object unknownToSdkVersion extends ConditionOperatorType {
    override def unwrap: software.amazon.awssdk.services.resiliencehub.model.ConditionOperatorType =
      software.amazon.awssdk.services.resiliencehub.model.ConditionOperatorType.UNKNOWN_TO_SDK_VERSION
  }

  case object Equals extends ConditionOperatorType {
    override def unwrap: software.amazon.awssdk.services.resiliencehub.model.ConditionOperatorType =
      software.amazon.awssdk.services.resiliencehub.model.ConditionOperatorType.EQUALS
  }

  case object NotEquals extends ConditionOperatorType {
    override def unwrap: software.amazon.awssdk.services.resiliencehub.model.ConditionOperatorType =
      software.amazon.awssdk.services.resiliencehub.model.ConditionOperatorType.NOT_EQUALS
  }

  /**
   * The name keeps the SDK's GREATER_THEN spelling rather than "GreaterThan".
   */
  case object GreaterThen extends ConditionOperatorType {
    override def unwrap: software.amazon.awssdk.services.resiliencehub.model.ConditionOperatorType =
      software.amazon.awssdk.services.resiliencehub.model.ConditionOperatorType.GREATER_THEN
  }

  case object GreaterOrEquals extends ConditionOperatorType {
    override def unwrap: software.amazon.awssdk.services.resiliencehub.model.ConditionOperatorType =
      software.amazon.awssdk.services.resiliencehub.model.ConditionOperatorType.GREATER_OR_EQUALS
  }

  case object LessThen extends ConditionOperatorType {
    override def unwrap: software.amazon.awssdk.services.resiliencehub.model.ConditionOperatorType =
      software.amazon.awssdk.services.resiliencehub.model.ConditionOperatorType.LESS_THEN
  }

  case object LessOrEquals extends ConditionOperatorType {
    override def unwrap: software.amazon.awssdk.services.resiliencehub.model.ConditionOperatorType =
      software.amazon.awssdk.services.resiliencehub.model.ConditionOperatorType.LESS_OR_EQUALS
  }
}
