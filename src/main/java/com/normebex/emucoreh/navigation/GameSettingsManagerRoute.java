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
import unnamed.HashAndConcat;
import unnamed.Objects2;
import unnamed.SerialDescriptorBase;
import kotlinx.serialization.Serializable;
import unnamed.SerializationHelper;
import unnamed.StringSerializer;

@Serializable
public final class GameSettingsManagerRoute {
    public final String gamePath;
    public static final Companion Companion = new Companion();

    // Used by the serializer; bit 1 of mask marks a decoded gamePath
    public GameSettingsManagerRoute(int mask, String gamePath2) {
        if ((mask & 1) == 0) {
            this.gamePath = null;
        } else {
            this.gamePath = gamePath2;
        }
    }

    public GameSettingsManagerRoute(String gamePath) {
        this.gamePath = gamePath;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GameSettingsManagerRoute)) {
            return false;
        }
        if (Objects2.equal(this.gamePath, ((GameSettingsManagerRoute) other).gamePath)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String str = this.gamePath;
        return str == null ? 0 : str.hashCode();
    }

    @Override
    public final String toString() {
        return HashAndConcat.concat("GameSettingsManagerRoute(gamePath=", this.gamePath, ")");
    }

    @Generated
    public static final class $serializer implements GeneratedSerializer {
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 0;

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (GameSettingsManagerRoute) value);
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{DelayHelper.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public final GameSettingsManagerRoute deserialize(Decoder decoder) {
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder beginStructure = new CompositeDecoder(decoder.beginStructure(descriptor2));
            String gamePath2 = null;
            boolean reading = true;
            int mask = 0;
            while (reading) {
                int index = beginStructure.decodeElementIndex(descriptor2);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    gamePath2 = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, gamePath2);
                    mask |= 1;
                } else {
                    SerializationHelper.throwUnknownField(index);
                    return null;
                }
            }
            beginStructure.endStructure(descriptor2);
            return new GameSettingsManagerRoute(mask, gamePath2);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, GameSettingsManagerRoute value) {
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder nativeEncoder = new CompositeEncoder(encoder.beginStructure(descriptor2));
            if (nativeEncoder.shouldEncodeElementDefault(descriptor2) || value.gamePath != null) {
                nativeEncoder.encodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, value.gamePath);
            }
            nativeEncoder.endStructure(descriptor2);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return DelayHelper.emptySerializers;
        }

        static {
            SerialDescriptorBase serialDescriptorBase = new SerialDescriptorBase("com.normebex.emucoreh.navigation.GameSettingsManagerRoute", INSTANCE, 1);
            serialDescriptorBase.addElement("gamePath", true);
            descriptor = serialDescriptorBase;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
