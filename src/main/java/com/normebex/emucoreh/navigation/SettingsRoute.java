/*
 * Serializable navigation route that carries one string, tab, which defaults to "general". The
 * nested serializer reads the single tab element and records in a bit whether it appeared, so the
 * two-argument constructor can fall back to the default when it did not. When writing, tab is left
 * out if it equals "general" and the encoder does not ask for defaults. Equality and hashing use
 * tab alone, and Companion hands out the one shared serializer instance.
 */
package com.normebex.emucoreh.navigation;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.DelayHelper;
import kotlinx.serialization.Serializable;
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
public final class SettingsRoute {
    /**
     * Entry point for callers that need this route's serializer.
     */
    public static final Companion Companion = new Companion();
    public final String tab;
    
    public SettingsRoute(String tab) {
        this.tab = tab;
    }
    
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SettingsRoute)) {
            return false;
        }
        SettingsRoute route = (SettingsRoute) other;
        if (!Objects2.areEqual(tab, route.tab)) {
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        // The hash depends only on tab, which keeps it consistent with equals comparing only tab.
        return tab.hashCode();
    }
    
    @Override
    public final String toString() {
        return StringCase.concat("SettingsRoute(tab=", tab, ")");
    }
    
    /**
     * Uses the same "general" default that serialize omits and the seen-bit constructor restores.
     */
    public SettingsRoute() {
        this("general");
    }
    
    // Used by the serializer; bit 0 of seen tells whether tab was read
    public SettingsRoute(int seen, String tab) {
        // If the input had no tab, the passed value (null from deserialize) is ignored. For
        // example, seen 0 gives "general", and seen 1 with "audio" gives "audio".
        if ((seen & 1) == 0) {
            this.tab = "general";
            return;
        }
        this.tab = tab;
    }
    
    @GeneratedCode
    public static final class $serializer implements PluginSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The descriptor has one element, and its serial name is the class's full name.
            SerialDescriptorBase base = new SerialDescriptorBase("com.normebex.emucoreh.navigation.SettingsRoute", INSTANCE, 1);
            // true marks tab as optional, so input without it is accepted and the default is used.
            base.addElement("tab", true);
            descriptor = base;
        }
        
        private $serializer() {
        }
        
        @Override
        public final KSerializer[] childSerializers() {
            // One string serializer, matching the single element at index 0.
            return new KSerializer[]{StringElementSerializer.INSTANCE};
        }
        
        @Override
        public final SettingsRoute deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            StructureDecoder input = new StructureDecoder(decoder.beginStructure(descriptor));
            // The loop reads element indices until the decoder returns -1 for end of structure;
            // seen is set to 1 as soon as index 0 is read.
            int reading = 1;
            int seen = 0;
            String tab = null;
            while (reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index == 0) {
                        tab = input.decodeStringElement(descriptor, 0);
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
            // Closes the structure opened by beginStructure before the route is built.
            input.endStructure(descriptor);
            return new SettingsRoute(seen, tab);
        }
        
        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
        
        public final void serialize(Encoder encoder, SettingsRoute value) {
            String tab = value.tab;
            SerialDescriptor descriptor = $serializer.descriptor;
            SettingsItem output = new SettingsItem(encoder.beginStructure(descriptor));
            // tab is only written when defaults are encoded or it is not the default
            if (output.shouldEncodeDefaults(descriptor) || !Objects2.areEqual(tab, "general")) {
                // For example, with defaults not encoded, a route whose tab is "general" writes an
                // empty structure, and deserialize reads that back with seen 0 and so as "general"
                // again.
                output.encodeStringElement(descriptor, 0, tab);
            }
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // The untyped overload casts and delegates, so a value of any other type fails with
            // ClassCastException.
            serialize(encoder, (SettingsRoute) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so there are no serializers to supply.
            return DelayHelper.EMPTY_SERIALIZERS;
        }
    }
    
    public static final class Companion {
        
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
