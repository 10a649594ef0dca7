package com.normebex.emucoreh.navigation;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BooleanSerializer;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.DelayHelper;
import unnamed.Generated;
import unnamed.GeneratedSerializer;
import unnamed.HashAndConcat;
import unnamed.IntSerializer;
import unnamed.Objects2;
import unnamed.SerialDescriptorBase;
import kotlinx.serialization.Serializable;
import unnamed.SerializationHelper;
import unnamed.StringSerializer;

@Serializable
public final class EmulationRoute {
    public final String gamePath;
    public final Integer saveSlot;
    public final boolean bootBios;
    public final Integer renderer;
    public final boolean exitAppOnExit;
    public final boolean launchedFromNativeUi;
    public static final Companion Companion = new Companion();

    // Used by the serializer; bits in mask mark the properties that were decoded
    public EmulationRoute(int mask, String gamePath2, Integer saveSlot2, boolean bootBios2, Integer renderer2, boolean exitAppOnExit2, boolean launchedFromNativeUi2) {
        String gamePathValue;
        Integer saveSlotValue;
        boolean bootBiosValue;
        Integer rendererValue;
        boolean exitAppOnExitValue;
        boolean launchedFromNativeUiValue;
        if ((mask & 1) == 0) {
            gamePathValue = null;
        } else {
            gamePathValue = gamePath2;
        }
        this.gamePath = gamePathValue;
        if ((mask & 2) == 0) {
            saveSlotValue = null;
        } else {
            saveSlotValue = saveSlot2;
        }
        this.saveSlot = saveSlotValue;
        if ((mask & 4) == 0) {
            bootBiosValue = false;
        } else {
            bootBiosValue = bootBios2;
        }
        this.bootBios = bootBiosValue;
        if ((mask & 8) == 0) {
            rendererValue = null;
        } else {
            rendererValue = renderer2;
        }
        this.renderer = rendererValue;
        if ((mask & 16) == 0) {
            exitAppOnExitValue = false;
        } else {
            exitAppOnExitValue = exitAppOnExit2;
        }
        this.exitAppOnExit = exitAppOnExitValue;
        if ((mask & 32) == 0) {
            launchedFromNativeUiValue = false;
        } else {
            launchedFromNativeUiValue = launchedFromNativeUi2;
        }
        this.launchedFromNativeUi = launchedFromNativeUiValue;
    }

    // Set bits pick defaults; exitAppOnExit and launchedFromNativeUi are true unless their bit is set
    public EmulationRoute(String gamePathArg, Integer saveSlotArg, boolean bootBiosArg, Integer rendererArg, int defaults) {
        String gamePath2 = (defaults & 1) != 0 ? null : gamePathArg;
        Integer saveSlot2 = (defaults & 2) != 0 ? null : saveSlotArg;
        boolean bootBios2 = (defaults & 4) != 0 ? false : bootBiosArg;
        Integer renderer2 = (defaults & 8) != 0 ? null : rendererArg;
        boolean exitAppOnExit2 = (defaults & 16) == 0;
        boolean launchedFromNativeUi2 = (defaults & 32) == 0;
        this.gamePath = gamePath2;
        this.saveSlot = saveSlot2;
        this.bootBios = bootBios2;
        this.renderer = renderer2;
        this.exitAppOnExit = exitAppOnExit2;
        this.launchedFromNativeUi = launchedFromNativeUi2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EmulationRoute)) {
            return false;
        }
        EmulationRoute emulationRoute = (EmulationRoute) other;
        if (!Objects2.equal(this.gamePath, emulationRoute.gamePath)) {
            return false;
        }
        if (!Objects2.equal(this.saveSlot, emulationRoute.saveSlot)) {
            return false;
        }
        if (this.bootBios != emulationRoute.bootBios) {
            return false;
        }
        if (!Objects2.equal(this.renderer, emulationRoute.renderer)) {
            return false;
        }
        if (this.exitAppOnExit != emulationRoute.exitAppOnExit) {
            return false;
        }
        if (this.launchedFromNativeUi == emulationRoute.launchedFromNativeUi) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String gamePathValue = this.gamePath;
        int result2 = (gamePathValue == null ? 0 : gamePathValue.hashCode()) * 31;
        Integer saveSlotValue = this.saveSlot;
        int result3 = HashAndConcat.addBooleanHash((result2 + (saveSlotValue == null ? 0 : saveSlotValue.hashCode())) * 31, 31, this.bootBios);
        Integer rendererValue = this.renderer;
        int hashCode2 = HashAndConcat.addBooleanHash((result3 + (rendererValue != null ? rendererValue.hashCode() : 0)) * 31, 31, this.exitAppOnExit);
        return Boolean.hashCode(this.launchedFromNativeUi) + hashCode2;
    }

    @Override
    public final String toString() {
        return "EmulationRoute(gamePath=" + this.gamePath + ", saveSlot=" + this.saveSlot + ", bootBios=" + this.bootBios + ", renderer=" + this.renderer + ", exitAppOnExit=" + this.exitAppOnExit + ", launchedFromNativeUi=" + this.launchedFromNativeUi + ")";
    }

    @Generated
    public static final class $serializer implements GeneratedSerializer {
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 0;

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (EmulationRoute) value);
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            return new KSerializer[]{DelayHelper.getNullable(stringSerializer), DelayHelper.getNullable(intSerializer), BooleanSerializer.INSTANCE, DelayHelper.getNullable(intSerializer), BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE};
        }

        @Override
        public final EmulationRoute deserialize(Decoder decoder) {
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder beginStructure = new CompositeDecoder(decoder.beginStructure(descriptor2));
            Integer saveSlot = null;
            boolean bootBios2 = false;
            Integer renderer = null;
            boolean exitAppOnExit2 = false;
            boolean launchedFromNativeUi = false;
            boolean reading = true;
            String gamePath = null;
            int mask = 0;
            while (reading) {
                int index = beginStructure.decodeElementIndex(descriptor2);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        gamePath = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, gamePath);
                        mask |= 1;
                        continue;
                    case 1:
                        saveSlot = (Integer) beginStructure.decodeNullableSerializableElement(descriptor2, 1, IntSerializer.INSTANCE, saveSlot);
                        mask |= 2;
                        continue;
                    case 2:
                        bootBios2 = beginStructure.decodeBooleanElement(descriptor2, 2);
                        mask |= 4;
                        continue;
                    case 3:
                        renderer = (Integer) beginStructure.decodeNullableSerializableElement(descriptor2, 3, IntSerializer.INSTANCE, renderer);
                        mask |= 8;
                        continue;
                    case 4:
                        exitAppOnExit2 = beginStructure.decodeBooleanElement(descriptor2, 4);
                        mask |= 16;
                        continue;
                    case 5:
                        launchedFromNativeUi = beginStructure.decodeBooleanElement(descriptor2, 5);
                        mask |= 32;
                        continue;
                    default:
                        SerializationHelper.throwUnknownField(index);
                        return null;
                }
            }
            beginStructure.endStructure(descriptor2);
            return new EmulationRoute(mask, gamePath, saveSlot, bootBios2, renderer, exitAppOnExit2, launchedFromNativeUi);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, EmulationRoute value) {
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder nativeEncoder = new CompositeEncoder(encoder.beginStructure(descriptor2));
            if (nativeEncoder.shouldEncodeElementDefault(descriptor2) || value.gamePath != null) {
                nativeEncoder.encodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, value.gamePath);
            }
            if (nativeEncoder.shouldEncodeElementDefault(descriptor2) || value.saveSlot != null) {
                nativeEncoder.encodeNullableSerializableElement(descriptor2, 1, IntSerializer.INSTANCE, value.saveSlot);
            }
            if (nativeEncoder.shouldEncodeElementDefault(descriptor2) || value.bootBios) {
                nativeEncoder.encodeBooleanElement(descriptor2, 2, value.bootBios);
            }
            if (nativeEncoder.shouldEncodeElementDefault(descriptor2) || value.renderer != null) {
                nativeEncoder.encodeNullableSerializableElement(descriptor2, 3, IntSerializer.INSTANCE, value.renderer);
            }
            if (nativeEncoder.shouldEncodeElementDefault(descriptor2) || value.exitAppOnExit) {
                nativeEncoder.encodeBooleanElement(descriptor2, 4, value.exitAppOnExit);
            }
            if (nativeEncoder.shouldEncodeElementDefault(descriptor2) || value.launchedFromNativeUi) {
                nativeEncoder.encodeBooleanElement(descriptor2, 5, value.launchedFromNativeUi);
            }
            nativeEncoder.endStructure(descriptor2);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return DelayHelper.emptySerializers;
        }

        static {
            SerialDescriptorBase serialDescriptorBase = new SerialDescriptorBase("com.normebex.emucoreh.navigation.EmulationRoute", INSTANCE, 6);
            serialDescriptorBase.addElement("gamePath", true);
            serialDescriptorBase.addElement("saveSlot", true);
            serialDescriptorBase.addElement("bootBios", true);
            serialDescriptorBase.addElement("renderer", true);
            serialDescriptorBase.addElement("exitAppOnExit", true);
            serialDescriptorBase.addElement("launchedFromNativeUi", true);
            descriptor = serialDescriptorBase;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
