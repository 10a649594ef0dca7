/*
 * Holds one hub theme file entry and converts it to and from kotlinx.serialization's structured
 * form. $serializer.deserialize reads elements by index into locals and sets one bit of a seen
 * mask per index (index i sets bit 1 << i). It then passes the mask to the constructor, which
 * rejects input lacking path, sha256 or bytes and gives width and height 0 when they are absent.
 * serialize writes the three required fields every time, and writes width and height when F1
 * returns true or when they are non-zero. equals, hashCode and toString each cover all five
 * fields.
 */
package com.normebex.emucoreh.data.hub;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.HashCombiner;
import unnamed.StringCase;
import unnamed.bl0;
import unnamed.d64;
import kotlinx.serialization.Serializable;
import unnamed.e75;
import unnamed.g21;
import unnamed.g75;
import unnamed.gm3;
import unnamed.ll1;
import unnamed.pn6;
import unnamed.rx2;
import unnamed.v86;
import unnamed.yc2;
import unnamed.yj3;

/** A file of a hub theme with its SHA-256 digest, its size in bytes and an optional image size. */
@Serializable
public final class HubThemeFile {

    public static final Companion Companion = new Companion();

    public final String path;
    public final String sha256;
    public final long bytes;

    // 0 when absent.
    public final int width;

    // 0 when absent.
    public final int height;

    // Bits of seen mark the fields read from the input; path, sha256 and bytes are required.
    public HubThemeFile(int seen, String path, String sha256, long bytes, int width, int height) {
        // seen & 7 keeps the bits for path (1), sha256 (2) and bytes (4). For example, seen 11
        // (binary 01011) gives 3, so bytes was never read, and e75.i is handed the seen value, the
        // mask 7 and the descriptor.
        if (7 != (seen & 7)) {
            e75.i(seen, 7, $serializer.INSTANCE.getDescriptor());
            // If e75.i returns instead of throwing, throw null raises a NullPointerException, so
            // construction still stops before any field is assigned.
            throw null;
        }
        this.path = path;
        this.sha256 = sha256;
        this.bytes = bytes;
        // Bit 8 is index 3 and bit 0x10 is index 4. When a bit is clear, the width or height
        // argument is ignored, so the placeholder 0 held by deserialize's locals never decides the
        // value.
        if ((seen & 8) == 0) {
            this.width = 0;
        } else {
            this.width = width;
        }
        if ((seen & 0x10) == 0) {
            this.height = 0;
        } else {
            this.height = height;
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof HubThemeFile)) return false;
        HubThemeFile that = (HubThemeFile) o;
        // Strings go through gm3.g and numbers through ==. All five fields must agree, the same
        // five that hashCode mixes.
        if (!gm3.g(this.path, that.path)) return false;
        if (!gm3.g(this.sha256, that.sha256)) return false;
        if (this.bytes != that.bytes) return false;
        if (this.width != that.width) return false;
        return this.height == that.height;
    }

    @Override
    public int hashCode() {
        // Seeds with path's hash, folds in sha256, bytes and width through HashCombiner with the
        // multiplier 31, then adds height's hash without a further multiply.
        int result = this.path.hashCode();
        result = HashCombiner.mixString(result * 31, 31, this.sha256);
        result = HashCombiner.mixLong(this.bytes, result, 31);
        result = HashCombiner.mixInt(this.width, result, 31);
        return Integer.hashCode(this.height) + result;
    }

    @Override
    public String toString() {
        return StringCase.concatToBuilder("HubThemeFile(path=", this.path, ", sha256=", this.sha256, ", bytes=")
                .append(this.bytes)
                .append(", width=").append(this.width)
                .append(", height=").append(this.height).append(")").toString();
    }

    public static final class Companion {

        /**
         * Returns the one shared $serializer instance rather than building a new serializer.
         */
        public KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // width and height are written only when non-zero, unless defaults are to be encoded.
    @ll1
    public static final class $serializer implements rx2 {

        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Elements are registered with k in index order 0 to 4, and deserialize, serialize and
            // childSerializers all depend on that order. The flag is false for exactly the three
            // fields the constructor requires.
            g75 descriptorBuilder = new g75("com.normebex.emucoreh.data.hub.HubThemeFile", INSTANCE, 5);
            descriptorBuilder.k("path", false);
            descriptorBuilder.k("sha256", false);
            descriptorBuilder.k("bytes", false);
            descriptorBuilder.k("width", true);
            descriptorBuilder.k("height", true);
            descriptor = descriptorBuilder;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            pn6 stringSerializer = pn6.a;
            // One entry per index: pn6.a for path and sha256, d64.a for bytes, and yj3.a for width
            // and height.
            return new KSerializer[]{ stringSerializer, stringSerializer, d64.a, yj3.a, yj3.a };
        }

        @Override
        public final HubThemeFile deserialize(Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            g21 beginStructure = new g21(decoder.beginStructure(descriptor));
            // The locals start at 0 or null and only stand in until their index is read. The
            // constructor discards any whose bit stays clear.
            int seen = 0;
            long bytes = 0;
            int width = 0;
            int height = 0;
            boolean reading = true;
            String path = null;
            String sha256 = null;
            while (reading) {
                // u yields the next element index, and -1 ends the loop. Any index other than 0 to
                // 4 goes to yc2.c, and then null is returned.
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
                                } else {
                                    height = beginStructure.o(descriptor, 4);
                                    seen |= 16;
                                }
                            } else {
                                width = beginStructure.o(descriptor, 3);
                                seen |= 8;
                            }
                        } else {
                            bytes = beginStructure.g(descriptor, 2);
                            seen |= 4;
                        }
                    } else {
                        sha256 = beginStructure.s(descriptor, 1);
                        seen |= 2;
                    }
                } else {
                    path = beginStructure.s(descriptor, 0);
                    seen |= 1;
                }
            }
            // i is called after the loop and before construction, so the required-field check runs
            // only once the whole structure has been consumed.
            beginStructure.i(descriptor);
            return new HubThemeFile(seen, path, sha256, bytes, width, height);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, HubThemeFile self) {
            SerialDescriptor descriptor = getDescriptor();
            v86 beginStructure = new v86(encoder.beginStructure(descriptor));
            // path, sha256 and bytes are written unconditionally, because the constructor refuses
            // input that lacks any of them.
            beginStructure.f1(descriptor, 0, self.path);
            beginStructure.f1(descriptor, 1, self.sha256);
            beginStructure.c1(descriptor, 2, self.bytes);
            int width = self.width;
            // A skipped width of 0 decodes back to 0 through the constructor's default. For
            // example, width 0 with height 480 writes only index 4 when F1 returns false.
            if (beginStructure.F1(descriptor) || width != 0) {
                beginStructure.b1(3, width, descriptor);
            }
            int height = self.height;
            if (beginStructure.F1(descriptor) || height != 0) {
                beginStructure.b1(4, height, descriptor);
            }
            beginStructure.h1(descriptor);
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return bl0.e;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for the untyped interface method. An argument that is not a HubThemeFile
            // fails the cast with a ClassCastException.
            serialize(encoder, (HubThemeFile) obj);
        }
    }
}
