/*
 * Each instance's behaviour is chosen by its byte id. createKey, serializeKey and parseKey branch
 * on id to helpers that build, serialize or parse keys. getFlagValue branches on id to read one
 * configuration flag. The static block creates the shared instances for ids 0 to 17 and 19 to 21,
 * and getFlagValue handles every one of those ids. Ids 18, 22, 23, 25, 26 and 28 are named only in
 * the key switches. In each method the default branch takes any id the method does not name, so an
 * id meant for one method falls into another method's default branch.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.List;
import java.util.logging.Logger;

import javax.crypto.Cipher;

import com.google.crypto.tink.subtle.EngineFactory;

public final class KeyTypeSelector implements ProtoSerialization, ParametersParser, KeyCreator, KeyTypeMarker {
   /**
    * Each constant is created in the static block with a fixed id. getFlagValue is the method
    * whose cases cover all of these ids, and each constant's name matches the flag key its case
    * reads where that key is readable.
    */
   public static final KeyTypeSelector SGTM_BATCH_RETRY_MAX_WAIT;
   public static final KeyTypeSelector NUMERIC_INT_FLAG;
   public static final KeyTypeSelector SGTM_UPLOAD_MIN_DELAY_AFTER_BROADCAST;
   public static final KeyTypeSelector NUMERIC_BOOLEAN_FLAG;
   public static final KeyTypeSelector SGTM_BATCH_LONG_QUEUING_THRESHOLD;
   public static final KeyTypeSelector UPLOAD_INTERVAL;
   public static final KeyTypeSelector STALE_DATA_DELETION_INTERVAL;
   public static final KeyTypeSelector CONFIG_URL_AUTHORITY;
   public static final KeyTypeSelector GOOGLE_SIGNAL_MAX_QUEUE_TIME;
   public static final KeyTypeSelector TEST_BOOLEAN_FLAG;
   public static final KeyTypeSelector TEST_CACHED_LONG_FLAG;
   public static final KeyTypeSelector MAX_ITEM_SCOPED_CUSTOM_PARAMETERS;
   public static final KeyTypeSelector MAX_BATCH_SIZE;
   public static final KeyTypeSelector ATTRIBUTION_URI_AUTHORITY;
   public static final KeyTypeSelector ATTRIBUTION_USER_PROPERTIES;
   public static final KeyTypeSelector ATTRIBUTION_MAX_RETRY_DELAY_SECONDS;
   public static final KeyTypeSelector NOTIFY_TRIGGER_URIS_ON_BACKGROUNDED;
   public static final KeyTypeSelector MAX_EVENTS_PER_BUNDLE;
   public static final KeyTypeSelector HOLDER_BOOLEAN_FLAG;
   public static final KeyTypeSelector AD_ID_CACHE_TIME;
   public static final KeyTypeSelector CACHED_BOOLEAN_FLAG;
   /**
    * Picks the branch in every switch below, and it is fixed for the life of the instance.
    */
   public final byte id;

   public KeyTypeSelector(byte id) {
      this.id = id;
   }

   /**
    * Id 18 converts a proto message through KeyProtoSerializer. Every other id treats the input as
    * a KeyDataPair and builds a key from two byte arrays: keyData.a's bytes first, then source's
    * bytes.
    */
   @Override
   public final Object createKey(KeyProtoInput input) throws GeneralSecurityException {
      switch (this.id) {
         case 18:
            return KeyProtoSerializer.fromProto((KeyProtoMessage) input);
         default:
            KeyDataPair pair = (KeyDataPair) input;
            ArrayListSource source = pair.source;
            wq7 keyData = pair.keyData;
            EngineFactory providerRef = EngineFactory.CIPHER;

            // This first call only tests whether a cipher can be obtained. If it throws, the key
            // is built as a cx7 from the same two byte arrays, with no provider.
            try {
               CipherProvider.getCipher();
            } catch (GeneralSecurityException e) {
               // no cipher available: build the key without a provider
               return new cx7(((ArrayListSource) keyData.a).getBytes(), source.getBytes(), (byte) 2);
            }

            // Called again after the test succeeds, so that this cipher's provider can be handed
            // to CipherKey along with the two byte arrays.
            Cipher cipher = CipherProvider.getCipher();
            return new CipherKey(((ArrayListSource) keyData.a).getBytes(), source.getBytes(), cipher.getProvider());
      }
   }

   /**
    * Id 25 goes to the AES-CMAC serializer, 26 to the ECDSA serializer and every other id to the
    * HMAC serializer. The key is cast to the type each serializer expects, so a key of another
    * type throws ClassCastException.
    */
   @Override
   public final SerializedKeyEntry serializeKey(Toggleable key) throws GeneralSecurityException {
      byte id = this.id;
      switch (id) {
         case 25:
            return AesCmacSerializer.serialize((KeyProto1) key);
         case 26:
            return EcdsaSerializer.serialize((KeyProto2) key);
         default:
            return HmacSerializer.serialize((KeyProto3) key);
      }
   }

   /**
    * Ids 22 and 23 parse the two legacy KMS key formats. Id 28 delegates to ProtoParser and any
    * other id to GenericKeyParser.
    */
   @Override
   public final Toggleable parseKey(SerializedKeyEntry entry) throws GeneralSecurityException {
      byte id = this.id;
      // Stays null unless a KMS branch parses successfully, so a wrong type URL makes cases 22 and
      // 23 return null after logging.
      KmsEnvelopeParameters parameters = null;
      switch (id) {
         case 22: {
            String typeUrl = (String) entry.typeUrl;
            // The type URL must match exactly, including case. Any other URL skips parsing
            // entirely.
            if (typeUrl.equals("type.googleapis.com/google.crypto.tink.KmsAeadKey")) {
               TextMessage format;
               // Only the parse call is guarded. A ProtoParseException is rethrown as
               // GeneralSecurityException with the original kept as the cause.
               try {
                  ByteSource value = (ByteSource) entry.value;
                  r58 registry = r58.a;
                  int protoVersion = ProtoConstants.PROTO_VERSION;
                  format = TextMessage.parseFrom(value, r58.a);
               } catch (ProtoParseException e) {
                  throw new GeneralSecurityException("Parsing KmsAeadKeyFormat failed: ", e);
               }

               // The text read from the parsed format becomes the key URI of the resulting
               // parameters.
               String keyUri = format.getText();
               OutputPrefixEnum prefixType = (OutputPrefixEnum) entry.prefixType;
               KmsVariant variant;
               // Only PREFIXED and UNPREFIXED map to a variant. Any other prefix type throws, and
               // so does null, which appears as "null" in the message.
               if (prefixType == OutputPrefixEnum.PREFIXED) {
                  variant = KmsVariant.PREFIXED;
               } else {
                  if (prefixType != OutputPrefixEnum.UNPREFIXED) {
                     throw new GeneralSecurityException("Unable to parse OutputPrefixType: "
                           .concat(String.valueOf(prefixType)));
                  }

                  variant = KmsVariant.UNPREFIXED;
               }

               parameters = new KmsAeadParameters(keyUri, variant);
            } else {
               // A mismatched URL is only logged, at warning level, and the method then returns
               // the still-null parameters.
               Logger.getLogger(KeyTypeSelector.class.getName()).warning("Wrong type URL in call to LegacyKmsAeadProtoSerialization.parseParameters: "
                     .concat(String.valueOf(typeUrl)));
            }
            return parameters;
         }
         case 23: {
            String typeUrl = (String) entry.typeUrl;
            // Same pattern as case 22, but for the envelope key format and with its own parser.
            if (typeUrl.equals("type.googleapis.com/google.crypto.tink.KmsEnvelopeAeadKey")) {
               sv7 format;
               try {
                  ByteSequence value = (ByteSequence) entry.value;
                  r58 registry = r58.a;
                  int protoVersion = ProtoConstants.PROTO_VERSION;
                  format = sv7.x(value, r58.a);
               } catch (ProtoParseException e) {
                  throw new GeneralSecurityException("Parsing KmsEnvelopeAeadKeyFormat failed: ", e);
               }

               // Unlike case 22, the prefix type is passed through unchecked, and mapping it is
               // left to the factory.
               parameters = KmsEnvelopeParametersFactory.create(format, (OutputPrefixEnum) entry.prefixType);
            } else {
               Logger.getLogger(KeyTypeSelector.class.getName()).warning("Wrong type URL in call to LegacyKmsEnvelopeAeadProtoSerialization.parseParameters: "
                     .concat(String.valueOf(typeUrl)));
            }
            return parameters;
         }
         // Neither of these branches checks the type URL here; both pass the whole entry on.
         case 28:
            return ProtoParser.parse(entry);
         default:
            return GenericKeyParser.parse(entry);
      }
   }

   /**
    * Each named case calls a create method on a provider with a value, a numeric argument and a
    * key, then calls get on the result. Reading ConfigFlagRegistry.entries and fetching
    * FlagFactory's instance happen first in most cases, but their results are not used.
    */
   @Override
   public final Object getFlagValue() {
      switch (this.id) {
         case 0: {
            List flags = ConfigFlagRegistry.entries;
            FlagFactory.INSTANCE.get();
            return (Long) FlagValueProvider.flags.createLong(7200000L, 42, "measurement.sgtm.batch.retry_max_wait").get();
         }
         case 1: {
            List flags = ConfigFlagRegistry.entries;
            FlagFactory.INSTANCE.get();
            // The Long result is narrowed to int, so only its low 32 bits survive; a result of 50
            // comes back as the Integer 50. Cases 11, 12, 15 and 17 narrow the same way.
            return (int) ((Long) FlagValueProvider.flags.createLong(50L, 50, "45784435").get()).longValue();
         }
         case 2: {
            List flags = ConfigFlagRegistry.entries;
            FlagFactory.INSTANCE.get();
            return (Long) FlagValueProvider.flags.createLong(1000L, 54, "measurement.sgtm.upload.min_delay_after_broadcast").get();
         }
         case 3: {
            List flags = ConfigFlagRegistry.entries;
            // The only case that reads through ClientFlagValueProvider and LazyProvider rather
            // than FlagValueProvider and FlagFactory.
            ProviderImpl factory = LazyProvider.INSTANCE.get();
            return (Boolean) ClientFlagValueProvider.flags.createBoolean("45845613", 4, false).get();
         }
         case 4: {
            List flags = ConfigFlagRegistry.entries;
            FlagFactory.INSTANCE.get();
            return (Long) FlagValueProvider.flags.createLong(14400000L, 39, "measurement.sgtm.batch.long_queuing_threshold").get();
         }
         case 5: {
            List flags = ConfigFlagRegistry.entries;
            FlagFactory.INSTANCE.get();
            return (Long) FlagValueProvider.flags.createLong(3600000L, 70, "measurement.upload.interval").get();
         }
         case 6: {
            List flags = ConfigFlagRegistry.entries;
            FlagFactory.INSTANCE.get();
            return (Long) FlagValueProvider.flags.createLong(86400000L, 58, "measurement.upload.stale_data_deletion_interval").get();
         }
         case 7: {
            List flags = ConfigFlagRegistry.entries;
            FlagFactory.INSTANCE.get();
            // String flags use createString, taking the numeric argument first, then the key, then
            // a host-like string value.
            return (String) FlagValueProvider.flags.createString(7, "measurement.config.url_authority", "app-measurement.com").get();
         }
         case 8: {
            List flags = ConfigFlagRegistry.entries;
            FlagFactory.INSTANCE.get();
            return (Long) FlagValueProvider.flags.createLong(605000L, 15, "measurement.upload.google_signal_max_queue_time").get();
         }
         case 9: {
            List flags = ConfigFlagRegistry.entries;
            FlagFactory.INSTANCE.get();
            return (Boolean) FlagValueProvider.flags.createBoolean("measurement.test.boolean_flag", 0, false).get();
         }
         case 10: {
            List flags = ConfigFlagRegistry.entries;
            FlagFactory.INSTANCE.get();
            return (Long) FlagValueProvider.flags.createLong(-1L, 1, "measurement.test.cached_long_flag").get();
         }
         case 11: {
            List flags = ConfigFlagRegistry.entries;
            FlagFactory.INSTANCE.get();
            return (int) ((Long) FlagValueProvider.flags.createLong(27L, 23, "measurement.upload.max_item_scoped_custom_parameters").get()).longValue();
         }
         case 12: {
            List flags = ConfigFlagRegistry.entries;
            FlagFactory.INSTANCE.get();
            return (int) ((Long) FlagValueProvider.flags.createLong(65536L, 80, "measurement.upload.max_batch_size").get()).longValue();
         }
         case 13: {
            List flags = ConfigFlagRegistry.entries;
            FlagFactory.INSTANCE.get();
            return (String) FlagValueProvider.flags.createString(61, "measurement.rb.attribution.uri_authority", "google-analytics.com").get();
         }
         case 14: {
            List flags = ConfigFlagRegistry.entries;
            FlagFactory.INSTANCE.get();
            return (String) FlagValueProvider.flags.createString(85, "measurement.rb.attribution.user_properties", "_npa,npa|_fot,fot").get();
         }
         case 15: {
            List flags = ConfigFlagRegistry.entries;
            FlagFactory.INSTANCE.get();
            return (int) ((Long) FlagValueProvider.flags.createLong(16L, 59, "measurement.rb.attribution.max_retry_delay_seconds").get()).longValue();
         }
         case 16: {
            List flags = ConfigFlagRegistry.entries;
            FlagFactory.INSTANCE.get();
            return (Boolean) FlagValueProvider.flags.createBoolean("measurement.config.notify_trigger_uris_on_backgrounded", 30, true).get();
         }
         case 17: {
            List flags = ConfigFlagRegistry.entries;
            FlagFactory.INSTANCE.get();
            return (int) ((Long) FlagValueProvider.flags.createLong(1000L, 75, "measurement.upload.max_events_per_bundle").get()).longValue();
         }
         // Covers id 21 and any id without a named case, 18 included. It reads
         // CachedBooleanFlag.FLAG and returns a newly boxed Boolean rather than a cached one.
         default: {
            CachedBooleanFlag holder = (CachedBooleanFlag) CachedBooleanFlag.HOLDER.value;
            boolean enabled = (Boolean) CachedBooleanFlag.FLAG.get();
            return new Boolean(enabled);
         }
         // Placed after default in the source, but a switch still sends id 19, and likewise id 20,
         // to its own case.
         case 19: {
            List flags = ConfigFlagRegistry.entries;
            BooleanFlagHolder holder = (BooleanFlagHolder) BooleanFlagHolder.HOLDER.value;
            return (Boolean) BooleanFlagHolder.FLAG.get();
         }
         case 20: {
            List flags = ConfigFlagRegistry.entries;
            FlagFactory.INSTANCE.get();
            return (Long) FlagValueProvider.flags.createLong(10000L, 0, "measurement.ad_id_cache_time").get();
         }
      }
   }

   static {
      // No constant is given id 18, which createKey handles on its own. CACHED_BOOLEAN_FLAG uses
      // id 21 and so relies on getFlagValue's default branch.
      SGTM_BATCH_RETRY_MAX_WAIT = new KeyTypeSelector((byte) 0);
      NUMERIC_INT_FLAG = new KeyTypeSelector((byte) 1);
      SGTM_UPLOAD_MIN_DELAY_AFTER_BROADCAST = new KeyTypeSelector((byte) 2);
      NUMERIC_BOOLEAN_FLAG = new KeyTypeSelector((byte) 3);
      SGTM_BATCH_LONG_QUEUING_THRESHOLD = new KeyTypeSelector((byte) 4);
      UPLOAD_INTERVAL = new KeyTypeSelector((byte) 5);
      STALE_DATA_DELETION_INTERVAL = new KeyTypeSelector((byte) 6);
      CONFIG_URL_AUTHORITY = new KeyTypeSelector((byte) 7);
      GOOGLE_SIGNAL_MAX_QUEUE_TIME = new KeyTypeSelector((byte) 8);
      TEST_BOOLEAN_FLAG = new KeyTypeSelector((byte) 9);
      TEST_CACHED_LONG_FLAG = new KeyTypeSelector((byte) 10);
      MAX_ITEM_SCOPED_CUSTOM_PARAMETERS = new KeyTypeSelector((byte) 11);
      MAX_BATCH_SIZE = new KeyTypeSelector((byte) 12);
      ATTRIBUTION_URI_AUTHORITY = new KeyTypeSelector((byte) 13);
      ATTRIBUTION_USER_PROPERTIES = new KeyTypeSelector((byte) 14);
      ATTRIBUTION_MAX_RETRY_DELAY_SECONDS = new KeyTypeSelector((byte) 15);
      NOTIFY_TRIGGER_URIS_ON_BACKGROUNDED = new KeyTypeSelector((byte) 16);
      MAX_EVENTS_PER_BUNDLE = new KeyTypeSelector((byte) 17);
      HOLDER_BOOLEAN_FLAG = new KeyTypeSelector((byte) 19);
      AD_ID_CACHE_TIME = new KeyTypeSelector((byte) 20);
      CACHED_BOOLEAN_FLAG = new KeyTypeSelector((byte) 21);
   }
}
