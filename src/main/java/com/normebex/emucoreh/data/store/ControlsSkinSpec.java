/*
 * Describes the skin of the on-screen controls and provides its serializer. images and labelColors
 * are maps whose serializers are built lazily and held in the static serializers array. tint and
 * pressEffect are optional strings, and opacity is a float. deserialize gathers the fields by
 * index and marks each one in a seen mask, and the constructor applies the defaults:
 * EmptyMapConstants.EMPTY, null or 1.0. serialize leaves out a field that matches its default
 * unless F1 returns true. equals compares opacity with Float.compare and the other fields through
 * gm3.g.
 */
package com.normebex.emucoreh.data.store;

import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.EmptyMapConstants;
import unnamed.LazyProvider2;
import unnamed.StringCase;
import unnamed.bl0;
import kotlinx.serialization.Serializable;
import unnamed.g21;
import unnamed.g75;
import unnamed.gm3;
import unnamed.ll1;
import unnamed.pn6;
import unnamed.rx2;
import unnamed.v86;
import unnamed.yc2;

/** Skin of the on-screen controls: images, tint, opacity, press effect and label colours. */
@Serializable
public final class ControlsSkinSpec {

    public static final Companion Companion = new Companion();

    // Lazily created serializers of the map fields (images at 0, labelColors at 4).
    public static final kotlin.Lazy[] serializers;

    public final Map<String, String> images;
    public final String tint;

    // 1.0 when absent.
    public final float opacity;
    public final String pressEffect;
    public final Map labelColors;

    static {
        // Only slots 0 and 4 hold a Lazy, and slots 1 to 3 stay null. childSerializers,
        // deserialize and serialize read only slots 0 and 4. In PUBLICATION mode, concurrent first
        // calls may each run the initializer, but every caller then sees the first value stored.
        LazyProvider2 imagesProvider = new LazyProvider2((byte) 16);
        kotlin.LazyThreadSafetyMode mode = kotlin.LazyThreadSafetyMode.PUBLICATION;
        serializers = new kotlin.Lazy[]{kotlin.LazyKt.lazy(mode, imagesProvider), null, null, null, kotlin.LazyKt.lazy(mode, new LazyProvider2((byte) 17))};
    }

    // Bits of seen mark the fields read from the input; missing ones take their defaults.
    public ControlsSkinSpec(int seen, Map images, String tint, float opacity, String pressEffect, Map labelColors) {
        // Missing maps get EmptyMapConstants.EMPTY, the same value serialize checks images and labelColors against
        // before writing. An absent map therefore round-trips as absent.
        java.util.Map emptyMap = EmptyMapConstants.EMPTY;
        // The bits are images 1, tint 2, opacity 4, pressEffect 8 and labelColors 0x10. For
        // example, seen 4 with opacity 0.5 gives empty maps, a null tint and pressEffect, and
        // opacity 0.5.
        if ((seen & 1) == 0) {
            this.images = emptyMap;
        } else {
            this.images = images;
        }
        if ((seen & 2) == 0) {
            this.tint = null;
        } else {
            this.tint = tint;
        }
        if ((seen & 4) == 0) {
            // Because of this default, the 0.0f that deserialize starts with never reaches an
            // object built from input without opacity.
            this.opacity = 1.0F;
        } else {
            this.opacity = opacity;
        }
        if ((seen & 8) == 0) {
            this.pressEffect = null;
        } else {
            this.pressEffect = pressEffect;
        }
        if ((seen & 0x10) == 0) {
            this.labelColors = emptyMap;
        } else {
            this.labelColors = labelColors;
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ControlsSkinSpec)) return false;
        ControlsSkinSpec that = (ControlsSkinSpec) o;
        if (!gm3.g(this.images, that.images)) return false;
        if (!gm3.g(this.tint, that.tint)) return false;
        // Float.compare treats two NaN opacities as equal and tells 0.0f and -0.0f apart, which ==
        // does not do.
        if (Float.compare(this.opacity, that.opacity) != 0) return false;
        if (!gm3.g(this.pressEffect, that.pressEffect)) return false;
        if (!gm3.g(this.labelColors, that.labelColors)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // images' hash times 31, plus tint's hash (0 if null), is multiplied by 31 and mixed with
        // opacity through StringCase.mixFloat. pressEffect's hash (0 if null) is then added, the
        // sum is multiplied by 31, and labelColors' hash is added.
        int result = this.images.hashCode() * 31;
        int tintHash = this.tint == null ? 0 : this.tint.hashCode();
        result = StringCase.mixFloat(this.opacity, (result + tintHash) * 31, 31);
        int pressHash = this.pressEffect == null ? 0 : this.pressEffect.hashCode();
        return (result + pressHash) * 31 + this.labelColors.hashCode();
    }

    @Override
    public String toString() {
        return "ControlsSkinSpec(images=" + this.images + ", tint=" + this.tint + ", opacity=" + this.opacity
                + ", pressEffect=" + this.pressEffect + ", labelColors=" + this.labelColors + ")";
    }

    public static final class Companion {

        public KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Maps are written only when non-empty, the other fields only when they differ from their defaults,
    // unless defaults are to be encoded.
    @ll1
    public static final class $serializer implements rx2 {

        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Each element is registered with k using the flag true, since each has a constructor
            // default. The index order 0 to 4 matches the serializers slots 0 and 4 used for the
            // two maps.
            g75 descriptorBuilder = new g75("com.normebex.emucoreh.data.store.ControlsSkinSpec", INSTANCE, 5);
            descriptorBuilder.k("images", true);
            descriptorBuilder.k("tint", true);
            descriptorBuilder.k("opacity", true);
            descriptorBuilder.k("pressEffect", true);
            descriptorBuilder.k("labelColors", true);
            descriptor = descriptorBuilder;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            kotlin.Lazy[] lazySerializers = serializers;
            // Calling getValue forces both lazy map serializers on first use. tint and pressEffect
            // use bl0.q(pn6.a), the same pn6.a that x and d1 receive, and opacity uses
            // FloatSerializer.
            return new KSerializer[]{
                    (KSerializer) lazySerializers[0].getValue(),
                    bl0.q(pn6.a),
                    kotlinx.serialization.internal.FloatSerializer.INSTANCE,
                    bl0.q(pn6.a),
                    (KSerializer) lazySerializers[4].getValue()
            };
        }

        @Override
        public final ControlsSkinSpec deserialize(Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            g21 beginStructure = new g21(decoder.beginStructure(descriptor));
            kotlin.Lazy[] lazySerializers = serializers;
            Map images = null;
            String tint = null;
            String pressEffect = null;
            Map labelColors = null;
            float opacity = 0.0f;
            boolean reading = true;
            int seen = 0;
            while (reading) {
                int index = beginStructure.u(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                if (index != 4) {
                                    yc2.c(index);
                                    return null;
                                }
                                // The maps are decoded with z and the strings with x, and each
                                // call gets the earlier value in case the key repeats. An unknown
                                // index goes to yc2.c, and then null is returned.
                                labelColors = (Map) beginStructure.z(descriptor, 4, (KSerializer) lazySerializers[4].getValue(), labelColors);
                                seen |= 16;
                            } else {
                                pressEffect = (String) beginStructure.x(descriptor, 3, pn6.a, pressEffect);
                                seen |= 8;
                            }
                        } else {
                            // D reads the float for index 2, which sets bit 4.
                            opacity = beginStructure.D(descriptor, 2);
                            seen |= 4;
                        }
                    } else {
                        tint = (String) beginStructure.x(descriptor, 1, pn6.a, tint);
                        seen |= 2;
                    }
                } else {
                    images = (Map) beginStructure.z(descriptor, 0, (KSerializer) lazySerializers[0].getValue(), images);
                    seen |= 1;
                }
            }
            beginStructure.i(descriptor);
            return new ControlsSkinSpec(seen, images, tint, opacity, pressEffect, labelColors);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ControlsSkinSpec self) {
            SerialDescriptor descriptor = getDescriptor();
            v86 beginStructure = new v86(encoder.beginStructure(descriptor));
            kotlin.Lazy[] lazySerializers = serializers;
            Map images = self.images;
            // images is written when F1 returns true or when gm3.g finds it differs from
            // EmptyMapConstants.EMPTY.
            if (beginStructure.F1(descriptor) || !gm3.g(images, EmptyMapConstants.EMPTY)) {
                beginStructure.e1(descriptor, 0, (KSerializer) lazySerializers[0].getValue(), images);
            }
            String tint = self.tint;
            // tint is written when it is non-null, which matches its null default.
            if (beginStructure.F1(descriptor) || tint != null) {
                beginStructure.d1(descriptor, 1, pn6.a, tint);
            }
            float opacity = self.opacity;
            // Float.compare against 1.0f means an opacity of exactly 1.0f is skipped, while values
            // such as 0.5f or NaN are written.
            if (beginStructure.F1(descriptor) || Float.compare(opacity, 1.0f) != 0) {
                beginStructure.Z0(descriptor, 2, opacity);
            }
            String pressEffect = self.pressEffect;
            if (beginStructure.F1(descriptor) || pressEffect != null) {
                beginStructure.d1(descriptor, 3, pn6.a, pressEffect);
            }
            Map labelColors = self.labelColors;
            // labelColors follows the same rule as images: it is skipped only when it matches
            // EmptyMapConstants.EMPTY, the default the constructor gives a missing map.
            if (beginStructure.F1(descriptor) || !gm3.g(labelColors, EmptyMapConstants.EMPTY)) {
                // Uses the same lazy serializer from slot 4 that deserialize uses for labelColors.
                beginStructure.e1(descriptor, 4, (KSerializer) lazySerializers[4].getValue(), labelColors);
            }
            beginStructure.h1(descriptor);
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return bl0.e;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (ControlsSkinSpec) obj);
        }
    }
}
