/*
 * Keeps a map from id to InstallEntry covering installed themes and wallpaper, sound, control and
 * font packs, and publishes it through a state flow. reload rebuilds the map from the refreshed
 * ThemeStore packages and then from each other kind's store directory. A subdirectory counts only
 * if its JSON header parses and its id matches the directory name. The finished map is written to
 * the flow in one step, and findTheme reads the current map.
 */
package unnamed;

import android.content.Context;

import com.normebex.emucoreh.data.store.StoreInstalls$Header;
import com.normebex.emucoreh.data.store.StoreKind;
import com.normebex.emucoreh.data.theme.ThemePackageSpec;
import com.normebex.emucoreh.data.theme.ThemeStore;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.serialization.KSerializer;

public final class ThemeRepository {

    public static volatile ThemeRepository instance;
    public static final StoreLocator Companion = new StoreLocator();
    /**
     * Ids of 3 to 48 characters, made of lowercase letters, digits and hyphens.
     */
    public static final RegexPattern ID_PATTERN = new RegexPattern("[a-z0-9-]{3,48}");
    // Headers may carry fields the app doesn't read, and leave out nullable ones.
    public static final Json json = UiHelpers.createJson(builder -> {
        ((kotlinx.serialization.json.JsonBuilder) builder).setIgnoreUnknownKeys(true);
        ((kotlinx.serialization.json.JsonBuilder) builder).setExplicitNulls(false);
        return kotlin.Unit.INSTANCE;
    });

    public final Context context;
    public final ThemeStore themeStore;
    public final wi6 themeState;
    public final StateFlowView themeFlow;

    public ThemeRepository(Context context) {
        this.context = context.getApplicationContext();
        this.themeStore = ThemeStore.Companion.getInstance(this.context);
        this.themeState = xi6.a(EmptyMapConstants.EMPTY);
        this.themeFlow = new StateFlowView(themeState);
        // Fills the map before the constructor returns, so findTheme can answer straight away.
        reload();
    }

    /**
     * Returns null for a null id and also for any id missing from the current map.
     */
    public final InstallEntry findTheme(String str) {
        if (str != null) {
            return (InstallEntry) ((Map) themeState.getValue()).get(str);
        }
        return null;
    }

    /**
     * Synchronized, so concurrent reloads run one after another; each builds a fresh map, and the
     * last one to finish sets the flow.
     */
    public final synchronized void reload() {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        themeStore.refresh();
        for (ThemePackage item : (Iterable<ThemePackage>) themeStore.packages.getValue()) {
            ThemePackageSpec themePackageSpec = item.spec;
            String str = themePackageSpec.id;
            linkedHashMap.put(str, new InstallEntry(str, StoreKind.THEME, themePackageSpec.version, item.directory));
        }
        // Order matters because later puts overwrite earlier ones with the same id: a font pack
        // with id "x" replaces a theme with id "x".
        scanInstalls(
                StoreKind.WALLPAPER,
                "wallpaper.json",
                linkedHashMap);
        scanInstalls(StoreKind.SOUNDS, "sounds.json", linkedHashMap);
        scanInstalls(
                StoreKind.CONTROLS, "controls.json", linkedHashMap);
        scanInstalls(StoreKind.FONT, "font.json", linkedHashMap);
        wi6 mutableStateFlow = this.themeState;
        mutableStateFlow.getClass();
        // Readers never see a half-built map, because it is published only once complete.
        mutableStateFlow.k(null, linkedHashMap);
    }

    // Indexes every visible install directory whose header id matches the directory name.
    public final void scanInstalls(StoreKind storeKind, String str, LinkedHashMap linkedHashMap) {
        Companion.getClass();
        File storeDirectory = StoreLocator.storeDirectory(this.context, storeKind);
        File[] listFiles = storeDirectory.listFiles();
        // listFiles returns null when the directory is missing or cannot be read; that case is
        // treated as empty.
        if (listFiles == null) {
            listFiles = new File[0];
        }
        ArrayList arrayList = new ArrayList();
        for (File file : listFiles) {
            if (file.isDirectory()) {
                String name = file.getName();
                name.getClass();
                // Directories whose names start with "." are skipped.
                if (!StringNumbers.startsWith(name, ".", false)) {
                    arrayList.add(file);
                }
            }
        }
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            File file2 = (File) it.next();
            Object fail;
            try {
                Json jsonFormat = json;
                jsonFormat.getClass();
                fail = (StoreInstalls$Header) jsonFormat.decodeFromString(oh2.v0(new File(file2, str)),
                        (KSerializer) StoreInstalls$Header.Companion.serializer());
            } catch (Throwable th) {
                // Any throwable, such as an unreadable file or bad JSON, becomes a failure and
                // then null, so that directory is skipped.
                fail = new kotlin.Result.Failure(th);
            }
            if (fail instanceof kotlin.Result.Failure) {
                fail = null;
            }
            StoreInstalls$Header blurValue = (StoreInstalls$Header) fail;
            if (blurValue != null) {
                String str2 = blurValue.id;
                // For example, a directory named "blue-sky" whose header id is "bluesky" is not
                // indexed.
                if (Objects2.equal(str2, file2.getName())) {
                    linkedHashMap.put(str2, new InstallEntry(str2, storeKind, blurValue.version, file2));
                }
            }
        }
    }
}
