package com.normebex.emucoreh.data.hub;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.DelayHelper;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import unnamed.g21;
import unnamed.SerialDescriptorBase;
import unnamed.Objects2;
import unnamed.HashCombiner;
import unnamed.Generated;
import unnamed.StringSerializers;
import unnamed.rx2;
import unnamed.SettingsItem;
import unnamed.SerializationErrors;

@Serializable
public final class HubSource {

    public static final Companion Companion = new Companion();
    public final String id;
    public final String title;
    public final String publisher;
    public final String url;
    public final String publishedAt;

    public HubSource(int seen, String id2, String title, String publisher, String url, String publishedAt) {
        // title, publisher and url (bits 1..3) are required; id and publishedAt are optional
        if (14 == (seen & 14)) {
            this.id = (seen & 1) == 0 ? null : id2;
            this.title = title;
            this.publisher = publisher;
            this.url = url;
            if ((seen & 16) == 0) {
                this.publishedAt = null;
            } else {
                this.publishedAt = publishedAt;
            }
        } else {
            PluginExceptionsKt.throwMissingFieldException(seen, 14, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof HubSource)) {
            return false;
        } else {
            HubSource hubSource = (HubSource) o;
            if (!Objects2.areEqual(this.id, hubSource.id)) {
                return false;
            } else if (!Objects2.areEqual(this.title, hubSource.title)) {
                return false;
            } else if (!Objects2.areEqual(this.publisher, hubSource.publisher)) {
                return false;
            } else if (!Objects2.areEqual(this.url, hubSource.url)) {
                return false;
            } else if (!Objects2.areEqual(this.publishedAt, hubSource.publishedAt)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        String str = this.id;
        int result = HashCombiner.combine(
                HashCombiner.combine(
                        HashCombiner.combine((str == null ? 0 : str.hashCode()) * 31, 31, this.title),
                        31, this.publisher),
                31, this.url);
        String str2 = this.publishedAt;
        return result + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("HubSource(id=");
        sb.append(this.id);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", publisher=");
        sb.append(this.publisher);
        sb.append(", url=");
        sb.append(this.url);
        sb.append(", publishedAt=");
        sb.append(this.publishedAt);
        sb.append(")");
        return sb.toString();
    }

    @Generated
    public static final class $serializer implements rx2 {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            SerialDescriptorBase descriptorBase = new SerialDescriptorBase("com.normebex.emucoreh.data.hub.HubSource", INSTANCE, 5);
            descriptorBase.k("id", true);
            descriptorBase.k("title", false);
            descriptorBase.k("publisher", false);
            descriptorBase.k("url", false);
            descriptorBase.k("publishedAt", true);
            descriptor = descriptorBase;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializers stringSerializers = StringSerializers.STRING;
            return new KSerializer[]{DelayHelper.nullable(stringSerializers), stringSerializers, stringSerializers, stringSerializers, DelayHelper.nullable(stringSerializers)};
        }

        @Override
        public final HubSource deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor descriptor2 = descriptor;
            g21 compositeDecoder = new g21(decoder.beginStructure(descriptor2));
            int flags = 0;
            boolean decoding = true;
            String id = null;
            String title = null;
            String publisher = null;
            String url = null;
            String publishedAt = null;

            while (decoding) {
                int index = compositeDecoder.u(descriptor2);
                if (index != -1) {
                    if (index == 0) {
                        id = (String) compositeDecoder.x(descriptor2, 0, StringSerializers.STRING, id);
                        flags |= 1;
                    } else if (index == 1) {
                        title = compositeDecoder.s(descriptor2, 1);
                        flags |= 2;
                    } else if (index == 2) {
                        publisher = compositeDecoder.s(descriptor2, 2);
                        flags |= 4;
                    } else if (index == 3) {
                        url = compositeDecoder.s(descriptor2, 3);
                        flags |= 8;
                    } else if (index == 4) {
                        publishedAt = (String) compositeDecoder.x(descriptor2, 4, StringSerializers.STRING, publishedAt);
                        flags |= 16;
                    } else {
                        SerializationErrors.throwUnknownIndex(index);
                        return null;
                    }
                } else {
                    decoding = false;
                }
            }
            compositeDecoder.i(descriptor2);
            return new HubSource(flags, id, title, publisher, url, publishedAt);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, HubSource hubSource) {
            encoder.getClass();
            hubSource.getClass();
            SerialDescriptor descriptor2 = descriptor;

            SettingsItem compositeEncoder = new SettingsItem(encoder.beginStructure(descriptor2));
            if (compositeEncoder.F1(descriptor2) || hubSource.id != null) {
                compositeEncoder.d1(descriptor2, 0, StringSerializers.STRING, hubSource.id);
            }

            compositeEncoder.f1(descriptor2, 1, hubSource.title);
            compositeEncoder.f1(descriptor2, 2, hubSource.publisher);
            compositeEncoder.f1(descriptor2, 3, hubSource.url);

            if (compositeEncoder.F1(descriptor2) || hubSource.publishedAt != null) {
                compositeEncoder.d1(descriptor2, 4, StringSerializers.STRING, hubSource.publishedAt);
            }

            compositeEncoder.h1(descriptor2);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return DelayHelper.EMPTY;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (HubSource) obj);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
