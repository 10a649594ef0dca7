package com.normebex.emucoreh.navigation;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.DelayHelper;
import unnamed.Generated;
import unnamed.GeneratedClassSerializer;
import unnamed.Objects2;
import unnamed.SerialDescriptorBase;
import kotlinx.serialization.Serializable;
import unnamed.StringCase;
import unnamed.StringValueSerializer;
import unnamed.StructureDecoder;
import unnamed.StructureEncoder;
import unnamed.UnknownFieldHelper;

@Serializable
public final
class GpuDriverSettingsRoute {
    public static final Companion Companion = new Companion();
    public final String gamePath;
    public final String gameTitle;
    public final String gameSerial;

    public GpuDriverSettingsRoute(String str, String str2, String str3) {
        this.gamePath = str;
        this.gameTitle = str2;
        this.gameSerial = str3;
    }

    // Bits of i mark which fields were present in the decoded data; absent ones become null.
    public GpuDriverSettingsRoute(int i, String str, String str2, String str3) {
        if ((i & 1) == 0) {
            this.gamePath = null;
        } else {
            this.gamePath = str;
        }
        if ((i & 2) == 0) {
            this.gameTitle = null;
        } else {
            this.gameTitle = str2;
        }
        if ((i & 4) == 0) {
            this.gameSerial = null;
        } else {
            this.gameSerial = str3;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GpuDriverSettingsRoute)) {
            return false;
        }
        GpuDriverSettingsRoute gpuDriverSettingsRoute = (GpuDriverSettingsRoute) obj;
        if (!Objects2.equal(this.gamePath, gpuDriverSettingsRoute.gamePath)) {
            return false;
        }
        if (!Objects2.equal(this.gameTitle, gpuDriverSettingsRoute.gameTitle)) {
            return false;
        }
        return Objects2.equal(this.gameSerial, gpuDriverSettingsRoute.gameSerial);
    }

    @Override
    public final int hashCode() {
        String str = this.gamePath;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.gameTitle;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.gameSerial;
        return hashCode2 + (str3 != null ? str3.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String str = this.gamePath;
        String str2 = this.gameTitle;
        String str3 = this.gameSerial;
        return StringCase.finishConcat(StringCase.startConcat("GpuDriverSettingsRoute(gamePath=", str, ", gameTitle=", str2, ", gameSerial="), str3, ")");
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Generated
    public static final class $serializer implements GeneratedClassSerializer<GpuDriverSettingsRoute> {

        public static final int $stable = 0;
        public static final $serializer INSTANCE;

        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            SerialDescriptorBase serialDescriptorBase = new SerialDescriptorBase("com.normebex.emucoreh.navigation.GpuDriverSettingsRoute", serializer, 3);
            serialDescriptorBase.addElement("gamePath", true);
            serialDescriptorBase.addElement("gameTitle", true);
            serialDescriptorBase.addElement("gameSerial", true);
            descriptor = serialDescriptorBase;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            StringValueSerializer stringSerializer = StringValueSerializer.INSTANCE;
            return new KSerializer[]{DelayHelper.nullable(stringSerializer), DelayHelper.nullable(stringSerializer), DelayHelper.nullable(stringSerializer)};
        }

        @Override
        public GpuDriverSettingsRoute deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            StructureDecoder notNull = new StructureDecoder(decoder.beginStructure(serialDescriptor));
            int i = 1;
            String str = null;
            String str2 = null;
            String str3 = null;
            int i2 = 0;
            while (i != 0) {
                int decodeElementIndex = notNull.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex != 0) {
                        if (decodeElementIndex != 1) {
                            if (decodeElementIndex != 2) {
                                UnknownFieldHelper.throwUnknownField(decodeElementIndex);
                                return null;
                            }
                            str3 = (String) notNull.decodeNullableSerializableElement(serialDescriptor, 2, StringValueSerializer.INSTANCE, str3);
                            i2 |= 4;
                        } else {
                            str2 = (String) notNull.decodeNullableSerializableElement(serialDescriptor, 1, StringValueSerializer.INSTANCE, str2);
                            i2 |= 2;
                        }
                    } else {
                        str = (String) notNull.decodeNullableSerializableElement(serialDescriptor, 0, StringValueSerializer.INSTANCE, str);
                        i2 |= 1;
                    }
                } else {
                    i = 0;
                }
            }
            notNull.endStructure(serialDescriptor);
            return new GpuDriverSettingsRoute(i2, str, str2, str3);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, GpuDriverSettingsRoute value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            StructureEncoder notNull = new StructureEncoder(encoder.beginStructure(serialDescriptor));
            GpuDriverSettingsRoute gamePath = value;
            if (notNull.shouldEncodeElementDefault(serialDescriptor) || gamePath.gamePath != null) {
                notNull.encodeNullableSerializableElement(serialDescriptor, 0, StringValueSerializer.INSTANCE, gamePath.gamePath);
            }
            if (notNull.shouldEncodeElementDefault(serialDescriptor) || gamePath.gameTitle != null) {
                notNull.encodeNullableSerializableElement(serialDescriptor, 1, StringValueSerializer.INSTANCE, gamePath.gameTitle);
            }
            if (notNull.shouldEncodeElementDefault(serialDescriptor) || gamePath.gameSerial != null) {
                notNull.encodeNullableSerializableElement(serialDescriptor, 2, StringValueSerializer.INSTANCE, gamePath.gameSerial);
            }
            notNull.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return DelayHelper.EMPTY_SERIALIZERS;
        }

        private $serializer() {
        }
    }

}
