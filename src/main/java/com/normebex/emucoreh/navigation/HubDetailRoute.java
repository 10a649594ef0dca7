package com.normebex.emucoreh.navigation;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.DelayHelper;
import unnamed.Generated;
import unnamed.GeneratedClassSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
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
class HubDetailRoute {
    public static final Companion Companion = new Companion();
    public final String contentId;

    // Bit 1 of i must be set: contentId is a required field.
    public HubDetailRoute(int i, String str) {
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.contentId = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HubDetailRoute)) {
            return false;
        }
        return Objects2.equal(this.contentId, ((HubDetailRoute) obj).contentId);
    }

    @Override
    public final int hashCode() {
        return this.contentId.hashCode();
    }

    @Override
    public final String toString() {
        String str = this.contentId;
        return StringCase.concatWrapped("HubDetailRoute(contentId=", str, ")");
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Generated
    public static final class $serializer implements GeneratedClassSerializer<HubDetailRoute> {

        public static final int $stable = 0;
        public static final $serializer INSTANCE;

        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            SerialDescriptorBase serialDescriptorBase = new SerialDescriptorBase("com.normebex.emucoreh.navigation.HubDetailRoute", serializer, 1);
            serialDescriptorBase.addElement("contentId", false);
            descriptor = serialDescriptorBase;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            return new KSerializer[]{StringValueSerializer.INSTANCE};
        }

        @Override
        public HubDetailRoute deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            StructureDecoder notNull = new StructureDecoder(decoder.beginStructure(serialDescriptor));
            boolean z = true;
            int i = 0;
            String str = null;
            while (z) {
                int decodeElementIndex = notNull.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex != 0) {
                        UnknownFieldHelper.throwUnknownField(decodeElementIndex);
                        return null;
                    }
                    str = notNull.decodeStringElement(serialDescriptor, 0);
                    i = 1;
                } else {
                    z = false;
                }
            }
            notNull.endStructure(serialDescriptor);
            return new HubDetailRoute(i, str);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, HubDetailRoute value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            StructureEncoder notNull = new StructureEncoder(encoder.beginStructure(serialDescriptor));
            notNull.encodeStringElement(serialDescriptor, 0, value.contentId);
            notNull.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return DelayHelper.EMPTY_SERIALIZERS;
        }
    }
}
