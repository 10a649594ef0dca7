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
import unnamed.StringConcat;
import unnamed.StringSerializer;

@Serializable
public final class ControlsLayoutEditorRoute {
    public final String gamePath;
    public final String gameTitle;
    public final String gameSerial;
    public final String platform;
    public static final Companion Companion = new Companion();

    public ControlsLayoutEditorRoute(String gamePath, String gameTitle, String gameSerial, String platform) {
        this.gamePath = gamePath;
        this.gameTitle = gameTitle;
        this.gameSerial = gameSerial;
        this.platform = platform;
    }

    // Used by the serializer; bits in mask mark the properties that were decoded
    public ControlsLayoutEditorRoute(int mask, String gamePath2, String gameTitle2, String gameSerial2, String platform2) {
        String gamePathValue;
        String gameTitleValue;
        String gameSerialValue;
        String platformValue;
        if ((mask & 1) == 0) {
            gamePathValue = null;
        } else {
            gamePathValue = gamePath2;
        }
        this.gamePath = gamePathValue;
        if ((mask & 2) == 0) {
            gameTitleValue = null;
        } else {
            gameTitleValue = gameTitle2;
        }
        this.gameTitle = gameTitleValue;
        if ((mask & 4) == 0) {
            gameSerialValue = null;
        } else {
            gameSerialValue = gameSerial2;
        }
        this.gameSerial = gameSerialValue;
        if ((mask & 8) == 0) {
            platformValue = null;
        } else {
            platformValue = platform2;
        }
        this.platform = platformValue;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ControlsLayoutEditorRoute)) {
            return false;
        }
        ControlsLayoutEditorRoute controlsLayoutEditorRoute = (ControlsLayoutEditorRoute) other;
        if (!Objects2.equal(this.gamePath, controlsLayoutEditorRoute.gamePath)) {
            return false;
        }
        if (!Objects2.equal(this.gameTitle, controlsLayoutEditorRoute.gameTitle)) {
            return false;
        }
        if (!Objects2.equal(this.gameSerial, controlsLayoutEditorRoute.gameSerial)) {
            return false;
        }
        if (Objects2.equal(this.platform, controlsLayoutEditorRoute.platform)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String gamePathValue = this.gamePath;
        int result = 0;
        int result2 = ((gamePathValue == null ? 0 : gamePathValue.hashCode()) * 31) + (this.gameTitle == null ? 0 : this.gameTitle.hashCode());
        int hashCode = ((result2 * 31) + (this.gameSerial == null ? 0 : this.gameSerial.hashCode())) * 31;
        String platformValue = this.platform;
        if (platformValue != null) {
            result = platformValue.hashCode();
        }
        return hashCode + result;
    }

    @Override
    public final String toString() {
        return StringConcat.endConcat(HashAndConcat.beginConcat("ControlsLayoutEditorRoute(gamePath=", this.gamePath, ", gameTitle=", this.gameTitle, ", gameSerial="), this.gameSerial, ", platform=", this.platform, ")");
    }

    @Generated
    public static final class $serializer implements GeneratedSerializer {
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 0;

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ControlsLayoutEditorRoute) value);
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{DelayHelper.getNullable(stringSerializer), DelayHelper.getNullable(stringSerializer), DelayHelper.getNullable(stringSerializer), DelayHelper.getNullable(stringSerializer)};
        }

        @Override
        public final ControlsLayoutEditorRoute deserialize(Decoder decoder) {
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder beginStructure = new CompositeDecoder(decoder.beginStructure(descriptor2));
            String gamePath = null;
            boolean reading = true;
            String gameTitle = null;
            String gameSerial = null;
            String platform = null;
            int mask = 0;
            while (reading) {
                int index = beginStructure.decodeElementIndex(descriptor2);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    gamePath = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, gamePath);
                    mask |= 1;
                } else if (index == 1) {
                    gameTitle = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, gameTitle);
                    mask |= 2;
                } else if (index == 2) {
                    gameSerial = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, gameSerial);
                    mask |= 4;
                } else if (index == 3) {
                    platform = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, platform);
                    mask |= 8;
                } else {
                    SerializationHelper.throwUnknownField(index);
                    return null;
                }
            }
            beginStructure.endStructure(descriptor2);
            return new ControlsLayoutEditorRoute(mask, gamePath, gameTitle, gameSerial, platform);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ControlsLayoutEditorRoute value) {
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder nativeEncoder = new CompositeEncoder(encoder.beginStructure(descriptor2));
            if (nativeEncoder.shouldEncodeElementDefault(descriptor2) || value.gamePath != null) {
                nativeEncoder.encodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, value.gamePath);
            }
            if (nativeEncoder.shouldEncodeElementDefault(descriptor2) || value.gameTitle != null) {
                nativeEncoder.encodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, value.gameTitle);
            }
            if (nativeEncoder.shouldEncodeElementDefault(descriptor2) || value.gameSerial != null) {
                nativeEncoder.encodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, value.gameSerial);
            }
            if (nativeEncoder.shouldEncodeElementDefault(descriptor2) || value.platform != null) {
                nativeEncoder.encodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, value.platform);
            }
            nativeEncoder.endStructure(descriptor2);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return DelayHelper.emptySerializers;
        }

        static {
            SerialDescriptorBase serialDescriptorBase = new SerialDescriptorBase("com.normebex.emucoreh.navigation.ControlsLayoutEditorRoute", INSTANCE, 4);
            serialDescriptorBase.addElement("gamePath", true);
            serialDescriptorBase.addElement("gameTitle", true);
            serialDescriptorBase.addElement("gameSerial", true);
            serialDescriptorBase.addElement("platform", true);
            descriptor = serialDescriptorBase;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
