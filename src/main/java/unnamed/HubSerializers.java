/*
 * Exposes the kotlinx.serialization serializers of four hub and store models as typed static
 * constants. Each is taken once from the model's generated companion when the class initializes,
 * so Java and Kotlin decoders share them without calling Companion.serializer() themselves.
 */
package unnamed;

import com.normebex.emucoreh.data.hub.HubRepository;
import com.normebex.emucoreh.data.hub.HubSource;
import com.normebex.emucoreh.data.hub.HubThemeCatalog;
import com.normebex.emucoreh.data.store.StoreCatalog;

import kotlinx.serialization.KSerializer;

/** The serializers of the hub's Java models, typed, for the Kotlin code that decodes them. */
@SuppressWarnings("unchecked")
public final class HubSerializers {
    public static final KSerializer<HubThemeCatalog> THEME_CATALOG = HubThemeCatalog.Companion.serializer();
    public static final KSerializer<StoreCatalog> STORE_CATALOG = StoreCatalog.Companion.serializer();
    public static final KSerializer<HubSource> SOURCE = HubSource.Companion.serializer();
    public static final KSerializer<HubRepository.StoredThemeSnapshot> STORED_THEME_SNAPSHOT =
            HubRepository.StoredThemeSnapshot.Companion.serializer();

    private HubSerializers() {
    }
}
