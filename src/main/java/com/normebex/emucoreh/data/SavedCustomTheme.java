/*
 * Holds a saved custom theme, made of an id, its config and creation and update times in
 * milliseconds, and serializes it with kotlinx.serialization. Decoding records in a bit mask which
 * of the four elements were present and passes the mask to a constructor that enforces the
 * required fields and fills defaults. Encoding leaves out the timestamps when they equal those
 * defaults, so a round trip gives back an equal object. Equality and hashing cover all four
 * fields.
 */
package com.normebex.emucoreh.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ClassSerializer;
import unnamed.DelayHelper;
import unnamed.GeneratedSerializerMarker;
import unnamed.HashCombiner;
import unnamed.e75;
import unnamed.LongElementSerializer;
import unnamed.Objects2;
import unnamed.SerialDescriptorBase;
import kotlinx.serialization.Serializable;
import unnamed.SerializationErrors;
import unnamed.SettingsItem;
import unnamed.StringElementSerializer;
import unnamed.StructureDecoder;

@Serializable
public final class SavedCustomTheme {
    public static final Companion Companion = new Companion();
    public final String id;
    public final CustomThemeConfig config;
    public final long createdAtMillis;
    public final long updatedAtMillis;

    @GeneratedSerializerMarker
    public static final class $serializer implements ClassSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // Element indices 0 to 3 follow the order added here, and the flag marks
            // createdAtMillis and updatedAtMillis as the elements that may be absent, which the
            // mask constructor then fills.
            SerialDescriptorBase pluginGeneratedSerialDescriptor = new SerialDescriptorBase("com.normebex.emucoreh.data.SavedCustomTheme", instance, 4);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("config", false);
            pluginGeneratedSerialDescriptor.addElement("createdAtMillis", true);
            pluginGeneratedSerialDescriptor.addElement("updatedAtMillis", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return DelayHelper.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The serializers are listed in element index order, matching the descriptor.
            return new KSerializer[]{StringElementSerializer.INSTANCE, CustomThemeConfig.Companion.serializer(), LongElementSerializer.INSTANCE, LongElementSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final SavedCustomTheme deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            StructureDecoder composite = new StructureDecoder(decoder.beginStructure(serialDescriptor));
            // Bit n is set once element n has been read.
            int elemMask = 0;
            String str = null;
            CustomThemeConfig config = null;
            long j = 0L;
            long j2 = 0L;
            boolean reading = true;
            // Elements are read in whatever order the input gives until decodeElementIndex returns
            // -1; an element seen twice overwrites the earlier value and its mask bit stays set.
            while (reading) {
                int element = composite.decodeElementIndex(serialDescriptor);
                switch (element) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        str = composite.decodeStringElement(serialDescriptor, 0);
                        elemMask |= 1;
                        break;
                    case 1:
                        config = (CustomThemeConfig) composite.decodeSerializableElement(serialDescriptor, 1, CustomThemeConfig.Companion.serializer(), config);
                        elemMask |= 2;
                        break;
                    case 2:
                        j = composite.decodeLongElement(serialDescriptor, 2);
                        elemMask |= 4;
                        break;
                    case 3:
                        j2 = composite.decodeLongElement(serialDescriptor, 3);
                        elemMask |= 8;
                        break;
                    default:
                        // Any index outside 0 to 3 is reported as an unknown field instead of
                        // being skipped.
                        SerializationErrors.throwUnknownField(element);
                        return null;
                }
            }
            composite.endStructure(serialDescriptor);
            // Missing elements arrive here as null or 0; the constructor decides from elemMask
            // whether that is an error or a default.
            return new SavedCustomTheme(elemMask, str, config, j, j2);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (SavedCustomTheme) o);
        }

        public final void serialize(Encoder encoder, SavedCustomTheme self) {
            encoder.getClass();
            self.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            SettingsItem output = new SettingsItem(encoder.beginStructure(serialDescriptor));
            String id = self.id;
            long updatedAtMillis = self.updatedAtMillis;
            long createdAtMillis = self.createdAtMillis;
            output.encodeStringElement(serialDescriptor, 0, id);
            output.encodeSerializableElement(serialDescriptor, 1, CustomThemeConfig.Companion.serializer(), self.config);
            // Optional elements are written only when they differ from their defaults.
            if (output.shouldEncodeElementDefault(serialDescriptor) || createdAtMillis != 0L) {
                output.encodeLongElement(serialDescriptor, 2, createdAtMillis);
            }
            // updatedAtMillis defaults to createdAtMillis, not 0: with created 500 and updated 500
            // only index 2 is written, and decoding restores updated as 500 from the missing bit
            // 8.
            if (output.shouldEncodeElementDefault(serialDescriptor) || updatedAtMillis != createdAtMillis) {
                output.encodeLongElement(serialDescriptor, 3, updatedAtMillis);
            }
            output.endStructure(serialDescriptor);
        }
    }

    /**
     * Used by the deserializer, where bit 1 marks id, bit 2 config, bit 4 createdAtMillis and bit
     * 8 updatedAtMillis.
     */
    public SavedCustomTheme(int i, String str, CustomThemeConfig customThemeConfig, long j, long j2) {
        // id and config are required.
        if (3 != (3 & i)) {
            // Either missing field stops construction, because this branch ends in a throw, so
            // this path never builds an object with a null id or config.
            e75.i(i, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = str;
        this.config = customThemeConfig;
        if ((i & 4) == 0) {
            j = 0L;
        }
        this.createdAtMillis = j;
        // An absent updatedAtMillis takes the already defaulted createdAtMillis. Input with only
        // id, config and createdAtMillis 500 yields updatedAtMillis 500, and input with neither
        // timestamp yields 0 for both.
        if ((i & 8) == 0) {
            this.updatedAtMillis = j;
        } else {
            this.updatedAtMillis = j2;
        }
    }

    /**
     * A null id or config fails at getClass; the timestamps are accepted without checking their
     * order.
     */
    public SavedCustomTheme(String id, CustomThemeConfig config, long createdAtMillis, long updatedAtMillis) {
        id.getClass();
        config.getClass();
        this.id = id;
        this.config = config;
        this.createdAtMillis = createdAtMillis;
        this.updatedAtMillis = updatedAtMillis;
    }

    /**
     * Keeps id and createdAtMillis and takes the given config. When bit 8 is set in i the old
     * updatedAtMillis is kept and j2 is ignored; otherwise j2 becomes the new update time.
     */
    public static SavedCustomTheme copy$default(SavedCustomTheme savedCustomTheme, CustomThemeConfig customThemeConfig, long j2, int i) {
        String id = savedCustomTheme.id;
        long createdAtMillis = savedCustomTheme.createdAtMillis;
        long updatedAtMillis = (i & 8) != 0 ? savedCustomTheme.updatedAtMillis : j2;
        id.getClass();
        customThemeConfig.getClass();
        return new SavedCustomTheme(id, customThemeConfig, createdAtMillis, updatedAtMillis);
    }

    @Override
    public final String toString() {
        return "SavedCustomTheme(id=" + this.id + ", config=" + this.config + ", createdAtMillis=" + this.createdAtMillis + ", updatedAtMillis=" + this.updatedAtMillis + ")";
    }

    @Override
    public final int hashCode() {
        // Folds id, config and both timestamps together with multiplier 31, consistent with equals
        // comparing the same four fields.
        int result = this.id.hashCode() * 31;
        result = (this.config.hashCode() + result) * 31;
        int combined = HashCombiner.combine(this.createdAtMillis, result, 31);
        return Long.hashCode(this.updatedAtMillis) + combined;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SavedCustomTheme)) {
            return false;
        }
        SavedCustomTheme savedCustomTheme = (SavedCustomTheme) other;
        return Objects2.areEqual(this.id, savedCustomTheme.id) && Objects2.areEqual(this.config, savedCustomTheme.config) && this.createdAtMillis == savedCustomTheme.createdAtMillis && this.updatedAtMillis == savedCustomTheme.updatedAtMillis;
    }

    public static final class Companion {
        /**
         * Returns the shared serializer that the $serializer static initializer builds once.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
