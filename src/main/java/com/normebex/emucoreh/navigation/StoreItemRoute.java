/*
 * Serializable navigation route that carries one required string, id. The nested serializer always
 * writes id. When reading, it records in a bit whether id appeared, and the two-argument
 * constructor rejects input without it through throwMissingFieldException. Equality and hashing
 * use id alone, and Companion hands out the one shared serializer instance.
 */
package com.normebex.emucoreh.navigation;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.DelayHelper;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import unnamed.StructureDecoder;
import unnamed.SerialDescriptorBase;
import unnamed.Objects2;
import unnamed.GeneratedCode;
import unnamed.StringCase;
import unnamed.StringElementSerializer;
import unnamed.PluginSerializer;
import unnamed.SettingsItem;
import unnamed.SerializationErrors;

@Serializable
public final class StoreItemRoute {
    /**
     * Entry point for callers that need this route's serializer.
     */
    public static final Companion Companion = new Companion();
    public final String id;
    
    public StoreItemRoute(String id) {
        this.id = id;
    }
    
    // Used by the serializer; id is required, so bit 0 of seen must be set
    public StoreItemRoute(int seen, String id) {
        // Bit 0 clear means the input lacked id. For example, seen 0 reports the missing field
        // with mask 1 and this serializer's descriptor, while seen 1 stores id.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StoreItemRoute)) {
            return false;
        }
        StoreItemRoute route = (StoreItemRoute) other;
        if (!Objects2.areEqual(id, route.id)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash depends only on id, which keeps it consistent with equals comparing only id.
        return id.hashCode();
    }

    @Override
    public final String toString() {
        return StringCase.concat("StoreItemRoute(id=", id, ")");
    }
    
    @GeneratedCode
    public static final class $serializer implements PluginSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The descriptor has one element, and its serial name is the class's full name.
            SerialDescriptorBase base = new SerialDescriptorBase("com.normebex.emucoreh.navigation.StoreItemRoute", INSTANCE, 1);
            // false marks id as required, which is why the seen-bit constructor checks for it.
            base.addElement("id", false);
            descriptor = base;
        }
        
        private $serializer() {
        }
        
        @Override
        public final KSerializer[] childSerializers() {
            // One string serializer for the single element at index 0.
            return new KSerializer[]{StringElementSerializer.INSTANCE};
        }
        
        @Override
        public final StoreItemRoute deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            StructureDecoder input = new StructureDecoder(decoder.beginStructure(descriptor));
            // The loop runs until decodeElementIndex returns -1; reading index 0 stores id and
            // sets seen to 1.
            int reading = 1;
            int seen = 0;
            String id = null;
            while (reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index == 0) {
                        id = input.decodeStringElement(descriptor, 0);
                        seen = 1;
                        continue;
                    }
                    // Indices other than 0 and -1 go to throwUnknownIndex, and no route is built
                    // for them.
                    SerializationErrors.throwUnknownIndex(index);
                    return null;
                }
                reading = 0;
            }
            input.endStructure(descriptor);
            // Presence is checked in the constructor, so an empty structure reaches it with seen
            // 0.
            return new StoreItemRoute(seen, id);
        }
        
        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
        
        public final void serialize(Encoder encoder, StoreItemRoute value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            SettingsItem output = new SettingsItem(encoder.beginStructure(descriptor));
            // id is written unconditionally, since it has no default that could be skipped.
            output.encodeStringElement(descriptor, 0, value.id);
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Casts and delegates, so a value of any other type fails with ClassCastException.
            serialize(encoder, (StoreItemRoute) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so the array is empty.
            return DelayHelper.EMPTY_SERIALIZERS;
        }
    }
    
    public static final class Companion {
        
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
