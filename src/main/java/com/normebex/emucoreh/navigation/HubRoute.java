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
import unnamed.StringUtils;
import unnamed.StringValueSerializer;
import unnamed.StructureDecoder;
import unnamed.StructureEncoder;
import unnamed.UnknownFieldHelper;

@Serializable
public final
class HubRoute {
    public static final Companion Companion = new Companion();

    public final String storeTab;
    public final String tab;

    public HubRoute(String str, String str2) {
        this.tab = str;
        this.storeTab = str2;
    }

    // Bits of i mark which fields were present in the decoded data; absent ones become null.
    public HubRoute(int i, String str, String str2) {
        if ((i & 1) == 0) {
            this.tab = null;
        } else {
            this.tab = str;
        }
        if ((i & 2) == 0) {
            this.storeTab = null;
        } else {
            this.storeTab = str2;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HubRoute)) {
            return false;
        }
        HubRoute hubRoute = (HubRoute) obj;
        if (!Objects2.equal(this.tab, hubRoute.tab)) {
            return false;
        }
        return Objects2.equal(this.storeTab, hubRoute.storeTab);
    }

    @Override
    public final int hashCode() {
        String str = this.tab;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.storeTab;
        return hashCode + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String str = this.tab;
        String str2 = this.storeTab;
        return StringUtils.concat("HubRoute(tab=", str, ", storeTab=", str2, ")");
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Generated
    public static final class $serializer implements GeneratedClassSerializer<HubRoute> {

        public static final int $stable = 0;
        public static final $serializer INSTANCE;

        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            SerialDescriptorBase serialDescriptorBase = new SerialDescriptorBase("com.normebex.emucoreh.navigation.HubRoute", serializer, 2);
            serialDescriptorBase.addElement("tab", true);
            serialDescriptorBase.addElement("storeTab", true);
            descriptor = serialDescriptorBase;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            StringValueSerializer stringSerializer = StringValueSerializer.INSTANCE;
            return new KSerializer[]{DelayHelper.nullable(stringSerializer), DelayHelper.nullable(stringSerializer)};
        }

        @Override
        public HubRoute deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            StructureDecoder notNull = new StructureDecoder(decoder.beginStructure(serialDescriptor));
            int i = 1;
            String str = null;
            String str2 = null;
            int i2 = 0;
            while (i != 0) {
                int decodeElementIndex = notNull.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex != 0) {
                        if (decodeElementIndex != 1) {
                            UnknownFieldHelper.throwUnknownField(decodeElementIndex);
                            return null;
                        }
                        str2 = (String) notNull.decodeNullableSerializableElement(serialDescriptor, 1, StringValueSerializer.INSTANCE, str2);
                        i2 |= 2;
                    } else {
                        str = (String) notNull.decodeNullableSerializableElement(serialDescriptor, 0, StringValueSerializer.INSTANCE, str);
                        i2 |= 1;
                    }
                } else {
                    i = 0;
                }
            }
            notNull.endStructure(serialDescriptor);
            return new HubRoute(i2, str, str2);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, HubRoute value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            StructureEncoder notNull = new StructureEncoder(encoder.beginStructure(serialDescriptor));
            HubRoute storeTab = value;
            if (notNull.shouldEncodeElementDefault(serialDescriptor) || storeTab.tab != null) {
                notNull.encodeNullableSerializableElement(serialDescriptor, 0, StringValueSerializer.INSTANCE, storeTab.tab);
            }
            if (notNull.shouldEncodeElementDefault(serialDescriptor) || storeTab.storeTab != null) {
                notNull.encodeNullableSerializableElement(serialDescriptor, 1, StringValueSerializer.INSTANCE, storeTab.storeTab);
            }
            notNull.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return DelayHelper.EMPTY_SERIALIZERS;
        }
    }

}
