package zio.aws.resiliencehub.model

import software.amazon.awssdk.services.resiliencehub.model.{
  EventSubscription => JEventSubscription
}
import zio.ZIO
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** An event subscription for AWS Resilience Hub notifications.
  *
  * @param eventType
  *   The type of event to subscribe to (`DriftDetected` or
  *   `ScheduledAssessmentFailure`).
  * @param name
  *   Name identifying the event subscription.
  * @param snsTopicArn
  *   Amazon Resource Name (ARN) of the Amazon Simple Notification Service topic
  *   used to notify the subscriber when the specified event occurs.
  */
final case class EventSubscription(
  eventType: EventType,
  name: primitives.String255,
  snsTopicArn: Optional[primitives.Arn] = Optional.Absent
) {
  def buildAwsValue(): JEventSubscription =
    // The SNS topic setter is only called when snsTopicArn is present, so the Java object leaves
    // that field null otherwise.
    EventSubscription.zioAwsBuilderHelper
      .BuilderOps(
        JEventSubscription
          .builder()
          .eventType(eventType.unwrap)
          .name(primitives.String255.unwrap(name))
      )
      .optionallyWith(snsTopicArn.map(value => primitives.Arn.unwrap(value)))(
        _.snsTopicArn
      )
      .build()

  def asReadOnly: EventSubscription.ReadOnly =
    // Goes through the Java builder and back, so the read-only view shows exactly what
    // buildAwsValue would send.
    EventSubscription.wrap(buildAwsValue())
}
object EventSubscription {
  private lazy val zioAwsBuilderHelper: BuilderHelper[JEventSubscription] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: EventSubscription =
      EventSubscription(
        eventType = eventType,
        name = name,
        snsTopicArn = snsTopicArn.map(value => value)
      )
    def eventType: EventType
    def name: primitives.String255
    def snsTopicArn: Optional[primitives.Arn]
    def getEventType: ZIO[Any, Nothing, EventType] = ZIO.succeed(eventType)
    def getName: ZIO[Any, Nothing, primitives.String255] =
      ZIO.succeed(name)
    def getSnsTopicArn
      : ZIO[Any, zio.aws.core.AwsError, primitives.Arn] =
      // Fails with an AwsError naming the field when snsTopicArn is Absent, instead of succeeding
      // with an empty value.
      zio.aws.core.AwsError.unwrapOptionField("snsTopicArn", snsTopicArn)
  }
  final private class Wrapper(impl: JEventSubscription) extends ReadOnly {
    override val eventType: EventType = EventType.wrap(impl.eventType())
    override val name: primitives.String255 =
      primitives.String255.wrap(impl.name())
    override val snsTopicArn: Optional[primitives.Arn] =
      // A null from the Java getter becomes Absent; every field is read once, when the wrapper is
      // built.
      optionalFromNullable(impl.snsTopicArn()).map(value =>
        primitives.Arn.wrap(value)
      )
  }
  def wrap(impl: JEventSubscription): EventSubscription.ReadOnly =
    new Wrapper(impl)
}
