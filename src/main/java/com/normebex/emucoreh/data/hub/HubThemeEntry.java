/*
 * Holds one record of fourteen serial elements and converts it through the nested $serializer. The
 * elements are an id and a version; three boolean flags and one int; one optional string; three
 * lists; two maps; and two HubThemeFile values. deserialize collects elements in any order into
 * locals, sets bit i of seenMask for element i, and passes everything to the mask-taking
 * constructor. That constructor insists on id, version, preview and packageFile and fills every
 * other absent element with a fixed default. serialize always writes those four, and writes each
 * optional element only when defaults are requested or its value differs from the same default, so
 * an omitted element decodes back unchanged. Both nested HubThemeFile values reuse
 * HubThemeFile.$serializer.INSTANCE in both directions.
 */
package com.normebex.emucoreh.data.hub;

import kotlin.Lazy;

import java.util.List;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BooleanSerializer;
import unnamed.DelayHelper;
import unnamed.Defaults4;
import unnamed.ElementDecoder;
import unnamed.EmptyMapConstants;
import unnamed.ErrorUtils;
import unnamed.GeneratedClass;
import unnamed.GeneratedSerializer;
import unnamed.HashCombiner;
import kotlinx.serialization.internal.PluginExceptionsKt;
import unnamed.IntSerializer;
import unnamed.ComposeMediaUtils;
import unnamed.LazyMode;
import unnamed.Objects2;
import unnamed.PreferenceWriter;
import kotlinx.serialization.Serializable;
import unnamed.SerialDescriptorBase;
import unnamed.SettingsItem;
import unnamed.StringCase;
import unnamed.StringSerializer;
import unnamed.FieldAppender;
import unnamed.ThemeSerializerFactory;

@Serializable
public final class HubThemeEntry {

    public static final Companion Companion = new Companion();
    /**
     * Indexed by element position. Slots 7 to 11 (categories, tags, name, description and swatch)
     * build their collection serializers lazily through ThemeSerializerFactory. The null slots
     * belong to elements that use fixed primitive serializers or HubThemeFile's own serializer. A
     * new element needs an entry at its matching index.
     */
    public static final Lazy[] $childSerializers = {null, null, null, null, null, null, null, kotlin.LazyKt.lazy(LazyMode.PUBLICATION, new ThemeSerializerFactory((byte) 5)), kotlin.LazyKt.lazy(LazyMode.PUBLICATION, new ThemeSerializerFactory((byte) 6)), kotlin.LazyKt.lazy(LazyMode.PUBLICATION, new ThemeSerializerFactory((byte) 7)), kotlin.LazyKt.lazy(LazyMode.PUBLICATION, new ThemeSerializerFactory((byte) 8)), kotlin.LazyKt.lazy(LazyMode.PUBLICATION, new ThemeSerializerFactory((byte) 9)), null, null};
    /**
     * Defaults to true when absent, unlike the other flags. serialize therefore omits it only when
     * it is true.
     */
    public final boolean dark;
    /**
     * Defaults to 0 when absent; serialize writes it only when it is nonzero or defaults are
     * requested.
     */
    public final int minAppVersionCode;

    public final String id;

    public final Map name;
    public final int version;
    public final boolean requiresPro;

    public final List swatch;

    /**
     * Required element 13; it has no default, so decoding fails without it.
     */
    public final HubThemeFile packageFile;

    public final String publishedAt;

    public final List tags;

    public final Map description;

    public final List categories;
    public final boolean featured;

    /**
     * Required element 12, decoded and encoded with HubThemeFile's serializer.
     */
    public final HubThemeFile preview;

    /**
     * Arguments arrive in element-index order, from id at 0 to packageFile at 13, with bit i of
     * seenMask marking element i as read.
     */
    public HubThemeEntry(int seenMask, String id, int version, boolean requiresPro, boolean dark, int minAppVersionCode, boolean featured, String publishedAt, List categories, List tags, Map name, Map description, List swatch, HubThemeFile preview, HubThemeFile packageFile) {
        // 12291 = 1 + 2 + 4096 + 8192, the bits of id, version, preview and packageFile. For
        // example, seenMask 4099 (id, version and preview only) gives 4099 & 12291 = 4099, which
        // is not 12291, so the missing-field exception names the absent element.
        if (12291 != (seenMask & 12291)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 12291, $serializer.INSTANCE.getDescriptor());
            // throwMissingFieldException already throws; this line only ends the branch for Java's
            // assignment rules.
            throw null;
        }
        this.id = id;
        this.version = version;
        if ((seenMask & 4) == 0) {
            this.requiresPro = false;
        } else {
            this.requiresPro = requiresPro;
        }
        // The deserializer's local starts as false, so this branch is what turns an absent dark
        // element into true.
        if ((seenMask & 8) == 0) {
            this.dark = true;
        } else {
            this.dark = dark;
        }
        if ((seenMask & 16) == 0) {
            this.minAppVersionCode = 0;
        } else {
            this.minAppVersionCode = minAppVersionCode;
        }
        if ((seenMask & 32) == 0) {
            this.featured = false;
        } else {
            this.featured = featured;
        }
        // An absent publishedAt takes this literal, the same one serialize compares against before
        // it omits the field.
        if ((seenMask & 64) == 0) {
            this.publishedAt = "";
        } else {
            this.publishedAt = publishedAt;
        }
        // The three lists fall back to Defaults4.EMPTY and the two maps fall back to
        // EmptyMapConstants.EMPTY. Each default matches the constant used in serialize's omission
        // test.
        if ((seenMask & 128) == 0) {
            this.categories = Defaults4.EMPTY;
        } else {
            this.categories = categories;
        }
        if ((seenMask & 256) == 0) {
            this.tags = Defaults4.EMPTY;
        } else {
            this.tags = tags;
        }
        if ((seenMask & 512) == 0) {
            this.name = EmptyMapConstants.EMPTY;
        } else {
            this.name = name;
        }
        if ((seenMask & 1024) == 0) {
            this.description = EmptyMapConstants.EMPTY;
        } else {
            this.description = description;
        }
        if ((seenMask & 2048) == 0) {
            this.swatch = Defaults4.EMPTY;
        } else {
            this.swatch = swatch;
        }
        // preview and packageFile are required, so the bit check above guarantees that both were
        // read before they are assigned.
        this.preview = preview;
        this.packageFile = packageFile;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HubThemeEntry)) {
            return false;
        }
        HubThemeEntry hubThemeEntry = (HubThemeEntry) obj;
        // All fourteen fields take part, in the same order hashCode folds them. Adding a field
        // means updating equals, hashCode and toString together.
        if (!Objects2.areEqual(this.id, hubThemeEntry.id) || this.version != hubThemeEntry.version || this.requiresPro != hubThemeEntry.requiresPro || this.dark != hubThemeEntry.dark || this.minAppVersionCode != hubThemeEntry.minAppVersionCode || this.featured != hubThemeEntry.featured || !Objects2.areEqual(this.publishedAt, hubThemeEntry.publishedAt) || !Objects2.areEqual(this.categories, hubThemeEntry.categories) || !Objects2.areEqual(this.tags, hubThemeEntry.tags) || !Objects2.areEqual(this.name, hubThemeEntry.name) || !Objects2.areEqual(this.description, hubThemeEntry.description) || !Objects2.areEqual(this.swatch, hubThemeEntry.swatch) || !Objects2.areEqual(this.preview, hubThemeEntry.preview) || !Objects2.areEqual(this.packageFile, hubThemeEntry.packageFile)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Starts from id and then folds version, requiresPro, dark, minAppVersionCode, featured,
        // publishedAt, categories, tags, name, description and swatch in that order, with
        // multiplier 31 at each step.
        int hash = this.id.hashCode() * 31;
        int afterDark = StringCase.combineBoolean(StringCase.combineBoolean(HashCombiner.combineInt(this.version, hash, 31), 31, this.requiresPro), 31, this.dark);
        int afterPublishedAt = HashCombiner.combineString(StringCase.combineBoolean(HashCombiner.combineInt(this.minAppVersionCode, afterDark, 31), 31, this.featured), 31, this.publishedAt);
        int afterCategories = HashCombiner.combineList(this.categories, afterPublishedAt, 31);
        int afterDescription = HashCombiner.combineMap(HashCombiner.combineMap(HashCombiner.combineList(this.tags, afterCategories, 31), 31, this.name), 31, this.description);
        int afterSwatch = HashCombiner.combineList(this.swatch, afterDescription, 31);
        // preview and packageFile are added directly through their own hashCode, so both must be
        // non-null here; the constructor's required-field check ensures that for decoded objects.
        int withPreview = (this.preview.hashCode() + afterSwatch) * 31;
        return this.packageFile.hashCode() + withPreview;
    }

    @Override // java.lang.Object
    public final String toString() {
        // The helper calls build the leading labels and values from id through featured. The
        // appends that follow add publishedAt onward in element order.
        StringBuilder builder = PreferenceWriter.startBuilder(this.version, "HubThemeEntry(id=", this.id, ", version=", ", requiresPro=");
        HashCombiner.appendBooleanPair(builder, this.requiresPro, ", dark=", this.dark, ", minAppVersionCode=");
        FieldAppender.appendFields(this.minAppVersionCode, ", featured=", ", publishedAt=", builder, this.featured);
        builder.append(this.publishedAt);
        builder.append(", categories=");
        builder.append(this.categories);
        builder.append(", tags=");
        builder.append(this.tags);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", description=");
        builder.append(this.description);
        builder.append(", swatch=");
        builder.append(this.swatch);
        builder.append(", preview=");
        builder.append(this.preview);
        builder.append(", packageFile=");
        builder.append(this.packageFile);
        builder.append(")");
        return builder.toString();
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
            // The element count 14 and the addElement order fix the indices used by the switch in
            // deserialize, by serialize and by childSerializers. The boolean marks an element as
            // optional.
            SerialDescriptorBase serialDescriptorBase = new SerialDescriptorBase("com.normebex.emucoreh.data.hub.HubThemeEntry", $serializer, 14);
            serialDescriptorBase.addElement("id", false);
            serialDescriptorBase.addElement("version", false);
            serialDescriptorBase.addElement("requiresPro", true);
            serialDescriptorBase.addElement("dark", true);
            serialDescriptorBase.addElement("minAppVersionCode", true);
            serialDescriptorBase.addElement("featured", true);
            serialDescriptorBase.addElement("publishedAt", true);
            serialDescriptorBase.addElement("categories", true);
            serialDescriptorBase.addElement("tags", true);
            serialDescriptorBase.addElement("name", true);
            serialDescriptorBase.addElement("description", true);
            serialDescriptorBase.addElement("swatch", true);
            // The two HubThemeFile elements are the only required ones after index 1. This matches
            // the 4096 and 8192 bits in the constructor's mask.
            serialDescriptorBase.addElement("preview", false);
            serialDescriptorBase.addElement("packageFile", false);
            descriptor = serialDescriptorBase;
        }

        private $serializer() {
        }

        @Override // unnamed.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            Lazy[] lazySerializerArr = HubThemeEntry.$childSerializers;
            // One serializer per element, in descriptor order. The primitive elements use fixed
            // instances, slots 7 to 11 come from the lazy array, and the last two reuse
            // HubThemeFile's serializer.
            return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, IntSerializer.INSTANCE, BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer) lazySerializerArr[7].getValue(), (KSerializer) lazySerializerArr[8].getValue(), (KSerializer) lazySerializerArr[9].getValue(), (KSerializer) lazySerializerArr[10].getValue(), (KSerializer) lazySerializerArr[11].getValue(), HubThemeFile.$serializer.INSTANCE, HubThemeFile.$serializer.INSTANCE};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final HubThemeEntry deserialize(Decoder decoder) {
            // Calling getClass() only forces a NullPointerException when decoder is null.
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            ElementDecoder elementDecoder = new ElementDecoder(decoder.beginStructure(serialDescriptor));
            Lazy[] lazySerializerArr = HubThemeEntry.$childSerializers;
            // Each local holds a placeholder until its element is read. For optional elements, the
            // constructor ignores the placeholder whenever that element's bit stays clear.
            String id = null;
            List categories = null;
            Map name = null;
            Map description = null;
            List tags = null;
            HubThemeFile preview = null;
            List swatch = null;
            int seenMask = 0;
            HubThemeFile packageFile = null;
            boolean reading = true;
            int minAppVersionCode = 0;
            boolean requiresPro = false;
            boolean dark = false;
            boolean featured = false;
            int version = 0;
            String publishedAt = null;
            // Elements may arrive in any order, and the loop ends when nextIndex reports -1. A
            // repeated element overwrites its local and sets the same bit again.
            while (reading) {
                int nextIndex = elementDecoder.nextIndex(serialDescriptor);
                switch (nextIndex) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = elementDecoder.readString(serialDescriptor, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        version = elementDecoder.readInt(serialDescriptor, 1);
                        seenMask |= 2;
                        break;
                    case 2:
                        requiresPro = elementDecoder.readBoolean(serialDescriptor, 2);
                        seenMask |= 4;
                        break;
                    case 3:
                        dark = elementDecoder.readBoolean(serialDescriptor, 3);
                        seenMask |= 8;
                        break;
                    case 4:
                        minAppVersionCode = elementDecoder.readInt(serialDescriptor, 4);
                        seenMask |= 16;
                        break;
                    case 5:
                        featured = elementDecoder.readBoolean(serialDescriptor, 5);
                        seenMask |= 32;
                        break;
                    case 6:
                        publishedAt = elementDecoder.readString(serialDescriptor, 6);
                        seenMask |= 64;
                        break;
                    case 7:
                        categories = (List) elementDecoder.readObject(serialDescriptor, 7, (KSerializer) lazySerializerArr[7].getValue(), categories);
                        seenMask |= 128;
                        break;
                    case 8:
                        tags = (List) elementDecoder.readObject(serialDescriptor, 8, (KSerializer) lazySerializerArr[8].getValue(), tags);
                        seenMask |= 256;
                        break;
                    case 9:
                        name = (Map) elementDecoder.readObject(serialDescriptor, 9, (KSerializer) lazySerializerArr[9].getValue(), name);
                        seenMask |= 512;
                        break;
                    case 10:
                        description = (Map) elementDecoder.readObject(serialDescriptor, 10, (KSerializer) lazySerializerArr[10].getValue(), description);
                        seenMask |= 1024;
                        break;
                    case 11:
                        swatch = (List) elementDecoder.readObject(serialDescriptor, 11, (KSerializer) lazySerializerArr[11].getValue(), swatch);
                        seenMask |= 2048;
                        break;
                    case 12:
                        // Nested files are decoded with HubThemeFile's own serializer rather than
                        // an entry in the lazy array.
                        preview = (HubThemeFile) elementDecoder.readObject(serialDescriptor, 12, HubThemeFile.$serializer.INSTANCE, preview);
                        seenMask |= 4096;
                        break;
                    case 13:
                        packageFile = (HubThemeFile) elementDecoder.readObject(serialDescriptor, 13, HubThemeFile.$serializer.INSTANCE, packageFile);
                        seenMask |= 8192;
                        break;
                    default:
                        // Any index outside 0 to 13 is rejected.
                        ErrorUtils.throwUnknownIndex(nextIndex);
                        return null;
                }
            }
            elementDecoder.endRead(serialDescriptor);
            // Missing required elements are reported by the constructor through its mask check,
            // not here.
            return new HubThemeEntry(seenMask, id, version, requiresPro, dark, minAppVersionCode, featured, publishedAt, categories, tags, name, description, swatch, preview, packageFile);
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (HubThemeEntry) obj);
        }

        public final void serialize(Encoder encoder, HubThemeEntry hubThemeEntry) {
            encoder.getClass();
            // Both null checks run before beginStructure, so a null argument fails before anything
            // is written.
            hubThemeEntry.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            SettingsItem settingsItem = new SettingsItem(encoder.beginStructure(serialDescriptor));
            Lazy[] lazySerializerArr = HubThemeEntry.$childSerializers;
            // id and version are written unconditionally.
            settingsItem.encodeStringElement(serialDescriptor, 0, hubThemeEntry.id);
            settingsItem.encodeIntElement(1, hubThemeEntry.version, serialDescriptor);
            // requiresPro and featured are written only when true or when defaults are requested,
            // since false is their default. dark is the reverse case below.
            if (settingsItem.shouldEncodeElementDefault(serialDescriptor) || hubThemeEntry.requiresPro) {
                settingsItem.encodeBooleanElement(serialDescriptor, 2, hubThemeEntry.requiresPro);
            }
            // dark is written only when it is false or when defaults are requested, because
            // decoding turns an absent dark into true.
            if (settingsItem.shouldEncodeElementDefault(serialDescriptor) || !hubThemeEntry.dark) {
                settingsItem.encodeBooleanElement(serialDescriptor, 3, hubThemeEntry.dark);
            }
            if (settingsItem.shouldEncodeElementDefault(serialDescriptor) || hubThemeEntry.minAppVersionCode != 0) {
                settingsItem.encodeIntElement(4, hubThemeEntry.minAppVersionCode, serialDescriptor);
            }
            if (settingsItem.shouldEncodeElementDefault(serialDescriptor) || hubThemeEntry.featured) {
                settingsItem.encodeBooleanElement(serialDescriptor, 5, hubThemeEntry.featured);
            }
            // publishedAt and each collection are written only when they differ from the
            // constructor's default or when defaults are requested.
            if (settingsItem.shouldEncodeElementDefault(serialDescriptor) || !Objects2.areEqual(hubThemeEntry.publishedAt, "")) {
                settingsItem.encodeStringElement(serialDescriptor, 6, hubThemeEntry.publishedAt);
            }
            if (settingsItem.shouldEncodeElementDefault(serialDescriptor) || !Objects2.areEqual(hubThemeEntry.categories, Defaults4.EMPTY)) {
                settingsItem.encodeSerializableElement(serialDescriptor, 7, (KSerializer) lazySerializerArr[7].getValue(), hubThemeEntry.categories);
            }
            if (settingsItem.shouldEncodeElementDefault(serialDescriptor) || !Objects2.areEqual(hubThemeEntry.tags, Defaults4.EMPTY)) {
                settingsItem.encodeSerializableElement(serialDescriptor, 8, (KSerializer) lazySerializerArr[8].getValue(), hubThemeEntry.tags);
            }
            if (settingsItem.shouldEncodeElementDefault(serialDescriptor) || !Objects2.areEqual(hubThemeEntry.name, EmptyMapConstants.EMPTY)) {
                settingsItem.encodeSerializableElement(serialDescriptor, 9, (KSerializer) lazySerializerArr[9].getValue(), hubThemeEntry.name);
            }
            if (settingsItem.shouldEncodeElementDefault(serialDescriptor) || !Objects2.areEqual(hubThemeEntry.description, EmptyMapConstants.EMPTY)) {
                settingsItem.encodeSerializableElement(serialDescriptor, 10, (KSerializer) lazySerializerArr[10].getValue(), hubThemeEntry.description);
            }
            if (settingsItem.shouldEncodeElementDefault(serialDescriptor) || !Objects2.areEqual(hubThemeEntry.swatch, Defaults4.EMPTY)) {
                settingsItem.encodeSerializableElement(serialDescriptor, 11, (KSerializer) lazySerializerArr[11].getValue(), hubThemeEntry.swatch);
            }
            // The required nested files are written without any default test, in index order after
            // the optional elements.
            settingsItem.encodeSerializableElement(serialDescriptor, 12, HubThemeFile.$serializer.INSTANCE, hubThemeEntry.preview);
            settingsItem.encodeSerializableElement(serialDescriptor, 13, HubThemeFile.$serializer.INSTANCE, hubThemeEntry.packageFile);
            // Runs after all fourteen elements have been handled, closing the structure that
            // beginStructure opened.
            settingsItem.endWrite(serialDescriptor);
        }

        @Override // unnamed.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return DelayHelper.EMPTY_SERIALIZERS;
        }
    }
}
