package com.normebex.emucoreh.data.store;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.CompositeDecoder;
import unnamed.Defaults4;
import unnamed.DelayHelper;
import unnamed.GeneratedSerializer;
import unnamed.Generated;
import kotlinx.serialization.internal.PluginExceptionsKt;
import unnamed.IntSerializer;
import unnamed.Objects2;
import kotlinx.serialization.Serializable;
import unnamed.SerialDescriptorBase;
import unnamed.SettingsItem;
import unnamed.StringSerializer;
import unnamed.SerializationErrors;

@Serializable
public final class StoreCatalog {

    public static final Companion Companion = new Companion();
    public final int formatVersion;
    public final String releaseId;
    public final List categories;
    public final List items;

    public StoreCatalog(int formatVersion, String releaseId, List categories, List items) {
        this.formatVersion = formatVersion;
        this.releaseId = releaseId;
        this.categories = categories;
        this.items = items;
    }

    public StoreCatalog(int seen, int formatVersion, String releaseId, List categories, List items) {
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            // throwMissingFields does not return
            throw null;
        }
        this.formatVersion = formatVersion;
        this.releaseId = releaseId;
        if ((seen & 4) == 0) {
            this.categories = Defaults4.INSTANCE;
        } else {
            this.categories = categories;
        }
        if ((seen & 8) == 0) {
            this.items = Defaults4.INSTANCE;
        } else {
            this.items = items;
        }
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StoreCatalog)) {
            return false;
        }
        StoreCatalog storeCatalog = (StoreCatalog) other;
        if (formatVersion != storeCatalog.formatVersion) {
            return false;
        }
        if (!Objects2.areEqual(releaseId, storeCatalog.releaseId)) {
            return false;
        }
        if (!Objects2.areEqual(categories, storeCatalog.categories)) {
            return false;
        }
        return Objects2.areEqual(items, storeCatalog.items);
    }

    public int hashCode() {
        int result = Integer.hashCode(formatVersion);
        return (((((result * 31) + releaseId.hashCode()) * 31) + categories.hashCode()) * 31) + items.hashCode();
    }

    public String toString() {
        return "StoreCatalog(formatVersion=" + formatVersion + ", releaseId=" + releaseId + ", categories=" + categories + ", items=" + items + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Generated
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable = 0;

        static {
            SerialDescriptorBase descriptorBase = new SerialDescriptorBase("com.normebex.emucoreh.data.store.StoreCatalog", INSTANCE, 4);
            descriptorBase.addElement("formatVersion", false);
            descriptorBase.addElement("releaseId", false);
            descriptorBase.addElement("categories", true);
            descriptorBase.addElement("items", true);
            descriptor = descriptorBase;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return DelayHelper.EMPTY_SERIALIZERS;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (StoreCatalog) value);
        }

        public final void serialize(Encoder encoder, StoreCatalog value) {
            SerialDescriptor serialDesc = descriptor;
            SettingsItem output = new SettingsItem(encoder.beginStructure(serialDesc));
            output.encodeIntElement(0, value.formatVersion, serialDesc);
            output.encodeStringElement(serialDesc, 1, value.releaseId);
            if (output.shouldEncodeElementDefault(serialDesc) || !Objects2.areEqual(value.categories, Defaults4.INSTANCE)) {
                output.encodeSerializableElement(serialDesc, 2, StoreCategoryListSerializer.SERIALIZER, value.categories);
            }
            if (output.shouldEncodeElementDefault(serialDesc) || !Objects2.areEqual(value.items, Defaults4.INSTANCE)) {
                output.encodeSerializableElement(serialDesc, 3, StoreItemListSerializer.SERIALIZER, value.items);
            }
            output.endStructure(serialDesc);
        }

        @Override
        public final StoreCatalog deserialize(Decoder decoder) {
            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder input = new CompositeDecoder(decoder.beginStructure(serialDesc));
            boolean decoding = true;
            int seen = 0;
            int formatVersion = 0;
            String releaseId = null;
            List categories = null;
            List items = null;
            while (decoding) {
                int index = input.decodeElementIndex(serialDesc);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        formatVersion = input.decodeIntElement(serialDesc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        releaseId = input.decodeStringElement(serialDesc, 1);
                        seen |= 2;
                        break;
                    case 2:
                        categories = (List) input.decodeSerializableElement(serialDesc, 2, StoreCategoryListSerializer.SERIALIZER, categories);
                        seen |= 4;
                        break;
                    case 3:
                        items = (List) input.decodeSerializableElement(serialDesc, 3, StoreItemListSerializer.SERIALIZER, items);
                        seen |= 8;
                        break;
                    default:
                        SerializationErrors.throwUnknownField(index);
                        return null;
                }
            }
            input.endStructure(serialDesc);
            return new StoreCatalog(seen, formatVersion, releaseId, categories, items);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, StoreCategoryListSerializer.SERIALIZER, StoreItemListSerializer.SERIALIZER};
        }
    }
}
