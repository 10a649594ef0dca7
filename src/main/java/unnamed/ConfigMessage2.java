/*
 * Protocol-buffer-style message with a name, a byte payload and a mode, built through
 * ConfigMessage2Builder from a registered default instance. The setters are static and take the
 * target message, and the ones that take objects reject null. Mode is stored shifted and read back
 * through KeyProtoInput.modeOf.
 */
package unnamed;

import java.util.Objects;

public final class ConfigMessage2 extends MessageLiteBase {
   private static final ConfigMessage2 DEFAULT_INSTANCE = new ConfigMessage2();
   private int mode;
   private String name = "";
   private ByteSource data = ByteSource.EMPTY;

   static {
      MessageLiteBase.registerDefaultInstance(ConfigMessage2.class, DEFAULT_INSTANCE);
   }

   public static void setName(ConfigMessage2 message, String name) {
      Objects.requireNonNull(name);
      message.name = name;
   }

   public static void setData(ConfigMessage2 message, ByteSource data) {
      Objects.requireNonNull(data);
      message.data = data;
   }

   // The stored value is the enum number offset by two.
   public static void setMode(ConfigMessage2 message, int mode) {
      // For example, passing 3 stores 1; getMode maps the stored value back through modeOf.
      message.mode = mode - 2;
   }

   public static ConfigMessage2Builder newBuilder() {
      return (ConfigMessage2Builder) DEFAULT_INSTANCE.newMutableInstance();
   }

   public static ConfigMessage2Builder newBuilder(ConfigMessage2 prototype) {
      // The builder starts from the default instance and then merges in the prototype's fields.
      WrapperBase builder = DEFAULT_INSTANCE.newMutableInstance();
      builder.mergeFrom(prototype);
      return (ConfigMessage2Builder) builder;
   }

   public static ConfigMessage2 getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static ConfigMessage2 parseFrom(byte[] data, ExtensionRegistry extensionRegistry) throws ProtoParseException {
      return (ConfigMessage2) MessageLiteBase.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public final int getMode() {
      int value = KeyProtoInput.modeOf(this.mode);
      // A result of 0 from modeOf is reported as 1, so getMode never returns 0.
      return value == 0 ? 1 : value;
   }

   @Override
   public final Object dynamicMethod(int i) {
      // Ids are shifted down by one: 3 gives the schema info, 4 a new message, 5 a builder and 6
      // the default; any other id, including 7, gives null.
      i--;
      switch (i) {
         case 2:
            Object[] objects = new Object[]{"", "", ""};
            return new StructuralInfo(DEFAULT_INSTANCE, "", objects);
         case 3:
            return new ConfigMessage2();
         case 4:
            return new ConfigMessage2Builder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         default:
            return null;
      }
   }

   public final ByteSource getData() {
      return this.data;
   }

   public final String getName() {
      return this.name;
   }
}
