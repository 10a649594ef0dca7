package com.normebex.emucoreh.navigation;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.DelayHelper;
import unnamed.Generated;
import unnamed.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import unnamed.LongSerializer;
import unnamed.SerialDescriptorBase;
import kotlinx.serialization.Serializable;
import unnamed.SerializationHelper;
import unnamed.StringConcat;

@Serializable
public final class GameDetailRoute {
    public final long catalogGameId;
    public static final Companion Companion = new Companion();

    // Used by the serializer; catalogGameId is required
    public GameDetailRoute(int mask, long catalogGameId2) {
        if (1 == (mask & 1)) {
            this.catalogGameId = catalogGameId2;
        } else {
            PluginExceptionsKt.throwMissingFieldException(mask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    public GameDetailRoute(long catalogGameId) {
        this.catalogGameId = catalogGameId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GameDetailRoute)) {
            return false;
        }
        if (this.catalogGameId == ((GameDetailRoute) other).catalogGameId) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.catalogGameId);
    }

    @Override
    public final String toString() {
        return StringConcat.concatLong(this.catalogGameId, "GameDetailRoute(catalogGameId=", ")");
    }

    @Generated
    public static final class $serializer implements GeneratedSerializer {
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 0;

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (GameDetailRoute) value);
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{LongSerializer.INSTANCE};
        }

        @Override
        public final GameDetailRoute deserialize(Decoder decoder) {
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder beginStructure = new CompositeDecoder(decoder.beginStructure(descriptor2));
            long catalogGameId = 0;
            boolean reading = true;
            int mask = 0;
            while (reading) {
                int index = beginStructure.decodeElementIndex(descriptor2);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    catalogGameId = beginStructure.decodeLongElement(descriptor2, 0);
                    mask = 1;
                } else {
                    SerializationHelper.throwUnknownField(index);
                    return null;
                }
            }
            beginStructure.endStructure(descriptor2);
            return new GameDetailRoute(mask, catalogGameId);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, GameDetailRoute value) {
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder nativeEncoder = new CompositeEncoder(encoder.beginStructure(descriptor2));
            nativeEncoder.encodeLongElement(descriptor2, 0, value.catalogGameId);
            nativeEncoder.endStructure(descriptor2);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return DelayHelper.emptySerializers;
        }

        static {
            SerialDescriptorBase serialDescriptorBase = new SerialDescriptorBase("com.normebex.emucoreh.navigation.GameDetailRoute", INSTANCE, 1);
            serialDescriptorBase.addElement("catalogGameId", false);
            descriptor = serialDescriptorBase;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
