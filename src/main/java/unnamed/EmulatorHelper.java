/*
 * Collects assorted helpers for an emulator front end in one class, and the class's byte field
 * only picks the text toString returns. The largest part imports BIOS firmware. importBiosFromUri
 * or importFromUri works out whether a URI is a file, a folder or a document tree, and
 * scanDocumentsRecursive walks folders within fixed limits. importArchive then reads each archive,
 * merges or deduplicates its entries, writes them under the BIOS folders and counts them in a
 * Metrics object that becomes a BiosImportSummary. Gamepad touch profiles are filtered per
 * platform by isButtonAvailable, stored as JSON in shared preferences by saveProfiles and read
 * back by loadProfiles. The rest are small interface implementations for credential lookup,
 * protobuf unknown fields, window metrics, layout arrangement, node lists and an executor
 * resource.
 */
package unnamed;

import kotlin.Result.Failure;
import kotlin.ranges.IntRange;
import kotlin.Pair;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.graphics.Point;
import android.graphics.Rect;
import android.inputmethodservice.InputMethodService;
import android.net.Uri;
import android.os.Build;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.provider.DocumentsContract;
import android.view.Display;
import android.view.WindowManager;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONObject;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.credentials.CredentialOption;
import androidx.credentials.CredentialProvider;
import androidx.credentials.CredentialProviderFrameworkImpl;
import androidx.credentials.GetCredentialRequest;
import androidx.credentials.exceptions.GetCredentialProviderConfigurationException;

/**
 * None of the interface methods below read type, so every instance serves each interface the same
 * way and only toString tells instances apart.
 */
public class EmulatorHelper implements ByteSlicer, DensityProvider, NodeFactory, SharedResource, StatusMarshaller,
        WindowMetricsSource, IntValueReader, HorizontalArrangement, VerticalArrangement, SignatureSource,
        LayoutPolicy, EquivalencePolicy, NamedPolicy {

    /**
     * Shared instances that differ only in their type byte; TYPE_ONE also backs profileStore.
     */
    public static final EmulatorHelper TYPE_ONE = new EmulatorHelper((byte) 1);
    public static final Assertions TYPE_SEVEN = new Assertions(((byte) 7));
    public static final EmulatorHelper TYPE_THREE = new EmulatorHelper((byte) 3);

    public static final EmulatorHelper TYPE_FOUR = new EmulatorHelper((byte) 4);

    public static final EmulatorHelper TYPE_FIVE = new EmulatorHelper((byte) 5);

    public static final EmulatorHelper TYPE_SIX = new EmulatorHelper((byte) 6);

    public static final EmulatorHelper TYPE_SEVEN_ALT = new EmulatorHelper((byte) 7);

    public static final EmulatorHelper TYPE_EIGHT = new EmulatorHelper((byte) 8);

    public static final EmulatorHelper TYPE_NINE = new EmulatorHelper((byte) 9);

    public static final EmulatorHelper TYPE_TEN = new EmulatorHelper((byte) 10);

    public static final EmulatorHelper TYPE_ELEVEN = new EmulatorHelper((byte) 11);

    public static final EmulatorHelper TYPE_TWELVE = new EmulatorHelper((byte) 12);

    public static final EmulatorHelper TYPE_THIRTEEN = new EmulatorHelper((byte) 13);

    public static final ErrorUtil TYPE_TWENTY_SIX = new ErrorUtil((byte) 26);
    public static final ErrorUtil TYPE_TWENTY_SEVEN = new ErrorUtil(((byte) 27));
    public static final EmulatorHelper TYPE_SIXTEEN = new EmulatorHelper((byte) 16);
    public static final EmulatorHelper TYPE_SEVENTEEN = new EmulatorHelper((byte) 17);
    /** The instance GeneralUtils reads the gamepad profiles through; loadProfiles does not depend on the type. */
    public static final EmulatorHelper profileStore = TYPE_ONE;
    /**
     * Set once at construction. Among the methods here only toString reads it, and it has fixed
     * names for types 9, 13, 19 and 28.
     */
    public final byte type;
    public EmulatorHelper(byte type) {
        this.type = type;
    }

    /**
     * The token's contents are ignored; every instance built this way gets type 26.
     */
    public EmulatorHelper(InitToken token) {
        this.type = 26;
    }

    /**
     * Builds default bindings for profile slots 0 to 3 and combines them with the caller's
     * profiles, after cutting both down to the buttons isButtonAvailable allows. When the platform
     * has no touch layouts, every slot gets the shared empty map instead of defaults, but user
     * profiles are still filtered. ButtonLayoutHelper.mergeLayouts decides how the two maps
     * combine.
     */
    public static LinkedHashMap filterProfiles(Platform platform, Map profiles) {
        platform.getClass();
        Set keys = ButtonLayoutHelper.KEYS;
        IntRange range = new IntRange(0, 3);
        int capacity;
        // The slot map is sized from the four values in the range, with a floor of 16 buckets.
        Map platformMap = new LinkedHashMap<>(((capacity = CapacityCalc.mapCapacity(CollectionUtils.collectionSizeOrDefault(range, 10))) < 16) ? 16 : capacity);
        Iterator iterator = range.iterator();
        while (iterator.hasNext()) {
            Object key = iterator.next();
            ((Number) key).intValue();
            Object value;
            if (!platform.getUsesPlatformTouchLayouts()) {
                value = EmptyMapConstants.EMPTY;
            } else {
                // Default bindings use Android KeyEvent key codes. 96, 97, 99 and 100 are the A,
                // B, X and Y gamepad buttons, and 102 to 107 are the shoulder, trigger and thumb
                // buttons. 108 is start, 109 is select, and 19 to 22 are the D-pad directions.
                Pair[] pairs = new Pair[16];
                Integer integer = 96;
                Pair pCross = new Pair("cross", integer);
                Integer integer1 = 97;
                Pair pCircle = new Pair("circle", integer1);
                Integer integer2 = 99;
                Pair pSquare = new Pair("square", integer2);
                Integer integer3 = 100;
                Pair pTriangle = new Pair("triangle", integer3);
                Integer integer4 = 102;
                Pair pL1 = new Pair("l1", integer4);
                Integer integer5 = 103;
                Pair pR1 = new Pair("r1", integer5);
                Integer integer6 = 104;
                Pair pL2 = new Pair("l2", integer6);
                Integer integer7 = 105;
                Pair pR2 = new Pair("r2", integer7);
                Integer integer8 = 106;
                Pair pL3 = new Pair("l3", integer8);
                Integer integer9 = 107;
                Pair pR3 = new Pair("r3", integer9);
                Integer integer10 = 109;
                Pair pSelect = new Pair("select", integer10);
                Integer integer11 = 108;
                Pair pStart = new Pair("start", integer11);
                Integer integer12 = 19;
                Pair pDpadUp = new Pair("dpad_up", integer12);
                Integer integer13 = 20;
                Pair pDpadDown = new Pair("dpad_down", integer13);
                Integer integer14 = 21;
                Pair pDpadLeft = new Pair("dpad_left", integer14);
                Integer integer15 = 22;
                Pair pDpadRight = new Pair("dpad_right", integer15);
                pairs[0] = pCross;
                pairs[1] = pCircle;
                pairs[2] = pSquare;
                pairs[3] = pTriangle;
                pairs[4] = pL1;
                pairs[5] = pR1;
                pairs[6] = pL2;
                pairs[7] = pR2;
                pairs[8] = pL3;
                pairs[9] = pR3;
                pairs[10] = pSelect;
                pairs[11] = pStart;
                pairs[12] = pDpadUp;
                pairs[13] = pDpadDown;
                pairs[14] = pDpadLeft;
                pairs[15] = pDpadRight;
                // The ordered defaults are filtered into a fresh map. For example, a GENESIS slot
                // keeps cross, circle, square, triangle, l1, r1, select, start and the D-pad, but
                // drops l2, r2, l3 and r3.
                LinkedHashMap map2 = CapacityCalc.linkedMapOf(pairs);
                LinkedHashMap map3 = new LinkedHashMap<>();
                value = map3;
                for (Map.Entry entry : (Set<Map.Entry>) map2.entrySet()) {
                    if (isButtonAvailable(platform, (String) entry.getKey())) {
                        map3.put(entry.getKey(), entry.getValue());
                    }
                }
            }
            platformMap.put(key, value);
        }
        // User profiles keep their slot keys and order; each button map is rebuilt with only the
        // buttons the platform accepts.
        Map map2 = new LinkedHashMap<>(CapacityCalc.mapCapacity(profiles.size()));
        for (Map.Entry entry : (Set<Map.Entry>) profiles.entrySet()) {
            Object key = entry.getKey();
            Map value = (Map) entry.getValue();
            AbstractMap map3 = new LinkedHashMap<>();
            for (Map.Entry entry1 : (Set<Map.Entry>) value.entrySet()) {
                if (isButtonAvailable(platform, (String) entry1.getKey())) {
                    map3.put(entry1.getKey(), entry1.getValue());
                }
            }
            map2.put(key, map3);
        }
        return ButtonLayoutHelper.mergeLayouts(platformMap, map2);
    }

    /**
     * Stores all profiles of a platform as one JSON string under platform.name() in the
     * sega_gamepad_profiles preferences, which is where loadProfiles reads them. Platforms without
     * touch layouts store nothing. Each slot number becomes a string key, so slot 2 is stored
     * under 2, and its value is an object holding the allowed buttons only.
     */
    public static void saveProfiles(Context context, Platform platform, Map profiles) {
        try {
            context.getClass();
            platform.getClass();
            profiles.getClass();
            if (platform.getUsesPlatformTouchLayouts()) {
                JSONObject object = new JSONObject();
                for (Map.Entry entry : (Set<Map.Entry>) profiles.entrySet()) {
                    int intValue = ((Number) entry.getKey()).intValue();
                    Map value = (Map) entry.getValue();
                    String s = String.valueOf(intValue);
                    AbstractMap map1 = new LinkedHashMap<>();
                    for (Map.Entry entry1 : (Set<Map.Entry>) value.entrySet()) {
                        if (isButtonAvailable(platform, (String) entry1.getKey())) {
                            map1.put(entry1.getKey(), entry1.getValue());
                        }
                    }
                    object.put(s, new JSONObject(map1));
                }
                // apply() updates the in-memory preferences at once and writes to disk in the
                // background, so a later loadProfiles through the same preferences sees the new
                // string.
                context.getApplicationContext().getSharedPreferences("sega_gamepad_profiles", 0).edit().putString(platform.name(), object.toString()).apply();
                Set devices = GamepadManager.DEVICES;
                // Only when the saved platform is the one GamepadManager is using are its profiles
                // reloaded, so the live bindings match what was just stored.
                if (GamepadManager.platform == platform) {
                    GamepadManager.reloadProfiles();
                }
            }
        } catch (Throwable thrown) {
            // Checked exceptions, such as JSONException from JSONObject.put, leave this method
            // unchanged and undeclared through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Decides per platform whether a button name may appear in a touch profile. The isModel3 and
     * isSaturn platforms use fixed lists and ignore the touch-layout flag, and any other platform
     * without touch layouts accepts every name. Otherwise cross, circle, the D-pad and the three
     * quick actions are always allowed, and start is allowed on all but SG_1000. Square, triangle,
     * l1, r1 and select are allowed only on GENESIS, SEGA_CD and SEGA_32X. For example, SG_1000
     * with start gives false and SEGA_CD with select gives true.
     */
    public static boolean isButtonAvailable(Platform platform, String s) {
        platform.getClass();
        s.getClass();
        if (platform.isModel3()) {
            return ArrayUtils.toSet(new String[]{
                    "cross", "circle", "square", "triangle", "l1", "r1", "l2", "r2", "l3", "r3",
                    "select", "start", "dpad_up", "dpad_down", "dpad_left", "dpad_right",
                    "quick_save", "quick_load", "fast_forward",
                    "left_stick_up", "left_stick_down", "left_stick_left", "left_stick_right",
                    "right_stick_up", "right_stick_down", "right_stick_left", "right_stick_right",
            }).contains(s);
        } else if (platform.isSaturn()) {
            return ArrayUtils.toSet(new String[]{
                    "cross", "circle", "square", "triangle", "l1", "r1", "l2", "r2", "start",
                    "dpad_up", "dpad_down", "dpad_left", "dpad_right",
                    "quick_save", "quick_load", "fast_forward",
            }).contains(s);
        } else {
            return !platform.getUsesPlatformTouchLayouts() || ArrayUtils.toSet(new String[]{
                    "cross", "circle", "dpad_up", "dpad_down", "dpad_left", "dpad_right",
                    "quick_save", "quick_load", "fast_forward",
            }).contains(s) || (
                    s.equals("start") ? platform != Platform.SG_1000 : ArrayUtils.toSet(new Platform[]{Platform.GENESIS, Platform.SEGA_CD, Platform.SEGA_32X}).contains(platform) && ArrayUtils.toSet(new String[]{"square", "triangle", "l1", "r1", "select"}).contains(s)
            );

        }
    }

    /**
     * Walks a document tree, passing each plain file to importArchive and recursing into folders.
     * The counter is shared across the whole walk. depth grows by one on every call and is never
     * lowered, so at most 128 folder visits happen in total. fileCount stops imports after 1024
     * files, though folders are still walked.
     */
    public static void scanDocumentsRecursive(Context context, ResolvedEntry2 parent, String baseDir, String destDir, Metrics metrics, FileCounter counter) {
        int depth = counter.depth;
        if (depth < 128) {
            depth++;
            counter.depth = depth;
            Object o;
            try {
                // A listing that throws counts as an empty folder, so one unreadable folder does
                // not end the scan.
                o = parent.listFiles();
            } catch (Throwable th) {
                o = new Failure(th);
            }
            ResolvedEntry2[] empty = new ResolvedEntry2[0];
            for (ResolvedEntry2 file : (ResolvedEntry2[]) (o instanceof Failure ? empty : o)) {
                // An entry counts as a folder either through its isDirectory flag or through the
                // DocumentsContract folder MIME type.
                if (!file.isDirectory() && !Objects2.areEqual(file.getType(), "vnd.android.document/directory")) {
                    int fileCount = counter.fileCount;
                    if (fileCount < 1024) {
                        fileCount++;
                        counter.fileCount = fileCount;
                        Object o1;
                        try {
                            o1 = file.length();
                        } catch (Throwable th) {
                            o1 = new Failure(th);
                        }
                        // A length that cannot be read becomes -1, which importArchive's size
                        // limit lets through.
                        Long l = -1L;
                        if (o1 instanceof Failure) {
                            o1 = l;
                        }
                        long longValue = ((Number) o1).longValue();
                        Uri uri = file.getUri();
                        uri.getClass();
                        importArchive(context, uri, longValue, baseDir, destDir, metrics);
                    }
                } else {
                    scanDocumentsRecursive(context, file, baseDir, destDir, metrics, counter);
                }
            }
        }
    }

    /**
     * The cast throws ClassCastException when o is not a ProtoMessage. The returned set belongs to
     * that message alone, so writes to it do not touch the shared empty instance.
     */
    public static UnknownFields getUnknownFields(Object o) {
        ProtoMessage message = (ProtoMessage) o;
        UnknownFields unknownFields = message.unknownFields;
        // The shared empty instance is replaced by a fresh one before it gets written to.
        if (unknownFields == UnknownFields.EMPTY) {
            unknownFields = UnknownFields.create();
            message.unknownFields = unknownFields;
        }
        return unknownFields;
    }

    /**
     * Looks up a credential as a suspending call. The continuation is wrapped in cont, and
     * cancelling it is forwarded to cancelSignal, which the provider receives. CredentialCallback
     * takes the provider's result or error for cont. The helper argument is not read.
     */
    public static Object getCredential(EmulatorHelper helper, Activity activity, GetCredentialRequest request, Continuation3 continuation) throws PackageManager.NameNotFoundException {
        ContinuationHolder cont = new ContinuationHolder(1, ContinuationUtils.intercepted(continuation));
        cont.initCancellability();
        CancellationSignal cancelSignal = new CancellationSignal();
        cont.invokeOnCancellation(new CancellationHandler(cancelSignal, (byte) 5));
        CredentialCallback outcome = new CredentialCallback(cont);
        DirectExecutor executor = new DirectExecutor((byte) 1);
        ProviderFactory providerFactory = new ProviderFactory(activity);
        CredentialProvider services;
        if ((Object) request != "androidx.credentials.TYPE_CLEAR_RESTORE_CREDENTIAL") {
            for (CredentialOption option : request.getCredentialOptions()) {}
            Activity context = (Activity) providerFactory.context;
            // TV (leanback) and automotive devices, and API level 33 and below, use the legacy
            // provider from providerFactory. API 34 and up prefer the framework provider when it
            // reports itself available, and fall back to the legacy one otherwise.
            if (!context.getPackageManager().hasSystemFeature("android.software.leanback")
                    && !context.getPackageManager().hasSystemFeature("android.hardware.type.automotive")) {
                int sdkInt = Build.VERSION.SDK_INT;
                services = null;
                if (sdkInt >= 34) {
                    CredentialProviderFrameworkImpl impl = new CredentialProviderFrameworkImpl(context);
                    if (impl.isAvailableOnDevice()) {
                        services = impl;
                    }
                    if (services == null) {
                        services = providerFactory.createLegacyProvider();
                    }
                } else if (sdkInt <= 33) {
                    services = providerFactory.createLegacyProvider();
                }
            } else {
                services = providerFactory.createLegacyProvider();
            }
        } else {
            services = providerFactory.createLegacyProvider();
        }

        // With no provider, the error goes through the same callback, so the caller gets it as the
        // outcome rather than as an exception thrown here.
        if (services == null) {
            outcome.onError(new GetCredentialProviderConfigurationException("getCredentialAsync no provider dependencies found - please ensure the desired provider dependencies are added"));
        } else {
            services.onGetCredential(activity, request, cancelSignal, executor, outcome);
        }

        Object result = cont.getResult();
        return result;
    }

    /**
     * Returns true at the first firmware source found, checked in this order. First a file known
     * to BiosFileLocator, then findDreamcastBios, findDreamcastFlash or hasArcadeBios under the
     * BIOS root. Then an installed CdBios for any region, and finally any Bios32xFile present. It
     * returns false only when every check fails.
     */
    public static boolean hasAnyFirmware(Context context) {
        context.getClass();
        if (!BiosFileLocator.hasBiosFile(context)) {
            List knownFiles = BiosScanner.KNOWN_FILES;
            String absolutePath = StoragePaths.biosRoot(context).getAbsolutePath();
            absolutePath.getClass();
            if (BiosScanner.findDreamcastBios(absolutePath) == null && BiosScanner.findDreamcastFlash(absolutePath) == null && !BiosScanner.hasArcadeBios(absolutePath)) {
                List entries = CdBiosRegion.getEntries();
                if (entries == null || !entries.isEmpty()) {
                    Iterator iterator = entries.iterator();
                    while (iterator.hasNext()) {
                        if (CdBios.isInstalled(context, (CdBiosRegion) iterator.next())) {
                            return true;
                        }
                    }
                }
                List entries1 = Bios32xFile.getEntries();
                if (entries1 == null || !entries1.isEmpty()) {
                    Iterator iterator = entries1.iterator();
                    while (iterator.hasNext()) {
                        if (BiosChecks.has32xFile(context, (Bios32xFile) iterator.next())) {
                            return true;
                        }
                    }
                    return false;
                }
                return false;
            }
        }
        return true;
    }

    /**
     * Returns true at the first of these: a file known to BiosFileLocator, findDreamcastBios,
     * hasArcadeBios, or an installed CdBios for any region. Past those it needs every Bios32xFile:
     * one missing file gives false, and all present gives true. Unlike hasAnyFirmware it does not
     * check findDreamcastFlash.
     */
    public static boolean hasAllFirmware(Context context) {
        if (!BiosFileLocator.hasBiosFile(context)) {
            List knownFiles = BiosScanner.KNOWN_FILES;
            String absolutePath = StoragePaths.biosRoot(context).getAbsolutePath();
            absolutePath.getClass();
            if (BiosScanner.findDreamcastBios(absolutePath) == null) {
                String absolutePath1 = StoragePaths.biosRoot(context).getAbsolutePath();
                absolutePath1.getClass();
                if (!BiosScanner.hasArcadeBios(absolutePath1)) {
                    List entries = CdBiosRegion.getEntries();
                    if (entries == null || !entries.isEmpty()) {
                        Iterator iterator = entries.iterator();
                        while (iterator.hasNext()) {
                            if (CdBios.isInstalled(context, (CdBiosRegion) iterator.next())) {
                                return true;
                            }
                        }
                    }
                    List entries1 = Bios32xFile.getEntries();
                    if (entries1 == null || !entries1.isEmpty()) {
                        Iterator iterator = entries1.iterator();
                        while (iterator.hasNext()) {
                            if (!BiosChecks.has32xFile(context, (Bios32xFile) iterator.next())) {
                                return false;
                            }
                        }
                    }
                }
            }
        }
        return true;
    }

    /**
     * Imports one archive or file given by uri and counts each firmware written in metrics. Inputs
     * over 64 MiB (67108864 bytes) are skipped, while an unknown size of -1 passes. ARCADE entries
     * are merged into one zip per archive name, and every other entry is written as a single file.
     * Any exception while reading, grouping or writing is caught. In that case metrics gets
     * nothing from this call, even for files already written.
     */
    public static void importArchive(Context context, Uri uri, long size, String baseDir, String destDir, Metrics metrics) {
        if (size <= 67108864L) {
            File file = new File(destDir);
            // Only entries whose kind is one of the FirmwareKind entries are kept.
            Set set = ListUtils.toSet(FirmwareKind.getEntries());
            List empty = Defaults4.EMPTY;
            Object fallback = empty;
            Object result;
            try {
                Iterable iterable;
                // The stream is closed on both the success and the failure path; a null stream
                // from the resolver gives no entries.
                InputStream stream = context.getContentResolver().openInputStream(uri);
                if (stream == null) {
                    iterable = null;
                } else {
                    try {
                        iterable = FirmwareArchiveReader.readArchive(stream);
                    } catch (Throwable th) {
                        CloseHelper.closeFinally(stream, th);
                        throw th;
                    }
                    stream.close();
                }
                Iterable entries = iterable == null ? empty : iterable;
                ArrayList list = new ArrayList<>();
                for (Object item : entries) {
                    if (set.contains(((FirmwareEntry) item).kind)) {
                        list.add(item);
                    }
                }
                ArrayList imported = new ArrayList<>();
                ArrayList arcadeEntries = new ArrayList<>();
                int count = list.size();
                int i = 0;
                while (i < count) {
                    Object item = list.get(i);
                    i++;
                    // ARCADE entries are gathered first, and the filtered list is kept for a
                    // second pass over the other kinds.
                    if (((FirmwareEntry) item).kind == FirmwareKind.ARCADE) {
                        arcadeEntries.add(item);
                    }
                }
                LinkedHashMap byArchive = new LinkedHashMap<>();
                int arcadeCount = arcadeEntries.size();
                int i1 = 0;
                while (i1 < arcadeCount) {
                    Object item = arcadeEntries.get(i1);
                    i1++;
                    String archiveName = ((FirmwareEntry) item).archiveName;
                    if (archiveName == null) {
                        // An ARCADE entry without an archive name ends the whole import through
                        // the outer catch.
                        throw new IllegalArgumentException("Required value was null.");
                    }
                    Object group = byArchive.get(archiveName);
                    if (group == null) {
                        ArrayList newGroup = new ArrayList<>();
                        byArchive.put(archiveName, newGroup);
                        group = newGroup;
                    }
                    ((List) group).add(item);
                }
                Iterator iterator = byArchive.entrySet().iterator();
                while (iterator.hasNext()) {
                    Map.Entry entry = (Map.Entry) iterator.next();
                    String key = (String) entry.getKey();
                    List value = (List) entry.getValue();
                    // Each group goes to baseDir's dreamcastDir as name.zip, so archive name abc
                    // gives abc.zip. A name that resolves outside that folder, such as one
                    // containing ../, is skipped.
                    File archiveDir = BiosScanner.dreamcastDir(baseDir);
                    File zipFile = new File(archiveDir, key + ".zip");
                    if (!isInsideDir(archiveDir, zipFile)) {
                        continue;
                    }
                    List existing;
                    // Entries already in an existing zip under the same archive name are read
                    // first. If that zip cannot be read they are treated as absent, and the zip is
                    // rebuilt from the new entries alone.
                    if (!zipFile.isFile()) {
                        existing = empty;
                    } else {
                        Object loaded;
                        try {
                            FileInputStream zipStream = new FileInputStream(zipFile);
                            Iterable zipEntries;
                            try {
                                zipEntries = FirmwareArchiveReader.readArchive(zipStream);
                            } catch (Throwable th) {
                                CloseHelper.closeFinally(zipStream, th);
                                throw th;
                            }
                            zipStream.close();
                            ArrayList matching = new ArrayList<>();
                            for (Object zipEntry : zipEntries) {
                                if (Objects2.areEqual(((FirmwareEntry) zipEntry).archiveName, key)) {
                                    matching.add(zipEntry);
                                }
                            }
                            loaded = matching;
                        } catch (Throwable th) {
                            loaded = new Failure(th);
                        }
                        if (loaded instanceof Failure) {
                            loaded = fallback;
                        }
                        existing = (List) loaded;
                    }
                    List combined = ListUtils.plus(existing, value);
                    int capacity = CapacityCalc.mapCapacity(CollectionUtils.collectionSizeOrDefault(combined, 10));
                    if (capacity < 16) {
                        capacity = 16;
                    }
                    // Keying by file name lets a new entry replace an existing one with the same
                    // name, because combined lists the existing entries first. The surviving
                    // values are then sorted with EntryComparator.
                    LinkedHashMap byName = new LinkedHashMap<>(capacity);
                    int combinedCount = combined.size();
                    int i2 = 0;
                    while (i2 < combinedCount) {
                        Object item = combined.get(i2);
                        i2++;
                        byName.put(((FirmwareEntry) item).fileName, item);
                    }
                    List sorted = ListUtils.sortedWith((Iterable) byName.values(), new EntryComparator((byte) 18));
                    // The merged archive is only written when it holds an entry of at least 64 KiB.
                    if (!sorted.isEmpty()) {
                        Iterator sortedIterator = sorted.iterator();
                        while (sortedIterator.hasNext()) {
                            if (((FirmwareEntry) sortedIterator.next()).data.length >= 65536) {
                                ListFactory.writeAtomically(zipFile, new ArchiveWriter(sorted, (byte) 12));
                                // One ImportedFirmware is recorded per written zip, so an archive
                                // counts once however many files it holds.
                                imported.add(new ImportedFirmware(FirmwareKind.ARCADE, zipFile));
                                break;
                            }
                        }
                    }
                }
                ArrayList otherEntries = new ArrayList<>();
                int i3 = 0;
                while (i3 < count) {
                    Object item = list.get(i3);
                    i3++;
                    if (((FirmwareEntry) item).kind != FirmwareKind.ARCADE) {
                        otherEntries.add(item);
                    }
                }
                // Non-ARCADE entries are grouped by kind and file name, so copies of the same file
                // compete for one target.
                LinkedHashMap byKindAndName = new LinkedHashMap<>();
                int otherCount = otherEntries.size();
                int i4 = 0;
                while (i4 < otherCount) {
                    Object item = otherEntries.get(i4);
                    i4++;
                    FirmwareEntry firmwareEntry = (FirmwareEntry) item;
                    FirmwareKind kind = firmwareEntry.kind;
                    String fileName = firmwareEntry.fileName;
                    Pair groupKey = new Pair(kind, fileName);
                    Object group = byKindAndName.get(groupKey);
                    if (group == null) {
                        group = new ArrayList<>();
                        byKindAndName.put(groupKey, group);
                    }
                    ((List) group).add(item);
                }
                Iterator groups = byKindAndName.entrySet().iterator();
                while (groups.hasNext()) {
                    Iterator candidates = ((List) ((Map.Entry) groups.next()).getValue()).iterator();
                    if (!candidates.hasNext()) {
                        throw new NoSuchElementException();
                    }
                    Object chosen = candidates.next();
                    // Among duplicates, keep the one with the lowest MD5 hash.
                    if (candidates.hasNext()) {
                        FirmwareEntry first = (FirmwareEntry) chosen;
                        byte[] digest = MessageDigest.getInstance("MD5").digest(first.data);
                        digest.getClass();
                        // The digest is turned into a string by HexFormatter and compared with
                        // compareTo. Only a strictly smaller string replaces the current choice,
                        // so a tie keeps the earlier entry.
                        String minHash = ArrayUtils.joinToString(digest, "", new HexFormatter((byte) 28), 30);
                        do {
                            Object candidate = candidates.next();
                            FirmwareEntry candidateEntry = (FirmwareEntry) candidate;
                            byte[] candidateDigest = MessageDigest.getInstance("MD5").digest(candidateEntry.data);
                            candidateDigest.getClass();
                            String hash = ArrayUtils.joinToString(candidateDigest, "", new HexFormatter((byte) 28), 30);
                            if (minHash.compareTo(hash) > 0) {
                                chosen = candidate;
                                minHash = hash;
                            }
                        } while (candidates.hasNext());
                    }
                    FirmwareEntry firmwareEntry = (FirmwareEntry) chosen;
                    FirmwareKind kind = firmwareEntry.kind;
                    File targetDir;
                    // DREAMCAST entries go to baseDir's dreamcastDir, SEGA_CD and SEGA_32X go to
                    // destDir, and SATURN goes to saturn/system under the app's files folder. Any
                    // other kind throws, and the outer catch turns that into an empty result.
                    switch (kind) {
                        case DREAMCAST:
                            targetDir = BiosScanner.dreamcastDir(baseDir);
                            break;
                        case SEGA_CD:
                        case SEGA_32X:
                            targetDir = file;
                            break;
                        case SATURN:
                            {
                                Map saturnPaths = BiosFileLocator.KNOWN_BIOS_FILES;
                                targetDir = new File(context.getFilesDir(), "saturn/system");
                                break;
                            }
                        default:
                            throw new IllegalStateException("Unexpected archive firmware");
                    }
                    File target = new File(targetDir, firmwareEntry.fileName);
                    // The canonical-path check drops file names that would escape the target
                    // folder.
                    if (!isInsideDir(targetDir, target)) {
                        continue;
                    }
                    // Each write records an ImportedFirmware with the entry's kind, and these
                    // records drive the counts below.
                    ListFactory.writeAtomically(target, new EntryWriter(firmwareEntry, (byte) 11));
                    imported.add(new ImportedFirmware(firmwareEntry.kind, target));
                }
                result = imported;
            } catch (Throwable th) {
                result = new Failure(th);
            }
            // After a failure the counting loop runs over the empty fallback list, so metrics
            // stays unchanged.
            Iterator iterator = ((List) (!(result instanceof Failure) ? result : fallback)).iterator();
            while (iterator.hasNext()) {
                FirmwareKind kind = ((ImportedFirmware) iterator.next()).kind;
                // The metric fields map to kinds as primary = Dreamcast, secondary = arcade,
                // tertiary = Sega CD, quaternary = 32X and quinary = Saturn. BiosImportSummary
                // receives them in that order.
                switch (kind) {
                    case DREAMCAST:
                        metrics.primary++;
                        continue;
                    case ARCADE:
                        metrics.secondary++;
                        continue;
                    case SEGA_CD:
                        metrics.tertiary++;
                        continue;
                    case SEGA_32X:
                        metrics.quaternary++;
                        continue;
                    case SATURN:
                        metrics.quinary++;
                        continue;
                    default:
                        Assertions.noWhenBranchMatched();
                        return;
                }
            }
        }
    }

    /**
     * Each call starts with a fresh Metrics and FileCounter, so the 128-visit and 1024-file limits
     * apply per import, not across imports.
     */
    public static BiosImportSummary importFromDocument(Context context, ResolvedEntry2 root, String baseDir, String destDir) {
        Metrics metrics = new Metrics();
        scanDocumentsRecursive(context, root, baseDir, destDir, metrics, new FileCounter());
        return new BiosImportSummary(metrics.primary, metrics.secondary, metrics.tertiary, metrics.quaternary, metrics.quinary);
    }

    /**
     * Chooses how to read uri. A non-file URI that is a document tree is scanned as a folder, and
     * any other non-file URI is imported as one archive using its stat size. A file URI, or one
     * without a scheme, is opened by path. A path that is neither folder nor file, or a tree URI
     * that cannot be resolved, gives an empty BiosImportSummary.
     */
    public static BiosImportSummary importFromUri(Context context, Uri uri, String baseDir, String destDir) {
        if (uri.getScheme() != null && !StringNumbers.matches(uri.getScheme(), "file", true)) {
            boolean treeUri = DocumentsContract.isTreeUri(uri);
            Object o = null;
            if (treeUri) {
                Object o1;
                try {
                    o1 = ResolvedEntry2.fromTreeUri(context, uri);
                } catch (Throwable th) {
                    o1 = new Failure(th);
                }
                ResolvedEntry2 root = (ResolvedEntry2) (!(o1 instanceof Failure) ? o1 : o);
                if (root == null) {
                    return new BiosImportSummary();
                }
                return importFromDocument(context, root, baseDir, destDir);
            }
            Object statSize;
            try {
                ParcelFileDescriptor descriptor = context.getContentResolver().openFileDescriptor(uri, "r");
                if (descriptor == null) {
                    statSize = null;
                } else {
                    try {
                        statSize = descriptor.getStatSize();
                    } catch (Throwable th) {
                        CloseHelper.closeFinally(descriptor, th);
                        throw th;
                    }
                    descriptor.close();
                }
            } catch (Throwable th) {
                statSize = new Failure(th);
            }
            // A null descriptor or a failed stat falls back to -1, the unknown size that
            // importArchive still accepts.
            Long length = (Long) (!(statSize instanceof Failure) ? statSize : o);
            long fileSize = length != null ? length.longValue() : -1L;
            Metrics metrics = new Metrics();
            importArchive(context, uri, fileSize, baseDir, destDir, metrics);
            return new BiosImportSummary(metrics.primary, metrics.secondary, metrics.tertiary, metrics.quaternary, metrics.quinary);
        }
        String path;
        File file = new File((path = uri.getPath()) == null ? "" : path);
        if (file.isDirectory()) {
            // A local folder is wrapped as a DocumentFile, so local and tree folders go through
            // the same recursive scan.
            return importFromDocument(context, new ResolvedEntry2(androidx.documentfile.provider.DocumentFile.fromFile(file)), baseDir, destDir);
        }
        if (file.isFile()) {
            Metrics metrics = new Metrics();
            Uri fileUri = Uri.fromFile(file);
            fileUri.getClass();
            importArchive(context, fileUri, file.length(), baseDir, destDir, metrics);
            return new BiosImportSummary(metrics.primary, metrics.secondary, metrics.tertiary, metrics.quaternary, metrics.quinary);
        }
        return new BiosImportSummary();
    }

    /**
     * Reads one field whose tag is already in reader.tag and stores it in fields, following the
     * protobuf wire format: the low three bits give the wire type and the rest give the field
     * number. For example, tag 26 is field 3 (26 >>> 3 = 3) with wire type 2 (26 & 7 = 2), read as
     * a length-delimited byte sequence. It returns true after storing a field and false on an
     * end-group tag, which stops the enclosing group's loop.
     */
    public static boolean parseUnknownField(int depth, FieldReader reader, Object fields) throws IOException {
        com.google.protobuf.CodedInputStream input = (com.google.protobuf.CodedInputStream) reader.input;
        int tag = reader.tag;
        int fieldNumber = tag >>> 3;
        int wireType = tag & 7;
        // Wire types are 0 varint, 1 fixed 64-bit, 2 length-delimited, 3 group start, 4 group end
        // and 5 fixed 32-bit; any other value throws.
        if (wireType != 0) {
            if (wireType != 1) {
                if (wireType != 2) {
                    if (wireType != 3) {
                        if (wireType != 4) {
                            if (wireType != 5) {
                                throw DecodeException.invalidWireType();
                            }
                            reader.requireWireType(5);
                            int fixed32 = input.readFixed32();
                            ((UnknownFields) fields).storeField(fieldNumber << 3 | 5, fixed32);
                            return true;
                        }
                        // An end-group tag at depth 0 has no open group to close, so it is
                        // rejected.
                        if (depth == 0) {
                            throw new DecodeException("Protocol message end-group tag did not match expected tag.");
                        }
                        return false;
                    }
                    // A group is read recursively into its own set until the matching end tag. A
                    // group for field 3 must end with tag 28 (3 << 3 | 4), or decoding fails.
                    UnknownFields group = UnknownFields.create();
                    int startTag = fieldNumber << 3;
                    int endTag = startTag | 4;
                    int nextDepth = depth + 1;
                    // Nesting is capped at 100 levels, which bounds the recursion.
                    if (nextDepth >= 100) {
                        throw new DecodeException("Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.");
                    }
                    // The loop stops when reader.getFieldNumber returns Integer.MAX_VALUE or a
                    // nested call meets an end-group tag.
                    while (reader.getFieldNumber() != Integer.MAX_VALUE && parseUnknownField(nextDepth, reader, group)) {}
                    if (endTag != reader.tag) {
                        throw new DecodeException("Protocol message end-group tag did not match expected tag.");
                    }
                    // The finished group is marked not mutable before it is stored under its
                    // start-group tag in the parent.
                    if (group.mutable) {
                        group.mutable = false;
                    }
                    ((UnknownFields) fields).storeField(startTag | 3, group);
                    return true;
                }
                ByteSequence bytes = reader.readBytes();
                ((UnknownFields) fields).storeField(fieldNumber << 3 | 2, bytes);
                return true;
            }
            reader.requireWireType(1);
            long fixed64 = input.readFixed64();
            ((UnknownFields) fields).storeField(fieldNumber << 3 | 1, fixed64);
            return true;
        }
        reader.requireWireType(0);
        long varint = input.readRawVarint64();
        ((UnknownFields) fields).storeField(fieldNumber << 3, varint);
        return true;
    }

    /**
     * Runs the migrations in list through MigrationTracker, which reads and writes its progress in
     * the bios_import_migrations preferences through PrefsReader and PrefsWriter; z is passed on
     * unchanged. synchronized makes it wait for importBiosFromUri on the same instance, since both
     * write to those preferences.
     */
    public final synchronized void importBiosFiles(Context context, List list, boolean z) {
        list.getClass();
        SharedPreferences sharedPreferences = context.getSharedPreferences("bios_import_migrations", 0);
        new MigrationTracker(new PrefsReader(sharedPreferences, (byte) 12), new PrefsWriter(sharedPreferences, (byte) 7)).run(list, z, new BiosImportAction(context, (byte) 0));
    }

    @Override
    public final NodeScope openScope(NodeSource v, int i) {
        return new SimpleNodeScope(v, i);
    }

    /**
     * The third argument is a length, not an end index, because copyOfRange runs to end + start.
     * For example, start 2 and end 3 copy bytes 2, 3 and 4.
     */
    @Override
    public final byte[] slice(byte[] bs, int start, int end) {
        return Arrays.copyOfRange(bs, start, end + start);
    }

    @Override
    public final byte[] toAsciiBytes(Object o) {
        Integer integer = (Integer) o;
        throw new UnsupportedOperationException();
    }

    /**
     * Each call makes a new cached thread pool whose threads are named from the
     * grpc-default-executor-%d pattern; close shuts down the pool that is handed back.
     */
    @Override
    public final Object create() {
        return Executors.newCachedThreadPool(ThreadFactories.create("grpc-default-executor-%d"));
    }

    @Override
    public final float getSpacing() {
        return 0.0f;
    }

    /**
     * Unwraps ContextWrapper layers until it reaches an Activity, an InputMethodService or a
     * wrapper without a base context. If the chain ends at a context that is not a wrapper, it
     * falls back to the original context. An Activity reports its current window bounds. An
     * InputMethodService or Application reports the real size of the default display from the
     * origin. Anything else logs an error and returns null.
     */
    @Override
    public final WindowMetricsData computeWindowMetrics(Context context, DensityProvider cl) {
        Context context1 = context;
        while (true) {
            if (!(context1 instanceof ContextWrapper)) {
                context1 = context;
                break;
            }
            if (context1 instanceof Activity || context1 instanceof InputMethodService) {
                break;
            }
            ContextWrapper wrapper = (ContextWrapper) context1;
            if (wrapper.getBaseContext() == null) {
                break;
            }
            context1 = wrapper.getBaseContext();
            context1.getClass();
        }
        if (context1 instanceof Activity) {
            Activity activity = (Activity) context1;
            WindowRectProvider.DEFAULT.getClass();
            int sdk = Build.VERSION.SDK_INT;
            // Activity bounds come from ActivityBounds, which reads them by API level (the
            // window metrics from API 30, the display area given to the activity before).
            Rect rect = ActivityBounds.currentBounds(activity);
            Rect bounds = new Rect(rect);
            // Density comes from cl, for example the getDensity below, which reads the display
            // metrics.
            float density = cl.getDensity(activity);
            return new WindowMetricsData(bounds, density);
        } else if (context1 instanceof InputMethodService || context1 instanceof Application) {
            Object systemService = context.getSystemService("window");
            systemService.getClass();
            Display defaultDisplay = ((WindowManager) systemService).getDefaultDisplay();
            defaultDisplay.getClass();
            // getRealSize gives the full display size, so a 1080 by 2400 display yields Rect(0, 0,
            // 1080, 2400).
            Point point = new Point();
            defaultDisplay.getRealSize(point);
            int x = point.x;
            int y = point.y;
            Rect rect = new Rect(0, 0, x, y);
            float density = cl.getDensity(context);
            return new WindowMetricsData(rect, density);
        } else {
            Logger2.error("Must provide a UiContext or Application Context");
            return null;
        }
    }

    /**
     * Copies h's value and index into a new node: a LeafNode when h1 is null, otherwise a
     * ChildNode linked to h1. The scope is cast but not read.
     */
    @Override
    public final KeyedNode copyNode(NodeScope j, KeyedNode h, KeyedNode h1) {
        SimpleNodeScope p = (SimpleNodeScope) j;
        LeafNode o = (LeafNode) h;
        LeafNode o1 = (LeafNode) h1;
        Object value = o.value;
        int index = o.index;
        if (o1 == null) {
            return new LeafNode(value, index);
        } else {
            return new ChildNode(value, index, o1);
        }
    }

    /**
     * Right-to-left layouts pass true to placeStart and left-to-right layouts pass false;
     * arrangeVertically always passes false.
     */
    @Override
    public final void arrangeHorizontally(DensityScope bl, int i, int[] is, LayoutDirection kt, int[] is1) {
        if (kt == LayoutDirection.Ltr) {
            ArrangementHelper.placeStart(i, is, is1, false);
        } else {
            ArrangementHelper.placeStart(i, is, is1, true);
        }
    }

    @Override
    public final float getDensity(Context context) {
        return context.getResources().getDisplayMetrics().density;
    }

    @Override
    public final void applyPayload(NodeScope j, KeyedNode h, Object o) {
        SimpleNodeScope p = (SimpleNodeScope) j;
        LeafNode o1 = (LeafNode) h;
        NodePayload e = (NodePayload) o;

    }

    /**
     * Turns the first three ASCII digits into a number by subtracting 48, the code of the digit 0,
     * from each. For example, bytes 52, 48, 52 give 400 + 0 + 4 = 404. Bytes after the third are
     * ignored, and fewer than three bytes throw NumberFormatException carrying the raw text.
     */
    @Override
    public final Object parseAsciiBytes(byte[] bs) {
        if (bs.length < 3) {
            throw new NumberFormatException("Malformed status code ".concat(new String(bs, CharsetConstants.DEFAULT_CHARSET)));
        } else {
            int hundreds = (bs[0] - 48) * 100;
            int tens = (bs[1] - 48) * 10 + hundreds;
            return ((bs[2] - 48) + tens);
        }
    }

    /**
     * Puts a new value and index in front of h: with no h the result is a lone LeafNode, otherwise
     * a ChildNode that points at h.
     */
    @Override
    public final KeyedNode prependNode(NodeScope j, Object o, int i, KeyedNode h) {
        SimpleNodeScope p = (SimpleNodeScope) j;
        LeafNode o1 = (LeafNode) h;
        if (o1 == null) {
            return new LeafNode(o, i);
        } else {
            return new ChildNode(o, i, o1);
        }
    }

    /**
     * No two values count as equivalent, not even an object with itself, so every comparison
     * reports a difference.
     */
    @Override
    public final boolean equivalent(Object o, Object o1) {
        return false;
    }

    /**
     * Only r is read; the other arguments are ignored.
     */
    @Override
    public final int readValue(IntValueSource r, int i, Object o, int i1) {
        Void v = (Void) o;
        return r.readInt();
    }

    @Override
    public final void close(Object o) {
        ((ExecutorService) ((Executor) o)).shutdown();
    }

    /**
     * Flag 64 is PackageManager.GET_SIGNATURES; a package that is not installed raises
     * NameNotFoundException.
     */
    public Signature[] getSignatures(PackageManager manager, String s) throws PackageManager.NameNotFoundException {
        return manager.getPackageInfo(s, 64).signatures;
    }

    @Override
    public final void arrangeVertically(DensityScope bl, int i, int[] is, int[] is1) {
        ArrangementHelper.placeStart(i, is, is1, false);
    }

    /**
     * Types without a fixed name fall back to Object's text of class name and hash.
     */
    @Override
    public final String toString() {
        switch (type) {
            case 9:
                return "NeverEqualPolicy";
            case 13:
                return "Start";
            case 19:
                return "Arrangement#SpaceEvenly";
            case 28:
                return "grpc-default-executor";
        }
        return super.toString();
    }

    /**
     * Imports from uri using the BIOS root as both the base and the destination folder. Only when
     * something was imported does it record a key in bios_import_migrations. The key is selection_
     * followed by MigrationKeys.keyFor of a one-item list holding the URI text, and the value is a
     * fixed marker string. synchronized keeps it from overlapping importBiosFiles on the same
     * instance.
     */
    public final synchronized BiosImportSummary importBiosFromUri(Context context, Uri uri) {
        String absolutePath = StoragePaths.biosRoot(context).getAbsolutePath();
        absolutePath.getClass();
        String absolutePath1 = StoragePaths.biosRoot(context).getAbsolutePath();
        absolutePath1.getClass();
        BiosImportSummary ug = importFromUri(context, uri, absolutePath, absolutePath1);
        if (ug.hasImports()) {
            SharedPreferences sharedPreferences = context.getSharedPreferences("bios_import_migrations", 0);
            String s = uri.toString();
            s.getClass();
            MigrationKeys sg = MigrationTracker.Companion;
            List list = ListFactory.listOf(s);
            sg.getClass();
            String s1 = "selection_".concat(MigrationKeys.keyFor(list));
            sharedPreferences.edit().putString(s1, "content-import-v6-segacd-bios").apply();
        }

        return ug;
    }

    /**
     * Reads the JSON that saveProfiles wrote for this platform, defaulting to an empty object, and
     * builds a map with one entry per top-level key through LambdaDispatcher. A failure such as
     * malformed JSON gives the shared empty map instead of an exception.
     */
    public final Map loadProfiles(Context context, Platform platform) {
        String s = "{}";
        context.getClass();
        platform.getClass();
        Object o;
        try {
            String string;
            JSONObject object = new JSONObject((string = context.getApplicationContext()
                    .getSharedPreferences("sega_gamepad_profiles", 0).getString(platform.name(), "{}")) != null ? string : s);
            Iterator<String> iterator = object.keys();
            iterator.getClass();
            o = CapacityCalc.toMap(OverlayBuilder.map(OverlayBuilder.asSequence(iterator), new LambdaDispatcher(object, this, platform, ((byte) 10))));
        } catch (Throwable e) {
            o = new Failure(e);
        }
        return (Map) (o instanceof Failure ? EmptyMapConstants.EMPTY : o);
    }

    /**
     * Compares canonical paths, so ../ parts and symbolic links are resolved first. The separator
     * is added before the prefix test so that a sibling such as /data/bios2/x does not count as
     * inside /data/bios. The folder itself also does not count as inside.
     */
    private static boolean isInsideDir(File dir, File file) throws IOException {
        String base = dir.getCanonicalPath();
        String path = file.getCanonicalPath();
        return path.startsWith(base.endsWith(File.separator) ? base : base + File.separator);
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the throwable is rethrown as it is. The
        // declared RuntimeException return type lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
