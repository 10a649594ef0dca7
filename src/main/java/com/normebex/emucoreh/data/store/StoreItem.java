package com.normebex.emucoreh.data.store;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BooleanSerializer;
import unnamed.ComposeMediaUtils;
import unnamed.CompositeDecoder;
import unnamed.DecodeErrors;
import unnamed.DefaultProvider;
import unnamed.Defaults4;
import unnamed.DelayHelper;
import unnamed.EmptyMapConstants;
import unnamed.Generated;
import unnamed.GeneratedSerializer;
import unnamed.HashCombiner;
import kotlinx.serialization.internal.PluginExceptionsKt;
import unnamed.IntSerializer;
import unnamed.LazyMode;
import kotlin.Lazy;
import unnamed.ListUtils;
import unnamed.LocaleLookup;
import unnamed.LongSerializer;
import unnamed.Objects2;
import kotlinx.serialization.Serializable;
import unnamed.SerialDescriptorBase;
import unnamed.SettingsItem;
import unnamed.StringCase;
import unnamed.StringNumbers;
import unnamed.StringSerializer;
import unnamed.FieldAppender;
import unnamed.StringUtils2;

@Serializable
public final class StoreItem {

    public static final Companion Companion = new Companion();
    // Lazily created serializers per property; null where a built-in serializer is used.
    public static final Lazy[] serializers;
    public final String id;
    public final StoreKind kind;
    public final int version;
    public final boolean requiresPro;
    public final int minAppVersionCode;
    public final boolean featured;
    public final String publishedAt;
    public final List categories;
    public final List tags;
    public final Map name;
    public final Map description;
    public final List swatch;
    public final StoreFile cover;
    public final List gallery;
    public final StoreFile packageFile;
    public final long sizeBytes;
    public final StoreFile neutralPackageFile;
    public final long neutralSizeBytes;

    static {
        DefaultProvider kindProvider = new DefaultProvider((byte) 10);
        kotlin.LazyThreadSafetyMode mode = LazyMode.PUBLICATION;
        serializers = new Lazy[]{null, kotlin.LazyKt.lazy(mode, kindProvider), null, null, null, null, null,
                kotlin.LazyKt.lazy(mode, new DefaultProvider((byte) 11)),
                kotlin.LazyKt.lazy(mode, new DefaultProvider((byte) 12)),
                kotlin.LazyKt.lazy(mode, new DefaultProvider((byte) 13)),
                kotlin.LazyKt.lazy(mode, new DefaultProvider((byte) 14)),
                kotlin.LazyKt.lazy(mode, new DefaultProvider((byte) 15)), null,
                kotlin.LazyKt.lazy(mode, new DefaultProvider((byte) 16)), null, null, null, null};
    }

    public StoreItem(String id, StoreKind kind2, int version2, boolean requiresPro2, int minAppVersionCode2, boolean featured2, String publishedAt2, List categories2, List tags2, Map name2, Map description2, List swatch2, StoreFile cover2, List gallery2, StoreFile packageFile2, long sizeBytes2, StoreFile neutralPackageFile2, long neutralSizeBytes2) {
        this.id = id;
        this.kind = kind2;
        this.version = version2;
        this.requiresPro = requiresPro2;
        this.minAppVersionCode = minAppVersionCode2;
        this.featured = featured2;
        this.publishedAt = publishedAt2;
        this.categories = categories2;
        this.tags = tags2;
        this.name = name2;
        this.description = description2;
        this.swatch = swatch2;
        this.cover = cover2;
        this.gallery = gallery2;
        this.packageFile = packageFile2;
        this.sizeBytes = sizeBytes2;
        this.neutralPackageFile = neutralPackageFile2;
        this.neutralSizeBytes = neutralSizeBytes2;
    }

    // Used by the serializer; each bit of seen0 marks a property that was present in the input.
    public StoreItem(int seen0, String id2, StoreKind kind2, int version2, boolean requiresPro2, int minAppVersionCode2, boolean featured2, String publishedAt2, List categories2, List tags2, Map name2, Map description2, List swatch2, StoreFile cover2, List gallery2, StoreFile packageFile2, long sizeBytes2, StoreFile neutralPackageFile2, long neutralSizeBytes2) {
        if (20487 != (seen0 & 20487)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 20487, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id2;
        this.kind = kind2;
        this.version = version2;
        if ((seen0 & 8) == 0) {
            this.requiresPro = false;
        } else {
            this.requiresPro = requiresPro2;
        }
        if ((seen0 & 16) == 0) {
            this.minAppVersionCode = 0;
        } else {
            this.minAppVersionCode = minAppVersionCode2;
        }
        if ((seen0 & 32) == 0) {
            this.featured = false;
        } else {
            this.featured = featured2;
        }
        if ((seen0 & 64) == 0) {
            this.publishedAt = "";
        } else {
            this.publishedAt = publishedAt2;
        }
        if ((seen0 & 128) == 0) {
            this.categories = Defaults4.INSTANCE;
        } else {
            this.categories = categories2;
        }
        if ((seen0 & 256) == 0) {
            this.tags = Defaults4.INSTANCE;
        } else {
            this.tags = tags2;
        }
        if ((seen0 & 512) == 0) {
            this.name = EmptyMapConstants.INSTANCE;
        } else {
            this.name = name2;
        }
        if ((seen0 & 1024) == 0) {
            this.description = EmptyMapConstants.INSTANCE;
        } else {
            this.description = description2;
        }
        if ((seen0 & 2048) == 0) {
            this.swatch = Defaults4.INSTANCE;
        } else {
            this.swatch = swatch2;
        }
        this.cover = cover2;
        if ((seen0 & 8192) == 0) {
            this.gallery = Defaults4.INSTANCE;
        } else {
            this.gallery = gallery2;
        }
        this.packageFile = packageFile2;
        if ((seen0 & 32768) == 0) {
            this.sizeBytes = 0;
        } else {
            this.sizeBytes = sizeBytes2;
        }
        if ((seen0 & 65536) == 0) {
            this.neutralPackageFile = null;
        } else {
            this.neutralPackageFile = neutralPackageFile2;
        }
        if ((seen0 & 131072) == 0) {
            this.neutralSizeBytes = 0;
        } else {
            this.neutralSizeBytes = neutralSizeBytes2;
        }
    }

    public final String localizedName(String languageTag) {
        languageTag.getClass();
        String lookup = LocaleLookup.lookup(languageTag, this.name);
        return lookup != null ? lookup : this.id;
    }

    public final List tagsWithPrefix(String prefix) {
        List<String> list = this.tags;
        List dest = new ArrayList();
        for (String element$iv : list) {
            String str = null;
            String it = !StringNumbers.startsWith(element$iv, prefix, false) ? null : element$iv;
            if (it != null) {
                String value = StringUtils2.removePrefix(it, prefix).toLowerCase(Locale.ROOT);
                value.getClass();
                if (!StringUtils2.isBlank(value)) {
                    str = value;
                }
            }
            if (str != null) {
                dest.add(str);
            }
        }
        return ListUtils.toList(ListUtils.distinct(dest));
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Generated
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            SerialDescriptorBase v0 = new SerialDescriptorBase("com.normebex.emucoreh.data.store.StoreItem", INSTANCE, 18);
            v0.addElement("id", false);
            v0.addElement("kind", false);
            v0.addElement("version", false);
            v0.addElement("requiresPro", true);
            v0.addElement("minAppVersionCode", true);
            v0.addElement("featured", true);
            v0.addElement("publishedAt", true);
            v0.addElement("categories", true);
            v0.addElement("tags", true);
            v0.addElement("name", true);
            v0.addElement("description", true);
            v0.addElement("swatch", true);
            v0.addElement("cover", false);
            v0.addElement("gallery", true);
            v0.addElement("packageFile", false);
            v0.addElement("sizeBytes", true);
            v0.addElement("neutralPackageFile", true);
            v0.addElement("neutralSizeBytes", true);
            descriptor = v0;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (StoreItem) o);
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return DelayHelper.EMPTY_SERIALIZERS;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazyValueArr = StoreItem.serializers;
            return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) lazyValueArr[1].getValue(), IntSerializer.INSTANCE, BooleanSerializer.INSTANCE, IntSerializer.INSTANCE, BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer) lazyValueArr[7].getValue(), (KSerializer) lazyValueArr[8].getValue(), (KSerializer) lazyValueArr[9].getValue(), (KSerializer) lazyValueArr[10].getValue(), (KSerializer) lazyValueArr[11].getValue(), StoreFile.$serializer.INSTANCE, (KSerializer) lazyValueArr[13].getValue(), StoreFile.$serializer.INSTANCE, LongSerializer.INSTANCE, DelayHelper.nullable(StoreFile.$serializer.INSTANCE), LongSerializer.INSTANCE};
        }

        @Override
        public final StoreItem deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor descriptor3 = getDescriptor();
            CompositeDecoder beginStructure = new CompositeDecoder(decoder.beginStructure(descriptor3));
            Lazy[] lazyValueArr = StoreItem.serializers;
            String id = null;
            boolean running = true;
            int bits = 0;
            StoreKind kind = null;
            int version = 0;
            boolean requiresPro = false;
            int minAppVersionCode = 0;
            boolean featured = false;
            String publishedAt = null;
            List categories = null;
            List tags = null;
            Map name = null;
            Map description = null;
            List swatch = null;
            StoreFile cover = null;
            List gallery = null;
            StoreFile packageFile = null;
            long sizeBytes = 0;
            StoreFile neutralPackageFile = null;
            long neutralSizeBytes = 0;
            while (running) {
                int index = beginStructure.decodeElementIndex(descriptor3);
                switch (index) {
                    case -1:
                        running = false;
                        break;
                    case 0:
                        id = beginStructure.decodeStringElement(descriptor3, 0);
                        bits |= 1;
                        break;
                    case 1:
                        kind = (StoreKind) beginStructure.decodeSerializableElement(descriptor3, 1, (KSerializer) lazyValueArr[1].getValue(), kind);
                        bits |= 2;
                        break;
                    case 2:
                        version = beginStructure.decodeIntElement(descriptor3, 2);
                        bits |= 4;
                        break;
                    case 3:
                        requiresPro = beginStructure.decodeBooleanElement(descriptor3, 3);
                        bits |= 8;
                        break;
                    case 4:
                        minAppVersionCode = beginStructure.decodeIntElement(descriptor3, 4);
                        bits |= 16;
                        break;
                    case 5:
                        featured = beginStructure.decodeBooleanElement(descriptor3, 5);
                        bits |= 32;
                        break;
                    case 6:
                        publishedAt = beginStructure.decodeStringElement(descriptor3, 6);
                        bits |= 64;
                        break;
                    case 7:
                        categories = (List) beginStructure.decodeSerializableElement(descriptor3, 7, (KSerializer) lazyValueArr[7].getValue(), categories);
                        bits |= 128;
                        break;
                    case 8:
                        tags = (List) beginStructure.decodeSerializableElement(descriptor3, 8, (KSerializer) lazyValueArr[8].getValue(), tags);
                        bits |= 256;
                        break;
                    case 9:
                        name = (Map) beginStructure.decodeSerializableElement(descriptor3, 9, (KSerializer) lazyValueArr[9].getValue(), name);
                        bits |= 512;
                        break;
                    case 10:
                        description = (Map) beginStructure.decodeSerializableElement(descriptor3, 10, (KSerializer) lazyValueArr[10].getValue(), description);
                        bits |= 1024;
                        break;
                    case 11:
                        swatch = (List) beginStructure.decodeSerializableElement(descriptor3, 11, (KSerializer) lazyValueArr[11].getValue(), swatch);
                        bits |= 2048;
                        break;
                    case 12:
                        cover = (StoreFile) beginStructure.decodeSerializableElement(descriptor3, 12, StoreFile.$serializer.INSTANCE, cover);
                        bits |= 4096;
                        break;
                    case 13:
                        gallery = (List) beginStructure.decodeSerializableElement(descriptor3, 13, (KSerializer) lazyValueArr[13].getValue(), gallery);
                        bits |= 8192;
                        break;
                    case 14:
                        packageFile = (StoreFile) beginStructure.decodeSerializableElement(descriptor3, 14, StoreFile.$serializer.INSTANCE, packageFile);
                        bits |= 16384;
                        break;
                    case 15:
                        sizeBytes = beginStructure.decodeLongElement(descriptor3, 15);
                        bits |= 32768;
                        break;
                    case 16:
                        neutralPackageFile = (StoreFile) beginStructure.decodeNullableSerializableElement(descriptor3, 16, StoreFile.$serializer.INSTANCE, neutralPackageFile);
                        bits |= 65536;
                        break;
                    case 17:
                        neutralSizeBytes = beginStructure.decodeLongElement(descriptor3, 17);
                        bits |= 131072;
                        break;
                    default:
                        DecodeErrors.throwUnknownIndex(index);
                        return null;
                }
            }
            beginStructure.endStructure(descriptor3);
            return new StoreItem(bits, id, kind, version, requiresPro, minAppVersionCode, featured, publishedAt, categories, tags, name, description, swatch, cover, gallery, packageFile, sizeBytes, neutralPackageFile, neutralSizeBytes);
        }

        public final void serialize(Encoder encoder, StoreItem value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor descriptor3 = getDescriptor();
            SettingsItem output = new SettingsItem(encoder.beginStructure(descriptor3));
            Lazy[] lazyValueArr = StoreItem.serializers;
            String id = value.id;
            List gallery = value.gallery;
            Map map = value.description;
            Map map2 = value.name;
            List tags = value.tags;
            List categories = value.categories;
            String str = value.publishedAt;
            boolean z = value.featured;
            int minAppVersionCode = value.minAppVersionCode;
            boolean z2 = value.requiresPro;
            output.encodeStringElement(descriptor3, 0, id);
            output.encodeSerializableElement(descriptor3, 1, (KSerializer) lazyValueArr[1].getValue(), value.kind);
            output.encodeIntElement(2, value.version, descriptor3);
            if (output.shouldEncodeElementDefault(descriptor3) || z2) {
                output.encodeBooleanElement(descriptor3, 3, z2);
            }
            if (output.shouldEncodeElementDefault(descriptor3) || minAppVersionCode != 0) {
                output.encodeIntElement(4, minAppVersionCode, descriptor3);
            }
            if (output.shouldEncodeElementDefault(descriptor3) || z) {
                output.encodeBooleanElement(descriptor3, 5, z);
            }
            if (output.shouldEncodeElementDefault(descriptor3) || !Objects2.equal(str, "")) {
                output.encodeStringElement(descriptor3, 6, str);
            }
            if (output.shouldEncodeElementDefault(descriptor3) || !Objects2.equal(categories, Defaults4.INSTANCE)) {
                output.encodeSerializableElement(descriptor3, 7, (KSerializer) lazyValueArr[7].getValue(), categories);
            }
            if (output.shouldEncodeElementDefault(descriptor3) || !Objects2.equal(tags, Defaults4.INSTANCE)) {
                output.encodeSerializableElement(descriptor3, 8, (KSerializer) lazyValueArr[8].getValue(), tags);
            }
            if (output.shouldEncodeElementDefault(descriptor3) || !Objects2.equal(map2, EmptyMapConstants.INSTANCE)) {
                output.encodeSerializableElement(descriptor3, 9, (KSerializer) lazyValueArr[9].getValue(), map2);
            }
            if (output.shouldEncodeElementDefault(descriptor3) || !Objects2.equal(map, EmptyMapConstants.INSTANCE)) {
                output.encodeSerializableElement(descriptor3, 10, (KSerializer) lazyValueArr[10].getValue(), map);
            }
            if (output.shouldEncodeElementDefault(descriptor3) || !Objects2.equal(value.swatch, Defaults4.INSTANCE)) {
                output.encodeSerializableElement(descriptor3, 11, (KSerializer) lazyValueArr[11].getValue(), value.swatch);
            }
            output.encodeSerializableElement(descriptor3, 12, StoreFile.$serializer.INSTANCE, value.cover);
            if (output.shouldEncodeElementDefault(descriptor3) || !Objects2.equal(gallery, Defaults4.INSTANCE)) {
                output.encodeSerializableElement(descriptor3, 13, (KSerializer) lazyValueArr[13].getValue(), gallery);
            }
            output.encodeSerializableElement(descriptor3, 14, StoreFile.$serializer.INSTANCE, value.packageFile);
            if (output.shouldEncodeElementDefault(descriptor3) || value.sizeBytes != 0) {
                output.encodeLongElement(descriptor3, 15, value.sizeBytes);
            }
            if (output.shouldEncodeElementDefault(descriptor3) || value.neutralPackageFile != null) {
                output.encodeNullableSerializableElement(descriptor3, 16, StoreFile.$serializer.INSTANCE, value.neutralPackageFile);
            }
            if (output.shouldEncodeElementDefault(descriptor3) || value.neutralSizeBytes != 0) {
                output.encodeLongElement(descriptor3, 17, value.neutralSizeBytes);
            }
            output.endStructure(descriptor3);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StoreItem)) {
            return false;
        }
        StoreItem storeItem = (StoreItem) other;
        if (!Objects2.equal(this.id, storeItem.id) || this.kind != storeItem.kind || this.version != storeItem.version || this.requiresPro != storeItem.requiresPro || this.minAppVersionCode != storeItem.minAppVersionCode || this.featured != storeItem.featured || !Objects2.equal(this.publishedAt, storeItem.publishedAt) || !Objects2.equal(this.categories, storeItem.categories) || !Objects2.equal(this.tags, storeItem.tags) || !Objects2.equal(this.name, storeItem.name) || !Objects2.equal(this.description, storeItem.description) || !Objects2.equal(this.swatch, storeItem.swatch) || !Objects2.equal(this.cover, storeItem.cover) || !Objects2.equal(this.gallery, storeItem.gallery) || !Objects2.equal(this.packageFile, storeItem.packageFile) || this.sizeBytes != storeItem.sizeBytes || !Objects2.equal(this.neutralPackageFile, storeItem.neutralPackageFile) || this.neutralSizeBytes != storeItem.neutralSizeBytes) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.id.hashCode() * 31;
        result = (this.kind.hashCode() + result) * 31;
        result = StringCase.combineBoolean(HashCombiner.combineInt(this.version, result, 31), 31, this.requiresPro);
        result = HashCombiner.combineString(StringCase.combineBoolean(HashCombiner.combineInt(this.minAppVersionCode, result, 31), 31, this.featured), 31, this.publishedAt);
        result = HashCombiner.combineList(this.categories, result, 31);
        result = HashCombiner.combineMap(HashCombiner.combineMap(HashCombiner.combineList(this.tags, result, 31), 31, this.name), 31, this.description);
        result = HashCombiner.combineList(this.swatch, result, 31);
        result = (this.cover.hashCode() + result) * 31;
        result = HashCombiner.combineList(this.gallery, result, 31);
        result = (this.packageFile.hashCode() + result) * 31;
        result = HashCombiner.combineLong(this.sizeBytes, result, 31);
        StoreFile neutralFile = this.neutralPackageFile;
        result = (result + (neutralFile == null ? 0 : neutralFile.hashCode())) * 31;
        return Long.hashCode(this.neutralSizeBytes) + result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("StoreItem(id=");
        builder.append(this.id);
        builder.append(", kind=");
        builder.append(this.kind);
        builder.append(", version=");
        FieldAppender.appendFields(this.version, ", requiresPro=", ", minAppVersionCode=", builder, this.requiresPro);
        FieldAppender.appendFields(this.minAppVersionCode, ", featured=", ", publishedAt=", builder, this.featured);
        return StringCase.appendLongAndBuild(builder.append(this.publishedAt).append(", categories=").append(this.categories)
                .append(", tags=").append(this.tags).append(", name=").append(this.name).append(", description=")
                .append(this.description).append(", swatch=").append(this.swatch).append(", cover=").append(this.cover)
                .append(", gallery=").append(this.gallery).append(", packageFile=").append(this.packageFile)
                .append(", sizeBytes=").append(this.sizeBytes).append(", neutralPackageFile=")
                .append(this.neutralPackageFile).append(", neutralSizeBytes="), this.neutralSizeBytes, ")");
    }
}
