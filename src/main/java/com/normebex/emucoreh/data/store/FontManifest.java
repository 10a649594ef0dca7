package com.normebex.emucoreh.data.store;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.CompositeDecoder;
import unnamed.ComposeMediaUtils;
import unnamed.DelayHelper;
import unnamed.Defaults4;
import unnamed.FloatSerializer;
import unnamed.GeneratedSerializer;
import unnamed.Generated;
import unnamed.IntSerializer;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import unnamed.Objects2;
import kotlinx.serialization.Serializable;
import unnamed.SerialDescriptorBase;
import unnamed.SettingsItem;
import unnamed.StartupTaskProvider;
import unnamed.StringSerializer;
import unnamed.SerializationErrors;

@Serializable
public final class FontManifest {

    public static final Companion Companion = new Companion();
    public static final Lazy[] $cachedSerializer$delegate = {null, null, null, null, null, null, null, kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new StartupTaskProvider((byte) 23)), null};
    public final int formatVersion;
    public final String id;
    public final int version;
    public final String family;
    public final String file;
    public final String license;
    public final String source;
    public final List<String> scripts;
    public final float sizeScale;

    public FontManifest(int formatVersion, String id, int version, String family, String file, String license, String source, List scripts, float sizeScale) {
        this.formatVersion = formatVersion;
        this.id = id;
        this.version = version;
        this.family = family;
        this.file = file;
        this.license = license;
        this.source = source;
        this.scripts = scripts;
        this.sizeScale = sizeScale;
    }

    public FontManifest(int seen, int formatVersion, String id, int version, String family, String file, String license, String source, List scripts, float sizeScale) {
        if ((seen & 1) == 0) {
            this.formatVersion = 0;
        } else {
            this.formatVersion = formatVersion;
        }
        if ((seen & 2) == 0) {
            this.id = "";
        } else {
            this.id = id;
        }
        if ((seen & 4) == 0) {
            this.version = 1;
        } else {
            this.version = version;
        }
        if ((seen & 8) == 0) {
            this.family = "";
        } else {
            this.family = family;
        }
        if ((seen & 16) == 0) {
            this.file = "";
        } else {
            this.file = file;
        }
        if ((seen & 32) == 0) {
            this.license = "";
        } else {
            this.license = license;
        }
        if ((seen & 64) == 0) {
            this.source = "";
        } else {
            this.source = source;
        }
        if ((seen & 128) == 0) {
            this.scripts = Defaults4.INSTANCE;
        } else {
            this.scripts = scripts;
        }
        if ((seen & 256) == 0) {
            this.sizeScale = 1.0f;
        } else {
            this.sizeScale = sizeScale;
        }
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FontManifest)) {
            return false;
        }
        FontManifest fontManifest = (FontManifest) other;
        if (formatVersion != fontManifest.formatVersion) {
            return false;
        }
        if (!Objects2.areEqual(id, fontManifest.id)) {
            return false;
        }
        if (version != fontManifest.version) {
            return false;
        }
        if (!Objects2.areEqual(family, fontManifest.family)) {
            return false;
        }
        if (!Objects2.areEqual(file, fontManifest.file)) {
            return false;
        }
        if (!Objects2.areEqual(license, fontManifest.license)) {
            return false;
        }
        if (!Objects2.areEqual(source, fontManifest.source)) {
            return false;
        }
        if (!Objects2.areEqual(scripts, fontManifest.scripts)) {
            return false;
        }
        return Float.compare(sizeScale, fontManifest.sizeScale) == 0;
    }

    public int hashCode() {
        int result = Integer.hashCode(formatVersion);
        return (((((((((((((((result * 31) + id.hashCode()) * 31) + Integer.hashCode(version)) * 31) + family.hashCode()) * 31) + file.hashCode()) * 31) + license.hashCode()) * 31) + source.hashCode()) * 31) + scripts.hashCode()) * 31) + Float.hashCode(sizeScale);
    }

    public String toString() {
        return "FontManifest(formatVersion=" + formatVersion + ", id=" + id + ", version=" + version + ", family=" + family + ", file=" + file + ", license=" + license + ", source=" + source + ", scripts=" + scripts + ", sizeScale=" + sizeScale + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Generated
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable = 0;

        static {
            SerialDescriptorBase descriptorBase = new SerialDescriptorBase("com.normebex.emucoreh.data.store.FontManifest", INSTANCE, 9);
            descriptorBase.addElement("formatVersion", true);
            descriptorBase.addElement("id", true);
            descriptorBase.addElement("version", true);
            descriptorBase.addElement("family", true);
            descriptorBase.addElement("file", true);
            descriptorBase.addElement("license", true);
            descriptorBase.addElement("source", true);
            descriptorBase.addElement("scripts", true);
            descriptorBase.addElement("sizeScale", true);
            descriptor = descriptorBase;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return DelayHelper.EMPTY_SERIALIZERS;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (FontManifest) value);
        }

        public final void serialize(Encoder encoder, FontManifest value) {
            SerialDescriptor serialDesc = descriptor;
            SettingsItem output = new SettingsItem(encoder.beginStructure(serialDesc));
            Lazy[] childSerializers = FontManifest.$cachedSerializer$delegate;
            if (output.shouldEncodeElementDefault(serialDesc) || value.formatVersion != 0) {
                output.encodeIntElement(0, value.formatVersion, serialDesc);
            }
            if (output.shouldEncodeElementDefault(serialDesc) || !Objects2.areEqual(value.id, "")) {
                output.encodeStringElement(serialDesc, 1, value.id);
            }
            if (output.shouldEncodeElementDefault(serialDesc) || value.version != 1) {
                output.encodeIntElement(2, value.version, serialDesc);
            }
            if (output.shouldEncodeElementDefault(serialDesc) || !Objects2.areEqual(value.family, "")) {
                output.encodeStringElement(serialDesc, 3, value.family);
            }
            if (output.shouldEncodeElementDefault(serialDesc) || !Objects2.areEqual(value.file, "")) {
                output.encodeStringElement(serialDesc, 4, value.file);
            }
            if (output.shouldEncodeElementDefault(serialDesc) || !Objects2.areEqual(value.license, "")) {
                output.encodeStringElement(serialDesc, 5, value.license);
            }
            if (output.shouldEncodeElementDefault(serialDesc) || !Objects2.areEqual(value.source, "")) {
                output.encodeStringElement(serialDesc, 6, value.source);
            }
            if (output.shouldEncodeElementDefault(serialDesc) || !Objects2.areEqual(value.scripts, Defaults4.INSTANCE)) {
                output.encodeSerializableElement(serialDesc, 7, (KSerializer) childSerializers[7].getValue(), value.scripts);
            }
            if (output.shouldEncodeElementDefault(serialDesc) || Float.compare(value.sizeScale, 1.0f) != 0) {
                output.encodeFloatElement(serialDesc, 8, value.sizeScale);
            }
            output.endStructure(serialDesc);
        }

        @Override
        public final FontManifest deserialize(Decoder decoder) {
            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder input = new CompositeDecoder(decoder.beginStructure(serialDesc));
            Lazy[] childSerializers = FontManifest.$cachedSerializer$delegate;
            List scripts = null;
            String id = null;
            String family = null;
            String file = null;
            String license = null;
            String source = null;
            float sizeScale = 0.0f;
            int seen = 0;
            int formatVersion = 0;
            int version = 0;
            boolean decoding = true;
            while (decoding) {
                int index = input.decodeElementIndex(serialDesc);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        formatVersion = input.decodeIntElement(serialDesc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        id = input.decodeStringElement(serialDesc, 1);
                        seen |= 2;
                        break;
                    case 2:
                        version = input.decodeIntElement(serialDesc, 2);
                        seen |= 4;
                        break;
                    case 3:
                        family = input.decodeStringElement(serialDesc, 3);
                        seen |= 8;
                        break;
                    case 4:
                        file = input.decodeStringElement(serialDesc, 4);
                        seen |= 16;
                        break;
                    case 5:
                        license = input.decodeStringElement(serialDesc, 5);
                        seen |= 32;
                        break;
                    case 6:
                        source = input.decodeStringElement(serialDesc, 6);
                        seen |= 64;
                        break;
                    case 7:
                        scripts = (List) input.decodeSerializableElement(serialDesc, 7, (KSerializer) childSerializers[7].getValue(), scripts);
                        seen |= 128;
                        break;
                    case 8:
                        sizeScale = input.decodeFloatElement(serialDesc, 8);
                        seen |= 256;
                        break;
                    default:
                        SerializationErrors.throwUnknownField(index);
                        return null;
                }
            }
            input.endStructure(serialDesc);
            return new FontManifest(seen, formatVersion, id, version, family, file, license, source, scripts, sizeScale);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] childSerializers = FontManifest.$cachedSerializer$delegate;
            return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer) childSerializers[7].getValue(), FloatSerializer.INSTANCE};
        }
    }
}
