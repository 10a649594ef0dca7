/*
 * Builder base that hands its message straight to WrapperBase.
 */
package unnamed;

public class MessageBuilder extends WrapperBase {
   public MessageBuilder(MessageLiteBase message) {
      super(message);
   }
}
