/*
 * Describes a controls package with a format version, id, version, an optional ControlsSkinSpec
 * and an optional ControlsLayoutSpec, and provides the serializer for it. deserialize reads the
 * elements in any order and delegates skin and layout to the $serializer of their own classes. It
 * records each index it reads in a seen mask, and the constructor fills the unread fields with
 * defaults. serialize skips each field that equals the constructor's default unless F1 returns
 * true. The defaults in the constructor and the checks in serialize must therefore stay in step
 * for an omitted field to round-trip.
 */
package com.normebex.emucoreh.data.store;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.HashCombiner;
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
import unnamed.yj3;

/**
 * Manifest of a controls package: format version, id, version and optional skin and layout.
 */
@Serializable
public final class ControlsManifest {

    public static final Companion Companion = new Companion();

    public final int formatVersion;
    public final String id;
    public final int version;
    public final ControlsSkinSpec skin;
    public final ControlsLayoutSpec layout;

    // Bits of seen mark the fields read from the input; missing ones take their defaults.
    public ControlsManifest(int seen, int formatVersion, String id, int version, ControlsSkinSpec skin,
            ControlsLayoutSpec layout) {
        // The defaults are formatVersion 0, id empty, version 1, and skin and layout null. Every
        // field is optional, so an empty input still builds a manifest.
        this.formatVersion = (seen & 1) == 0 ? 0 : formatVersion;
        if ((seen & 2) == 0) {
            this.id = "";
        } else {
            this.id = id;
        }
        if ((seen & 4) == 0) {
            // version defaults to 1 rather than 0. The deserialize local starts at 0, but input
            // without version still gets 1 because bit 4 stays clear.
            this.version = 1;
        } else {
            this.version = version;
        }
        if ((seen & 8) == 0) {
            this.skin = null;
        } else {
            this.skin = skin;
        }
        if ((seen & 0x10) == 0) {
            this.layout = null;
        } else {
            this.layout = layout;
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ControlsManifest)) return false;
        ControlsManifest that = (ControlsManifest) o;
        // All five fields must match. Ids and the nested specs are compared through gm3.g, which
        // lets skin and layout be null on either side.
        if (this.formatVersion != that.formatVersion) return false;
        if (!gm3.g(this.id, that.id)) return false;
        if (this.version != that.version) return false;
        if (!gm3.g(this.skin, that.skin)) return false;
        if (!gm3.g(this.layout, that.layout)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Starts from formatVersion's hash and folds in id and version through HashCombiner. It
        // then adds skin's hash, multiplies by 31 and adds layout's hash, with a null spec
        // counting as 0.
        int result = Integer.hashCode(this.formatVersion);
        result = HashCombiner.mixString(result * 31, 31, this.id);
        result = HashCombiner.mixInt(this.version, result, 31);
        int skinHash = this.skin == null ? 0 : this.skin.hashCode();
        result = (result + skinHash) * 31;
        int layoutHash = this.layout == null ? 0 : this.layout.hashCode();
        return result + layoutHash;
    }

    @Override
    public String toString() {
        return StringCase.concatIntToBuilder(this.formatVersion, "ControlsManifest(formatVersion=", ", id=", this.id,
                ", version=")
                .append(this.version)
                .append(", skin=").append(this.skin)
                .append(", layout=").append(this.layout).append(")").toString();
    }

    public static final class Companion {

        public KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Each field is written only when it differs from its default, unless defaults are to be encoded.
    @ll1
    public static final class $serializer implements rx2 {

        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Each element is registered with k using the flag true, which matches the constructor
            // giving each of them a default. Index order 0 to 4 also fixes the seen bits 1, 2, 4,
            // 8 and 16.
            g75 descriptorBuilder = new g75("com.normebex.emucoreh.data.store.ControlsManifest", INSTANCE, 5);
            descriptorBuilder.k("formatVersion", true);
            descriptorBuilder.k("id", true);
            descriptorBuilder.k("version", true);
            descriptorBuilder.k("skin", true);
            descriptorBuilder.k("layout", true);
            descriptor = descriptorBuilder;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // The entries are in index order: yj3.a for the two int fields, pn6.a for id, and
            // bl0.q around the nested $serializer for skin and layout.
            return new KSerializer[]{
                    yj3.a,
                    pn6.a,
                    yj3.a,
                    bl0.q(ControlsSkinSpec.$serializer.INSTANCE),
                    bl0.q(ControlsLayoutSpec.$serializer.INSTANCE)
            };
        }

        @Override
        public final ControlsManifest deserialize(Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            g21 beginStructure = new g21(decoder.beginStructure(descriptor));
            ControlsSkinSpec skin = null;
            ControlsLayoutSpec controlsLayout = null;
            boolean reading = true;
            String id = null;
            int formatVersion = 0;
            int version = 0;
            int seen = 0;
            // Fields may arrive in any order, and -1 from u ends the loop. An index other than 0
            // to 4 goes to yc2.c, and then null is returned.
            while (reading) {
                int index = beginStructure.u(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    formatVersion = beginStructure.o(descriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    id = beginStructure.s(descriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    version = beginStructure.o(descriptor, 2);
                    seen |= 4;
                } else if (index == 3) {
                    // skin and layout are decoded by their own classes' $serializer through x. The
                    // earlier value is passed in case the key repeats.
                    skin = (ControlsSkinSpec) beginStructure.x(descriptor, 3, ControlsSkinSpec.$serializer.INSTANCE, skin);
                    seen |= 8;
                } else {
                    if (index != 4) {
                        yc2.c(index);
                        return null;
                    }
                    controlsLayout = (ControlsLayoutSpec) beginStructure.x(descriptor, 4, ControlsLayoutSpec.$serializer.INSTANCE, controlsLayout);
                    seen |= 16;
                }
            }
            // i closes the structure before the seen mask reaches the constructor.
            beginStructure.i(descriptor);
            return new ControlsManifest(seen, formatVersion, id, version, skin, controlsLayout);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ControlsManifest self) {
            SerialDescriptor descriptor = getDescriptor();
            v86 beginStructure = new v86(encoder.beginStructure(descriptor));
            int formatVersion = self.formatVersion;
            // Example: formatVersion 2, id "pad", version 1 and no skin or layout. When F1 returns
            // false, only indices 0 and 1 are written, and decoding restores version 1 and null
            // for the rest.
            if (beginStructure.F1(descriptor) || formatVersion != 0) {
                beginStructure.b1(0, formatVersion, descriptor);
            }
            String id = self.id;
            // id is compared through gm3.g with the empty string, the same value the constructor
            // gives when bit 2 is clear.
            if (beginStructure.F1(descriptor) || !gm3.g(id, "")) {
                beginStructure.f1(descriptor, 1, id);
            }
            int version = self.version;
            // The check is against 1, not 0, because 1 is the constructor's default for version.
            if (beginStructure.F1(descriptor) || version != 1) {
                beginStructure.b1(2, version, descriptor);
            }
            ControlsSkinSpec skin = self.skin;
            if (beginStructure.F1(descriptor) || skin != null) {
                // Nested specs are written with their own $serializer through d1, so their fields
                // follow their own omission rules.
                beginStructure.d1(descriptor, 3, ControlsSkinSpec.$serializer.INSTANCE, skin);
            }
            ControlsLayoutSpec controlsLayout = self.layout;
            if (beginStructure.F1(descriptor) || controlsLayout != null) {
                beginStructure.d1(descriptor, 4, ControlsLayoutSpec.$serializer.INSTANCE, controlsLayout);
            }
            beginStructure.h1(descriptor);
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return bl0.e;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (ControlsManifest) obj);
        }
    }
}
