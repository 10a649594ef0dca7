package com.normebex.emucoreh.data.hub;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.DelayHelper;
import unnamed.LongSerializers;
import kotlinx.serialization.Serializable;
import unnamed.IconsAndUtils;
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
public final class HubRepository$StoredThemeSnapshot {

    public static final Companion Companion = new Companion();

    public final String baseUrl;
    public final long catalogRevision;
    public final HubThemeCatalog catalog;

    public HubRepository$StoredThemeSnapshot(String baseUrl, long catalogRevision, HubThemeCatalog catalog) {
        this.baseUrl = baseUrl;
        this.catalogRevision = catalogRevision;
        this.catalog = catalog;
    }

    public HubRepository$StoredThemeSnapshot(int seen, String baseUrl, long catalogRevision, HubThemeCatalog catalog) {
        // all three fields are required
        if (7 != (seen & 7)) {
            IconsAndUtils.throwMissingFields(seen, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.baseUrl = baseUrl;
            this.catalogRevision = catalogRevision;
            this.catalog = catalog;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof HubRepository$StoredThemeSnapshot)) {
            return false;
        } else {
            HubRepository$StoredThemeSnapshot other2 = (HubRepository$StoredThemeSnapshot) other;
            if (!Objects2.areEqual(this.baseUrl, other2.baseUrl)) {
                return false;
            } else if (this.catalogRevision != other2.catalogRevision) {
                return false;
            } else {
                if (!Objects2.areEqual(this.catalog, other2.catalog)) {
                    return false;
                }
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        int result = this.baseUrl.hashCode();
        return this.catalog.hashCode() + HashCombiner.combineLong(this.catalogRevision, result * 31, 31);
    }

    @Override
    public final String toString() {
        return "StoredThemeSnapshot(baseUrl=" + this.baseUrl + ", catalogRevision=" + this.catalogRevision + ", catalog=" + this.catalog + ")";
    }

    @Generated
    public static final class $serializer implements rx2 {

        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            SerialDescriptorBase descriptorBase = new SerialDescriptorBase("com.normebex.emucoreh.data.hub.HubRepository.StoredThemeSnapshot", INSTANCE, 3);
            descriptorBase.k("baseUrl", false);
            descriptorBase.k("catalogRevision", false);
            descriptorBase.k("catalog", false);
            descriptor = descriptorBase;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializers.STRING, LongSerializers.LONG, HubThemeCatalog.$serializer.INSTANCE};
        }

        @Override
        public final HubRepository$StoredThemeSnapshot deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor descriptor2 = descriptor;
            g21 c = new g21(decoder.beginStructure(descriptor2));
            String baseUrl = null;
            int sawFields = 0;
            boolean decoding = true;
            long catalogRevision = 0;
            HubThemeCatalog catalog = null;
            while (decoding) {
                int index = c.u(descriptor2);
                if (index != -1) {
                    if (index == 0) {
                        baseUrl = c.s(descriptor2, 0);
                        sawFields |= 1;
                    } else if (index == 1) {
                        catalogRevision = c.g(descriptor2, 1);
                        sawFields |= 2;
                    } else if (index == 2) {
                        catalog = (HubThemeCatalog) c.z(descriptor2, 2, HubThemeCatalog.$serializer.INSTANCE, catalog);
                        sawFields |= 4;
                    } else {
                        SerializationErrors.throwUnknownIndex(index);
                        return null;
                    }
                } else {
                    decoding = false;
                }
            }
            c.i(descriptor2);
            return new HubRepository$StoredThemeSnapshot(sawFields, baseUrl, catalogRevision, catalog);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, HubRepository$StoredThemeSnapshot value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor descriptor2 = descriptor;
            SettingsItem output = new SettingsItem(encoder.beginStructure(descriptor2));
            output.f1(descriptor2, 0, value.baseUrl);
            output.c1(descriptor2, 1, value.catalogRevision);
            output.e1(descriptor2, 2, HubThemeCatalog.$serializer.INSTANCE, value.catalog);
            output.h1(descriptor2);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return DelayHelper.EMPTY;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (HubRepository$StoredThemeSnapshot) obj);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
