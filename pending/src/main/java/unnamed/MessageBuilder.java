package unnamed;

public final class MessageBuilder extends WrapperBase {
   public MessageBuilder(MessageLiteBase message) {
      super(message);
   }
}
