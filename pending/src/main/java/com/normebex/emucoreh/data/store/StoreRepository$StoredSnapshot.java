package com.normebex.emucoreh.data.store;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.CompositeDecoder;
import unnamed.DecodeErrors;
import unnamed.DelayHelper;
import unnamed.Generated;
import unnamed.GeneratedSerializer;
import unnamed.HashCombiner;
import unnamed.IconsAndUtils;
import unnamed.LongSerializer;
import unnamed.Objects2;
import kotlinx.serialization.Serializable;
import unnamed.SerialDescriptorBase;
import unnamed.SettingsItem;
import unnamed.StringSerializer;

@Serializable
public final class StoreRepository$StoredSnapshot {

    public static final Companion Companion = new Companion();
    public final String baseUrl;
    public final long catalogRevision;
    public final StoreCatalog catalog;

    public StoreRepository$StoredSnapshot(String baseUrl2, long catalogRevision2, StoreCatalog catalog2) {
        baseUrl2.getClass();
        catalog2.getClass();
        this.baseUrl = baseUrl2;
        this.catalogRevision = catalogRevision2;
        this.catalog = catalog2;
    }

    // Used by the serializer; each bit of seen0 marks a property that was present in the input.
    public StoreRepository$StoredSnapshot(int seen0, String baseUrl2, long catalogRevision2, StoreCatalog catalog2) {
        if (7 != (seen0 & 7)) {
            IconsAndUtils.throwMissingFields(seen0, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.baseUrl = baseUrl2;
        this.catalogRevision = catalogRevision2;
        this.catalog = catalog2;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Generated
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            SerialDescriptorBase v0 = new SerialDescriptorBase("com.normebex.emucoreh.data.store.StoreRepository.StoredSnapshot", INSTANCE, 3);
            v0.addElement("baseUrl", false);
            v0.addElement("catalogRevision", false);
            v0.addElement("catalog", false);
            descriptor = v0;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (StoreRepository$StoredSnapshot) o);
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return DelayHelper.EMPTY_SERIALIZERS;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE, LongSerializer.INSTANCE, StoreCatalog.$serializer.INSTANCE};
        }

        @Override
        public final StoreRepository$StoredSnapshot deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder beginStructure = new CompositeDecoder(decoder.beginStructure(descriptor2));
            StoreCatalog catalog = null;
            long catalogRevision = 0;
            String baseUrl = null;
            boolean running = true;
            int bits = 0;
            while (running) {
                int index = beginStructure.decodeElementIndex(descriptor2);
                if (index == -1) {
                    running = false;
                } else if (index == 0) {
                    baseUrl = beginStructure.decodeStringElement(descriptor2, 0);
                    bits |= 1;
                } else if (index == 1) {
                    catalogRevision = beginStructure.decodeLongElement(descriptor2, 1);
                    bits |= 2;
                } else if (index == 2) {
                    catalog = (StoreCatalog) beginStructure.decodeSerializableElement(descriptor2, 2, StoreCatalog.$serializer.INSTANCE, catalog);
                    bits |= 4;
                } else {
                    DecodeErrors.throwUnknownIndex(index);
                    return null;
                }
            }
            beginStructure.endStructure(descriptor2);
            return new StoreRepository$StoredSnapshot(bits, baseUrl, catalogRevision, catalog);
        }

        public final void serialize(Encoder encoder, StoreRepository$StoredSnapshot value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor descriptor2 = getDescriptor();
            SettingsItem output = new SettingsItem(encoder.beginStructure(descriptor2));
            output.encodeStringElement(descriptor2, 0, value.baseUrl);
            output.encodeLongElement(descriptor2, 1, value.catalogRevision);
            output.encodeSerializableElement(descriptor2, 2, StoreCatalog.$serializer.INSTANCE, value.catalog);
            output.endStructure(descriptor2);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StoreRepository$StoredSnapshot)) {
            return false;
        }
        StoreRepository$StoredSnapshot storedSnapshot = (StoreRepository$StoredSnapshot) other;
        if (!Objects2.equal(this.baseUrl, storedSnapshot.baseUrl) || this.catalogRevision != storedSnapshot.catalogRevision || !Objects2.equal(this.catalog, storedSnapshot.catalog)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.baseUrl.hashCode() * 31;
        result = HashCombiner.combineLong(this.catalogRevision, result, 31);
        return this.catalog.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "StoredSnapshot(baseUrl=" + this.baseUrl + ", catalogRevision=" + this.catalogRevision + ", catalog=" + this.catalog + ")";
    }
}
