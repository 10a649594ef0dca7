/*
 * Holds a format number, a release identifier and two lists, categories and themes, and carries
 * its own kotlinx.serialization serializer. Decoding goes through $serializer.deserialize. It
 * reads elements in any order into locals, records each element it sees as a bit in seenMask, and
 * hands everything to the mask-taking constructor. That constructor rejects input lacking
 * formatVersion or releaseId and fills an absent list from Defaults4.EMPTY. Encoding always writes
 * the two required elements, and writes each list only when defaults are requested or the list
 * differs from that same constant, so a decode after an encode restores it. The lazy
 * $childSerializers array is shared by both directions and is indexed by element position.
 */
package com.normebex.emucoreh.data.hub;

import kotlin.Lazy;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.DelayHelper;
import unnamed.Defaults4;
import unnamed.ElementDecoder;
import unnamed.ErrorUtils;
import unnamed.GeneratedClass;
import unnamed.GeneratedSerializer;
import unnamed.HashCombiner;
import kotlinx.serialization.internal.PluginExceptionsKt;
import unnamed.IntSerializer;
import unnamed.ComposeMediaUtils;
import unnamed.LazyMode;
import unnamed.Objects2;
import kotlinx.serialization.Serializable;
import unnamed.SerialDescriptorBase;
import unnamed.SettingsItem;
import unnamed.StringCase;
import unnamed.StringSerializer;
import unnamed.ThemeSerializerFactory;

@Serializable
public final class HubThemeCatalog {

    public static final Companion Companion = new Companion();
    /**
     * Indexed by element position. Slots 0 and 1 are null because those elements use the fixed int
     * and string serializers. Slots 2 and 3 build their list serializers through
     * ThemeSerializerFactory, and only on the first getValue, not when the class loads. A new
     * element needs an entry at its matching index here.
     */
    public static final Lazy[] $childSerializers = {null, null, kotlin.LazyKt.lazy(LazyMode.PUBLICATION, new ThemeSerializerFactory((byte) 2)), kotlin.LazyKt.lazy(LazyMode.PUBLICATION, new ThemeSerializerFactory((byte) 3))};
    public final int formatVersion;

    public final String releaseId;

    public final List categories;

    public final List themes;

    /**
     * Bit i of seenMask is set when element i was decoded. Mask 3 covers formatVersion (bit 0) and
     * releaseId (bit 1). For example, seenMask 5 (formatVersion and categories) gives 5 & 3 = 1,
     * which is not 3, so the missing-field exception is raised.
     */
    public HubThemeCatalog(int seenMask, int formatVersion, String releaseId, List categories, List themes) {
        if (3 != (seenMask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, $serializer.INSTANCE.getDescriptor());
            // throwMissingFieldException already throws; this statement only lets Java see the
            // branch end before the final fields are assigned.
            throw null;
        }
        this.formatVersion = formatVersion;
        this.releaseId = releaseId;
        // An absent list falls back to Defaults4.EMPTY, the same constant serialize compares
        // against when it decides whether to omit the list.
        if ((seenMask & 4) == 0) {
            this.categories = Defaults4.EMPTY;
        } else {
            this.categories = categories;
        }
        if ((seenMask & 8) == 0) {
            this.themes = Defaults4.EMPTY;
        } else {
            this.themes = themes;
        }
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HubThemeCatalog)) {
            return false;
        }
        HubThemeCatalog hubThemeCatalog = (HubThemeCatalog) obj;
        // All four fields take part here. hashCode folds in the same four, so the two methods must
        // change together.
        if (this.formatVersion != hubThemeCatalog.formatVersion || !Objects2.areEqual(this.releaseId, hubThemeCatalog.releaseId) || !Objects2.areEqual(this.categories, hubThemeCatalog.categories) || !Objects2.areEqual(this.themes, hubThemeCatalog.themes)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Folds formatVersion, then releaseId, then categories through HashCombiner with
        // multiplier 31, and adds themes last. This is the same field set that equals compares.
        return this.themes.hashCode() + HashCombiner.combineList(this.categories, HashCombiner.combineString(Integer.hashCode(this.formatVersion) * 31, 31, this.releaseId), 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return StringCase.buildPrefix(this.formatVersion, "HubThemeCatalog(formatVersion=", ", releaseId=", this.releaseId, ", categories=").append(this.categories)
                .append(", themes=").append(this.themes).append(")").toString();
    }

    public static final class Companion {
        /**
         * Returns the single shared serializer instance rather than building a new one.
         */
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
            // The element count 4 and the order of the addElement calls fix the indices that
            // deserialize, serialize and childSerializers all rely on. The boolean marks an
            // element as optional.
            SerialDescriptorBase serialDescriptorBase = new SerialDescriptorBase("com.normebex.emucoreh.data.hub.HubThemeCatalog", $serializer, 4);
            serialDescriptorBase.addElement("formatVersion", false);
            serialDescriptorBase.addElement("releaseId", false);
            serialDescriptorBase.addElement("categories", true);
            serialDescriptorBase.addElement("themes", true);
            descriptor = serialDescriptorBase;
        }

        private $serializer() {
        }

        @Override // unnamed.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            Lazy[] lazySerializerArr = HubThemeCatalog.$childSerializers;
            // Array order must match descriptor indices 0 to 3.
            return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer) lazySerializerArr[2].getValue(), (KSerializer) lazySerializerArr[3].getValue()};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final HubThemeCatalog deserialize(Decoder decoder) {
            // Calling getClass() only forces a NullPointerException when decoder is null.
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            ElementDecoder elementDecoder = new ElementDecoder(decoder.beginStructure(serialDescriptor));
            Lazy[] lazySerializerArr = HubThemeCatalog.$childSerializers;
            List categories = null;
            List themes = null;
            String releaseId = null;
            int seenMask = 0;
            boolean reading = true;
            int formatVersion = 0;
            // Elements may arrive in any order, and the loop ends when nextIndex reports -1. A
            // repeated element overwrites its local and sets the same bit again.
            while (reading) {
                int nextIndex = elementDecoder.nextIndex(serialDescriptor);
                if (nextIndex == -1) {
                    reading = false;
                } else if (nextIndex != 0) {
                    if (nextIndex != 1) {
                        if (nextIndex != 2) {
                            if (nextIndex != 3) {
                                // Any index outside 0 to 3 is rejected here.
                                ErrorUtils.throwUnknownIndex(nextIndex);
                                return null;
                            }
                            themes = (List) elementDecoder.readObject(serialDescriptor, 3, (KSerializer) lazySerializerArr[3].getValue(), themes);
                            seenMask |= 8;
                        } else {
                            categories = (List) elementDecoder.readObject(serialDescriptor, 2, (KSerializer) lazySerializerArr[2].getValue(), categories);
                            seenMask |= 4;
                        }
                    } else {
                        releaseId = elementDecoder.readString(serialDescriptor, 1);
                        seenMask |= 2;
                    }
                } else {
                    formatVersion = elementDecoder.readInt(serialDescriptor, 0);
                    seenMask |= 1;
                }
            }
            elementDecoder.endRead(serialDescriptor);
            // A list that was never read stays null here, but its bit is clear, so the constructor
            // replaces it with the default.
            return new HubThemeCatalog(seenMask, formatVersion, releaseId, categories, themes);
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (HubThemeCatalog) obj);
        }

        public final void serialize(Encoder encoder, HubThemeCatalog hubThemeCatalog) {
            // Both null checks run before beginStructure, so a null argument fails before anything
            // is written.
            encoder.getClass();
            hubThemeCatalog.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            SettingsItem settingsItem = new SettingsItem(encoder.beginStructure(serialDescriptor));
            Lazy[] lazySerializerArr = HubThemeCatalog.$childSerializers;
            // The required elements are written unconditionally and in index order.
            settingsItem.encodeIntElement(0, hubThemeCatalog.formatVersion, serialDescriptor);
            settingsItem.encodeStringElement(serialDescriptor, 1, hubThemeCatalog.releaseId);
            // Writing the list is skipped only when defaults are not requested and the list equals
            // the constructor's default, so decoding brings back an equal value.
            if (settingsItem.shouldEncodeElementDefault(serialDescriptor) || !Objects2.areEqual(hubThemeCatalog.categories, Defaults4.EMPTY)) {
                settingsItem.encodeSerializableElement(serialDescriptor, 2, (KSerializer) lazySerializerArr[2].getValue(), hubThemeCatalog.categories);
            }
            if (settingsItem.shouldEncodeElementDefault(serialDescriptor) || !Objects2.areEqual(hubThemeCatalog.themes, Defaults4.EMPTY)) {
                settingsItem.encodeSerializableElement(serialDescriptor, 3, (KSerializer) lazySerializerArr[3].getValue(), hubThemeCatalog.themes);
            }
            // Closes the structure opened above, after every element has been written.
            settingsItem.endWrite(serialDescriptor);
        }

        @Override // unnamed.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return DelayHelper.EMPTY_SERIALIZERS;
        }
    }
}
