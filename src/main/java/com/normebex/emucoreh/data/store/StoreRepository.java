package com.normebex.emucoreh.data.store;

import android.content.Context;
import com.normebex.emucoreh.data.hub.HubFileReference;
import com.normebex.emucoreh.data.hub.HubRepository;
import java.io.File;
import java.io.IOException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import unnamed.CompositeDecoder;
import unnamed.DecodeErrors;
import unnamed.DelayHelper;
import unnamed.Generated;
import unnamed.GeneratedSerializer;
import unnamed.HashCombiner;
import unnamed.HubCatalogClient;
import kotlinx.serialization.internal.PluginExceptionsKt;
import unnamed.LongSerializer;
import unnamed.Objects2;
import unnamed.SerialDescriptorBase;
import unnamed.SettingsItem;
import unnamed.StoreUiState;
import unnamed.StringSerializer;

/**
 * The Store's catalog and package downloads. The catalog comes with each hub refresh and is kept
 * in a file, so the Store shows the last one at start and offline; packages are fetched from the
 * hub release the catalog belongs to and checked against the catalog's digest and size.
 */
public final class StoreRepository {
    public static volatile StoreRepository instance;
    /** The lock its callers take to make the one instance. */
    public static final Object Companion = new Object();

    public final Context context;
    public final HubRepository hub;
    public final MutableStateFlow<StoreUiState> catalog;
    public final File snapshotFile;
    public final File downloadDirectory;

    public StoreRepository(Context context) {
        this.context = context.getApplicationContext();
        this.hub = HubRepository.getInstance(this.context);
        this.snapshotFile = new File(new File(this.context.getFilesDir(), "store"), "catalog.json");
        this.downloadDirectory = new File(this.context.getCacheDir(), "store-downloads");
        StoreUiState latest = hub.storeState.getValue();
        this.catalog = StateFlowKt.MutableStateFlow(latest != null ? latest : readSnapshot());
    }

    public static StoreRepository getInstance(Context context) {
        StoreRepository repository = instance;
        if (repository == null) {
            synchronized (Companion) {
                repository = instance;
                if (repository == null) {
                    repository = new StoreRepository(context);
                    instance = repository;
                }
            }
        }
        return repository;
    }

    /** The catalog stored by the last refresh, or null when there is none or it can't be read. */
    private StoreUiState readSnapshot() {
        if (!snapshotFile.isFile()) {
            return null;
        }
        try {
            String text = kotlin.io.FilesKt.readText(snapshotFile, kotlin.text.Charsets.UTF_8);
            StoredSnapshot stored = (StoredSnapshot) hub.json.decodeFromString(StoredSnapshot.$serializer.INSTANCE, text);
            return new StoreUiState(stored.baseUrl, stored.catalogRevision, stored.catalog);
        } catch (RuntimeException e) {
            return null;
        }
    }

    /**
     * Refreshes the hub for locale (forced, or when no catalog is loaded yet) and shows its newest
     * catalog; the outcome comes back in a ResultBox, a failure as its value.
     */
    public Object refresh(kotlin.coroutines.Continuation continuation, String locale, boolean force) {
        return new unnamed.StoreRefreshContinuation(this, locale, force, continuation, (byte) 12).invokeSuspend(Unit.INSTANCE);
    }

    /** Shows a newer catalog and keeps it for the next start; an older revision is ignored. */
    public synchronized void applyIndex(StoreUiState latest) {
        StoreUiState current = catalog.getValue();
        if (current != null && current.revision > latest.revision) {
            return;
        }
        catalog.setValue(latest);
        try {
            snapshotFile.getParentFile().mkdirs();
            File temp = new File(snapshotFile.getParentFile(), snapshotFile.getName() + ".tmp");
            String text = hub.json.encodeToString(StoredSnapshot.$serializer.INSTANCE,
                    new StoredSnapshot(latest.baseUrl, latest.revision, latest.catalog));
            kotlin.io.FilesKt.writeText(temp, text, kotlin.text.Charsets.UTF_8);
            if (!temp.renameTo(snapshotFile)) {
                kotlin.io.FilesKt.copyTo(temp, snapshotFile, true, 8192);
                temp.delete();
            }
        } catch (Exception e) {
            android.util.Log.w("EmuCoreStore", "Store catalog not saved", e);
        }
    }

    /**
     * Downloads the package of item from the catalog's release into the cache; progress hears the
     * fraction received. The file is the caller's to delete.
     */
    public File downloadPackage(StoreItem item, Function1<Float, Unit> progress) throws IOException {
        StoreUiState current = catalog.getValue();
        if (current == null) {
            throw new IOException("The Store catalog is not loaded");
        }
        StoreFile file = item.packageFile;
        String url = HubCatalogClient.resolve(current.baseUrl, file.path);
        HubFileReference reference = new HubFileReference(file.bytes, url, file.sha256, "application/zip");
        downloadDirectory.mkdirs();
        File target = new File(downloadDirectory, item.id + "-" + item.version + ".zip");
        HubCatalogClient.downloadToFile(url, reference, StoreLimits.maxBytes(item.kind), target, progress);
        return target;
    }

    @Serializable
    public static final class StoredSnapshot {

        public static final Companion Companion = new Companion();
        public final String baseUrl;
        public final long catalogRevision;
        public final StoreCatalog catalog;

        public StoredSnapshot(String baseUrl2, long catalogRevision2, StoreCatalog catalog2) {
            baseUrl2.getClass();
            catalog2.getClass();
            this.baseUrl = baseUrl2;
            this.catalogRevision = catalogRevision2;
            this.catalog = catalog2;
        }

        // Used by the serializer; each bit of seen0 marks a property that was present in the input.
        public StoredSnapshot(int seen0, String baseUrl2, long catalogRevision2, StoreCatalog catalog2) {
            if (7 != (seen0 & 7)) {
                PluginExceptionsKt.throwMissingFieldException(seen0, 7, $serializer.INSTANCE.getDescriptor());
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
                serialize(encoder, (StoredSnapshot) o);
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
            public final StoredSnapshot deserialize(Decoder decoder) {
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
                return new StoredSnapshot(bits, baseUrl, catalogRevision, catalog);
            }

            public final void serialize(Encoder encoder, StoredSnapshot value) {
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
            if (!(other instanceof StoredSnapshot)) {
                return false;
            }
            StoredSnapshot storedSnapshot = (StoredSnapshot) other;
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
}
