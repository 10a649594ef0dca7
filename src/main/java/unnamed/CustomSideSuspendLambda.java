/*
 * Packs thirty separate suspend blocks into one class, chosen by the resumeCase byte. They cover
 * DataStore preference edits, per-game settings saves, removal of an installed cheat pack, imports
 * of fonts, artwork and home backgrounds, launch-intent parsing, and small UI state updates.
 * invoke builds a fresh instance through create, which copies the captured receiver, firstArg and
 * secondArg back into the same fields and, for some cases, binds the first invoke argument as
 * receiver; it then runs invokeSuspend with a unit result. invokeSuspend switches on resumeCase
 * and either handles the case inline or hands off to one of the private helpers. File imports
 * stage data in a temporary file, validate it, then rename it over the target and report success
 * or failure through a ResultBox.
 */
package unnamed;

import kotlin.collections.EmptyList;

import kotlin.text.StringsKt;
import kotlin.collections.MapsKt;
import kotlin.Pair;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

import kotlin.collections.SetsKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Parcelable;

import com.normebex.emucoreh.data.CustomThemeConfig;
import com.normebex.emucoreh.data.CustomThemeLibrary;
import com.normebex.emucoreh.data.CustomTouchControlLibrary;
import com.normebex.emucoreh.data.DataRepository;
import com.normebex.emucoreh.data.SavedCustomTheme;
import com.normebex.emucoreh.navigation.EmulationRoute;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.zip.ZipInputStream;

import org.json.JSONArray;
import org.json.JSONObject;

public final class CustomSideSuspendLambda extends SuspendLambdaBase implements SuspendFunction2 {
    /**
     * Selects which block create rebuilds and invokeSuspend runs. Values 0 to 28 have their own
     * branches, and any other value falls to the last branch, which create always rebuilds as 29.
     */
    public final byte resumeCase;
    /**
     * Not final because create assigns the first invoke argument here after construction, for the
     * cases whose block runs against a MutablePreferences or a CoroutineScope supplied at call
     * time. The two-object constructor leaves it null until then.
     */
    public Object receiver;
    /**
     * First captured value. Its type depends on resumeCase, for example the SaveEntryRequest in
     * case 9 or the ArtworkSource in case 20, and each branch casts it back to that type.
     */
    public final Object firstArg;
    /**
     * Second captured value, cast per branch the same way, such as the Uri to import in cases 11,
     * 16, 20 and 26.
     */
    public final Object secondArg;

    /**
     * Java picks among these overloads by the static types of the arguments, so a declared
     * Dispatcher parameter decides which slot each value lands in. A call whose first argument is
     * statically a Dispatcher selects this form and stores that value in firstArg and the second
     * one in receiver, as cases 13, 14 and 25 of create do.
     */
    public CustomSideSuspendLambda(Dispatcher firstArg, Object receiver, Object secondArg, Continuation2 completion, byte resumeCase) {
        super(2, completion);
        this.resumeCase = resumeCase;
        this.firstArg = firstArg;
        this.receiver = receiver;
        this.secondArg = secondArg;
    }

    /**
     * Leaves receiver null. create fills it with the first invoke argument right after calling
     * this form.
     */
    public CustomSideSuspendLambda(Object firstArg, Object secondArg, Continuation2 completion, byte resumeCase) {
        super(2, completion);
        this.resumeCase = resumeCase;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    /**
     * Chosen when the third argument is statically a Dispatcher, as in cases 1 and 19 of create.
     * That value goes to firstArg, while the first two go to receiver and secondArg.
     */
    public CustomSideSuspendLambda(Object receiver, Object secondArg, Dispatcher firstArg, Continuation2 completion, byte resumeCase) {
        super(2, completion);
        this.resumeCase = resumeCase;
        this.receiver = receiver;
        this.secondArg = secondArg;
        this.firstArg = firstArg;
    }

    /**
     * General form for three plain objects: the first becomes receiver. Cases 9, 21, 22 and 23 of
     * create rely on this order.
     */
    public CustomSideSuspendLambda(Object receiver, Object firstArg, Object secondArg, Continuation2 completion, byte resumeCase) {
        super(2, completion);
        this.resumeCase = resumeCase;
        this.receiver = receiver;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    /**
     * The only form with no case argument. It fixes resumeCase at 10 and is the one create uses
     * for that case, taking the three state holders as firstArg, secondArg and receiver.
     */
    public CustomSideSuspendLambda(Dispatcher firstArg, Dispatcher secondArg, Dispatcher receiver, Continuation2 completion) {
        super(2, completion);
        this.resumeCase = 10;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.receiver = receiver;
    }

    /**
     * Removes the installed pack whose id is secondArg's from the game named by firstArg, strips
     * the codes it contributed from the game's cheat file, and returns whether that file was
     * rewritten or deleted. Codes that the removed pack shares with a still-installed pack under
     * the same normalized title survive, and an entry left with no codes is dropped. All index and
     * file reads and writes happen under SaveStateStore.LOCK, so they form one step with respect
     * to other holders of that lock.
     */
    private final Object replaceSaveEntry(Object result) {
        try {
            AppUtilsKt.throwIfFailed(result);
            SaveStateStore store = (SaveStateStore) this.receiver;
            String requestId = ((SaveEntryRequest) this.firstArg).id;
            String packId = ((InstalledCheatPack) this.secondArg).id;
            boolean removed;
            synchronized (SaveStateStore.LOCK) {
                // The request id is normalized into the key that names both the installed-pack
                // list and the cheat file. The raw id is still what enabledEntryIds receives
                // further down.
                String gameKey = SaveStateStore.normalizeGameKey(requestId);
                String packsKey = SaveStateStore.installedPacksKey(gameKey);
                JSONObject index = store.readInstalledIndex();
                // The installed list for this game is read from the index JSON under packsKey. The
                // same index object is later passed back to writeInstalledPacks with the new list.
                Iterable packs = SaveStateStore.parseInstalledPacks(index.optJSONArray(packsKey));
                InstalledCheatPack pack = null;
                for (Object candidate : packs) {
                    // The first pack with a matching id is the one whose contents are stripped.
                    // The filter below drops every pack carrying that id.
                    if (Intrinsics.areEqual(((InstalledCheatPack) candidate).id, packId)) {
                        pack = (InstalledCheatPack) candidate;
                        break;
                    }
                }
                // An unknown pack id returns false without touching the index.
                if (pack != null) {
                    ArrayList remaining = new ArrayList<>();
                    for (Object candidate : packs) {
                        if (!Intrinsics.areEqual(((InstalledCheatPack) candidate).id, packId)) {
                            remaining.add(candidate);
                        }
                    }
                    File cheatFile = store.cheatFile(gameKey);
                    // With no cheat file on disk there is nothing to strip. The pack is only
                    // dropped from the installed list, and the result is false.
                    if (!cheatFile.exists()) {
                        store.writeInstalledPacks(index, packsKey, remaining);
                        removed = false;
                    } else {
                        // The converted installedContents wins over the raw contents. A blank raw
                        // text counts as nothing to remove.
                        String packText = pack.installedContents;
                        if (packText == null) {
                            packText = pack.contents;
                            if (packText == null || StringsKt.isBlank(packText)) {
                                packText = null;
                            }
                        }
                        if (packText != null && !StringsKt.isBlank(packText)) {
                            // parseEntries is told whether it is reading converted text, which is
                            // true only when installedContents was present.
                            List packEntries = SaveStateStore.parseEntries(packText, pack.installedContents != null);
                            if (!packEntries.isEmpty()) {
                                // Codes brought in by the removed pack, grouped by normalized title
                                LinkedHashMap removedByTitle = new LinkedHashMap<>();
                                for (Object entry : packEntries) {
                                    // Titles are normalized before grouping, so entries that
                                    // normalizeTitle maps to the same string share one group and
                                    // one code set.
                                    String title = SaveStateStore.normalizeTitle(((CheatEntry) entry).title);
                                    Object group = removedByTitle.get(title);
                                    if (group == null) {
                                        group = new ArrayList<>();
                                        removedByTitle.put(title, group);
                                    }
                                    ((List) group).add(entry);
                                }
                                // Flattens each title's entries into one set of code strings. Two
                                // removed entries with the same title and codes [A,B] and [B,C]
                                // become one title mapped to {A,B,C}.
                                LinkedHashMap removedCodes = new LinkedHashMap<>(MapsKt.mapCapacity(removedByTitle.size()));
                                for (Object item : removedByTitle.entrySet()) {
                                    Map.Entry group = (Map.Entry) item;
                                    ArrayList codes = new ArrayList<>();
                                    for (CheatEntry entry : (Iterable<CheatEntry>) (List) group.getValue()) {
                                        CollectionsKt.addAll(codes, entry.codes);
                                    }
                                    removedCodes.put(group.getKey(), CollectionsKt.toSet(codes));
                                }
                                // Codes still provided by the other installed packs
                                ArrayList remainingEntries = new ArrayList<>();
                                for (Object item : remaining) {
                                    InstalledCheatPack other = (InstalledCheatPack) item;
                                    // Each remaining pack contributes its converted text if
                                    // present, otherwise its raw text. A pack with neither adds no
                                    // entries, and an unparsable one adds none either.
                                    String converted = other.installedContents;
                                    String text;
                                    if (converted == null) {
                                        text = other.contents;
                                    } else {
                                        text = converted;
                                    }
                                    List entries;
                                    if (text != null) {
                                        entries = SaveStateStore.parseEntries(text, converted != null);
                                    } else {
                                        entries = null;
                                    }
                                    if (entries == null) {
                                        entries = EmptyList.INSTANCE;
                                    }
                                    CollectionsKt.addAll(remainingEntries, entries);
                                }
                                LinkedHashMap keptByTitle = new LinkedHashMap<>();
                                for (Object entry : remainingEntries) {
                                    String title = SaveStateStore.normalizeTitle(((CheatEntry) entry).title);
                                    Object group = keptByTitle.get(title);
                                    if (group == null) {
                                        ArrayList newGroup = new ArrayList<>();
                                        keptByTitle.put(title, newGroup);
                                        group = newGroup;
                                    }
                                    ((List) group).add(entry);
                                }
                                // keptCodes mirrors removedCodes for the surviving packs, so a
                                // code that both the removed pack and a remaining pack supply is
                                // not stripped.
                                LinkedHashMap keptCodes = new LinkedHashMap<>(MapsKt.mapCapacity(keptByTitle.size()));
                                for (Object item : keptByTitle.entrySet()) {
                                    Map.Entry group = (Map.Entry) item;
                                    ArrayList codes = new ArrayList<>();
                                    for (CheatEntry entry : (Iterable<CheatEntry>) (List) group.getValue()) {
                                        CollectionsKt.addAll(codes, entry.codes);
                                    }
                                    keptCodes.put(group.getKey(), CollectionsKt.toSet(codes));
                                }
                                // The cheat file itself is always parsed as converted text. These
                                // are the entries the strip loop below works through.
                                Iterable fileEntries = SaveStateStore.parseEntries(FileUtils.readText(cheatFile), true);
                                // The enabled ids come from the enabled index for this game,
                                // looked up with both the normalized key and the raw request id.
                                Set enabledIds = SaveStateStore.enabledEntryIds(store.readEnabledIndex(), gameKey, requestId);
                                ArrayList enabledEntries = new ArrayList<>();
                                for (Object entry : fileEntries) {
                                    if (enabledIds.contains(((CheatEntry) entry).id)) {
                                        enabledEntries.add(entry);
                                    }
                                }
                                // Only the normalized titles of enabled entries are kept. The
                                // re-enable step after the rewrite matches on these titles, not on
                                // the ids read here.
                                ArrayList enabledTitleList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(enabledEntries, 10));
                                for (Object entry : enabledEntries) {
                                    enabledTitleList.add(SaveStateStore.normalizeTitle(((CheatEntry) entry).title));
                                }
                                Set enabledTitles = CollectionsKt.toSet(enabledTitleList);
                                ArrayList keptEntries = new ArrayList<>();
                                for (CheatEntry entry : (Iterable<CheatEntry>) fileEntries) {
                                    String title = SaveStateStore.normalizeTitle(entry.title);
                                    // Worked case: a file entry with codes [A,B,C], where the
                                    // removed pack supplied {A,B} and another pack supplies {B},
                                    // keeps [B,C]. A is dropped, B stays because it is still
                                    // supplied, and C was never removed. Entries whose title had
                                    // no removed codes pass through unchanged.
                                    Set removedSet = (Set) removedCodes.get(title);
                                    if (removedSet != null && !removedSet.isEmpty()) {
                                        Set keptSet = (Set) keptCodes.get(title);
                                        if (keptSet == null) {
                                            keptSet = wz1.a;
                                        }
                                        ArrayList codes = new ArrayList<>();
                                        for (Object code : entry.codes) {
                                            String codeText = (String) code;
                                            if (!removedSet.contains(codeText) || keptSet.contains(codeText)) {
                                                codes.add(code);
                                            }
                                        }
                                        // An entry stripped of every code disappears. Otherwise a
                                        // copy carrying only the surviving codes replaces it.
                                        if (codes.isEmpty()) {
                                            entry = null;
                                        } else {
                                            entry = CheatEntry.copy(entry, null, null, codes, false, null, 59);
                                        }
                                    }
                                    if (entry != null) {
                                        keptEntries.add(entry);
                                    }
                                }
                                // Nothing left: the cheat file, the game's enabled list, each
                                // existing companion file and its backup, and the game's override
                                // entry are removed. The installed-pack list is written empty
                                // rather than as the remaining list.
                                if (keptEntries.isEmpty()) {
                                    cheatFile.delete();
                                    JSONObject enabledIndex = store.readEnabledIndex();
                                    enabledIndex.remove(gameKey);
                                    store.writeEnabledIndex(enabledIndex);
                                    for (Object item : store.companionFiles(gameKey)) {
                                        File companion = (File) item;
                                        if (companion.exists()) {
                                            companion.delete();
                                        }
                                    }
                                    // The companion list is fetched again to derive backup paths.
                                    // Each backup is deleted when it exists, whether or not its
                                    // companion existed.
                                    ArrayList companions = store.companionFiles(gameKey);
                                    ArrayList backups = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(companions, 10));
                                    for (Object item : companions) {
                                        backups.add(SaveStateStore.backupFile((File) item));
                                    }
                                    for (Object item : backups) {
                                        File backup = (File) item;
                                        if (backup.exists()) {
                                            backup.delete();
                                        }
                                    }
                                    // Overrides are rewritten by serializing the JSON object to
                                    // text and writing it to overridesFile.
                                    JSONObject overrides = store.readOverrides();
                                    overrides.remove(gameKey);
                                    SaveStateStore.writeText(store.overridesFile, overrides.toString());
                                    store.writeInstalledPacks(index, packsKey, EmptyList.INSTANCE);
                                    removed = true;
                                } else {
                                    // The surviving entries are serialized, written and parsed
                                    // back, so the enabled list is rebuilt from the ids the
                                    // written text yields. An entry is re-enabled when its
                                    // normalized title was enabled before, so a title with several
                                    // surviving entries enables all of them.
                                    String text = SaveStateStore.serializeEntries(keptEntries);
                                    SaveStateStore.writeText(cheatFile, text);
                                    Iterable written = SaveStateStore.parseEntries(text, true);
                                    ArrayList stillEnabled = new ArrayList<>();
                                    for (Object entry : written) {
                                        if (enabledTitles.contains(SaveStateStore.normalizeTitle(((CheatEntry) entry).title))) {
                                            stillEnabled.add(entry);
                                        }
                                    }
                                    ArrayList enabledIdList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(stillEnabled, 10));
                                    for (Object entry : stillEnabled) {
                                        enabledIdList.add(((CheatEntry) entry).id);
                                    }
                                    JSONObject enabledIndex = store.readEnabledIndex();
                                    // This replaces the game's whole enabled list, so ids of
                                    // entries that were not re-enabled are gone.
                                    enabledIndex.put(gameKey, new JSONArray(enabledIdList));
                                    store.writeEnabledIndex(enabledIndex);
                                    // Companion files, their backups and the override entry are
                                    // cleared here just as in the empty branch. The only
                                    // difference is that the installed list keeps the remaining
                                    // packs.
                                    for (Object item : store.companionFiles(gameKey)) {
                                        File companion = (File) item;
                                        if (companion.exists()) {
                                            companion.delete();
                                        }
                                    }
                                    ArrayList companions = store.companionFiles(gameKey);
                                    ArrayList backups = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(companions, 10));
                                    for (Object item : companions) {
                                        backups.add(SaveStateStore.backupFile((File) item));
                                    }
                                    for (Object item : backups) {
                                        File backup = (File) item;
                                        if (backup.exists()) {
                                            backup.delete();
                                        }
                                    }
                                    JSONObject overrides = store.readOverrides();
                                    overrides.remove(gameKey);
                                    SaveStateStore.writeText(store.overridesFile, overrides.toString());
                                    store.writeInstalledPacks(index, packsKey, remaining);
                                    removed = true;
                                }
                            } else {
                                // A pack whose text parses to no entries returns false, and the
                                // installed list is left as it was.
                                removed = false;
                            }
                        } else {
                            removed = false;
                        }
                    }
                } else {
                    removed = false;
                }
            }
            // True only when the cheat file was rewritten or deleted. False covers an unknown
            // pack, a missing cheat file, and a pack with no usable or parsable text.
            return removed;
        } catch (Throwable thrown) {
            // rethrow throws the original Throwable unchanged instead of wrapping it.
            throw rethrow(thrown);
        }
    }

    /**
     * Copies the image at secondArg's Uri into firstArg's directory as custom_side_artwork.image
     * and returns a ResultBox holding either that File or a Failure. Failures after the initial
     * result check are caught and boxed rather than thrown. The data is staged in a temporary file
     * and size-capped while copying, then checked from its decoded bounds before it replaces the
     * current artwork.
     */
    private final Object importCustomSideArtwork(Object result) {
        AppUtilsKt.throwIfFailed(result);
        ArtworkSource source = (ArtworkSource) this.firstArg;
        File directory = source.directory;
        Context context = source.context;
        Uri uri = (Uri) this.secondArg;
        Object outcome;
        try {
            // A missing MIME type is treated as an empty string, so a Uri the resolver cannot type
            // is rejected as not an image.
            String type = context.getContentResolver().getType(uri);
            // The check is a case-sensitive prefix match on image/. image/png and image/webp pass,
            // while application/octet-stream fails.
            if (!StringsKt.startsWith(type == null ? "" : type, "image/", false)) {
                throw new IllegalArgumentException("Selected file is not an image");
            }
            // The persistable permission is taken only after the type check passes, and before any
            // copying.
            source.takePermission(uri);
            directory.mkdirs();
            File output = new File(directory, "custom_side_artwork.image.tmp");
            output.delete();
            try {
                // A null stream from the resolver is reported as a failure to open the image.
                InputStream input = context.getContentResolver().openInputStream(uri);
                try {
                    if (input == null) {
                        throw new IllegalArgumentException("Unable to open selected image");
                    }
                    FileOutputStream stream = new FileOutputStream(output);
                    try {
                        // Copies in 8192-byte chunks and counts bytes as they arrive. A source
                        // past 33554432 bytes (32 MiB) is rejected as soon as the count crosses
                        // it, without reading it to the end. A read of -1 ends the loop.
                        byte[] buffer = new byte[8192];
                        long total = 0L;
                        while (true) {
                            int read = input.read(buffer);
                            if (read >= 0) {
                                total += (long) read;
                                if (total > 33554432L) {
                                    throw new IllegalArgumentException("Selected image is too large");
                                }
                                stream.write(buffer, 0, read);
                                continue;
                            }
                            // The file descriptor is synced before closing, so the bytes are on
                            // storage before the file is decoded and renamed.
                            stream.getFD().sync();
                            break;
                        }
                    } catch (Throwable e) {
                        CloseHelper.closeWith(stream, e);
                        throw e;
                    }
                    stream.close();
                } catch (Throwable e) {
                    CloseHelper.closeWith(input, e);
                    throw e;
                }
                input.close();
                BitmapFactory.Options bounds = new BitmapFactory.Options();
                // inJustDecodeBounds reads only the header dimensions, so even a large image is
                // measured without allocating its pixels.
                bounds.inJustDecodeBounds = true;
                BitmapFactory.decodeFile(output.getAbsolutePath(), bounds);
                int outWidth = bounds.outWidth;
                int outHeight;
                // Both dimensions must be positive. BitmapFactory reports -1 for data it cannot
                // decode, so such a file is rejected here, after it has been copied.
                if (outWidth <= 0 || (outHeight = bounds.outHeight) <= 0) {
                    throw new IllegalArgumentException("Selected image cannot be decoded");
                }
                // The longer side may be at most 8192 pixels, and width over height must be at
                // least 1.25. For example, 1920x1080 gives about 1.78 and passes, 1000x900 gives
                // about 1.11 and fails, and any portrait image fails.
                if (Math.max(outWidth, outHeight) > 8192) {
                    throw new IllegalArgumentException("Selected image dimensions are too large");
                }
                if (!((float) bounds.outWidth / bounds.outHeight >= 1.25F)) {
                    throw new IllegalArgumentException("A wide landscape image is required");
                }
                File destination = new File(directory, "custom_side_artwork.image");
                // outcome is set to the destination before the replace steps. Any throw after this
                // point overwrites it with a Failure, so the ResultBox holds the File only when
                // the rename succeeded.
                outcome = destination;
                // An existing artwork file that cannot be deleted aborts the import before the
                // rename, leaving the old file in place.
                if (destination.exists() && !destination.delete()) {
                    throw new IllegalStateException("Unable to replace custom artwork");
                }
                // renameTo moves the staged file into place within the same directory.
                if (!output.renameTo(destination)) {
                    throw new IllegalStateException("Unable to save custom artwork");
                }
            } finally {
                // Runs on every path. After a successful rename the temporary path no longer
                // exists, so this delete only removes leftovers after a failure.
                output.delete();
            }
        } catch (Throwable e) {
            outcome = new kotlin.Result.Failure(e);
        }
        return new ResultBox(outcome);
    }

    /**
     * Applies one core option, with key firstArg and value secondArg, for receiver's current game.
     * It sets the live option, merges it into the game's saved core options, and saves the
     * per-game settings. It then publishes a filtered copy of the merged map to the view model, to
     * CoreOptions.overrides and to the UI state.
     */
    private final Object saveCustomPreferences(Object result) {
        UnitValue unitValue = UnitValue.INSTANCE;
        AppUtilsKt.throwIfFailed(result);
        ControllerViewModel viewModel = (ControllerViewModel) this.receiver;
        String gameKey = viewModel.getCurrentGameKey();
        String str = (String) this.firstArg;
        String str2 = (String) this.secondArg;
        // Without a current game there are no per-game settings to update. The option is unset
        // through NativeLib, and nothing is saved.
        if (gameKey == null) {
            NativeLib.unSetOption(str, str2);
            return unitValue;
        }
        // The live option is set first, before the saved settings are read or written.
        CoreOptions.setOption(str, str2);
        PerGameSettings existing = ((ControllerViewModel) this.receiver).store.settingsFor(gameKey);
        Map coreOptions;
        // A game with no saved settings, or settings without core options, starts from rz1.a
        // instead.
        if (existing == null || (coreOptions = existing.coreOptions) == null) {
            coreOptions = rz1.a;
        }
        String optionKey = (String) this.firstArg;
        String optionValue = (String) this.secondArg;
        Map options;
        // An empty starting map yields an immutable single-entry map. Otherwise the existing
        // options are copied in order, and the new value overwrites any earlier value under the
        // same key.
        if (coreOptions.isEmpty()) {
            options = Collections.singletonMap(optionKey, optionValue);
        } else {
            LinkedHashMap merged = new LinkedHashMap<>(coreOptions);
            merged.put(optionKey, optionValue);
            options = merged;
        }
        PerGameSettings settings;
        if (existing != null) {
            // The coreOptions marker is added to an existing provided-key set. A null set stays
            // null.
            Set existingProvided = existing.providedKeys;
            Set providedKeys = existingProvided != null ? SetsKt.plus(existingProvided, "coreOptions") : null;
            settings = PerGameSettings.copy$default(existing, null, null, null, 0, null, 0.0F, 0, 0, null, false, 0, false, null, false, 0, false, 0, false,
                    0, 0, 0, 0, false, 0, 0, 0, 0, false, false, false, false, false, 0, 0, 0, null, null, 0, false,
                    false, false, 0, 0.0F, 0.0F, null, null, null, null, null, null, 0, false, 0, false, options, providedKeys, 0L,
                    -1, 20971519);
        } else {
            // First save for this game: the settings are built from the encoded current UI state,
            // the game serial when it is not blank, and a provided-key set holding only
            // coreOptions.
            ControllerViewModel model = (ControllerViewModel) this.receiver;
            String encodedState = model.encodeState((UiState) model.uiState.getValue());
            String serial = ((ControllerViewModel) this.receiver).gameSerial;
            String gameSerial = !StringsKt.isBlank(serial) ? serial : null;
            Set providedKeys = SetsKt.setOf("coreOptions");
            settings = new PerGameSettings(gameKey, encodedState, gameSerial, 0, null, 0.0F, 0, 0, null, false, 0, false, null, false, 0, false, 0, false, 0, 0,
                    0, 0, false, 0, 0, 0, 0, false, false, false, false, false, 0, 0, 0, null, null, 0, false, false,
                    false, 0, 0.0F, 0.0F, null, null, null, null, null, null, 0, false, 0, false, options, providedKeys, 0L,
                    -8, 20971519);
        }
        ((ControllerViewModel) this.receiver).store.save(settings);
        ControllerViewModel target = (ControllerViewModel) this.receiver;
        // reicast_internal_resolution and reicast_hle_bios are kept in the saved settings. They
        // are left out of the map that the view model, CoreOptions.overrides and the UI state
        // receive.
        AbstractMap filtered = new LinkedHashMap<>();
        for (Map.Entry entry : (Set<Map.Entry>) options.entrySet()) {
            String key = (String) entry.getKey();
            if (!key.equals("reicast_internal_resolution") && !key.equals("reicast_hle_bios")) {
                filtered.put(entry.getKey(), entry.getValue());
            }
        }
        target.coreOptions = filtered;
        Map overrides = ((ControllerViewModel) this.receiver).coreOptions;
        // CoreOptions.overrides now refers to the same map instance as the view model's
        // coreOptions, so both see the same filtered entries.
        CoreOptions.overrides = overrides;
        wi6 uiState = ((ControllerViewModel) this.receiver).uiState;
        // The new UI state is a copy of the current one that carries the view model's filtered
        // map.
        uiState.updateState(null,
                UiState.copy((UiState) uiState.getValue(), null, false, false, false, false, false, null, false, null, false, false,
                false, false, false, false, 0, 0, 0, 0, 0, null, null, null, null, null, null, null, null, false, null,
                null, null, null, null, null, null, 0, 0, 0, false, false, false, false, false, null, false, 0, false,
                0, false, 0, 0, 0, 0, 0, false, 0, 0, 0, 0, false, false, 0, 0, 0, false, false, false, null, 0, false,
                null, null, 0, null, null, 0.0F, null, null, 0, 0, 0.0F, 0, 0, null, null, null, false, 0.0F, 0, 0.0F,
                0.0F, null, null, null, true, ((ControllerViewModel) this.receiver).coreOptions, 0L, null, false, 0, false, false, 0L, null, 0L, false,
                0L, false, 0, false, -1, -1, Integer.MAX_VALUE, 131070));
        return unitValue;
    }

    /**
     * Runs a search for the terms held by firstArg and returns the results with duplicate ids
     * removed, sorted by DeviceComparator. An empty term list skips the search and yields an empty
     * list.
     */
    private final Object buildDistinctList(Object result) {
        AppUtilsKt.throwIfFailed(result);
        // firstArg holds the term list. An empty list is turned into null, so the search branch is
        // skipped.
        List terms = (List) ((Dispatcher) this.firstArg).getValue();
        Iterable found = null;
        if (terms.isEmpty()) {
            terms = null;
        }
        if (terms != null) {
            SearchRepository repository = (SearchRepository) this.receiver;
            FloatState includeFlag = (Dispatcher) this.secondArg;
            // The query string is built from all terms, and secondArg's Boolean is passed to
            // search alongside it.
            String query = SearchRepository.buildQuery(terms);
            Boolean flag = (Boolean) includeFlag.getValue();
            found = repository.search(flag, query).results;
        }
        // A null result list from the search is treated the same as no search.
        Iterable resultsFound = found == null ? EmptyList.INSTANCE : found;
        // HashSet.add returns false for an id already seen, so the first entry for each id is kept
        // in search order before sorting. Results with ids 7, 3, 7 keep the first 7 and the 3.
        HashSet seen = new HashSet<>();
        ArrayList distinct = new ArrayList<>();
        for (Object entry : resultsFound) {
            if (seen.add(((GameEntry) entry).id)) {
                distinct.add(entry);
            }
        }
        return CollectionsKt.sortedWith(distinct, new DeviceComparator((byte) 17));
    }

    /**
     * Imports the background at secondArg's Uri into firstArg's directory, under the file that
     * fileFor chooses for its detected format. It returns a ResultBox holding that format on
     * success, or a Failure. Earlier files with the home_background prefix are swept away, and the
     * new file's modification time is forced past the previous one's.
     */
    private final Object importHomeBackground(Object result) {
        AppUtilsKt.throwIfFailed(result);
        BackgroundSource source = (BackgroundSource) this.firstArg;
        Uri uri = (Uri) this.secondArg;
        Object outcome;
        try {
            // The format is detected before the permission is taken, so an unsupported Uri is
            // rejected with no side effect.
            BackgroundImage format = source.detectFormat(uri);
            outcome = format;
            File directory = source.directory;
            // outcome holds the detected format from here on. That is what the ResultBox carries
            // if every later step succeeds.
            if (outcome == BackgroundImage.NONE) {
                throw new IllegalArgumentException("Unsupported background format");
            }
            source.takePermission(uri);
            directory.mkdirs();
            // The previous background's modification time is read before anything is replaced.
            // With no previous file it counts as 0.
            Pair active = source.lastFile();
            long total = 0L;
            File activeFile;
            long existingModified;
            if (active != null && (activeFile = (File) active.getSecond()) != null) {
                existingModified = activeFile.lastModified();
            } else {
                existingModified = 0L;
            }
            // The staged copy is named home_background.tmp. The sweep below spares it by comparing
            // File objects, because its name carries the same prefix the sweep deletes.
            File output = new File(directory, "home_background.tmp");
            output.delete();
            try {
                InputStream input = source.context.getContentResolver().openInputStream(uri);
                try {
                    if (input == null) {
                        throw new IllegalArgumentException("Unable to open selected background");
                    }
                    FileOutputStream stream = new FileOutputStream(output);
                    try {
                        byte[] buffer = new byte[8192];
                        while (true) {
                            int read = input.read(buffer);
                            if (read >= 0) {
                                total += (long) read;
                                // The limit is 262144000 bytes (250 MiB). It is checked per chunk,
                                // so copying stops as soon as it is exceeded.
                                if (total > 262144000L) {
                                    throw new IllegalArgumentException("Background file is too large");
                                }
                                stream.write(buffer, 0, read);
                                continue;
                            }
                            stream.getFD().sync();
                            break;
                        }
                    } catch (Throwable e) {
                        CloseHelper.closeWith(stream, e);
                        throw e;
                    }
                    stream.close();
                } catch (Throwable e) {
                    CloseHelper.closeWith(input, e);
                    throw e;
                }
                input.close();
                // source.save is called with the staged file and its format while the file is
                // still at the temporary path, before the rename.
                source.save(output, format);
                File target = source.fileFor(format);
                // Deletes every other file in the directory whose name starts with
                // home_background, sparing the staged file and the target. Backgrounds from
                // earlier imports are removed whatever file they were stored in.
                File[] files = directory.listFiles();
                if (files != null) {
                    for (File child : files) {
                        if (!Intrinsics.areEqual(child, output) && !Intrinsics.areEqual(child, target)) {
                            String name = child.getName();
                            if (StringsKt.startsWith(name, "home_background", false)) {
                                child.delete();
                            }
                        }
                    }
                }
                // The target's delete result is not checked. A delete that fails surfaces as a
                // failed rename below.
                if (target.exists()) {
                    target.delete();
                }
                if (!output.renameTo(target)) {
                    throw new IllegalStateException("Unable to save selected background");
                }
                // Forces a strictly later time. If the previous file was stamped 1000 and the
                // clock reads 900, the new file gets 1001, so anything comparing the two
                // timestamps sees a change.
                target.setLastModified(Math.max(System.currentTimeMillis(), existingModified + 1L));
            } finally {
                output.delete();
            }
        } catch (Throwable e) {
            outcome = new kotlin.Result.Failure(e);
        }
        return new ResultBox(outcome);
    }

    private final Object requestImagePick(Object result) {
        AppUtilsKt.throwIfFailed(result);
        Dispatcher pendingEntry = (Dispatcher) this.firstArg;
        // firstArg holds the game entry waiting for an image. When it is null nothing is moved or
        // launched.
        GameEntry entry = (GameEntry) pendingEntry.getValue();
        UnitValue unitValue = UnitValue.INSTANCE;
        if (entry == null) {
            return unitValue;
        }
        ((Dispatcher) this.secondArg).setValue(entry);
        pendingEntry.setValue(null);
        ((ModifierChain) this.receiver).launch("image/*", null);
        return unitValue;
    }

    /**
     * Builds a fresh instance with the same resumeCase and the same captured values. Each value is
     * cast back to the type its branch expects and passed in the order that lands it in the same
     * field. Cases 3 to 8, 11, 12, 16, 20, 24, 26, 28 and the default set receiver to value. The
     * rest keep the captured receiver and ignore value. Any case number outside 0 to 28 is rebuilt
     * as 29.
     */
    @Override
    public final Continuation2 create(Object value, Continuation2 completion) {
        switch (this.resumeCase) {
            case 0:
                return new CustomSideSuspendLambda((UpdateViewModel) this.receiver, this.firstArg, this.secondArg, completion, (byte) 0);
            case 1:
                return new CustomSideSuspendLambda((Activity) this.receiver, (NavigationController) this.secondArg, (Dispatcher) this.firstArg, completion, (byte) 1);
            case 2:
                return new CustomSideSuspendLambda((Context) this.receiver, (Uri) this.firstArg, (String) this.secondArg, completion, (byte) 2);
            case 3: {
                CustomSideSuspendLambda customSideSuspendLambdaCreate = new CustomSideSuspendLambda((Set) this.firstArg, (String) this.secondArg, completion, (byte) 3);
                customSideSuspendLambdaCreate.receiver = value;
                return customSideSuspendLambdaCreate;
            }
            case 4: {
                CustomSideSuspendLambda customSideSuspendLambdaCreate2 = new CustomSideSuspendLambda((Counter) this.firstArg, (String) this.secondArg, completion, (byte) 4);
                customSideSuspendLambdaCreate2.receiver = value;
                return customSideSuspendLambdaCreate2;
            }
            case 5: {
                CustomSideSuspendLambda customSideSuspendLambdaCreate3 = new CustomSideSuspendLambda((DataRepository) this.firstArg, (StorageValueSource) this.secondArg, completion, (byte) 5);
                customSideSuspendLambdaCreate3.receiver = value;
                return customSideSuspendLambdaCreate3;
            }
            case 6: {
                CustomSideSuspendLambda customSideSuspendLambdaCreate4 = new CustomSideSuspendLambda((String) this.firstArg, (String) this.secondArg, completion, (byte) 6);
                customSideSuspendLambdaCreate4.receiver = value;
                return customSideSuspendLambdaCreate4;
            }
            case 7: {
                CustomSideSuspendLambda customSideSuspendLambdaCreate5 = new CustomSideSuspendLambda((CustomThemeConfig) this.firstArg, (DataRepository) this.secondArg, completion, (byte) 7);
                customSideSuspendLambdaCreate5.receiver = value;
                return customSideSuspendLambdaCreate5;
            }
            case 8: {
                CustomSideSuspendLambda customSideSuspendLambdaCreate6 = new CustomSideSuspendLambda((ControllerState) this.firstArg, (DataRepository) this.secondArg, completion, (byte) 8);
                customSideSuspendLambdaCreate6.receiver = value;
                return customSideSuspendLambdaCreate6;
            }
            case 9:
                return new CustomSideSuspendLambda((SaveStateStore) this.receiver, (SaveEntryRequest) this.firstArg, (InstalledCheatPack) this.secondArg, completion, (byte) 9);
            case 10:
                // Case 10 goes through the Dispatcher-only constructor, which supplies resumeCase
                // itself.
                return new CustomSideSuspendLambda((Dispatcher) this.firstArg, (Dispatcher) this.secondArg, (Dispatcher) this.receiver, completion);
            case 11: {
                CustomSideSuspendLambda customSideSuspendLambdaCreate7 = new CustomSideSuspendLambda((FontSource) this.firstArg, (Uri) this.secondArg, completion, (byte) 11);
                customSideSuspendLambdaCreate7.receiver = value;
                return customSideSuspendLambdaCreate7;
            }
            case 12: {
                CustomSideSuspendLambda customSideSuspendLambdaCreate8 = new CustomSideSuspendLambda((FontSource) this.firstArg, (ZipInputStream) this.secondArg, completion, (byte) 12);
                customSideSuspendLambdaCreate8.receiver = value;
                return customSideSuspendLambdaCreate8;
            }
            case 13:
                return new CustomSideSuspendLambda((Dispatcher) this.firstArg, (androidx.navigation.compose.DialogNavigator) this.receiver, (ProgressState) this.secondArg, completion, (byte) 13);
            case 14:
                return new CustomSideSuspendLambda((Dispatcher) this.firstArg, (RecordingController) this.receiver, (ModifierChain) this.secondArg, completion, (byte) 14);
            case 15:
                return new CustomSideSuspendLambda((RecordingController) this.receiver, (String) this.firstArg, (UnaryFunction) this.secondArg, completion, (byte) 15);
            case 16: {
                CustomSideSuspendLambda customSideSuspendLambdaCreate9 = new CustomSideSuspendLambda((Context) this.firstArg, (Uri) this.secondArg, completion, (byte) 16);
                customSideSuspendLambdaCreate9.receiver = value;
                return customSideSuspendLambdaCreate9;
            }
            case 17:
                return new CustomSideSuspendLambda((UiState) this.receiver, (Map) this.firstArg, (ListItemState) this.secondArg, completion, (byte) 17);
            case 18:
                return new CustomSideSuspendLambda((UiState) this.receiver, (ListItemState) this.firstArg, (NullaryFunction) this.secondArg, completion, (byte) 18);
            case 19:
                // The List is passed first and the Dispatcher last, so the three-object
                // constructor ending in a Dispatcher stores them back as receiver and firstArg.
                return new CustomSideSuspendLambda((List) this.receiver, (ListItemState) this.secondArg, (Dispatcher) this.firstArg, completion, (byte) 19);
            case 20: {
                CustomSideSuspendLambda customSideSuspendLambdaCreate10 = new CustomSideSuspendLambda((ArtworkSource) this.firstArg, (Uri) this.secondArg, completion, (byte) 20);
                customSideSuspendLambdaCreate10.receiver = value;
                return customSideSuspendLambdaCreate10;
            }
            case 21:
                return new CustomSideSuspendLambda((ControllerViewModel) this.receiver, (String) this.firstArg, (String) this.secondArg, completion, (byte) 21);
            case 22:
                return new CustomSideSuspendLambda((ControllerViewModel) this.receiver, (String) this.firstArg, (CustomTouchControlLibrary) this.secondArg, completion, (byte) 22);
            case 23:
                return new CustomSideSuspendLambda((ControllerViewModel) this.receiver, (PerGameSettings) this.firstArg, (ControllerState) this.secondArg, completion, (byte) 23);
            case 24: {
                CustomSideSuspendLambda customSideSuspendLambdaCreate11 = new CustomSideSuspendLambda((String) this.firstArg, (Bitmap) this.secondArg, completion, (byte) 24);
                customSideSuspendLambdaCreate11.receiver = value;
                return customSideSuspendLambdaCreate11;
            }
            case 25:
                return new CustomSideSuspendLambda((Dispatcher) this.firstArg, (SearchRepository) this.receiver, this.secondArg, completion, (byte) 25);
            case 26: {
                CustomSideSuspendLambda customSideSuspendLambdaCreate12 = new CustomSideSuspendLambda((BackgroundSource) this.firstArg, (Uri) this.secondArg, completion, (byte) 26);
                customSideSuspendLambdaCreate12.receiver = value;
                return customSideSuspendLambdaCreate12;
            }
            case 27:
                return new CustomSideSuspendLambda((ModifierChain) this.receiver, this.firstArg, this.secondArg, completion, (byte) 27);
            case 28: {
                CustomSideSuspendLambda customSideSuspendLambdaCreate13 = new CustomSideSuspendLambda((Preferences.Key) this.firstArg, (Long) this.secondArg, completion, (byte) 28);
                customSideSuspendLambdaCreate13.receiver = value;
                return customSideSuspendLambdaCreate13;
            }
            default: {
                CustomSideSuspendLambda customSideSuspendLambdaCreate14 = new CustomSideSuspendLambda((EventSource) this.firstArg, (EventSink) this.secondArg, completion, (byte) 29);
                customSideSuspendLambdaCreate14.receiver = value;
                return customSideSuspendLambdaCreate14;
            }
        }
    }

    /**
     * Creates a fresh instance for the given first argument and continuation, and runs its block
     * at once with a unit result. Cases 3 to 8 and 28 cast the first argument to
     * MutablePreferences; all others cast it to a coroutine scope. Cases 2, 9, 11, 12, 16, 20, 25,
     * 26 and the default return what the block returns, such as an import's ResultBox or the
     * search list. The others return unit whatever the block produced.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        UnitValue unitValue = UnitValue.INSTANCE;
        switch (this.resumeCase) {
            case 0:
                ((CustomSideSuspendLambda) create((kotlinx.coroutines.CoroutineScope) obj, Continuation2.of(obj2))).invokeSuspend(unitValue);
                return unitValue;
            case 1:
                ((CustomSideSuspendLambda) create((kotlinx.coroutines.CoroutineScope) obj, Continuation2.of(obj2))).invokeSuspend(unitValue);
                return unitValue;
            case 2:
                return ((CustomSideSuspendLambda) create((kotlinx.coroutines.CoroutineScope) obj, Continuation2.of(obj2))).invokeSuspend(unitValue);
            case 3:
                ((CustomSideSuspendLambda) create((MutablePreferences) obj, Continuation2.of(obj2))).invokeSuspend(unitValue);
                return unitValue;
            case 4:
                ((CustomSideSuspendLambda) create((MutablePreferences) obj, Continuation2.of(obj2))).invokeSuspend(unitValue);
                return unitValue;
            case 5:
                ((CustomSideSuspendLambda) create((MutablePreferences) obj, Continuation2.of(obj2))).invokeSuspend(unitValue);
                return unitValue;
            case 6:
                ((CustomSideSuspendLambda) create((MutablePreferences) obj, Continuation2.of(obj2))).invokeSuspend(unitValue);
                return unitValue;
            case 7:
                ((CustomSideSuspendLambda) create((MutablePreferences) obj, Continuation2.of(obj2))).invokeSuspend(unitValue);
                return unitValue;
            case 8:
                ((CustomSideSuspendLambda) create((MutablePreferences) obj, Continuation2.of(obj2))).invokeSuspend(unitValue);
                return unitValue;
            case 9:
                return ((CustomSideSuspendLambda) create((kotlinx.coroutines.CoroutineScope) obj, Continuation2.of(obj2))).invokeSuspend(unitValue);
            case 10:
                ((CustomSideSuspendLambda) create((kotlinx.coroutines.CoroutineScope) obj, Continuation2.of(obj2))).invokeSuspend(unitValue);
                return unitValue;
            case 11:
                return ((CustomSideSuspendLambda) create((kotlinx.coroutines.CoroutineScope) obj, Continuation2.of(obj2))).invokeSuspend(unitValue);
            case 12:
                return ((CustomSideSuspendLambda) create((kotlinx.coroutines.CoroutineScope) obj, Continuation2.of(obj2))).invokeSuspend(unitValue);
            case 13:
                ((CustomSideSuspendLambda) create((kotlinx.coroutines.CoroutineScope) obj, Continuation2.of(obj2))).invokeSuspend(unitValue);
                return unitValue;
            case 14:
                ((CustomSideSuspendLambda) create((kotlinx.coroutines.CoroutineScope) obj, Continuation2.of(obj2))).invokeSuspend(unitValue);
                return unitValue;
            case 15:
                ((CustomSideSuspendLambda) create((kotlinx.coroutines.CoroutineScope) obj, Continuation2.of(obj2))).invokeSuspend(unitValue);
                return unitValue;
            case 16:
                return ((CustomSideSuspendLambda) create((kotlinx.coroutines.CoroutineScope) obj, Continuation2.of(obj2))).invokeSuspend(unitValue);
            case 17:
                ((CustomSideSuspendLambda) create((kotlinx.coroutines.CoroutineScope) obj, Continuation2.of(obj2))).invokeSuspend(unitValue);
                return unitValue;
            case 18:
                ((CustomSideSuspendLambda) create((kotlinx.coroutines.CoroutineScope) obj, Continuation2.of(obj2))).invokeSuspend(unitValue);
                return unitValue;
            case 19:
                ((CustomSideSuspendLambda) create((kotlinx.coroutines.CoroutineScope) obj, Continuation2.of(obj2))).invokeSuspend(unitValue);
                return unitValue;
            case 20:
                return ((CustomSideSuspendLambda) create((kotlinx.coroutines.CoroutineScope) obj, Continuation2.of(obj2))).invokeSuspend(unitValue);
            case 21:
                ((CustomSideSuspendLambda) create((kotlinx.coroutines.CoroutineScope) obj, Continuation2.of(obj2))).invokeSuspend(unitValue);
                return unitValue;
            case 22:
                ((CustomSideSuspendLambda) create((kotlinx.coroutines.CoroutineScope) obj, Continuation2.of(obj2))).invokeSuspend(unitValue);
                return unitValue;
            case 23:
                ((CustomSideSuspendLambda) create((kotlinx.coroutines.CoroutineScope) obj, Continuation2.of(obj2))).invokeSuspend(unitValue);
                return unitValue;
            case 24:
                ((CustomSideSuspendLambda) create((kotlinx.coroutines.CoroutineScope) obj, Continuation2.of(obj2))).invokeSuspend(unitValue);
                return unitValue;
            case 25:
                return ((CustomSideSuspendLambda) create((kotlinx.coroutines.CoroutineScope) obj, Continuation2.of(obj2))).invokeSuspend(unitValue);
            case 26:
                return ((CustomSideSuspendLambda) create((kotlinx.coroutines.CoroutineScope) obj, Continuation2.of(obj2))).invokeSuspend(unitValue);
            case 27:
                ((CustomSideSuspendLambda) create((kotlinx.coroutines.CoroutineScope) obj, Continuation2.of(obj2))).invokeSuspend(unitValue);
                return unitValue;
            case 28:
                ((CustomSideSuspendLambda) create((MutablePreferences) obj, Continuation2.of(obj2))).invokeSuspend(unitValue);
                return unitValue;
            default:
                return ((CustomSideSuspendLambda) create((kotlinx.coroutines.CoroutineScope) obj, Continuation2.of(obj2))).invokeSuspend(unitValue);
        }
    }

    /**
     * Runs the block selected by resumeCase against the captured fields. Any Throwable, checked
     * ones included, leaves through rethrow unchanged.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        try {
            switch (this.resumeCase) {
                case 0: {
                    // Rechecks for updates only when the flag in firstArg is true and the status
                    // in secondArg has already been checked and reports an update as available.
                    // checkForUpdates is passed false.
                    FloatState updateStatus = (Dispatcher) this.secondArg;
                    AppUtilsKt.throwIfFailed(result);
                    if ((Boolean) ((Dispatcher) this.firstArg).getValue() && ((UpdateStatus) updateStatus.getValue()).checked
                            && ((UpdateStatus) updateStatus.getValue()).available) {
                        ((UpdateViewModel) this.receiver).checkForUpdates(false);
                    }
                    return UnitValue.INSTANCE;
                }
                // Reads a launch request from the receiver Activity's intent. If one is found, it
                // navigates to the emulation route and strips the request from the intent. A null
                // Activity or intent yields no request.
                case 1: {
                    FloatState startupMode = (Dispatcher) this.firstArg;
                    UnitValue unitValue = UnitValue.INSTANCE;
                    AppUtilsKt.throwIfFailed(result);
                    Activity activity = (Activity) this.receiver;
                    Intent intent;
                    if (activity != null) {
                        intent = activity.getIntent();
                    } else {
                        intent = null;
                    }
                    LaunchRequest launchRequest;
                    if (intent != null) {
                        Uri data = intent.getData();
                        String gamePath;
                        if (data != null) {
                            if (Intrinsics.areEqual(data.getScheme(), "emucoreh") && Intrinsics.areEqual(data.getHost(), "launch")) {
                                gamePath = data.getQueryParameter("gamePath");
                            } else if (Intrinsics.areEqual(data.getScheme(), "content") || Intrinsics.areEqual(data.getScheme(), "file")) {
                                // content and file Uris pass through whole as the game path, query
                                // part included. Any other non-blank scheme gives no path, and a
                                // schemeless Uri is used only when it starts with a slash.
                                gamePath = data.toString();
                            } else {
                                String scheme = data.getScheme();
                                if (scheme == null || StringsKt.isBlank(scheme)) {
                                    String uriText = data.toString();
                                    if (StringsKt.startsWith(uriText, "/", false)) {
                                        gamePath = data.toString();
                                    } else {
                                        gamePath = null;
                                    }
                                } else {
                                    gamePath = null;
                                }
                            }
                        } else {
                            gamePath = null;
                        }
                        // Extras take precedence over the path found in the intent data
                        String extraPath = intent.getStringExtra("com.normebex.emucoreh.extra.GAME_PATH");
                        // The extras are tried in order: the namespaced GAME_PATH string, then
                        // gamePath, then ROM as a string, then ROM as a parcelable Uri. The first
                        // non-blank one wins, and blank ones are skipped.
                        if (extraPath == null || StringsKt.isBlank(extraPath)) {
                            extraPath = intent.getStringExtra("gamePath");
                            if (extraPath == null || StringsKt.isBlank(extraPath)) {
                                extraPath = intent.getStringExtra("ROM");
                                if (extraPath == null || StringsKt.isBlank(extraPath)) {
                                    Parcelable parcelableExtra = intent.getParcelableExtra("ROM");
                                    Uri uri;
                                    if (parcelableExtra instanceof Uri) {
                                        uri = (Uri) parcelableExtra;
                                    } else {
                                        uri = null;
                                    }
                                    if (uri == null || (extraPath = uri.toString()) == null || StringsKt.isBlank(extraPath)) {
                                        extraPath = null;
                                    }
                                }
                            }
                        }
                        if (extraPath != null) {
                            gamePath = extraPath;
                        }
                        Integer saveSlot;
                        // The SAVE_SLOT extra takes priority over the saveSlot query. A slot from
                        // 1 to 10 is kept as is, and 0 becomes 1. Anything else, such as 11 or the
                        // -1 default returned when the extra is not an int, becomes null.
                        if (intent.hasExtra("com.normebex.emucoreh.extra.SAVE_SLOT")) {
                            int slotExtra = intent.getIntExtra("com.normebex.emucoreh.extra.SAVE_SLOT", -1);
                            saveSlot = slotExtra;
                            if (1 > slotExtra || slotExtra >= 11) {
                                if (slotExtra >= 0 && slotExtra < 10) {
                                    saveSlot = slotExtra + 1;
                                } else {
                                    saveSlot = null;
                                }
                            }
                        } else if (!Intrinsics.areEqual(data != null ? data.getScheme() : null, "emucoreh")
                                || !Intrinsics.areEqual(data.getHost(), "launch")) {
                            saveSlot = null;
                        } else {
                            String saveSlotParam = data.getQueryParameter("saveSlot");
                            if (saveSlotParam != null) {
                                saveSlot = StringsKt.toIntOrNull(saveSlotParam);
                            } else {
                                saveSlot = null;
                            }
                            if (saveSlot != null) {
                                int slot = saveSlot;
                                if (1 > slot || slot >= 11) {
                                    if (slot >= 0 && slot < 10) {
                                        saveSlot = slot + 1;
                                    } else {
                                        saveSlot = null;
                                    }
                                }
                            }
                        }
                        boolean bootBios;
                        if (!intent.getBooleanExtra("com.normebex.emucoreh.extra.BOOT_BIOS", false) && (!Intrinsics.areEqual(data
                                != null ? data.getScheme() : null, "emucoreh") || !Intrinsics.areEqual(data.getHost(), "launch")
                                || !Intrinsics.areEqual(data.getQueryParameter("bootBios"), "true"))) {
                            bootBios = false;
                        } else {
                            bootBios = true;
                        }
                        // A request is built only when there is a non-blank game path or a BIOS
                        // boot. Otherwise launchRequest stays null and nothing is navigated.
                        if (gamePath != null && !StringsKt.isBlank(gamePath) || bootBios) {
                            Integer renderer;
                            // The RENDERER extra wins over the renderer query parameter. An extra
                            // that is present but not stored as an int reads as Integer.MIN_VALUE
                            // rather than null.
                            if (intent.hasExtra("com.normebex.emucoreh.extra.RENDERER")) {
                                renderer = intent.getIntExtra("com.normebex.emucoreh.extra.RENDERER", Integer.MIN_VALUE);
                            } else {
                                renderer = null;
                            }
                            if (renderer == null) {
                                if (Intrinsics.areEqual(data != null ? data.getScheme() : null, "emucoreh")
                                        && Intrinsics.areEqual(data.getHost(), "launch")) {
                                    String rendererParam = data.getQueryParameter("renderer");
                                    if (rendererParam != null) {
                                        renderer = StringsKt.toIntOrNull(rendererParam);
                                    } else {
                                        renderer = null;
                                    }
                                } else {
                                    renderer = null;
                                }
                            }
                            launchRequest = new LaunchRequest(gamePath, saveSlot, bootBios, renderer);
                        } else {
                            launchRequest = null;
                        }
                    } else {
                        launchRequest = null;
                    }
                    // Nothing happens until the startup mode is known. Outside HOME mode, a
                    // request without a game path, such as a pure BIOS boot, is ignored; in HOME
                    // mode it proceeds.
                    if (launchRequest != null && (StartupMode) startupMode.getValue() != null) {
                        if ((StartupMode) startupMode.getValue() != StartupMode.HOME) {
                            String requestedPath = launchRequest.gamePath;
                            if (requestedPath == null || StringsKt.isBlank(requestedPath)) {
                                return unitValue;
                            }
                        }
                        NavigationController navigationController = (NavigationController) this.secondArg;
                        EmulationRoute route = new EmulationRoute(launchRequest.gamePath, launchRequest.saveSlot,
                                launchRequest.bootBios, launchRequest.renderer, 32);
                        navigationController.navigate(new NavOptionLambdas((byte) 2), route);
                        Intent launchIntent;
                        if (activity != null) {
                            launchIntent = activity.getIntent();
                        } else {
                            launchIntent = null;
                        }
                        if (launchIntent != null) {
                            launchIntent.removeExtra("com.normebex.emucoreh.extra.GAME_PATH");
                            launchIntent.removeExtra("gamePath");
                            launchIntent.removeExtra("ROM");
                            launchIntent.removeExtra("com.normebex.emucoreh.extra.SAVE_SLOT");
                            launchIntent.removeExtra("com.normebex.emucoreh.extra.BOOT_BIOS");
                            launchIntent.removeExtra("com.normebex.emucoreh.extra.RENDERER");
                            Uri data = launchIntent.getData();
                            if (Intrinsics.areEqual(data != null ? data.getScheme() : null, "emucoreh")) {
                                Uri data2 = launchIntent.getData();
                                if (Intrinsics.areEqual(data2 != null ? data2.getHost() : null, "launch")) {
                                    launchIntent.setData(null);
                                }
                            }
                        }
                    }
                    return unitValue;
                }
                // Takes a persistable permission on firstArg's Uri, then returns what UriResolver
                // makes of the path string in secondArg.
                case 2: {
                    AppUtilsKt.throwIfFailed(result);
                    Context context = (Context) this.receiver;
                    UriPermissions.takePersistable(context, (Uri) this.firstArg);
                    return UriResolver.resolve(context, (String) this.secondArg);
                }
                // For each entry, stores the preset formatted with secondArg's name and removes
                // the entry's custom sound name and custom sound keys. It then increments the
                // entry's revision counter; a missing revision counts as 0, so the first write
                // stores 1.
                case 3: {
                    MutablePreferences prefs = (MutablePreferences) this.receiver;
                    AppUtilsKt.throwIfFailed(result);
                    Iterable entries = (Set) this.firstArg;
                    String presetName = (String) this.secondArg;
                    for (SettingsEntry entry : (Iterable<SettingsEntry>) entries) {
                        Preferences.Key key = InputBindings.soundPresetKey(entry);
                        String soundValues = SettingsKeyFormatter.formatKey(entry, presetName);
                        prefs.set(key, soundValues);
                        prefs.remove(InputBindings.customSoundNameKey(entry));
                        prefs.remove(InputBindings.customSoundKey(entry));
                        Preferences.Key revisionKey = InputBindings.soundRevisionKey(entry);
                        Integer revision = (Integer) prefs.get(InputBindings.soundRevisionKey(entry));
                        int current = revision != null ? revision.intValue() : 0;
                        prefs.set(revisionKey, Integer.valueOf(current + 1));
                    }
                    return UnitValue.INSTANCE;
                }
                // Increments the dismiss streak stored for the promo id and copies the new count
                // into firstArg's Counter, so the caller can read it once the edit completes. No
                // stored value gives 1, and a stored 3 gives 4.
                case 4: {
                    MutablePreferences prefs = (MutablePreferences) this.receiver;
                    AppUtilsKt.throwIfFailed(result);
                    Counter count = (Counter) this.firstArg;
                    String promoId = (String) this.secondArg;
                    Integer streak = (Integer) prefs.get(InputBindings.promoDismissStreakKey(promoId));
                    count.value = (streak != null ? streak.intValue() : 0) + 1;
                    Preferences.Key key = InputBindings.promoDismissStreakKey(promoId);
                    int updated = count.value;
                    prefs.set(key, Integer.valueOf(updated));
                    return UnitValue.INSTANCE;
                }
                case 5: {
                    MutablePreferences prefs = (MutablePreferences) this.receiver;
                    AppUtilsKt.throwIfFailed(result);
                    // Writes the int produced by secondArg under the storage key of firstArg's
                    // repository.
                    Preferences.Key key = ((DataRepository) this.firstArg).storageKey;
                    PreferenceWriter.putInt(((StorageValueSource) this.secondArg).getStorageValue(), prefs, key);
                    return UnitValue.INSTANCE;
                }
                case 6: {
                    MutablePreferences prefs = (MutablePreferences) this.receiver;
                    AppUtilsKt.throwIfFailed(result);
                    String fontName = (String) this.firstArg;
                    // A null or whitespace-only font name removes the name key instead of storing
                    // an empty string. Names are stored trimmed, so "  My Font  " is saved as "My
                    // Font".
                    Object trimmedName = null;
                    if (fontName != null) {
                        String trimmed = StringsKt.trim(fontName).toString();
                        if (trimmed != null && trimmed.length() > 0) {
                            trimmedName = trimmed;
                        }
                    }
                    Preferences.Key nameKey = DataRepository.CUSTOM_FONT_NAME_KEY;
                    if (trimmedName == null) {
                        prefs.remove(nameKey);
                    } else {
                        prefs.set(nameKey, trimmedName);
                    }
                    // A null source removes the source key. A non-null source is stored as given,
                    // even if blank.
                    String fontSource = (String) this.secondArg;
                    if (fontSource == null) {
                        prefs.remove(DataRepository.CUSTOM_FONT_SOURCE_KEY);
                    } else {
                        prefs.set(DataRepository.CUSTOM_FONT_SOURCE_KEY, fontSource);
                    }
                    // The revision is bumped on every call, even when name and source are
                    // unchanged, and the app font choice is switched to CUSTOM's preference value.
                    Preferences.Key revisionKey = DataRepository.CUSTOM_FONT_REVISION_KEY;
                    Integer revision = (Integer) prefs.get(revisionKey);
                    int current = revision != null ? revision.intValue() : 0;
                    prefs.set(revisionKey, Integer.valueOf(current + 1));
                    PreferenceWriter.putInt(AppFontChoice.CUSTOM.getPreferenceValue(), prefs, DataRepository.APP_FONT_KEY);
                    return UnitValue.INSTANCE;
                }
                case 7: {
                    UnitValue unitValue = UnitValue.INSTANCE;
                    MutablePreferences prefs = (MutablePreferences) this.receiver;
                    AppUtilsKt.throwIfFailed(result);
                    // Only acts when the custom-theme flag is exactly TRUE. A missing or false
                    // flag leaves the preferences untouched.
                    if (Intrinsics.areEqual(prefs.get(DataRepository.CUSTOM_THEME_ENABLED_KEY), Boolean.TRUE)) {
                        CustomThemeConfig configToSave = ((CustomThemeConfig) this.firstArg).toConfig();
                        CustomThemeLibrary existingLibrary = DataRepository.loadThemeLibrary(prefs);
                        String activeThemeId = existingLibrary.selectedId;
                        Iterable themes = existingLibrary.themes;
                        // With no selected theme, the config is saved under the id
                        // legacy-custom-theme.
                        String activeId = activeThemeId == null ? "legacy-custom-theme" : activeThemeId;
                        SavedCustomTheme existingTheme = null;
                        for (Object candidate : themes) {
                            if (Intrinsics.areEqual(((SavedCustomTheme) candidate).id, activeId)) {
                                existingTheme = (SavedCustomTheme) candidate;
                                break;
                            }
                        }
                        long createdAt;
                        long updatedAt;
                        // An existing theme with the same id keeps its created and updated times.
                        // A new one gets 0 for both.
                        if (existingTheme != null) {
                            createdAt = existingTheme.createdAtMillis;
                            updatedAt = existingTheme.updatedAtMillis;
                        } else {
                            createdAt = 0L;
                            updatedAt = 0L;
                        }
                        SavedCustomTheme savedTheme = new SavedCustomTheme(activeId, configToSave, createdAt, updatedAt);
                        // The saved theme replaces any entry with the same id and is appended
                        // after the others. The library is then normalized before both it and the
                        // plain config are stored as JSON.
                        ArrayList otherThemes = new ArrayList<>();
                        for (Object candidate : themes) {
                            if (!Intrinsics.areEqual(((SavedCustomTheme) candidate).id, activeId)) {
                                otherThemes.add(candidate);
                            }
                        }
                        CustomThemeLibrary nextLibrary = CustomThemeLibrary.copy$default(existingLibrary, activeId, CollectionsKt.plus(otherThemes, savedTheme), 1).normalized();
                        prefs.set(DataRepository.CUSTOM_THEME_LIBRARY_KEY, nextLibrary.toJson());
                        prefs.set(DataRepository.CUSTOM_THEME_CONFIG_KEY, configToSave.toJson());
                        return unitValue;
                    }
                    return unitValue;
                }
                case 8: {
                    MutablePreferences prefs = (MutablePreferences) this.receiver;
                    AppUtilsKt.throwIfFailed(result);
                    ControllerState state = (ControllerState) this.firstArg;
                    boolean enabled = state.keyboardEnabled;
                    Map axisMap = state.mouseBindings;
                    prefs.set(DataRepository.CONTROLLER_VISIBLE_KEY, enabled);
                    prefs.set(DataRepository.CONTROLLER_VIBRATION_KEY, state.mouseEnabled);
                    // Each numeric setting is clamped to its allowed range before storing.
                    // Slots stay within 0..1, the stick speeds within 10..300, and the scroll
                    // hold time within 30..300. Each goes under the key ConfigReader reads it from.
                    PreferenceWriter.putInt(RangeUtils.clamp(state.keyboardSlot, 0, 1), prefs, DataRepository.CONTROLLER_LAYOUT_KEY);
                    PreferenceWriter.putInt(RangeUtils.clamp(state.mouseSlot, 0, 1), prefs, DataRepository.DPAD_MODE_KEY);
                    Map buttonMap = state.keyBindings;
                    // An empty binding map removes its key rather than storing an empty encoding,
                    // so a later read finds no value at all.
                    if (buttonMap.isEmpty()) {
                        prefs.remove(DataRepository.BUTTON_POSITIONS_KEY);
                    } else {
                        prefs.set(DataRepository.BUTTON_POSITIONS_KEY, ConfigReaderKt.encodeSlotBindings(buttonMap));
                    }
                    if (axisMap.isEmpty()) {
                        prefs.remove(DataRepository.BUTTON_SIZES_KEY);
                    } else {
                        prefs.set(DataRepository.BUTTON_SIZES_KEY, ConfigReaderKt.encodeSlotBindings(axisMap));
                    }
                    // Values outside a range are pulled to its nearest end: stickTarget to 0..2,
                    // verticalScale to 0..90, deadzone to 0..30 and scrollMode to 0..5. A deadzone
                    // of 45 is stored as 30, and -3 as 0.
                    PreferenceWriter.putInt(RangeUtils.clamp(state.stickTarget, 0, 2), prefs, DataRepository.CONTROLLER_STYLE_KEY);
                    PreferenceWriter.putInt(RangeUtils.clamp(state.stickSensitivity, 10, 300), prefs, DataRepository.CONTROLLER_SCALE_KEY);
                    PreferenceWriter.putInt(RangeUtils.clamp(state.smoothing, 10, 300), prefs, DataRepository.BUTTON_SCALE_KEY);
                    PreferenceWriter.putInt(RangeUtils.clamp(state.verticalScale, 0, 90), prefs, DataRepository.CONTROLLER_ROTATION_KEY);
                    PreferenceWriter.putInt(RangeUtils.clamp(state.deadzone, 0, 30), prefs, DataRepository.DEADZONE_KEY);
                    prefs.set(DataRepository.SWAP_BUTTONS_KEY, state.swapButtons);
                    prefs.set(DataRepository.ANALOG_AS_DPAD_KEY, state.invertX);
                    prefs.set(DataRepository.SHOW_MENU_BUTTON_KEY, state.invertY);
                    prefs.set(DataRepository.TURBO_KEY, state.pointerCapture);
                    PreferenceWriter.putInt(RangeUtils.clamp(state.scrollMode, 0, 5), prefs, DataRepository.TURBO_SPEED_KEY);
                    PreferenceWriter.putInt(RangeUtils.clamp(state.scrollHoldMs, 30, 300), prefs, DataRepository.HIDE_DELAY_KEY);
                    return UnitValue.INSTANCE;
                }
                case 9:
                    return replaceSaveEntry(result);
                case 10: {
                    AppUtilsKt.throwIfFailed(result);
                    Dispatcher visibleState = (Dispatcher) this.secondArg;
                    visibleState.setValue(Boolean.FALSE);
                    ((Dispatcher) this.receiver).setValue(100);
                    ((Dispatcher) this.firstArg).setValue(null);
                    return UnitValue.INSTANCE;
                }
                case 11: {
                    AppUtilsKt.throwIfFailed(result);
                    // Imports a font from secondArg's Uri into firstArg's font file and returns a
                    // ResultBox with a FontInfo or a Failure. The display name comes from the
                    // provider's _display_name column and is empty when there is no cursor or no
                    // row. That name feeds both the format check and the font's label.
                    FontSource fontSource = (FontSource) this.firstArg;
                    Context context = fontSource.context;
                    Uri uri = (Uri) this.secondArg;
                    Object outcome;
                    try {
                        File directory = fontSource.directory;
                        File target = fontSource.file;
                        String name = "";
                        // Only the _display_name column is requested, and only the first row is
                        // read.
                        Cursor cursor = context.getContentResolver()
                                .query(uri, new String[]{"_display_name"}, null, null, null);
                        if (cursor != null) {
                            String displayName;
                            try {
                                displayName = cursor.moveToFirst() ? cursor.getString(0) : null;
                            } catch (Throwable e) {
                                CloseHelper.closeWith(cursor, e);
                                throw e;
                            }
                            name = displayName != null ? displayName : "";
                            cursor.close();
                        }
                        if (!fontSource.isSupported(uri, name)) {
                            throw new IllegalArgumentException("Unsupported font format");
                        }
                        fontSource.takePermission(uri);
                        directory.mkdirs();
                        // The old file's modification time is read before replacement, so the new
                        // one can be stamped strictly later, as with the home background.
                        long existingModified = target.lastModified();
                        File output = new File(directory, "app_font.tmp");
                        output.delete();
                        try {
                            InputStream input = context.getContentResolver().openInputStream(uri);
                            try {
                                if (input == null) {
                                    throw new IllegalArgumentException("Unable to open selected font");
                                }
                                FontSource.copyStream(output, input);
                            } catch (Throwable e) {
                                CloseHelper.closeWith(input, e);
                                throw e;
                            }
                            input.close();
                            // The staged copy is validated before the existing font is deleted, so
                            // a file that fails validation never displaces the current one.
                            FontSource.validate(output);
                            if (target.exists() && !target.delete()) {
                                throw new IllegalStateException("Unable to replace custom font");
                            }
                            if (!output.renameTo(target)) {
                                throw new IllegalStateException("Unable to save custom font");
                            }
                            target.setLastModified(Math.max(System.currentTimeMillis(), existingModified + 1L));
                            // A blank display name is labelled Custom font.
                            String fontName = StringsKt.isBlank(name) ? "Custom font" : name;
                            outcome = new FontInfo(target, fontName);
                        } finally {
                            output.delete();
                        }
                    } catch (Throwable e) {
                        outcome = new kotlin.Result.Failure(e);
                    }
                    return new ResultBox(outcome);
                }
                case 12: {
                    AppUtilsKt.throwIfFailed(result);
                    // Restores the font from the zip stream's current position into the font file,
                    // with the same stage, validate, replace and timestamp steps as case 11. The
                    // ResultBox holds the target File on success. The zip stream is not closed
                    // here.
                    FontSource fontSource = (FontSource) this.firstArg;
                    File directory = fontSource.directory;
                    ZipInputStream zip = (ZipInputStream) this.secondArg;
                    Object outcome;
                    try {
                        File target = fontSource.file;
                        outcome = target;
                        directory.mkdirs();
                        long existingModified = target.lastModified();
                        File output = new File(directory, "app_font.restore.tmp");
                        output.delete();
                        try {
                            FontSource.copyStream(output, zip);
                            FontSource.validate(output);
                            if (target.exists() && !target.delete()) {
                                throw new IllegalStateException("Unable to replace custom font");
                            }
                            if (!output.renameTo(target)) {
                                throw new IllegalStateException("Unable to restore custom font");
                            }
                            target.setLastModified(Math.max(System.currentTimeMillis(), existingModified + 1L));
                        } finally {
                            output.delete();
                        }
                    } catch (Throwable e) {
                        outcome = new kotlin.Result.Failure(e);
                    }
                    return new ResultBox(outcome);
                }
                case 13: {
                    AppUtilsKt.throwIfFailed(result);
                    // Walks the transitioning entries held by firstArg, checking each against the
                    // navigator's back stack and the pending set in secondArg.
                    Iterable entries = (Set) ((Dispatcher) this.firstArg).getValue();
                    androidx.navigation.compose.DialogNavigator navigator = (androidx.navigation.compose.DialogNavigator) this.receiver;
                    ProgressState pending = (ProgressState) this.secondArg;
                    for (androidx.navigation.NavBackStackEntry entry : (Iterable<androidx.navigation.NavBackStackEntry>) entries) {
                        // An entry's transition is marked complete only when it is neither on the
                        // back stack nor pending.
                        if (!navigator.getBackStack$navigation_compose_release().getValue().contains(entry) && !pending.contains(entry)) {
                            navigator.onTransitionComplete$navigation_compose_release(entry);
                        }
                    }
                    return UnitValue.INSTANCE;
                }
                case 14: {
                    AppUtilsKt.throwIfFailed(result);
                    // When the launch result in firstArg carries a PendingIntent, the controller's
                    // launcher value is cleared and the intent's sender is launched through
                    // secondArg. Without one nothing happens.
                    PendingIntent pendingIntent = ((LaunchResult) ((Dispatcher) this.firstArg).getValue()).pendingIntent;
                    if (pendingIntent != null) {
                        RecordingController controller = (RecordingController) this.receiver;
                        ModifierChain resultLauncher = (ModifierChain) this.secondArg;
                        controller.launcher.setValue(null);
                        IntentSender intentSender = pendingIntent.getIntentSender();
                        resultLauncher.launch(new androidx.activity.result.IntentSenderRequest(intentSender, null, 0, 0), null);
                    }
                    return UnitValue.INSTANCE;
                }
                case 15: {
                    UnitValue unitValue = UnitValue.INSTANCE;
                    AppUtilsKt.throwIfFailed(result);
                    RecordingController controller = (RecordingController) this.receiver;
                    SessionStore sessionStore = controller.store;
                    SessionStore localStore = controller.store;
                    // The update in secondArg is applied only if firstArg still names the current
                    // session, so an update for a session that has since been replaced is dropped.
                    // Reminders are rescheduled only when speed, volume or mode actually changed.
                    if (Intrinsics.areEqual(sessionStore.current().sessionId, (String) this.firstArg)) {
                        SessionState before = localStore.current();
                        localStore.update((UnaryFunction) this.secondArg);
                        SessionState after = localStore.current();
                        if (before.speed != after.speed || before.volume != after.volume || before.mode != after.mode) {
                            ReminderScheduler.schedule(controller.context);
                        }
                    }
                    return unitValue;
                }
                case 16: {
                    AppUtilsKt.throwIfFailed(result);
                    // Reads the whole file at secondArg's Uri as text in TextCharsets.DEFAULT and
                    // drops a leading U+FEFF byte order mark. The text is paired with an extension
                    // taken from the display name.
                    Context context = (Context) this.firstArg;
                    Uri uri = (Uri) this.secondArg;
                    Object outcome;
                    try {
                        String raw;
                        InputStream input = context.getContentResolver().openInputStream(uri);
                        if (input == null) {
                            raw = null;
                        } else {
                            try {
                                byte[] bytes = kotlin.io.ByteStreamsKt.readBytes(input);
                                Charset charset = TextCharsets.DEFAULT;
                                raw = StringsKt.removePrefix(new String(bytes, charset), "\ufeff");
                            } catch (Throwable e) {
                                CloseHelper.closeWith(input, e);
                                throw e;
                            }
                            input.close();
                        }
                        // A provider that returns no stream yields empty text rather than a
                        // failure.
                        String content = raw == null ? "" : raw;
                        Object displayName;
                        // A failing name lookup is tolerated on its own. It only leaves the
                        // extension null, while the text is still returned.
                        try {
                            Cursor cursor = context.getContentResolver()
                                    .query(uri, new String[]{"_display_name"}, null, null, null);
                            if (cursor == null) {
                                displayName = null;
                            } else {
                                try {
                                    if (cursor.moveToFirst()) {
                                        displayName = cursor.getString(0);
                                    } else {
                                        displayName = null;
                                    }
                                } catch (Throwable e) {
                                    CloseHelper.closeWith(cursor, e);
                                    throw e;
                                }
                                cursor.close();
                            }
                        } catch (Throwable e) {
                            displayName = new kotlin.Result.Failure(e);
                        }
                        String name = (String) (displayName instanceof kotlin.Result.Failure ? null : displayName);
                        String extension;
                        // The extension is the text after the last dot, or the whole name when
                        // there is no dot: cheats.txt gives txt, and notes gives notes. A blank
                        // result becomes null.
                        if (name == null || StringsKt.isBlank(extension = StringsKt.substringAfterLast(name, '.', name))) {
                            extension = null;
                        }
                        outcome = new Pair(content, extension);
                    } catch (Throwable e) {
                        outcome = new kotlin.Result.Failure(e);
                    }
                    // Any failure while reading the text returns the pair of an empty string and
                    // null instead of propagating.
                    Pair fallback = new Pair("", null);
                    return outcome instanceof kotlin.Result.Failure ? fallback : outcome;
                }
                case 17:
                    AppUtilsKt.throwIfFailed(result);
                    // The mapped action for the item in secondArg runs only while the menu is
                    // shown. An item without an action does nothing.
                    if (((UiState) this.receiver).showMenu) {
                        ActionCallbacks action = (ActionCallbacks) ((Map) this.firstArg).get((ListItemState) this.secondArg);
                        if (action != null) {
                            ActionCallbacks.run(action);
                        }
                    }
                    return UnitValue.INSTANCE;
                case 18:
                    AppUtilsKt.throwIfFailed(result);
                    // The callback in secondArg runs only while the menu is shown and the item in
                    // firstArg is Shaders.
                    if (((UiState) this.receiver).showMenu && (ListItemState) this.firstArg == ListItemState.Shaders) {
                        ((NullaryFunction) this.secondArg).invoke();
                    }
                    return UnitValue.INSTANCE;
                case 19: {
                    AppUtilsKt.throwIfFailed(result);
                    List items = (List) this.receiver;
                    // When the item in secondArg is no longer in the list, the selection falls
                    // back to the first item's name. An empty list makes first throw
                    // NoSuchElementException.
                    if (!items.contains((ListItemState) this.secondArg)) {
                        Dispatcher selection = (Dispatcher) this.firstArg;
                        String firstName = ((ListItemState) CollectionsKt.first(items)).name();
                        selection.setValue(firstName);
                    }
                    return UnitValue.INSTANCE;
                }
                case 20:
                    return importCustomSideArtwork(result);
                case 21:
                    return saveCustomPreferences(result);
                case 22: {
                    AppUtilsKt.throwIfFailed(result);
                    // Saves the custom touch-control library from secondArg into the settings for
                    // firstArg's game. It passes the existing settings, which are null for a game
                    // with none, along with the encoded UI state and either a non-blank serial or
                    // null.
                    PerGameSettings existing = ((ControllerViewModel) this.receiver).store.settingsFor((String) this.firstArg);
                    ControllerViewModel controllerViewModel = (ControllerViewModel) this.receiver;
                    SettingsRepository settingsRepository = controllerViewModel.store;
                    String gameKey = (String) this.firstArg;
                    String encodedState = controllerViewModel.encodeState((UiState) controllerViewModel.uiState.getValue());
                    String serial = ((ControllerViewModel) this.receiver).gameSerial;
                    String gameSerial = null;
                    if (!StringsKt.isBlank(serial)) {
                        gameSerial = serial;
                    }
                    settingsRepository.save(CommonUtils.withCustomTouchControls(existing, gameKey, encodedState, gameSerial, (CustomTouchControlLibrary) this.secondArg));
                    return UnitValue.INSTANCE;
                }
                case 23: {
                    AppUtilsKt.throwIfFailed(result);
                    SettingsRepository settingsRepository = ((ControllerViewModel) this.receiver).store;
                    PerGameSettings existing = (PerGameSettings) this.firstArg;
                    ControllerState next = (ControllerState) this.secondArg;
                    // Adds the keyboardMouse marker to the provided keys when a new state is
                    // given, and removes it when next is null. A null key set stays null. next
                    // itself is passed into the copy that is saved.
                    Set existingProvided = existing.providedKeys;
                    Set providedKeys = null;
                    if (existingProvided != null) {
                        providedKeys = next == null ? SetsKt.minus(existingProvided, "keyboardMouse") : SetsKt.plus(existingProvided, "keyboardMouse");
                    }
                    settingsRepository.save(PerGameSettings.copy$default(existing, null, null, null, 0, null, 0.0F, 0, 0, null, false, 0, false, null, false, 0,
                            false, 0, false, 0, 0, 0, 0, false, 0, 0, 0, 0, false, false, false, false, false, 0, 0,
                            0, null, next, 0, false, false, false, 0, 0.0F, 0.0F, null, null, null, null, null, null,
                            0, false, 0, false, null, providedKeys, 0L, -1, 25165807));
                    return UnitValue.INSTANCE;
                }
                case 24: {
                    UnitValue unitValue = UnitValue.INSTANCE;
                    // Writes the bitmap as a PNG at the path HashCombiner.withExtension derives
                    // from firstArg and .png. The data is staged in a temporary file in the same
                    // directory, so the final rename stays within that directory.
                    Bitmap bitmap = (Bitmap) this.secondArg;
                    AppUtilsKt.throwIfFailed(result);
                    String path = HashCombiner.withExtension((String) this.firstArg, ".png");
                    File output = new File(path);
                    try {
                        Object created;
                        try {
                            // The temporary name starts with .save-preview- and ends with .tmp. A
                            // null parent directory makes createTempFile use the default temporary
                            // directory.
                            created = File.createTempFile(".save-preview-", ".tmp", output.getParentFile());
                        } catch (Throwable e) {
                            created = new kotlin.Result.Failure(e);
                        }
                        // If the temporary file cannot be created, nothing is written and no error
                        // is raised.
                        File temp = (File) (!(created instanceof kotlin.Result.Failure) ? created : null);
                        if (temp != null) {
                            try {
                                FileOutputStream stream = new FileOutputStream(temp);
                                try {
                                    // A false return from compress and a failed rename both throw,
                                    // and the catch below drops them. In that case the media
                                    // scanner is not called.
                                    if (!bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream)) {
                                        throw new IllegalStateException("Check failed.");
                                    }
                                } catch (Throwable e) {
                                    CloseHelper.closeWith(stream, e);
                                    throw e;
                                }
                                stream.close();
                                if (!temp.renameTo(output)) {
                                    throw new IllegalStateException("Check failed.");
                                }
                                MediaScannerHelper.scanFile(output.getPath());
                            } catch (Throwable ignored) {
                                // A failed preview write is dropped; the temporary file is still removed
                            }
                            // After a successful rename the temporary path is gone, so this delete
                            // only matters after a failure.
                            temp.delete();
                        }
                    } finally {
                        // The bitmap is recycled on every path, so the caller must not draw or
                        // read it after this block runs.
                        bitmap.recycle();
                    }
                    return unitValue;
                }
                case 25:
                    return buildDistinctList(result);
                case 26:
                    return importHomeBackground(result);
                case 27:
                    return requestImagePick(result);
                case 28: {
                    AppUtilsKt.throwIfFailed(result);
                    MutablePreferences prefs = (MutablePreferences) this.receiver;
                    Preferences.Key key = (Preferences.Key) this.firstArg;
                    Long value = (Long) this.secondArg;
                    prefs.set(key, value);
                    return UnitValue.INSTANCE;
                }
                default: {
                    // Starts two relays from the EventSource to the EventSink in the scope given
                    // as receiver, both with StartMode.UNDISPATCHED.
                    CoroutineScope scope = (CoroutineScope) this.receiver;
                    AppUtilsKt.throwIfFailed(result);
                    StartMode coroutineStartMode = StartMode.UNDISPATCHED;
                    EventSource eventSource = (EventSource) this.firstArg;
                    EventSink eventSink = (EventSink) this.secondArg;
                    // The first relay's launch result is discarded; only the second one is
                    // returned.
                    ListFactory.launch$default(scope, null, coroutineStartMode, new EventRelayLambda(eventSource, eventSink, null, (byte) 1), 1);
                    return ListFactory.launch$default(scope, null, coroutineStartMode, new EventRelayLambda(eventSource, eventSink, null, (byte) 2), 1);
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Throws the given Throwable as it is. The unchecked cast to T lets checked exceptions pass
     * without being declared or wrapped. The RuntimeException return type lets callers write throw
     * rethrow(...), so the calling branch needs no return after it.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
