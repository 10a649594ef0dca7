/*
 * Holds an id string and a map of labels, serialized with kotlinx.serialization through the nested
 * $serializer. deserialize reads both elements in any order, marks each one it sees in a bit of
 * seenMask, and passes the results to the mask-taking constructor. That constructor requires id
 * and substitutes EmptyMapConstants.EMPTY when labels is absent. serialize always writes id and
 * writes labels only when defaults are requested or the map differs from that constant, which
 * keeps encode and decode symmetric.
 */
package com.normebex.emucoreh.data.hub;

import kotlin.Lazy;

import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.DelayHelper;
import unnamed.ElementDecoder;
import unnamed.EmptyMapConstants;
import unnamed.ErrorUtils;
import unnamed.GeneratedClass;
import unnamed.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import unnamed.ComposeMediaUtils;
import unnamed.LazyMode;
import unnamed.Objects2;
import kotlinx.serialization.Serializable;
import unnamed.SerialDescriptorBase;
import unnamed.SettingsItem;
import unnamed.StringSerializer;
import unnamed.ThemeSerializerFactory;

@Serializable
public final class HubThemeCategory {

    public static final Companion Companion = new Companion();

    /**
     * Slot 0 is null because id uses the fixed string serializer. Slot 1 builds the map serializer
     * lazily on the first getValue, and its index must equal the labels element index.
     */
    public static final Lazy[] $childSerializers = {null, kotlin.LazyKt.lazy(LazyMode.PUBLICATION, new ThemeSerializerFactory((byte) 4))};

    public final String id;

    public final Map labels;

    /**
     * Bit 0 means id was read and bit 1 means labels was read. For example, seenMask 2 (labels
     * only) gives 2 & 1 = 0, so the missing-field exception is raised.
     */
    public HubThemeCategory(int seenMask, String id, Map labels) {
        if (1 != (seenMask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, $serializer.INSTANCE.getDescriptor());
            // throwMissingFieldException already throws; this line only ends the branch for Java's
            // assignment rules.
            throw null;
        }
        this.id = id;
        // An absent labels element takes EmptyMapConstants.EMPTY, the same constant serialize
        // tests before it omits labels.
        if ((seenMask & 2) == 0) {
            this.labels = EmptyMapConstants.EMPTY;
        } else {
            this.labels = labels;
        }
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HubThemeCategory)) {
            return false;
        }
        HubThemeCategory hubThemeCategory = (HubThemeCategory) obj;
        // Compares both fields; hashCode uses the same two, so they must change together.
        if (!Objects2.areEqual(this.id, hubThemeCategory.id) || !Objects2.areEqual(this.labels, hubThemeCategory.labels)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Computes 31 × id.hashCode() plus labels.hashCode(). Because it calls methods on both
        // fields, it expects neither to be null.
        return this.labels.hashCode() + (this.id.hashCode() * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "HubThemeCategory(id=" + this.id + ", labels=" + this.labels + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @GeneratedClass
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;

        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // The element count 2 and the addElement order fix index 0 as id and index 1 as
            // labels; the boolean flags labels as optional.
            SerialDescriptorBase serialDescriptorBase = new SerialDescriptorBase("com.normebex.emucoreh.data.hub.HubThemeCategory", $serializer, 2);
            serialDescriptorBase.addElement("id", false);
            serialDescriptorBase.addElement("labels", true);
            descriptor = serialDescriptorBase;
        }

        private $serializer() {
        }

        @Override // unnamed.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            // Order must match descriptor indices 0 and 1.
            return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) HubThemeCategory.$childSerializers[1].getValue()};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final HubThemeCategory deserialize(Decoder decoder) {
            // Calling getClass() only forces a NullPointerException when decoder is null.
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            ElementDecoder elementDecoder = new ElementDecoder(decoder.beginStructure(serialDescriptor));
            Lazy[] lazySerializerArr = HubThemeCategory.$childSerializers;
            String id = null;
            Map labels = null;
            boolean reading = true;
            int seenMask = 0;
            // The loop runs until nextIndex reports -1. A repeated element overwrites its local.
            while (reading) {
                int nextIndex = elementDecoder.nextIndex(serialDescriptor);
                if (nextIndex == -1) {
                    reading = false;
                } else if (nextIndex != 0) {
                    if (nextIndex != 1) {
                        // Any index other than 0 or 1 is rejected.
                        ErrorUtils.throwUnknownIndex(nextIndex);
                        return null;
                    }
                    labels = (Map) elementDecoder.readObject(serialDescriptor, 1, (KSerializer) lazySerializerArr[1].getValue(), labels);
                    seenMask |= 2;
                } else {
                    id = elementDecoder.readString(serialDescriptor, 0);
                    seenMask |= 1;
                }
            }
            elementDecoder.endRead(serialDescriptor);
            // If labels never arrived, it is still null here, and the clear bit 1 makes the
            // constructor use the default instead.
            return new HubThemeCategory(seenMask, id, labels);
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (HubThemeCategory) obj);
        }

        public final void serialize(Encoder encoder, HubThemeCategory hubThemeCategory) {
            encoder.getClass();
            // Null checks on both arguments run before any output is started.
            hubThemeCategory.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            SettingsItem settingsItem = new SettingsItem(encoder.beginStructure(serialDescriptor));
            Lazy[] lazySerializerArr = HubThemeCategory.$childSerializers;
            settingsItem.encodeStringElement(serialDescriptor, 0, hubThemeCategory.id);
            // labels is written only when defaults are requested or the map differs from the
            // constructor's default, so an omitted map decodes back to an equal value.
            if (settingsItem.shouldEncodeElementDefault(serialDescriptor) || !Objects2.areEqual(hubThemeCategory.labels, EmptyMapConstants.EMPTY)) {
                settingsItem.encodeSerializableElement(serialDescriptor, 1, (KSerializer) lazySerializerArr[1].getValue(), hubThemeCategory.labels);
            }
            // Runs after both elements have been handled, closing the structure that
            // beginStructure opened.
            settingsItem.endWrite(serialDescriptor);
        }

        @Override // unnamed.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return DelayHelper.EMPTY_SERIALIZERS;
        }
    }
}
