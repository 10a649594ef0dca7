/*
 * Holds two optional layouts, overlay and custom, each kept as a JsonObject, together with the
 * serializer that reads and writes them. deserialize loops over element indices, stores each
 * JsonObject through x and sets bit 1 for overlay or bit 2 for custom. The constructor then uses
 * that mask to keep the read values and leave the others null. serialize writes a field when F1
 * returns true or when the field is non-null, which mirrors the null default. A field that is left
 * out therefore decodes back to null.
 */
package com.normebex.emucoreh.data.store;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.bl0;
import kotlinx.serialization.Serializable;
import unnamed.g21;
import unnamed.g75;
import unnamed.gm3;
import unnamed.ll1;
import kotlinx.serialization.json.JsonObject;
import unnamed.rp3;
import unnamed.rx2;
import unnamed.v86;
import unnamed.yc2;

/** Optional overlay and custom controls layouts, each kept as a raw JSON object. */
@Serializable
public final class ControlsLayoutSpec {

    public static final Companion Companion = new Companion();

    public final JsonObject overlay;
    public final JsonObject custom;

    // Bits of seen mark the fields read from the input; missing ones stay null.
    public ControlsLayoutSpec(int seen, JsonObject overlay, JsonObject custom) {
        // Neither field is required. For example, seen 0 (an empty object) gives both fields null,
        // and seen 2 keeps only custom.
        if ((seen & 1) == 0) {
            this.overlay = null;
        } else {
            this.overlay = overlay;
        }
        if ((seen & 2) == 0) {
            this.custom = null;
        } else {
            this.custom = custom;
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ControlsLayoutSpec)) return false;
        ControlsLayoutSpec that = (ControlsLayoutSpec) o;
        // Both fields are compared through gm3.g, and either may be null.
        if (!gm3.g(this.overlay, that.overlay)) return false;
        if (!gm3.g(this.custom, that.custom)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // A null field counts as 0, so a spec with both fields null hashes to 0. Otherwise the
        // result is overlay's hash times 31 plus custom's hash.
        int o = this.overlay == null ? 0 : this.overlay.hashCode();
        return o * 31 + (this.custom != null ? this.custom.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "ControlsLayoutSpec(overlay=" + this.overlay + ", custom=" + this.custom + ")";
    }

    public static final class Companion {

        public KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // overlay and custom are written only when non-null, unless defaults are to be encoded.
    @ll1
    public static final class $serializer implements rx2 {

        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Index 0 is overlay and index 1 is custom, registered in this order with the flag
            // true. The seen bits and the indices passed to x and d1 follow this order.
            g75 descriptorBuilder = new g75("com.normebex.emucoreh.data.store.ControlsLayoutSpec", INSTANCE, 2);
            descriptorBuilder.k("overlay", true);
            descriptorBuilder.k("custom", true);
            descriptor = descriptorBuilder;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            rp3 objectSerializer = rp3.a;
            // Both entries wrap rp3.a in bl0.q, and rp3.a is the same serializer that x and d1
            // receive for these fields.
            return new KSerializer[]{
                    bl0.q(objectSerializer),
                    bl0.q(objectSerializer)
            };
        }

        @Override
        public final ControlsLayoutSpec deserialize(Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            g21 beginStructure = new g21(decoder.beginStructure(descriptor));
            JsonObject overlay = null;
            JsonObject custom = null;
            boolean reading = true;
            int seen = 0;
            while (reading) {
                int index = beginStructure.u(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // The current value goes in as the last argument, so a key that appears twice
                    // hands the earlier value to x.
                    overlay = (JsonObject) beginStructure.x(descriptor, 0, rp3.a, overlay);
                    seen |= 1;
                } else {
                    // Only index 1 remains valid at this point. Anything else goes to yc2.c, and
                    // null is returned.
                    if (index != 1) {
                        yc2.c(index);
                        return null;
                    }
                    custom = (JsonObject) beginStructure.x(descriptor, 1, rp3.a, custom);
                    seen |= 2;
                }
            }
            beginStructure.i(descriptor);
            return new ControlsLayoutSpec(seen, overlay, custom);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ControlsLayoutSpec self) {
            // Both fields are read from self before the structure is begun. Each one is then
            // written independently, so a spec with only custom set writes only index 1 when F1
            // returns false.
            JsonObject custom = self.custom;
            JsonObject overlay = self.overlay;
            SerialDescriptor descriptor = getDescriptor();
            v86 beginStructure = new v86(encoder.beginStructure(descriptor));
            if (beginStructure.F1(descriptor) || overlay != null) {
                beginStructure.d1(descriptor, 0, rp3.a, overlay);
            }
            if (beginStructure.F1(descriptor) || custom != null) {
                beginStructure.d1(descriptor, 1, rp3.a, custom);
            }
            beginStructure.h1(descriptor);
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return bl0.e;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (ControlsLayoutSpec) obj);
        }
    }
}
