/*
 * Provides static helpers for several jobs: writing Parcel fields, lenient string formatting,
 * UTF-8 length counting and encoding, building an AES-CMAC object, parsing a compact
 * source-information string, saving and copying touch-control settings, and max-heap operations on
 * an IntHeap. Each Parcel field starts with an int whose low 16 bits hold the id and whose high 16
 * bits hold the size. When all upper bits are set, a separate length int follows. Every
 * variable-length writer has the same three steps: writeObjectHeader reserves the length slot and
 * returns the position after it, the payload is written, and finishObjectHeader patches the slot
 * with the payload's size.
 */
package unnamed;

import kotlin.text.Charsets;
import kotlin.Unit;
import kotlin.Pair;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.KeyEvent;

import com.normebex.emucoreh.data.CustomTouchControlLibrary;
import com.normebex.emucoreh.data.DataRepository;
import com.normebex.emucoreh.parallel016.R;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.Provider;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.ServiceConfigurationError;
import java.util.ServiceLoader;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.crypto.Mac;

/**
 * Subclasses implement decodeUtf8 and encodeUtf8. The shared encodedLength counts UTF-8 bytes by
 * walking the chars, and only encodes the string on a SurrogateMismatchException.
 */
public abstract class CommonUtils implements Utf8Coder {
    public static GlobalState globalState;

    /**
     * Writes the element count, then for each element either a 0 for null or a byte length
     * followed by the element's data, written with flags 0. A null list writes no field at all.
     */
    public static void writeParcelableList(Parcel parcel, int id, List list) {
        if (list != null) {
            int headerEnd = writeObjectHeader(parcel, id);
            int size = list.size();
            parcel.writeInt(size);
            for (int index = 0; index < size; index++) {
                Parcelable parcelable = (Parcelable) list.get(index);
                if (parcelable == null) {
                    parcel.writeInt(0);
                } else {
                    // The 1 written next is a placeholder. Once the element is written, its size
                    // in bytes overwrites it and the position jumps back to the end. For example,
                    // with the slot at 96 and data from 100 to 112, the value 12 lands at 96.
                    int lengthPosition = parcel.dataPosition();
                    parcel.writeInt(1);
                    int startPosition = parcel.dataPosition();
                    parcelable.writeToParcel(parcel, 0);
                    int endPosition = parcel.dataPosition();
                    parcel.setDataPosition(lengthPosition);
                    parcel.writeInt(endPosition - startPosition);
                    parcel.setDataPosition(endPosition);
                }
            }
            finishObjectHeader(parcel, headerEnd);
        }
    }

    public static void writeBundle(Parcel parcel, int id, Bundle bundle) {
        if (bundle != null) {
            int headerEnd = writeObjectHeader(parcel, id);
            parcel.writeBundle(bundle);
            finishObjectHeader(parcel, headerEnd);
        }
    }

    public static void writeByteArray(Parcel parcel, int id, byte[] array) {
        if (array != null) {
            int headerEnd = writeObjectHeader(parcel, id);
            parcel.writeByteArray(array);
            finishObjectHeader(parcel, headerEnd);
        }
    }

    /**
     * Writes the array count, then each inner array in order through Parcel.writeByteArray.
     */
    public static void writeByteArrays(Parcel parcel, int id, byte[][] arrays) {
        if (arrays != null) {
            int headerEnd = writeObjectHeader(parcel, id);
            int length = arrays.length;
            parcel.writeInt(length);
            for (int index = 0; index < length; index++) {
                parcel.writeByteArray(arrays[index]);
            }
            finishObjectHeader(parcel, headerEnd);
        }
    }

    public static void writeBinder(Parcel parcel, int id, IBinder binder) {
        if (binder != null) {
            int headerEnd = writeObjectHeader(parcel, id);
            parcel.writeStrongBinder(binder);
            finishObjectHeader(parcel, headerEnd);
        }
    }

    /**
     * Fixed-size fields carry their size in the header's upper 16 bits and need no length slot. A
     * Boolean is 4 bytes, written as int 1 or 0; null writes nothing.
     */
    public static void writeBoolean(Parcel parcel, int id, Boolean value) {
        if (value == null) {
            return;
        }
        writeHeader(parcel, id, 4);
        parcel.writeInt(value.booleanValue() ? 1 : 0);
    }

    public static void writeIntArray(Parcel parcel, int id, int[] array) {
        if (array != null) {
            int headerEnd = writeObjectHeader(parcel, id);
            parcel.writeIntArray(array);
            finishObjectHeader(parcel, headerEnd);
        }
    }

    /**
     * A Long is a fixed 8-byte field: id 2 gives the header 2 | 8 << 16 = 0x80002, followed by the
     * value.
     */
    public static void writeLongObject(Parcel parcel, int id, Long value) {
        if (value == null) {
            return;
        }
        writeHeader(parcel, id, 8);
        parcel.writeLong(value);
    }

    public static void writeParcelable(Parcel parcel, int id, Parcelable parcelable, int flags) {
        if (parcelable != null) {
            int headerEnd = writeObjectHeader(parcel, id);
            parcelable.writeToParcel(parcel, flags);
            finishObjectHeader(parcel, headerEnd);
        }
    }

    /**
     * Uses the same layout as writeParcelableList, except that the caller's flags are passed to
     * each element.
     */
    public static void writeParcelableArray(Parcel parcel, int id, Parcelable[] parcelables, int flags) {
        if (parcelables != null) {
            int headerEnd = writeObjectHeader(parcel, id);
            int length = parcelables.length;
            parcel.writeInt(length);
            for (int index = 0; index < length; index++) {
                Parcelable parcelable = parcelables[index];
                if (parcelable == null) {
                    parcel.writeInt(0);
                } else {
                    int lengthPosition = parcel.dataPosition();
                    parcel.writeInt(1);
                    int startPosition = parcel.dataPosition();
                    parcelable.writeToParcel(parcel, flags);
                    int endPosition = parcel.dataPosition();
                    parcel.setDataPosition(lengthPosition);
                    parcel.writeInt(endPosition - startPosition);
                    parcel.setDataPosition(endPosition);
                }
            }
            finishObjectHeader(parcel, headerEnd);
        }
    }

    public static void writeString(Parcel parcel, int id, String value) {
        if (value != null) {
            int headerEnd = writeObjectHeader(parcel, id);
            parcel.writeString(value);
            finishObjectHeader(parcel, headerEnd);
        }
    }

    public static void writeStringList(Parcel parcel, int id, List list) {
        if (list != null) {
            int headerEnd = writeObjectHeader(parcel, id);
            parcel.writeStringList(list);
            finishObjectHeader(parcel, headerEnd);
        }
    }

    /**
     * Returns "null" for null. If toString throws, it logs a warning and returns a marker built
     * from the class name, the identity hash in hex and the exception class, such as
     * "<Foo@1b6d3586 threw java.lang.IllegalStateException>".
     */
    public static String safeToString(Object object) {
        if (object == null) {
            return "null";
        }
        try {
            return object.toString();
        } catch (Exception e) {
            String description = TextJoin.concat3(object.getClass().getName(), "@",
                    Integer.toHexString(System.identityHashCode(object)));
            Logger.getLogger("com.google.common.base.Strings")
                    .logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString",
                    "Exception during lenientFormat for ".concat(description), e);
            return StringConcat.concat5("<", description, " threw ", e.getClass().getName(), ">");
        }
    }

    /**
     * Substitutes args into literal "%s" markers from left to right; other % sequences stay as
     * plain text. Extra args go in brackets at the end, and extra markers stay unfilled: format("a
     * %s b", 1, 2) gives "a 1 b [2]", and format("%s-%s", "x") gives "x-%s".
     */
    public static String format(String template, Object... args) {
        int argCount = args.length;
        int templateLength = template.length();
        // The capacity allows 16 chars per argument on top of the template length.
        StringBuilder builder = new StringBuilder(templateLength + (argCount << 4));
        int argIndex = 0;
        int start = 0;
        while (argIndex < args.length) {
            int placeholder = template.indexOf("%s", start);
            if (placeholder == -1) {
                break;
            }
            builder.append(template, start, placeholder);
            builder.append(safeToString(args[argIndex]));
            start = placeholder + 2;
            argIndex++;
        }
        builder.append(template, start, template.length());
        // Arguments without a placeholder are appended in brackets
        if (argIndex < args.length) {
            String separator = " [";
            while (argIndex < args.length) {
                builder.append(separator);
                builder.append(safeToString(args[argIndex]));
                argIndex++;
                separator = ", ";
            }
            builder.append(']');
        }
        return builder.toString();
    }

    /**
     * Packs id into the low 16 bits and size into the high 16 bits of one int, so id must fit in
     * 16 bits or it spills into the size.
     */
    public static void writeHeader(Parcel parcel, int id, int size) {
        parcel.writeInt(id | (size << 16));
    }

    /**
     * Same as writeObjectHeader. Callers must later pass the returned position to
     * finishObjectHeader.
     */
    public static int beginObjectHeader(Parcel parcel, int id) {
        return writeObjectHeader(parcel, id);
    }

    /**
     * Writes the id with all upper 16 bits set, which marks a variable-length field, then a 0
     * length slot. It returns the position after the slot, so starting at 40 it returns 48.
     */
    public static int writeObjectHeader(Parcel parcel, int id) {
        parcel.writeInt(id | -65536);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    /**
     * Looks up the package that owns a known string resource. If that resource cannot be found, it
     * falls back to the context's own package name.
     */
    public static String getResourcePackage(Context context) {
        try {
            return context.getResources().getResourcePackageName(R.string.common_google_play_services_unknown_issue);
        } catch (Resources.NotFoundException e) {
            return context.getPackageName();
        }
    }

    /**
     * Encodes text to UTF-8, copies it into buffer at offset and returns the new end offset. limit
     * is an absolute index: "hé" (3 bytes) at offset 2 with limit 5 fits and returns 5, while
     * limit 4 throws before anything is copied.
     */
    public static int encodeUtf8Into(String text, byte[] buffer, int offset, int limit) {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        if (bytes.length + offset > limit) {
            throw new ArrayIndexOutOfBoundsException("Not enough space in output buffer to encode UTF-8 string");
        }
        System.arraycopy(bytes, 0, buffer, offset, bytes.length);
        return offset + bytes.length;
    }

    /**
     * Writes the number of bytes produced since headerEnd into the slot just before headerEnd,
     * then restores the write position. For example, headerEnd 48 and position 60 store 12 at 44.
     */
    public static void finishObjectHeader(Parcel parcel, int headerEnd) {
        int dataPosition = parcel.dataPosition();
        parcel.setDataPosition(headerEnd - 4);
        parcel.writeInt(dataPosition - headerEnd);
        parcel.setDataPosition(dataPosition);
    }

    /**
     * Compares only the upper 32 bits of the value that CloudIconHolder.getKey returns for the
     * event.
     */
    public static final boolean matchesKeyCode(int keyCode, KeyEvent keyEvent) {
        return (int) (CloudIconHolder.getKey(keyEvent) >> 32) == keyCode;
    }

    /**
     * Always builds an AesKeyEnvelope from the key bytes. When the Conscrypt provider is present
     * and offers AESCMAC, it returns an AesCmacMac pairing that envelope with a CmacEngine;
     * otherwise it returns the envelope alone.
     */
    public static Utf8Coder createCmac(KeyParameters parameters) {
        KeyData keyData = parameters.keyData;
        AesKeyEnvelope aesKeyEnvelope = new AesKeyEnvelope(((KeyMaterial) keyData.material).bytes());
        try {
            Provider provider = ConscryptProvider.getProvider();
            if (provider == null) {
                // A missing provider goes to the same fallback as an unsupported algorithm.
                throw new GeneralSecurityException("Conscrypt not available");
            }
            // The returned Mac is discarded. The call only checks that the provider supports
            // AESCMAC and throws a GeneralSecurityException if it does not.
            Mac.getInstance("AESCMAC", provider);
            CmacEngine cmacEngine = new CmacEngine(((KeyMaterial) keyData.material).bytes(), provider);
            return new AesCmacMac(aesKeyEnvelope, cmacEngine, (byte) 1);
        } catch (GeneralSecurityException e) {
            return aesKeyEnvelope;
        }
    }

    /**
     * Builds "JG-", then the upper-cased version, then "-", then the first 16 bytes of the SHA-256
     * digest of the package name's UTF-8 bytes. Each byte is rendered by FormatFunction and the
     * bytes are joined with no separator, so the same inputs always give the same key.
     */
    public static String generateLicenseKey(String packageName, String version) {
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            byte[] bytes = packageName.getBytes(Charsets.UTF_8);
            byte[] hash = digest.digest(bytes);
            Locale locale = Locale.ROOT;
            // Locale.ROOT keeps the upper-casing the same under every device locale; for example,
            // "i" does not become a dotted capital under Turkish rules.
            String upperCase = version.toUpperCase(locale);
            return StringConcat.concat4("JG-", upperCase, "-", JoinUtils.join(ListUtils.take(16, hash), "",
                    null, null, new FormatFunction((byte) 10), 30));
        } catch (Throwable thrown) {
            // Any failure, checked or unchecked, is rethrown as-is without wrapping.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The configuration entry is consumed and its value dropped. The string comes from the
     * resources entry, looked up with the given id.
     */
    public static final String getStringResource(int id, Composer composer) {
        composer.consume(ResourceKeys.localConfiguration);
        return ((Resources) composer.consume(ResourceKeys.localResources)).getString(id);
    }

    /**
     * Returns the available candidates as an unmodifiable list, highest PriorityComparator order
     * first. A ListIterator is used as given; otherwise the source depends on whether
     * android.app.Application can be loaded.
     */
    public static List loadProviders(Class type, Iterator iterator, ClassListSupplier hardcodedClasses,
            ProviderRanking ranking) {
        collectCandidates: {
            if (!(iterator instanceof ListIterator)) {
                ClassLoader classLoader = type.getClassLoader();
                try {
                    // The class is only looked up, not initialized. A failure here means the code
                    // is not running on Android.
                    Class.forName("android.app.Application", false, classLoader);
                } catch (Exception e) {
                    // Off Android, the given iterator is kept unless it is empty, in which case
                    // ServiceLoader finds implementations of type.
                    if (!iterator.hasNext()) {
                        iterator = ServiceLoader.load(type).iterator();
                    }
                    break collectCandidates;
                }
                // On Android, the given iterator is discarded and the hardcoded classes are
                // instantiated instead, each through its public no-argument constructor.
                Iterable classes = (Iterable) hardcodedClasses.get();
                ArrayList instances = new ArrayList<>();
                for (Class candidate : (Iterable<Class>) classes) {
                    Object instance = null;
                    try {
                        instance = candidate.asSubclass(type).getConstructor(null).newInstance(null);
                    } catch (ClassCastException e) {
                        // not a provider of the requested type
                    } catch (Throwable e) {
                        // Any other failure, including a missing constructor, aborts the whole
                        // load.
                        throw new ServiceConfigurationError(String.format("Provider %s could not be instantiated %s",
                                candidate.getName(), e), e);
                    }
                    if (instance != null) {
                        instances.add(instance);
                    }
                }
                iterator = instances.iterator();
            }
        }
        ArrayList available = new ArrayList<>();
        while (iterator.hasNext()) {
            Object candidate = iterator.next();
            // Candidates that the ranking reports as unavailable are dropped before sorting.
            if (ranking.isAvailable(candidate)) {
                available.add(candidate);
            }
        }
        // The reversed comparator puts the highest priority first. The sort is stable, so equal
        // priorities keep the iterator's order.
        Collections.sort(available, Collections.reverseOrder(new PriorityComparator(ranking, (byte) 25)));
        return Collections.unmodifiableList(available);
    }

    public static final ParsedSourceInfo parseSourceInformation(String data) {
        SourceReader reader = new SourceReader(data, (byte) 2);
        String callName;
        boolean isCall;
        if (reader.peekIs('C')) {
            reader.offset++;
            if (reader.peekIs('C')) {
                reader.offset++;
            }
            if (reader.peekIs('(')) {
                reader.offset++;
                callName = reader.readUntil(")");
                reader.expectDelimiter();
                reader.offset++;
                isCall = true;
            } else {
                isCall = true;
                callName = null;
            }
        } else {
            callName = null;
            isCall = false;
        }
        // Both lists start as the shared empty list and are returned as-is when their section is
        // absent.
        List locations = Collections.EMPTY_LIST;
        List parameters = locations;
        // Sections look like "X(...)"; only N and P are interpreted, others are skipped
        while (reader.offset < data.length() - 1 && Character.isLetter(data.charAt(reader.offset))
                && data.charAt(reader.offset + 1) == '(') {
            char section = data.charAt(reader.offset);
            ArrayList collected;
            if (section != 'N') {
                int contentStart = reader.offset + 2;
                if (section != 'P') {
                    reader.offset = contentStart;
                    int depth = 0;
                    // Sections other than N and P are skipped by counting nested parentheses up to
                    // the matching close, so "X(a(b)c)" is passed over whole.
                    while (depth > 0 || !reader.peekIs(')')) {
                        if (reader.atEnd()) {
                            reader.error("unexpected end");
                            throw null;
                        }
                        if (reader.peekIs('(')) {
                            depth++;
                        } else if (reader.peekIs(')')) {
                            depth--;
                        }
                        reader.offset++;
                    }
                    reader.expectDelimiter();
                    reader.offset++;
                    continue;
                }
                reader.offset = contentStart;
                collected = new ArrayList<>();
                parameters = collected;
                // Set by a bare "!": the next explicit index first fills in every unused index
                // below it.
                int fillPending = 0;
                while (!reader.atEnd() && !reader.peekIs(')')) {
                    if (reader.peekIs('!')) {
                        reader.offset++;
                        // "!n" appends the n lowest indices not yet collected, so after [1], "!2"
                        // adds 0 and 2.
                        String countText = reader.readUntil("!,)");
                        if (countText.length() == 0) {
                            fillPending = 1;
                        } else {
                            int remaining = Integer.parseInt(countText);
                            int next = 0;
                            findFree: while (remaining > 0) {
                                int size = collected.size();
                                for (int index = 0; index < size; index++) {
                                    if (((ParameterInfo) collected.get(index)).index == next) {
                                        next++;
                                        continue findFree;
                                    }
                                }
                                collected.add(new ParameterInfo(next));
                                remaining--;
                            }
                        }
                    } else {
                        int number = reader.readNumber("!:,)");
                        // A ":type" suffix after the number is read past; only the index is kept.
                        if (reader.peekIs(':')) {
                            reader.offset++;
                            reader.readUntil("!,)").replace("c#", "androidx.compose.");
                        }
                        // For example, "!,3" with nothing collected adds 0, 1 and 2 before adding
                        // 3.
                        if (fillPending != 0) {
                            int next = 0;
                            fillGaps: while (next < number) {
                                int size = collected.size();
                                for (int index = 0; index < size; index++) {
                                    if (((ParameterInfo) collected.get(index)).index == next) {
                                        next++;
                                        continue fillGaps;
                                    }
                                }
                                collected.add(new ParameterInfo(next));
                            }
                            fillPending = 0;
                        }
                        collected.add(new ParameterInfo(number));
                    }
                    if (reader.peekIs(',')) {
                        reader.offset++;
                    }
                }
                reader.expectDelimiter();
                reader.offset++;
                continue;
            }
            // In an N section, each comma-separated name gets the next sequential index, and any
            // ":type" after it is read past, so N(a,b) yields [0, 1].
            reader.offset += 2;
            collected = new ArrayList<>();
            parameters = collected;
            while (!reader.atEnd() && !reader.peekIs(')')) {
                reader.readUntil(":,)");
                if (reader.peekIs(':')) {
                    reader.offset++;
                    reader.readUntil(",)").replace("c#", "androidx.compose.");
                }
                int size = collected.size();
                collected.add(new ParameterInfo(size));
                if (reader.peekIs(',')) {
                    reader.offset++;
                }
            }
            reader.expectDelimiter();
            reader.offset++;
        }
        // Locations are read only when the next char is not ':'. Each location is an optional '*',
        // a line number or '@', an offset, and an optional 'L' length.
        if (!reader.peekIs(':')) {
            ArrayList lines = new ArrayList<>();
            locations = lines;
            while (!reader.atEnd() && !reader.peekIs(':')) {
                if (reader.peekIs('*')) {
                    reader.offset++;
                }
                Integer line;
                if (!reader.peekIs('@')) {
                    // Lines are stored one higher than written, so "12@34" records 13. The offset
                    // and length are read but not kept.
                    line = reader.readNumber("@") + 1;
                } else {
                    line = null;
                }
                reader.offset++;
                reader.readNumber("L,:");
                if (reader.peekIs('L')) {
                    reader.offset++;
                    reader.readNumber(",:");
                }
                // A location with no line, such as "@34", records -1.
                lines.add(new LineInfo(line != null ? line.intValue() : -1));
                if (reader.peekIs(',')) {
                    reader.offset++;
                }
            }
            // Skips the ':' before the file name.
            reader.offset++;
        } else {
            reader.offset++;
        }
        String fileText = reader.readUntil("#");
        // An empty file name becomes null.
        String fileName = fileText.length() > 0 ? fileText : null;
        // Everything after '#' is the package hash; without '#' the hash is null.
        String packageHash = reader.peekIs('#') ? data.substring(++reader.offset, data.length()) : null;
        return new ParsedSourceInfo(isCall, callName, fileName, parameters, packageHash, locations);
    }

    /**
     * Unpacks the layout's seven (x, y) Number pairs into fourteen floats, in order, and passes
     * them with the two settings to the repository. Returns the suspension marker when that call
     * suspends and Unit when it completes at once.
     */
    public static final Object saveTouchControlsLayout(DataRepository repository, TouchControlsLayout layout,
            Continuation2 continuation) {
        Pair first = layout.firstOffset;
        float firstX = ((Number) first.getFirst()).floatValue();
        float firstY = ((Number) first.getSecond()).floatValue();
        Pair second = layout.secondOffset;
        float secondX = ((Number) second.getFirst()).floatValue();
        float secondY = ((Number) second.getSecond()).floatValue();
        Pair third = layout.thirdOffset;
        float thirdX = ((Number) third.getFirst()).floatValue();
        float thirdY = ((Number) third.getSecond()).floatValue();
        Pair fourth = layout.fourthOffset;
        float fourthX = ((Number) fourth.getFirst()).floatValue();
        float fourthY = ((Number) fourth.getSecond()).floatValue();
        Pair fifth = layout.fifthOffset;
        float fifthX = ((Number) fifth.getFirst()).floatValue();
        float fifthY = ((Number) fifth.getSecond()).floatValue();
        Pair sixth = layout.sixthOffset;
        float sixthX = ((Number) sixth.getFirst()).floatValue();
        float sixthY = ((Number) sixth.getSecond()).floatValue();
        Pair seventh = layout.seventhOffset;
        Object result = repository.updateTouchControlsLayout(firstX, firstY, secondX, secondY, thirdX, thirdY, fourthX,
                fourthY, fifthX, fifthY, sixthX, sixthY, ((Number) seventh.getFirst()).floatValue(),
                ((Number) seventh.getSecond()).floatValue(), layout.firstSetting, layout.secondSetting, continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    /**
     * With null settings, a default PerGameSettings is built from id, name and displayName, and the
     * key is recorded as overridden. Existing settings keep a null overriddenKeys as null. A null
     * displayName keeps the current one.
     */
    public static final PerGameSettings withCustomTouchControls(PerGameSettings settings, String id, String name,
            String displayName, CustomTouchControlLibrary library) {
        Set overriddenKeys;
        if (settings == null) {
            overriddenKeys = SetFactory.of("customTouchControls");
        } else {
            Set existing = settings.providedKeys;
            if (existing == null) {
                overriddenKeys = null;
            } else {
                overriddenKeys = SetOperations.plusElement(existing, "customTouchControls");
            }
        }
        return PerGameSettings.copy(settings == null
                ? new PerGameSettings(id, name, displayName, 0, null, 0.0F, 0, 0, null, false, 0, false, null, false, 0,
                false, 0, false, 0, 0, 0, 0, false, 0, 0, 0, 0, false, false, false, false, false, 0, 0, 0, null, null,
                0, false, false, false, 0, 0.0F, 0.0F, null, null, null, null, null, null, 0, false, 0, false, null,
                overriddenKeys, 0L, -8, 25165823) : settings,
                null, name, displayName == null ? settings != null ? settings.gameSerial : null : displayName, 0, null,
                0.0F, 0, 0, null, false, 0, false, null, false, 0, false, 0, false, 0, 0, 0, 0, false, 0, 0, 0, 0,
                false, false, false, false, false, 0, 0, 0, null, null, 0, false, false, false, 0, 0.0F, 0.0F, null,
                null, null, null, null, library, 0, false, 0, false, null, overriddenKeys, 0L, -7,
                25034751);
    }

    /**
     * Follows the same pattern as withCustomTouchControls, but records "touchControlsLayout" and
     * passes the layout into copy. When settings is null, a default record is first built from id,
     * name and displayName. A null displayName falls back to settings.gameSerial, or to null when
     * there were no settings.
     */
    public static final PerGameSettings withTouchControlsLayout(PerGameSettings settings, String id, String name,
            String displayName, TouchControlsLayout layout) {
        Set overriddenKeys;
        if (settings == null) {
            overriddenKeys = SetFactory.of("touchControlsLayout");
        } else {
            Set existing = settings.providedKeys;
            if (existing == null) {
                overriddenKeys = null;
            } else {
                overriddenKeys = SetOperations.plusElement(existing, "touchControlsLayout");
            }
        }
        return PerGameSettings.copy(settings == null
                ? new PerGameSettings(id, name, displayName, 0, null, 0.0F, 0, 0, null, false, 0, false, null, false, 0,
                false, 0, false, 0, 0, 0, 0, false, 0, 0, 0, 0, false, false, false, false, false, 0, 0, 0, null, null,
                0, false, false, false, 0, 0.0F, 0.0F, null, null, null, null, null, null, 0, false, 0, false, null,
                overriddenKeys, 0L, -8, 25165823) : settings,
                null, name, displayName == null ? settings != null ? settings.gameSerial : null : displayName, 0, null,
                0.0F, 0, 0, null, false, 0, false, null, false, 0, false, 0, false, 0, 0, 0, 0, false, 0, 0, 0, 0,
                false, false, false, false, false, 0, 0, 0, null, null, 0, false, false, false, 0, 0.0F, 0.0F, null,
                null, null, null, layout, null, 0, false, 0, false, null, overriddenKeys, 0L, -7, 25100287);
    }

    /**
     * Inserts into a max-heap stored in intHeap by sifting up. A value equal to the root or to the
     * last element is skipped, but an equal value elsewhere in the heap can still be added.
     */
    public static final void offerInt(IntHeap intHeap, int value) {
        if (intHeap.size != 0 && (intHeap.get(0) == value || intHeap.get(intHeap.size - 1) == value)) {
            return;
        }
        int index = intHeap.size;
        intHeap.add(value);
        int parent;
        for (; index > 0; index = parent) {
            // The parent of index i is (i + 1) / 2 - 1, so 4 maps to 1 and 2 maps to 0. Parents
            // smaller than value move down one level.
            parent = (index + 1 >>> 1) - 1;
            int parentValue = intHeap.get(parent);
            if (value <= parentValue) {
                break;
            }
            intHeap.set(index, parentValue);
        }
        intHeap.set(index, value);
    }

    /**
     * Returns the maximum and removes every copy of it: after each removal the heap is re-sifted,
     * so the next copy rises to the root and the loop takes it too. It reads index 0 first, so the
     * heap must not be empty.
     */
    public static final int pollInt(IntHeap intHeap) {
        int initialSize = intHeap.size;
        int max = intHeap.get(0);
        while (intHeap.size != 0 && intHeap.get(0) == max) {
            // Moves the last element to the root and shrinks the heap by one before sifting that
            // element down.
            intHeap.set(0, intHeap.last());
            intHeap.removeAt(intHeap.size - 1);
            int size = intHeap.size;
            int half = size >>> 1;
            int index = 0;
            while (index < half) {
                int value = intHeap.get(index);
                // The children of index i are 2i + 1 and 2i + 2, so index 1 has children 3 and 4.
                // Only indices below size / 2 have a child.
                int right = index + 1 << 1;
                int left = right - 1;
                int leftValue = intHeap.get(left);
                if (right < size) {
                    int rightValue = intHeap.get(right);
                    // The larger child is swapped up only if it is greater than the sinking value.
                    // When the children are equal, the left one is taken.
                    if (rightValue > leftValue) {
                        if (rightValue > value) {
                            intHeap.set(index, rightValue);
                            intHeap.set(right, value);
                            index = right;
                            continue;
                        }
                        break;
                    }
                }
                if (leftValue <= value) {
                    break;
                }
                intHeap.set(index, leftValue);
                intHeap.set(left, value);
                index = left;
            }
        }
        return max;
    }

    public abstract String decodeUtf8(byte[] bytes, int index, int size) throws InvalidEncodingException;

    public abstract int encodeUtf8(String text, byte[] out, int offset, int length);

    /**
     * Returns the UTF-8 byte count, starting from the char count. A char below 0x800 adds one byte
     * when it is non-ASCII. Everything from the first char at or above 0x800 onward is counted by
     * Utf8Lengths.countFrom. For example, "aé" gives 2 + 1 = 3.
     */
    public int encodedLength(String text) {
        int length = text.length();
        int index;
        // skip the leading ASCII run
        for (index = 0; index < length && text.charAt(index) < '\u0080'; index++) {}
        int total = length;
        while (index < length) {
            char ch = text.charAt(index);
            if (ch < '\u0800') {
                // (127 - ch) >>> 31 is 1 when ch > 127 and 0 otherwise: 'é' (233) gives a negative
                // difference and so adds 1.
                total += 127 - ch >>> 31;
                index++;
                continue;
            }
            try {
                total += Utf8Lengths.countFrom(index, text);
            } catch (SurrogateMismatchException e) {
                // On a SurrogateMismatchException, the count comes from an actual UTF-8 encoding
                // of the text.
                return text.getBytes(StandardCharsets.UTF_8).length;
            }
            break;
        }
        // A total below the char count means the int sum overflowed. Adding 2^32 recovers the true
        // count for the error.
        if (total >= length) {
            return total;
        }
        LengthErrors.throwTooLong(total + 4294967296L);
        return 0;
    }

    /**
     * The cast to the type variable is unchecked, so a checked Throwable escapes without being
     * declared. The RuntimeException return type only lets callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** The compose Density of a context's display metrics and font scale. */
    public static androidx.compose.ui.unit.Density densityOf(Context context) {
        return androidx.compose.ui.unit.AndroidDensity_androidKt.Density(context);
    }

    /** The request's extra under key, or the key's default when the request has none. */
    public static Object getExtra(RequestOptions options, OptionKey key) {
        // A key mapped to null is treated like a missing key and yields the default.
        Object value = options.extras.data.get(key);
        return value != null ? value : key.defaultValue;
    }
}
