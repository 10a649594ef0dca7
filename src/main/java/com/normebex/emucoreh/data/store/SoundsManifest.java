package com.normebex.emucoreh.data.store;

import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.CompositeDecoder;
import unnamed.ComposeMediaUtils;
import unnamed.DefaultProvider;
import unnamed.DelayHelper;
import unnamed.EmptyMapConstants;
import unnamed.GeneratedSerializer;
import unnamed.Generated;
import unnamed.IntSerializer;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import unnamed.Objects2;
import kotlinx.serialization.Serializable;
import unnamed.SerialDescriptorBase;
import unnamed.SettingsItem;
import unnamed.StringSerializer;
import unnamed.SerializationErrors;

@Serializable
public final class SoundsManifest {

    public static final Companion Companion = new Companion();
    public static final Lazy[] $cachedSerializer$delegate = {null, null, null, kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DefaultProvider((byte) 2))};
    public final int formatVersion;
    public final String id;
    public final int version;
    public final Map<String, String> files;

    public SoundsManifest(int seen, int formatVersion, String id, int version, Map files) {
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
            this.files = EmptyMapConstants.INSTANCE;
        } else {
            this.files = files;
        }
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SoundsManifest)) {
            return false;
        }
        SoundsManifest soundsManifest = (SoundsManifest) other;
        if (formatVersion != soundsManifest.formatVersion) {
            return false;
        }
        if (!Objects2.areEqual(id, soundsManifest.id)) {
            return false;
        }
        if (version != soundsManifest.version) {
            return false;
        }
        return Objects2.areEqual(files, soundsManifest.files);
    }

    public int hashCode() {
        int result = Integer.hashCode(formatVersion);
        return (((((result * 31) + id.hashCode()) * 31) + Integer.hashCode(version)) * 31) + files.hashCode();
    }

    public String toString() {
        return "SoundsManifest(formatVersion=" + formatVersion + ", id=" + id + ", version=" + version + ", files=" + files + ")";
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
            SerialDescriptorBase descriptorBase = new SerialDescriptorBase("com.normebex.emucoreh.data.store.SoundsManifest", INSTANCE, 4);
            descriptorBase.addElement("formatVersion", true);
            descriptorBase.addElement("id", true);
            descriptorBase.addElement("version", true);
            descriptorBase.addElement("files", true);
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
            serialize(encoder, (SoundsManifest) value);
        }

        public final void serialize(Encoder encoder, SoundsManifest value) {
            SerialDescriptor serialDesc = descriptor;
            SettingsItem output = new SettingsItem(encoder.beginStructure(serialDesc));
            Lazy[] childSerializers = SoundsManifest.$cachedSerializer$delegate;
            if (output.shouldEncodeElementDefault(serialDesc) || value.formatVersion != 0) {
                output.encodeIntElement(0, value.formatVersion, serialDesc);
            }
            if (output.shouldEncodeElementDefault(serialDesc) || !Objects2.areEqual(value.id, "")) {
                output.encodeStringElement(serialDesc, 1, value.id);
            }
            if (output.shouldEncodeElementDefault(serialDesc) || value.version != 1) {
                output.encodeIntElement(2, value.version, serialDesc);
            }
            if (output.shouldEncodeElementDefault(serialDesc) || !Objects2.areEqual(value.files, EmptyMapConstants.INSTANCE)) {
                output.encodeSerializableElement(serialDesc, 3, (KSerializer) childSerializers[3].getValue(), value.files);
            }
            output.endStructure(serialDesc);
        }

        @Override
        public final SoundsManifest deserialize(Decoder decoder) {
            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder input = new CompositeDecoder(decoder.beginStructure(serialDesc));
            Lazy[] childSerializers = SoundsManifest.$cachedSerializer$delegate;
            boolean decoding = true;
            int seen = 0;
            int formatVersion = 0;
            int version = 0;
            String id = null;
            Map files = null;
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
                        files = (Map) input.decodeSerializableElement(serialDesc, 3, (KSerializer) childSerializers[3].getValue(), files);
                        seen |= 8;
                        break;
                    default:
                        SerializationErrors.throwUnknownField(index);
                        return null;
                }
            }
            input.endStructure(serialDesc);
            return new SoundsManifest(seen, formatVersion, id, version, files);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] childSerializers = SoundsManifest.$cachedSerializer$delegate;
            return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, (KSerializer) childSerializers[3].getValue()};
        }
    }
}
