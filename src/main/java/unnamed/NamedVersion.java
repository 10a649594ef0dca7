/*
 * Message with a string name (field 1) and a VersionInfo version (field 2), built on ProtoMessage.
 * A shared default instance is created and registered when the class loads and serves as the
 * template for builders, the parser and schema requests.
 */
package unnamed;

public final class NamedVersion extends ProtoMessage {
   public static final int NAME_FIELD_NUMBER = 1;
   private static final NamedVersion DEFAULT_INSTANCE;
   private static volatile MessageParser PARSER;
   public static final int VERSION_FIELD_NUMBER = 2;
   /**
    * Bit 1 records that setVersion was called; setName leaves it unchanged.
    */
   private int bitField0_;
   private VersionInfo version_;
   private String name_ = "";

   static {
      NamedVersion defaultInstance = new NamedVersion();
      DEFAULT_INSTANCE = defaultInstance;
      ProtoMessage.registerDefault(NamedVersion.class, defaultInstance);
   }

   public static NamedVersion getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static NamedVersionBuilder newBuilder() {
      return (NamedVersionBuilder)DEFAULT_INSTANCE.createBuilder();
   }

   // answers the message runtime's requests, selected by the request's ordinal
   @Override
   public final Object dynamicMethod(int method) {
      // Ordinal 0 returns byte 1, 2 the schema naming bitField0_, name_ and version_, 3 a new
      // empty message, 4 a builder on the default, 5 the default and 6 the shared parser; any
      // other ordinal, 1 included, ends in throw null.
      int index = PreferenceWriter.ordinal(method);
      if (index != 0) {
         if (index != 2) {
            if (index != 3) {
               if (index != 4) {
                  if (index != 5) {
                     if (index != 6) {
                        throw null;
                     } else {
                        // Double-checked lazy creation: the volatile PARSER is read again under
                        // the class lock, so only one DefaultParser is ever stored.
                        MessageParser parser = PARSER;
                        if (parser == null) {
                           synchronized (NamedVersion.class) {
                              parser = PARSER;
                              if (parser == null) {
                                 parser = new DefaultParser(DEFAULT_INSTANCE);
                                 PARSER = parser;
                              }
                           }
                        }

                        return parser;
                     }
                  } else {
                     return DEFAULT_INSTANCE;
                  }
               } else {
                  return new NamedVersionBuilder(DEFAULT_INSTANCE);
               }
            } else {
               return new NamedVersion();
            }
         } else {
            Object[] fieldNames = new Object[]{"bitField0_", "name_", "version_"};
            NamedVersion defaultInstance = DEFAULT_INSTANCE;
            return new RawSchema(defaultInstance, "", fieldNames);
         }
      } else {
         return (byte)1;
      }
   }

   public final String getName() {
      return this.name_;
   }

   /**
    * An unset version reads as VersionInfo's default instance rather than null.
    */
   public final VersionInfo getVersion() {
      VersionInfo version = this.version_;
      Object result = version;
      if (version == null) {
         result = VersionInfo.defaultInstance();
      }

      return (VersionInfo)result;
   }

   public final void setName(String name) {
      this.name_ = name;
   }

   public final void setVersion(VersionInfo version) {
      this.version_ = version;
      this.bitField0_ |= 1;
   }
}
