/*
 * Names the field types the model classes use as plain aliases. Each alias has a companion whose
 * apply, wrap and unwrap hand the value back unchanged, so model code converts through them at no
 * cost and any value of the base type is accepted.
 */
package zio.aws.resiliencehub.model

/** The model's named field types: each is its underlying type, taken and given back as it is. */
object primitives {
  /**
   * Sealed, so only objects in this file extend it.
   */
  sealed abstract class Primitive[A] {
    def apply(value: A): A  = value
    def wrap(value: A): A   = value
    def unwrap(value: A): A = value
  }

  type Arn = String
  object Arn extends Primitive[String]
  type BooleanOptional = Boolean
  object BooleanOptional extends Primitive[Boolean]
  type ClientToken = String
  object ClientToken extends Primitive[String]
  type DocumentName = String
  object DocumentName extends Primitive[String]
  type EntityDescription = String
  object EntityDescription extends Primitive[String]
  type EntityId = String
  object EntityId extends Primitive[String]
  type EntityName = String
  object EntityName extends Primitive[String]
  type EntityName255 = String
  object EntityName255 extends Primitive[String]
  type EntityVersion = String
  object EntityVersion extends Primitive[String]
  type ErrorMessage = String
  object ErrorMessage extends Primitive[String]
  /**
   * Despite its name, this is a plain Long; whether a value is set is carried by the Optional
   * around it in the models, as in ScoringComponentResiliencyScore.
   */
  type LongOptional = Long
  object LongOptional extends Primitive[Long]
  type MaxResults = Int
  object MaxResults extends Primitive[Int]
  type NextToken = String
  object NextToken extends Primitive[String]
  type SpecReferenceId = String
  object SpecReferenceId extends Primitive[String]
  type String1024 = String
  object String1024 extends Primitive[String]
  type String128WithoutWhitespace = String
  object String128WithoutWhitespace extends Primitive[String]
  /**
   * No length or content check is made here: String255(s) returns s for any String.
   */
  type String255 = String
  object String255 extends Primitive[String]
  type String500 = String
  object String500 extends Primitive[String]
  type TagKey = String
  object TagKey extends Primitive[String]
  type TagValue = String
  object TagValue extends Primitive[String]
  type TimeStamp = java.time.Instant
  object TimeStamp extends Primitive[java.time.Instant]
  type Uuid = String
  object Uuid extends Primitive[String]
}
