/*
 * Holds a wallpaper manifest that is read and written through kotlinx.serialization, with six
 * fields that each have a default. Decoding walks the elements by index in any order, records
 * which ones arrived in a bitmask, and hands that mask to the constructor, which fills every
 * missing field with its default. Encoding does the reverse, skipping any field equal to its
 * default unless the output format asks for defaults. The descriptor, the child serializer array
 * and the decode switch all share one index order, from formatVersion at 0 to focus at 5.
 */
package com.normebex.emucoreh.data.store;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.CompositeDecoder;
import unnamed.DataClassSupport;
import unnamed.DelayHelper;
import unnamed.FloatSerializer;
import unnamed.GeneratedSerializer;
import unnamed.HashCombiner;
import unnamed.IntSerializer;
import unnamed.Keep;
import unnamed.Objects2;
import unnamed.SerializationErrors;
import unnamed.SerialDescriptorBase;
import kotlinx.serialization.Serializable;
import unnamed.SettingsItem;
import unnamed.StringSerializer;

@Serializable
public final class WallpaperManifest {

    /**
     * Defaults when absent are formatVersion 0, id empty, version 1, type image, dim 0.35 and
     * focus center; the constructor and serialize each spell these out, so a changed default has
     * to be changed in both places.
     */
    public final int formatVersion;
    public final String id;
    public final int version;
    public final String type;
    public final float dim;
    public final String focus;
    public static final Companion Companion = new Companion();

    /**
     * All six fields take part; dim goes through Float.compare, so two NaN values count as equal
     * while 0.0f and -0.0f do not.
     */
    @Override public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof WallpaperManifest)) return false;

        WallpaperManifest other = (WallpaperManifest) obj;

        if (this.formatVersion != other.formatVersion) return false;
        if (!Objects2.areEqual(this.id, other.id)) return false;
        if (this.version != other.version) return false;
        if (!Objects2.areEqual(this.type, other.type)) return false;
        if (Float.compare(this.dim, other.dim) != 0) return false;
        if (!Objects2.areEqual(this.focus, other.focus)) return false;

        return true;
    }

    /**
     * Seeds from formatVersion, folds in id, version, type and dim through the mixing helpers,
     * then adds focus's own hash.
     */
    @Override public final int hashCode() {
        int h = Integer.hashCode(this.formatVersion);
        h = HashCombiner.mixString(h * 31, 31, this.id);
        h = HashCombiner.mixInt(this.version, h, 31);
        h = HashCombiner.mixString(h, 31, this.type);
        h = DataClassSupport.mixFloat(this.dim, h, 31);
        return this.focus.hashCode() + h;
    }

    @Override public final String toString() {
        // The helper opens the builder through the id value and the version label; the rest
        // follows, giving text like WallpaperManifest(formatVersion=0, id=, version=1, type=image,
        // dim=0.35, focus=center).
        StringBuilder sb = DataClassSupport.startToString(this.formatVersion, "WallpaperManifest(formatVersion=", ", id=", this.id, ", version=");
        sb.append(this.version);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", dim=");
        sb.append(this.dim);
        sb.append(", focus=");
        sb.append(this.focus);
        sb.append(")");
        return sb.toString();
    }

    // Each bit of mask tells whether the matching field was present; absent fields take their defaults
    public WallpaperManifest(int mask, int formatVersion, String id, int version, String type, float dim, String focus) {
        // Bits run in field order, 1 for formatVersion up to 32 for focus; for example mask 3
        // keeps the passed formatVersion and id and gives version 1, type image, dim 0.35 and
        // focus center.
        this.formatVersion = (mask & 1) != 0 ? formatVersion : 0;

        if ((mask & 2) == 0) {
            this.id = "";
        } else {
            this.id = id;
        }

        if ((mask & 4) == 0) {
            this.version = 1;
        } else {
            this.version = version;
        }

        if ((mask & 8) == 0) {
            this.type = "image";
        } else {
            this.type = type;
        }

        if ((mask & 16) == 0) {
            this.dim = 0.35f;
        } else {
            this.dim = dim;
        }

        if ((mask & 32) == 0) {
            this.focus = "center";
        } else {
            this.focus = focus;
        }
    }

    /**
     * Singleton serializer; its static block builds the descriptor once, so INSTANCE and
     * descriptor are shared by all callers.
     */
    @Keep
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 0;

        private $serializer() {}

        @Override public final KSerializer[] childSerializers() {
            // Slot order must match the descriptor's element indices: int, string, int, string,
            // float, string for formatVersion through focus.
            KSerializer[] serializers = new KSerializer[6];
            IntSerializer intSer = IntSerializer.INSTANCE;
            StringSerializer strSer = StringSerializer.INSTANCE;

            serializers[0] = intSer;
            serializers[1] = strSer;
            serializers[2] = intSer;
            serializers[3] = strSer;
            serializers[4] = FloatSerializer.INSTANCE;
            serializers[5] = strSer;

            return serializers;
        }

        @Override public final WallpaperManifest deserialize(Decoder decoder) {
            CompositeDecoder compositeDecoder = new CompositeDecoder(decoder.beginStructure(descriptor));

            // Each decoded index sets its bit; the locals' starting values never reach the object
            // unless their bit is set, since the constructor swaps in defaults otherwise.
            int bitmask = 0;
            boolean running = true;

            int formatVersion = 0;
            int version = 0;
            float dim = 0.0f;
            String id = null;
            String type = null;
            String focus = null;

            while (running) {
                // Elements may arrive in any order; -1 ends the loop, and a repeated index simply
                // overwrites the earlier value.
                int index = compositeDecoder.decodeElementIndex(descriptor);

                switch (index) {
                    case -1:
                        running = false;
                        break;
                    case 0:
                        formatVersion = compositeDecoder.decodeIntElement(descriptor, 0);
                        bitmask |= 1;
                        break;
                    case 1:
                        id = compositeDecoder.decodeStringElement(descriptor, 1);
                        bitmask |= 2;
                        break;
                    case 2:
                        version = compositeDecoder.decodeIntElement(descriptor, 2);
                        bitmask |= 4;
                        break;
                    case 3:
                        type = compositeDecoder.decodeStringElement(descriptor, 3);
                        bitmask |= 8;
                        break;
                    case 4:
                        dim = compositeDecoder.decodeFloatElement(descriptor, 4);
                        bitmask |= 16;
                        break;
                    case 5:
                        focus = compositeDecoder.decodeStringElement(descriptor, 5);
                        bitmask |= 32;
                        break;
                    default:
                        // Indices outside 0 to 5 go to the error helper instead of being skipped.
                        SerializationErrors.throwUnknownIndex(index);
                        return null;
                }
            }

            compositeDecoder.endStructure(descriptor);

            // Absent fields are filled from the mask, so an input with no elements yields the
            // all-default manifest with mask 0.
            return new WallpaperManifest(bitmask, formatVersion, id, version, type, dim, focus);
        }

        @Override public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (WallpaperManifest) value);
        }

        public final void serialize(Encoder encoder, WallpaperManifest value) {
            SettingsItem output = new SettingsItem(encoder.beginStructure(descriptor));

            // shouldOptOut being true means formatVersion is written; it turns false only when
            // defaults are not requested and the value is 0, the same rule the later fields state
            // in one condition.
            boolean shouldOptOut = true;

            if (!output.shouldEncodeElementDefault(descriptor) && value.formatVersion == 0) {
                shouldOptOut = false;
            }
            if (shouldOptOut) {
                output.encodeIntElement(0, value.formatVersion, descriptor);
            }
            if (output.shouldEncodeElementDefault(descriptor) || !Objects2.areEqual(value.id, "")) {
                output.encodeStringElement(descriptor, 1, value.id);
            }
            if (output.shouldEncodeElementDefault(descriptor) || value.version != 1) {
                output.encodeIntElement(2, value.version, descriptor);
            }
            if (output.shouldEncodeElementDefault(descriptor) || !Objects2.areEqual(value.type, "image")) {
                output.encodeStringElement(descriptor, 3, value.type);
            }
            // dim uses Float.compare against 0.35f, so with defaults off a dim of 0.35f is left
            // out and 0.5f is written.
            if (output.shouldEncodeElementDefault(descriptor) || Float.compare(value.dim, 0.35f) != 0) {
                output.encodeFloatElement(descriptor, 4, value.dim);
            }
            if (output.shouldEncodeElementDefault(descriptor) || !Objects2.areEqual(value.focus, "center")) {
                output.encodeStringElement(descriptor, 5, value.focus);
            }

            output.endStructure(descriptor);
        }

        @Override public KSerializer[] typeParametersSerializers() {
            // The manifest has no type parameters, so the shared empty array is returned.
            return DelayHelper.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            INSTANCE = new $serializer();

            // The descriptor carries the class's full name and six elements; the true flag on each
            // addElement marks it optional, matching the defaults the constructor applies.
            SerialDescriptorBase descriptorBase = new SerialDescriptorBase(
                "com.normebex.emucoreh.data.store.WallpaperManifest",
                INSTANCE, 6);

            descriptorBase.addElement("formatVersion", true);
            descriptorBase.addElement("id", true);
            descriptorBase.addElement("version", true);
            descriptorBase.addElement("type", true);
            descriptorBase.addElement("dim", true);
            descriptorBase.addElement("focus", true);

            descriptor = descriptorBase;
        }
    }

    public static final class Companion {
        /**
         * Returns the shared $serializer instance rather than a new one.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
