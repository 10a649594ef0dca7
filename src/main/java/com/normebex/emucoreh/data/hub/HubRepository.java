package com.normebex.emucoreh.data.hub;

import android.content.Context;
import java.io.File;
import java.util.List;
import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;
import unnamed.DelayHelper;
import unnamed.Generated;
import unnamed.HashCombiner;
import unnamed.HubAssetEntity;
import unnamed.HubCatalogClient;
import unnamed.HubCatalogSnapshot;
import unnamed.HubItemEntity;
import unnamed.HubThemeSnapshot;
import kotlinx.serialization.internal.PluginExceptionsKt;
import unnamed.LongSerializers;
import unnamed.Objects2;
import unnamed.SerialDescriptorBase;
import unnamed.SerializationErrors;
import unnamed.SettingsItem;
import unnamed.StoreUiState;
import unnamed.StringSerializers;
import unnamed.g21;
import unnamed.rx2;

/**
 * The hub's data: the local catalog database, the client that refreshes it, and the latest Store
 * and theme catalogs of the hub, the theme catalog also kept in a file so it is there at start.
 */
public final class HubRepository {
    private static volatile HubRepository instance;

    public final Context context;
    public final Json json;
    public final HubDatabase database;
    public final HubDao dao;
    public final HubCatalogClient client;
    public final MutableStateFlow<StoreUiState> storeState;
    public final MutableStateFlow<HubThemeSnapshot> themeState;
    public final File themeSnapshotFile;

    public HubRepository(Context context) {
        this.context = context.getApplicationContext();
        this.json = JsonKt.Json(Json.Default, builder -> {
            builder.setIgnoreUnknownKeys(true);
            builder.setExplicitNulls(false);
            return Unit.INSTANCE;
        });
        this.database = HubDatabase.create(this.context);
        this.dao = database.hubDao();
        this.client = new HubCatalogClient(this.context, json);
        this.storeState = StateFlowKt.MutableStateFlow(null);
        this.themeSnapshotFile = new File(new File(this.context.getFilesDir(), "hub"), "theme_catalog.json");
        this.themeState = StateFlowKt.MutableStateFlow(readThemeSnapshot());
    }

    public static HubRepository getInstance(Context context) {
        HubRepository repository = instance;
        if (repository == null) {
            synchronized (HubRepository.class) {
                repository = instance;
                if (repository == null) {
                    repository = new HubRepository(context);
                    instance = repository;
                }
            }
        }
        return repository;
    }

    /** The theme catalog stored by the last refresh, or null when there is none or it can't be read. */
    private HubThemeSnapshot readThemeSnapshot() {
        if (!themeSnapshotFile.isFile()) {
            return null;
        }
        try {
            String text = kotlin.io.FilesKt.readText(themeSnapshotFile, kotlin.text.Charsets.UTF_8);
            StoredThemeSnapshot stored = (StoredThemeSnapshot) json.decodeFromString(StoredThemeSnapshot.$serializer.INSTANCE, text);
            return new HubThemeSnapshot(stored.baseUrl, stored.catalogRevision, stored.catalog);
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** Replaces the stored catalog with a refresh's assets and items. */
    public void replaceCatalog(List<HubAssetEntity> assets, List<HubItemEntity> items, HubCatalogSnapshot snapshot, long now) {
        dao.replaceCatalog(assets, items, snapshot, now);
    }

    /** An asset's path resolved against the release's base address. */
    public static String resolveAssetUrl(String baseUrl, String path) {
        return HubCatalogClient.resolve(baseUrl, path);
    }

    @Serializable
    public static final class StoredThemeSnapshot {

        public static final Companion Companion = new Companion();

        public final String baseUrl;
        public final long catalogRevision;
        public final HubThemeCatalog catalog;

        public StoredThemeSnapshot(String baseUrl, long catalogRevision, HubThemeCatalog catalog) {
            this.baseUrl = baseUrl;
            this.catalogRevision = catalogRevision;
            this.catalog = catalog;
        }

        public StoredThemeSnapshot(int seen, String baseUrl, long catalogRevision, HubThemeCatalog catalog) {
            // all three fields are required
            if (7 != (seen & 7)) {
                PluginExceptionsKt.throwMissingFieldException(seen, 7, $serializer.INSTANCE.getDescriptor());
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
            } else if (!(other instanceof StoredThemeSnapshot)) {
                return false;
            } else {
                StoredThemeSnapshot other2 = (StoredThemeSnapshot) other;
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
            public final StoredThemeSnapshot deserialize(Decoder decoder) {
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
                return new StoredThemeSnapshot(sawFields, baseUrl, catalogRevision, catalog);
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            public final void serialize(Encoder encoder, StoredThemeSnapshot value) {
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
                serialize(encoder, (StoredThemeSnapshot) obj);
            }
        }

        public static final class Companion {
            public final KSerializer serializer() {
                return $serializer.INSTANCE;
            }
        }
    }
}
