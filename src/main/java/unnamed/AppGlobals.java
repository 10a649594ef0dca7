/*
 * Collects unrelated helpers behind one class with no instance fields: each static AppGlobals
 * instance serves as the implementation of one of the small interfaces the class declares, such as
 * executor factories, protobuf unknown-field parsing, percent encoding, weak-key map entries, an
 * identity stream codec and a millisecond clock. Because there is no instance state, every
 * instance behaves alike. Static helpers look up games through the shared gameApi client, whose
 * cached Saturn platform id persists across calls. parseField reads one field into an
 * UnknownFieldStore, recursing for groups, and getUnknownFields lazily gives a message its own
 * store.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.normebex.emucoreh.parallel016.R;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONObject;

public final class AppGlobals implements ResourceFactory, ByteRangeCopier, ItemComparator, ExecutorComponentFactory, SegmentFactory, DiffCallbacks, ObserverSetRegistry, PercentCodec, EntryFactory, InputDecoder, OutputEncoder, NanoTimeSource, BufferOperation, InstanceProvider {
    public static volatile AppGlobals instance;
    /**
     * The class has no instance fields, so these constants differ only by the interface through
     * which callers use them.
     */
    public static final AppGlobals TIMER_RESOURCE = new AppGlobals();
    public static final AppGlobals IDENTITY_CODEC = new AppGlobals();
    public static final AppGlobals SYSTEM_CLOCK = new AppGlobals();
    public static final AppGlobals WEAK_KEY_HELPER = new AppGlobals();
    public static final AppGlobals BYTE_COPIER = new AppGlobals();
    /**
     * All four coordinates are NaN, which compares unequal to every value including itself, so
     * recognising this sentinel needs isNaN or a reference check rather than comparing coordinates
     * with ==.
     */
    public static final Rect2 UNSET_BOUNDS = new Rect2(Float.NaN, Float.NaN, Float.NaN, Float.NaN);
    public static final AppGlobals STATUS_MARSHALLER = new AppGlobals();
    public static final AppGlobals OBSERVER_CLEANER = new AppGlobals();
    public static final AppGlobals EXECUTOR_PROVIDER = new AppGlobals();
    public static final AppGlobals SKIP_OPERATION = new AppGlobals();
    public static final AppGlobals PARAGRAPH_BOUNDARY = new AppGlobals();
    public static final AppGlobals DISPATCHER_FACTORY = new AppGlobals();
    /**
     * Sixteen entries indexed by a 4-bit nibble (0 to 15); encodeUrlSafe uses it to write the two
     * digits after each '%'.
     */
    public static final byte[] HEX_DIGITS = {48, 49, 50, 51, 52, 53, 54, 55, 56, 57, 65, 66, 67, 68, 69, 70};
    /**
     * Every game lookup below shares this client, so the Saturn platform id cached in its
     * cachedFlag persists for as long as this class stays loaded.
     */
    public static final GamesDbClient gameApi = new GamesDbClient();
    public static final AppStateHolder stateHolder = new AppStateHolder();
    public static final AppGlobals FIELD_SET_SCHEMA = new AppGlobals();

    /**
     * Each distinct str gets its own preferences file, named by appending str to a fixed prefix;
     * mode 0 is Context.MODE_PRIVATE.
     */
    public static SharedPreferences getBrowserSignInPrefs(Context context, String str) {
        return context.getSharedPreferences("com.google.firebase.auth.internal.browserSignInSessionStore." + str, 0);
    }

    @Override
    public final Object create() {
        // Each call builds a new one-thread scheduled pool; shutdownExecutor is the matching
        // teardown and expects the object returned here.
        ScheduledExecutorService scheduledExecutorService = Executors.newScheduledThreadPool(1, ThreadFactories.named(""));
        try {
            // setRemoveOnCancelPolicy is called reflectively so that cancelled tasks leave the
            // queue at once; when the method does not exist, the pool is still returned without
            // that policy.
            scheduledExecutorService.getClass().getMethod("setRemoveOnCancelPolicy", Boolean.TYPE).invoke(scheduledExecutorService, Boolean.TRUE);
        } catch (NoSuchMethodException unused) {
        } catch (RuntimeException e) {
            // Unchecked failures from the reflective call are rethrown unchanged; checked ones go
            // to ErrorUtils.propagate, and null is returned only if that call returns.
            throw e;
        } catch (Exception e2) {
            ErrorUtils.propagate(e2);
            return null;
        }
        // The unconfigurable wrapper hides the underlying ThreadPoolExecutor methods, so holders
        // cannot change the pool size or the removal policy after creation.
        return Executors.unconfigurableScheduledExecutorService(scheduledExecutorService);
    }

    @Override
    public final void shutdownExecutor(Object obj) {
        ((ScheduledExecutorService) obj).shutdown();
    }

    @Override
    public final Object provideExecutor(Flow2 container) {
        Object executor = container.resolve(new QualifiedKey(BackgroundQualifier.class, Executor.class));
        // getClass() serves as a null check: a missing binding fails here with
        // NullPointerException instead of later inside the dispatcher.
        executor.getClass();
        return ContextInternal.asDispatcher((Executor) executor);
    }

    /**
     * Reads one unknown field whose tag cue already holds and stores it in obj under that field's
     * tag; debugLevel is the group nesting depth, 0 at top level. Returns false only for an
     * end-group tag inside a group, which ends the caller's loop.
     */
    public final boolean parseField(int debugLevel, FieldReader cue, Object obj) throws IOException {
        com.google.protobuf.CodedInputStream input = (com.google.protobuf.CodedInputStream) cue.input;
        int i = cue.tag;
        // A tag holds the field number above three wire-type bits: tag 26 gives field 3 and wire
        // type 2, a length-delimited value.
        int varDrawable = i >>> 3;
        int drawable = i & 7;
        // Each branch stores under a key rebuilt from the field number and wire type, so a value
        // keeps the wire type it arrived with; wire type 0 is read as a 64-bit varint.
        if (drawable == 0) {
            cue.requireWireType(0);
            Long lValueOf = Long.valueOf(input.readInt64());
            ((UnknownFieldStore) obj).storeField(varDrawable << 3, lValueOf);
            return true;
        }
        if (drawable == 1) {
            cue.requireWireType(1);
            Long lValueOf2 = Long.valueOf(input.readFixed64());
            ((UnknownFieldStore) obj).storeField((varDrawable << 3) | 1, lValueOf2);
            return true;
        }
        if (drawable == 2) {
            ByteSequence bytes = cue.readBytes();
            ((UnknownFieldStore) obj).storeField((varDrawable << 3) | 2, bytes);
            return true;
        }
        if (drawable != 3) {
            if (drawable != 4) {
                if (drawable != 5) {
                    throw InvalidMessageException.invalidWireType();
                }
                cue.requireWireType(5);
                Integer numValueOf = Integer.valueOf(input.readFixed32());
                ((UnknownFieldStore) obj).storeField((varDrawable << 3) | 5, numValueOf);
                return true;
            }
            // An end-group tag inside a group (depth above 0) returns false so the enclosing
            // group's loop stops; at top level there is no open group to close, so the tag is an
            // error.
            if (debugLevel != 0) {
                return false;
            }
            throw new InvalidMessageException("Protocol message end-group tag did not match expected tag.");
        }
        // A new mutable store with room for eight entries collects the group's nested fields; i2
        // is the end-group tag that must close it.
        UnknownFieldStore group = new UnknownFieldStore(0, new int[8], new Object[8], true);
        int i2 = (varDrawable << 3) | 4;
        int i3 = debugLevel + 1;
        // Each group adds one level; a group met at depth 99 would reach 100 and is rejected,
        // which bounds recursion on deeply nested input.
        if (i3 >= 100) {
            throw new InvalidMessageException("Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.");
        }
        // read nested fields until the matching end-group tag
        while (cue.getFieldNumber() != Integer.MAX_VALUE && parseField(i3, cue, group)) {
        }
        // The loop stops either on the MAX_VALUE sentinel or on an end-group tag, and in both
        // cases the last tag must be this group's own end tag.
        if (i2 != cue.tag) {
            throw new InvalidMessageException("Protocol message end-group tag did not match expected tag.");
        }
        // The finished group is made immutable before it is stored in the parent.
        if (group.mutable) {
            group.mutable = false;
        }
        ((UnknownFieldStore) obj).storeField((varDrawable << 3) | 3, group);
        return true;
    }

    /**
     * Draws a drag handle as a Surface with a localized semantics description and
     * DragHandleContent(f, f2) as its content; i carries the caller's flag bits.
     */
    public final void SheetDragHandle(UiModifier modifier, float f, float f2, androidx.compose.ui.graphics.Shape shape, long j, UiComposer composer, int i) {
        composer.startRestartGroup(-1364277227);
        int i2 = i | 9366;
        UiModifier modifier2;
        androidx.compose.ui.graphics.Shape shape2;
        if (composer.shouldExecute(i2 & 1, (i2 & 9363) != 9362)) {
            composer.startDefaults();
            // Caller values are kept only when bit 0 of i is set and the defaults are still valid;
            // otherwise every parameter, including any that was passed in, is replaced by the
            // empty modifier, f = 32, f2 = 4, the theme's extraLarge shape and color token 18.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                modifier2 = modifier;
                shape2 = shape;
            } else {
                CornerShape extraLarge = ((ThemeState) composer.consume(ThemeLocal.KEY)).shapes.extraLarge;
                j = ColorSchemes.fromToken(18, composer);
                modifier2 = EmptyModifier.INSTANCE;
                f = 32.0f;
                shape2 = extraLarge;
                f2 = 4.0f;
            }
            composer.endDefaults();
            String stringResource = CommonUtils.getStringResource(R.string.m3c_bottom_sheet_drag_handle_description, composer);
            int i3 = SheetStrings.DRAG_HANDLE_ID;
            UiModifier padded = PaddingModifiers.paddingSymmetricOrZero(modifier2, 0.0f, 22.0f, 1);
            // The semantics lambda is rebuilt only when the localized description changes or
            // nothing was remembered yet, so recompositions reuse one instance.
            boolean changed = composer.changed(stringResource);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == ComposerConstants.EMPTY) {
                remembered = new HubQueryAction(stringResource, (byte) 4);
                composer.updateRememberedValue(remembered);
            }
            Surfaces.surface(SemanticsModifiers.semantics(padded, false, (UnaryFunction) remembered), shape2, j, 0L, 0.0f, 0.0f, null, FloatUtils.composableLambda(-1039573072, new DragHandleContent(f, f2), composer), composer, 12582912, 120);
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
            shape2 = shape;
        }
        // A non-null restart scope gets a block that re-runs this function with the resolved
        // modifier, f, f2, shape and color and the original flags i.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new DragHandleRestart(this, modifier2, f, f2, shape2, j, i);
        }
    }

    /**
     * Looks up games by name and returns the parsed result, or null for a blank name, an unknown
     * platform id or a failed request. The z2 path filters by the Saturn platform id, which is
     * fetched once and then cached; the other path takes its id from resolvePlatforms.
     */
    public static GameResult fetchGameByName(String str, int i, boolean z) {
        // i is a bit mask: bit value 2 forces z to false and bit value 4 clears z2, so i = 6
        // searches with the primary id from resolvePlatforms.
        if ((i & 2) != 0) {
            z = false;
        }
        boolean z2 = (i & 4) == 0;
        // getClass() rejects a null name with NullPointerException before any request is made.
        str.getClass();
        GamesDbClient gamesDbClient = gameApi;
        gamesDbClient.getClass();
        if (StringUtils2.isBlank(str)) {
            return null;
        }
        int platformId;
        if (z2) {
            Integer cached = null;
            // the Saturn platform id is looked up once and then kept on the client
            synchronized (gamesDbClient) {
                // A cachedFlag of 0 means no id has been found yet; the lookup runs while holding
                // the client's lock, so concurrent callers wait instead of fetching in parallel.
                if (gamesDbClient.cachedFlag != 0) {
                    cached = gamesDbClient.cachedFlag;
                } else {
                    JSONObject json = gamesDbClient.fetchJson(gamesDbClient.buildApiUrl("Platforms/ByPlatformName").concat("&name=Saturn"));
                    if (json != null) {
                        JSONObject data = json.optJSONObject("data");
                        if (data != null) {
                            JSONArray platforms = data.optJSONArray("platforms");
                            if (platforms != null) {
                                int length = platforms.length();
                                for (int i2 = 0; i2 < length; i2++) {
                                    JSONObject platform = platforms.optJSONObject(i2);
                                    // The first matching entry whose optInt value is positive is
                                    // cached and ends the scan; a zero or negative value lets the
                                    // scan continue.
                                    if (platform != null && StringNumbers.textEquals(platform.optString("name"), "Sega Saturn", true)) {
                                        int optInt = platform.optInt("");
                                        if (optInt > 0) {
                                            gamesDbClient.cachedFlag = optInt;
                                            cached = optInt;
                                            break;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // With no match, cachedFlag stays 0, so a later call repeats the platform request.
            if (cached == null) {
                return null;
            }
            platformId = cached;
        } else {
            PlatformIds platformIds = gamesDbClient.resolvePlatforms();
            // z selects the alternate platform id instead of the primary one.
            platformId = z ? platformIds.alternateId : platformIds.primaryId;
        }
        // An id of 0 from either path means no platform is known, so no game request is made.
        if (platformId == 0) {
            return null;
        }
        String url = gamesDbClient.buildApiUrl("Games/ByGameName") + "&fields=overview&include=boxart&filter%5Bplatform%5D=" + platformId + "&name=" + GamesDbClient.urlEncode(str);
        JSONObject json = gamesDbClient.fetchJson(url);
        if (json == null) {
            return null;
        }
        // The name is passed on to parseGames only on the z2 path; otherwise parseGames gets null.
        return gamesDbClient.parseGames(json, "", z2 ? str : null);
    }

    /**
     * Maps each distinct non-blank unique id to its parsed result, in LinkedHashMap insertion
     * order; an empty or all-blank list returns the shared empty map without making any request.
     */
    public static Map fetchGamesByUniqueIds(List list) {
        list.getClass();
        GamesDbClient gamesDbClient = gameApi;
        gamesDbClient.getClass();
        ArrayList nonBlank = new ArrayList();
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            if (!StringUtils2.isBlank((String) next)) {
                nonBlank.add(next);
            }
        }
        // Removing duplicates means each id is requested and keyed once.
        List distinct = ListUtils.toList(ListUtils.toSet(nonBlank));
        if (distinct.isEmpty()) {
            return EmptyMapConstants.INSTANCE;
        }
        // Every batch is filtered by the primary id from resolvePlatforms.
        PlatformIds platformIds = gamesDbClient.resolvePlatforms();
        Map map = new LinkedHashMap();
        // query the ids in batches of ten
        ArrayList chunks = ListUtils.windowed(distinct, 10, 10);
        int size = chunks.size();
        int i = 0;
        while (i < size) {
            List chunk = (List) chunks.get(i);
            i++;
            // Each batch is one request whose ids are joined by commas and percent-encoded as a
            // single uid value.
            JSONObject json = gamesDbClient.fetchJson(gamesDbClient.buildApiUrl("Games/ByGameUniqueID") + "&fields=overview,uids&include=boxart&filter%5Bplatform%5D=" + platformIds.primaryId + "&uid=" + GamesDbClient.urlEncode(ListUtils.joinToString(chunk, ",", null, null, null, 62)));
            // Every id of a batch gets an entry; when the batch request fails, each id maps to
            // null, so callers see the key with a null value rather than a missing key.
            for (String str : (List<String>) chunk) {
                map.put(str, json != null ? gamesDbClient.parseGames(json, str, null) : null);
            }
        }
        return map;
    }

    /**
     * Returns the UTF-8 bytes unchanged when every byte is in 32..125 and none is '%'; otherwise
     * it escapes each other byte as '%' plus two table digits. Java bytes are signed, so every
     * byte of a multi-byte UTF-8 character is below 32 and gets escaped.
     */
    @Override
    public final byte[] encodeUrlSafe(Object output) {
        byte[] bArr = ((String) output).getBytes(StandardCharsets.UTF_8);
        for (int i = 0; i < bArr.length; i++) {
            if (bArr[i] < 32 || bArr[i] >= 126 || bArr[i] == 37) {
                // The buffer is sized for the worst case: the i clean leading bytes copied once,
                // plus three output bytes for every remaining byte; for example, "a%" needs 1 + 3
                // = 4.
                byte[] bArr2 = new byte[((bArr.length - i) * 3) + i];
                if (i != 0) {
                    System.arraycopy(bArr, 0, bArr2, 0, i);
                }
                int i2 = i;
                while (i < bArr.length) {
                    byte b = bArr[i];
                    if (b < 32 || b >= 126 || b == 37) {
                        bArr2[i2] = 37;
                        byte[] bArr3 = HEX_DIGITS;
                        // The & 15 masks undo sign extension: byte 0xC3 (-61) gives table indices
                        // 12 and 3.
                        bArr2[i2 + 1] = bArr3[(b >> 4) & 15];
                        bArr2[i2 + 2] = bArr3[b & 15];
                        i2 += 3;
                    } else {
                        bArr2[i2] = b;
                        i2++;
                    }
                    i++;
                }
                // Trims the worst-case buffer to the bytes actually written.
                return Arrays.copyOf(bArr2, i2);
            }
        }
        return bArr;
    }

    @Override
    public final boolean areItemsEqual(Object obj, Object obj2) {
        // Reports any two items as different.
        return false;
    }

    @Override
    public final byte[] copyRange(byte[] original, int from, int to) {
        // The third argument acts as a length: copyRange(a, 2, 3) returns a[2], a[3] and a[4].
        return Arrays.copyOfRange(original, from, to + from);
    }

    @Override
    public final void registerObserver(ObserverSet observers) {
        observers.clear();
    }

    @Override
    public final MapSegment newSegment(SegmentedMap map, int i) {
        return new WeakKeySegment(map, i);
    }

    /**
     * Copies an entry so that it links to next. Returns null when the weak key has been collected,
     * which drops that entry; otherwise the copy keeps the key's hash and the segment's reference
     * queue.
     */
    @Override
    public final HashEntry createNode(MapSegment segment, HashEntry entry, HashEntry next) {
        WeakKeySegment factory = (WeakKeySegment) segment;
        WeakKeyEntry original = (WeakKeyEntry) entry;
        WeakKeyEntry newNext = (WeakKeyEntry) next;
        Object obj = original.get();
        if (obj == null) {
            return null;
        }
        int i = original.hash;
        // A null next yields a plain entry and a non-null one a linked entry; createLinkedNode
        // makes the same choice.
        return newNext == null ? new WeakKeyEntry(factory.keyQueue, obj, i) : new LinkedWeakKeyEntry(factory.keyQueue, obj, i, newNext);
    }

    /**
     * Builds a new entry for key obj with hash i on the segment's key queue, choosing the plain or
     * linked form by whether next is null.
     */
    @Override
    public final HashEntry createLinkedNode(MapSegment segment, Object obj, int i, HashEntry next) {
        WeakKeySegment factory = (WeakKeySegment) segment;
        WeakKeyEntry nextEntry = (WeakKeyEntry) next;
        return nextEntry == null ? new WeakKeyEntry(factory.keyQueue, obj, i) : new LinkedWeakKeyEntry(factory.keyQueue, obj, i, nextEntry);
    }

    @Override
    public final void release(MapSegment factory, HashEntry node, Object container) {
        WeakKeySegment factory2 = (WeakKeySegment) factory;
        WeakKeyEntry node2 = (WeakKeyEntry) node;
        PlaceholderValue container2 = (PlaceholderValue) container;
    }

    @Override
    public final String getName() {
        // Name of the pass-through codec; both stream adapters below return their argument
        // unchanged.
        return "identity";
    }

    @Override
    public final InputStream asInputStream(SourceInputStream source) {
        return source;
    }

    @Override
    public final Object get() {
        // Each call creates a new single-thread executor, so each provided adapter owns its own
        // thread.
        return new ExecutorAdapter(Executors.newSingleThreadExecutor(), (byte) 2);
    }

    @Override
    public final OutputStream asOutputStream(SinkOutputStream sink) {
        return sink;
    }

    @Override
    public final long currentNanos() {
        // Gives wall-clock time at millisecond resolution scaled to nanoseconds, so 1500 ms gives
        // 1 500 000 000; unlike System.nanoTime, it can jump when the system clock changes.
        return TimeUnit.MILLISECONDS.toNanos(System.currentTimeMillis());
    }

    @Override
    public final int drain(ReadBuffer buffer, int i, Object obj, int i2) {
        // Discards i bytes from the buffer and reports 0.
        buffer.skipBytes(i);
        return 0;
    }

    /**
     * Leaves the input undecoded when every byte is printable and no '%' has two bytes after it;
     * otherwise it decodes each such '%XY' into one byte and reads the result as UTF-8.
     */
    @Override
    public final Object percentDecode(byte[] encoded) {
        int i = 0;
        while (i < encoded.length) {
            byte b = encoded[i];
            if (b >= 32 && b < 126 && (b != 37 || i + 2 >= encoded.length)) {
                i++;
                continue;
            }
            // Decoded output is never longer than the input, so a buffer of input length cannot
            // overflow.
            ByteBuffer byteBufferAllocate = ByteBuffer.allocate(encoded.length);
            int i2 = 0;
            while (i2 < encoded.length) {
                // A '%' needs two following bytes to be decoded; if they are not valid hex, the
                // '%' is copied literally and decoding resumes at the next byte, so "%zz" stays as
                // it is.
                if (encoded[i2] == 37 && i2 + 2 < encoded.length) {
                    try {
                        byteBufferAllocate.put((byte) Integer.parseInt(new String(encoded, i2 + 1, 2, StandardCharsets.US_ASCII), 16));
                        i2 += 3;
                        continue;
                    } catch (NumberFormatException unused) {
                    }
                }
                byteBufferAllocate.put(encoded[i2]);
                i2++;
            }
            return new String(byteBufferAllocate.array(), 0, byteBufferAllocate.position(), StandardCharsets.UTF_8);
        }
        // Every byte here is in 32..125, so this constructor maps each byte to a char with a zero
        // high byte and skips charset decoding.
        return new String(encoded, 0);
    }

    @Override
    public final long packSize(SelectionInfo selection, int i) {
        // Finds the paragraph around offset i in the laid-out text and packs its start and end
        // into one long via TextRanges.pack.
        String str = selection.layoutResult.getLayoutInput().getText().getText();
        return TextRanges.pack(ParagraphBounds.findStart(str, i), ParagraphBounds.findEnd(str, i));
    }

    public final UnknownFieldStore getUnknownFields(Object fragment) {
        BaseMessage message = (BaseMessage) fragment;
        UnknownFieldStore fields = message.unknownFields;
        // The shared DEFAULT_INSTANCE is never handed out for writing: the first caller replaces
        // it with a fresh mutable store of capacity eight attached to this message, and later
        // calls return that store.
        if (fields != UnknownFieldStore.DEFAULT_INSTANCE) {
            return fields;
        }
        UnknownFieldStore created = new UnknownFieldStore(0, new int[8], new Object[8], true);
        message.unknownFields = created;
        return created;
    }

    /**
     * Returns the payload for i, or null. Tagged data starts with little-endian ints: the tag, a
     * version and, for version 2, a third int that must equal i. For example, 20 tagged bytes with
     * version 2 and a third int of 2 give the last 8 bytes, which must then parse as a RetroFile.
     */
    public static byte[] stripHeader(int i, byte[] contentId) {
        int i2;
        byte[] payload;
        if (contentId.length >= 4) {
            ByteOrder byteOrder = ByteOrder.LITTLE_ENDIAN;
            // little-endian magic "EAST" marks data with a versioned header
            if (ByteBuffer.wrap(contentId).order(byteOrder).getInt() == 1414742853) {
                // Tagged data of 8 bytes or fewer has no payload and is rejected.
                if (contentId.length <= 8) {
                    return null;
                }
                ByteBuffer byteBufferOrder = ByteBuffer.wrap(contentId).order(byteOrder);
                byteBufferOrder.getInt();
                int i3 = byteBufferOrder.getInt();
                // Version 1 is accepted only for i = 0, with the payload starting at byte 8;
                // version 2 starts at byte 12; any other version is rejected.
                if (i3 != 1) {
                    if (i3 != 2) {
                        return null;
                    }
                    if (contentId.length <= 12 || byteBufferOrder.getInt() != i) {
                        return null;
                    }
                    i2 = 12;
                } else {
                    if (i != 0) {
                        return null;
                    }
                    i2 = 8;
                }
                payload = SetFactory.copyOfRange(contentId, i2, contentId.length);
                // For i = 2 the payload must also parse as a RetroFile.
                if (i == 2) {
                    byte[] bArr = RetroFile.HEADER;
                    if (RetroFile.parse(new ByteArrayInputStream(payload)) == null) {
                        return null;
                    }
                }
                return payload;
            }
        }
        // Untagged data is returned whole only for i = 0, and only when it fails RetroFile.isValid
        // and passes none of the prefix checks below; every other case returns null.
        if (i == 0) {
            byte[] prefix3 = ListUtils.toByteArray(SetFactory.take(3, contentId));
            Charset charset = TextCharsets.UTF_8;
            byte[] bytes = "".getBytes(charset);
            bytes.getClass();
            if (!Arrays.equals(prefix3, bytes) && !RetroFile.isValid(contentId)) {
                byte[] prefix8 = ListUtils.toByteArray(SetFactory.take(8, contentId));
                byte[] bytes2 = "".getBytes(charset);
                bytes2.getClass();
                if (!Arrays.equals(prefix8, bytes2)) {
                    byte[] prefix8Again = ListUtils.toByteArray(SetFactory.take(8, contentId));
                    byte[] bytes3 = "JGLRSTA1".getBytes(charset);
                    bytes3.getClass();
                    if (!Arrays.equals(prefix8Again, bytes3)) {
                        return contentId;
                    }
                }
            }
        }
        return null;
    }

    /**
     * Removes every stored key through one editor; apply commits in memory at once and writes to
     * disk asynchronously.
     */
    public static void clearPreferences(SharedPreferences sharedPreferences) {
        SharedPreferences.Editor editorEdit = sharedPreferences.edit();
        Iterator it = sharedPreferences.getAll().keySet().iterator();
        while (it.hasNext()) {
            editorEdit.remove((String) it.next());
        }
        editorEdit.apply();
    }
}
