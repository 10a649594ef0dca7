/*
 * Decodes the protocol buffer wire format from byte arrays, serves text-selection and icon helpers
 * for a Compose UI, and reads a game title and serial from ROM headers, zip archives, cue/m3u
 * playlists and CHD discs. The decoder methods take a start position and return the position just
 * past what they consumed. They pass decoded values out through the shared ParseState fields
 * intValue, longValue and object, and count nesting in its depth field. resolveGameInfo opens a
 * path or content URI, picks a branch by file extension and most branches end in parseRomInfo,
 * which checks header markers with bytesMatchAt and reads text fields with readPrintableAscii.
 * Most icon getters build their vector once and keep it in a static field.
 */
package unnamed;

import kotlin.ranges.IntProgression;
import kotlin.collections.IntIterator;
import kotlin.text.Charsets;
import kotlin.ranges.IntRange;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.view.View;

import com.normebex.emucoreh.core.NativeCoreBridge;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.text.AnnotatedString;

public abstract class GameInfoUtils {
    /**
     * Each of these four fields holds the icon built by its matching getter on first call and
     * stays null until that getter runs.
     */
    public static ImageVector restoreIcon;
    public static ImageVector saveIcon;
    public static ImageVector settingsSuggestIcon;
    public static ImageVector speedIcon;

    /**
     * Reads a length-prefixed byte field that starts at index, stores it in state.object and
     * returns the index just past its payload. The length is checked against the whole buffer
     * length, not against a caller-supplied limit.
     */
    public static int readBytes(byte[] buf, int index, ParseState state) {
        int start = readBoundedLength(index, buf.length, state, buf);
        int size = state.intValue;
        // A zero length shares the EMPTY sequence, so no copy is made.
        if (size == 0) {
            state.object = ByteSequence.EMPTY;
            return start;
        }
        state.object = ByteSequence.copyFrom(buf, start, size);
        return start + size;
    }

    /**
     * Parses a length-prefixed nested message into target by passing the byte span from start to
     * start+size to schema.mergeFrom. The returned end comes from the length prefix, not from
     * where mergeFrom stopped.
     */
    public static int readMessage(Object target, MessageSchema schema, byte[] buf, int index, int limit, ParseState state) {
        int start = readBoundedLength(index, limit, state, buf);
        int size = state.intValue;
        // Depth goes up before the check and back down after the merge, so a message nested 100
        // levels deep is reported by checkRecursionDepth.
        checkRecursionDepth(++state.depth);
        int end = size + start;
        schema.mergeFrom(target, buf, start, end, state);
        state.depth--;
        state.object = target;
        return end;
    }

    /**
     * Group-encoded messages carry no length prefix, so the schema's fast path reads up to the
     * matching end-group tag and its position is returned as is. The cast needs schema to be a
     * SchemaFastPath and throws ClassCastException otherwise.
     */
    public static int readGroup(Object target, MessageSchema schema, byte[] buf, int index, int limit, int tag, ParseState state) {
        SchemaFastPath fast = (SchemaFastPath) schema;
        checkRecursionDepth(++state.depth);
        int result = fast.parseFast(target, buf, index, limit, tag, state);
        state.depth--;
        state.object = target;
        return result;
    }

    /**
     * The caller has already consumed the first tag, so the first varint read here is a value.
     * After it, tag-value pairs are read for as long as the next tag equals tag.
     */
    public static int readRepeatedInt32(int tag, byte[] buf, int index, int limit, MessageList list, ParseState state) {
        IntList ints = (IntList) list;
        int pos = readVarint32(buf, index, state);
        ints.addInt(state.intValue);
        while (pos < limit) {
            // This only peeks at the next tag: when it differs, pos still points at that tag, so
            // the caller reads it again. For example, with pairs of tag 8 followed by tag 16, the
            // method returns the position of the 16.
            int next = readVarint32(buf, pos, state);
            if (tag != state.intValue) {
                break;
            }
            pos = readVarint32(buf, next, state);
            ints.addInt(state.intValue);
        }
        return pos;
    }

    /**
     * Packed encoding is one length prefix followed by varints back to back. Every varint that
     * starts before the declared end is added to list.
     */
    public static int readPackedInt32s(byte[] buf, int index, MessageList list, ParseState state) {
        IntList ints = (IntList) list;
        int start = readBoundedLength(index, buf.length, state, buf);
        int end = state.intValue + start;
        while (start < end) {
            start = readVarint32(buf, start, state);
            ints.addInt(state.intValue);
        }
        // If the last varint runs past the declared end, start ends up greater than end, and the
        // truncation report below is made instead of returning.
        if (start == end) {
            return start;
        }
        Preconditions.reportInvalidProtocolBuffer("While parsing a protocol message, the input ended unexpectedly in the middle of a field.  This could mean either that the input has been truncated or that an embedded message misreported its own length.");
        return 0;
    }

    /**
     * Each element gets a fresh instance from the schema, is parsed as a length-prefixed message
     * and passed to schema.finish before it is added to list. Reading continues while the
     * following tag equals tag.
     */
    public static int readRepeatedMessage(MessageSchema schema, int tag, byte[] buf, int index, int limit, MessageList list, ParseState state) {
        MessageObject message = schema.newInstance();
        int pos = readMessage(message, schema, buf, index, limit, state);
        schema.finish(message);
        state.object = message;
        list.add(message);
        while (pos < limit) {
            int next = readVarint32(buf, pos, state);
            if (tag != state.intValue) {
                break;
            }
            MessageObject next1 = schema.newInstance();
            // Parsing resumes at next, the position just after the matched tag.
            pos = readMessage(next1, schema, buf, next, limit, state);
            schema.finish(next1);
            state.object = next1;
            list.add(next1);
        }
        return pos;
    }

    /**
     * Reads one field whose tag the caller has already consumed and stores its value in fields
     * under the full tag. The low three bits select the wire type and tag >>> 3 is the field
     * number, which must not be zero.
     */
    public static int parseUnknownField(int tag, byte[] buf, int index, int limit, UnknownFieldSet fields, ParseState state) {
        if (tag >>> 3 != 0) {
            int wire = tag & 7;
            if (wire != 0) {
                if (wire != 1) {
                    if (wire != 2) {
                        if (wire != 3) {
                            if (wire == 5) {
                                // Wire type 5 is a fixed 32-bit value stored in four little-endian
                                // bytes.
                                fields.storeField(tag, readLittleEndian32(index, buf));
                                index += 4;
                                return index;
                            }
                            // Wire type 4 on its own and the values 6 and 7 end here with an error
                            // report.
                            Preconditions.reportInvalidProtocolBuffer("Protocol message contained an invalid tag (zero).");
                            return 0;
                        }
                        // The matching end tag keeps the field number and sets the wire type to 4.
                        // For example, tag 27 (field 3, type 3) gives 28.
                        int endTag = tag & ~7 | 4;
                        UnknownFieldSet group = UnknownFieldSet.create();
                        checkRecursionDepth(++state.depth);
                        int innerTag = 0;
                        // Each inner field is parsed recursively into the group's own set until
                        // the end tag is read or the limit is reached.
                        for (; index < limit; index = parseUnknownField(innerTag, buf, index, limit, group, state)) {
                            index = readVarint32(buf, index, state);
                            innerTag = state.intValue;
                            if (innerTag == endTag) {
                                break;
                            }
                        }
                        state.depth--;
                        // Success needs the loop to have stopped on the end tag. If the input ran
                        // out first, innerTag differs from endTag and the parse fails.
                        if (index <= limit && innerTag == endTag) {
                            fields.storeField(tag, group);
                            return index;
                        }
                        Preconditions.reportInvalidProtocolBuffer("Failed to parse the message.");
                        return 0;
                    }
                    // Wire type 2 is length-prefixed bytes, stored the same way as in readBytes.
                    int start = readBoundedLength(index, buf.length, state, buf);
                    int size = state.intValue;
                    if (size == 0) {
                        fields.storeField(tag, ByteSequence.EMPTY);
                    } else {
                        fields.storeField(tag, ByteSequence.copyFrom(buf, start, size));
                    }
                    return start + size;
                }
                // Wire type 1 is a fixed 64-bit value in eight little-endian bytes.
                fields.storeField(tag, readLittleEndian64(index, buf));
                index += 8;
                return index;
            }
            // Wire type 0 is a varint, read as 64 bits so that any int64 value fits.
            int pos = readVarint64(buf, index, state);
            fields.storeField(tag, state.longValue);
            return pos;
        }
        Preconditions.reportInvalidProtocolBuffer("Protocol message contained an invalid tag (zero).");
        return 0;
    }

    /**
     * Follows the same wire-type dispatch as parseUnknownField but only advances the position and
     * stores nothing. Nested groups are skipped recursively under the same depth limit.
     */
    public static int skipField(int tag, byte[] buf, int index, int limit, ParseState state) {
        if (tag >>> 3 != 0) {
            int wire = tag & 7;
            if (wire != 0) {
                if (wire != 1) {
                    if (wire != 2) {
                        if (wire != 3) {
                            if (wire == 5) {
                                index += 4;
                                return index;
                            }
                            Preconditions.reportInvalidProtocolBuffer("Protocol message contained an invalid tag (zero).");
                            return 0;
                        }
                        int endTag = tag & ~7 | 4;
                        checkRecursionDepth(++state.depth);
                        int innerTag = 0;
                        for (; index < limit; index = skipField(innerTag, buf, index, limit, state)) {
                            index = readVarint32(buf, index, state);
                            innerTag = state.intValue;
                            if (innerTag == endTag) {
                                break;
                            }
                        }
                        state.depth--;
                        if (index <= limit && innerTag == endTag) {
                            return index;
                        }
                        Preconditions.reportInvalidProtocolBuffer("Failed to parse the message.");
                        return 0;
                    }
                    // A length-delimited field ends at its payload start plus the length the
                    // bounded read left in state.intValue.
                    return readBoundedLength(index, buf.length, state, buf) + state.intValue;
                }
                index += 8;
                return index;
            }
            return readVarint64(buf, index, state);
        }
        Preconditions.reportInvalidProtocolBuffer("Protocol message contained an invalid tag (zero).");
        return 0;
    }

    /**
     * Callers pass the depth after incrementing it, so the hundredth nested level is the first one
     * reported.
     */
    public static void checkRecursionDepth(int depth) {
        if (depth < 100) {
            return;
        }
        Preconditions.reportInvalidProtocolBuffer("Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.");
    }

    public static FieldSetBuilder createEmptyBuilder() {
        return new FieldSetBuilder(null);
    }

    /**
     * Adds one LauncherEntry to taskRegistry.startTasks for each activity returned by
     * RESOLVE_QUERY, labelled with the activity's loaded label and indexed by its position in the
     * result. The selection is a packed range.
     */
    public static final void addLaunchers(TaskRegistry taskRegistry, Context context, boolean editable, CharSequence charSequence, long selection) {
        // With no selected text or empty text, the method returns without touching the registry.
        if (TextRangeUtils.isCollapsed(selection) || charSequence.length() == 0) {
            return;
        }
        PackageManager packageManager = context.getPackageManager();
        List list = (List) ResolverAccessor.RESOLVE_QUERY.invoke(context);
        // An empty query result also returns before either flush call.
        if (list.isEmpty()) {
            return;
        }
        taskRegistry.flush();
        int size = list.size();
        for (int i = 0; i < size; i++) {
            ResolveInfo resolveInfo = (ResolveInfo) list.get(i);
            LaunchIndex launchIndex = new LaunchIndex(i);
            String string = resolveInfo.loadLabel(packageManager).toString();
            // Each action captures the context, the activity, the editable flag and the selected
            // text with its range.
            LaunchAction launchAction = new LaunchAction(context, resolveInfo, editable, charSequence, selection);
            LauncherEntry launcherEntry = new LauncherEntry(launchIndex, string, 0, launchAction);
            taskRegistry.startTasks.add(launcherEntry);
        }
        taskRegistry.flush();
    }

    /**
     * Returns the printable ASCII text in buf from start to start+length, trimmed and with
     * whitespace runs collapsed to one space. It returns null when the range runs past the buffer,
     * when any nonzero byte lies outside 32..126, or when the result is blank.
     */
    public static String readPrintableAscii(byte[] buf, int start, int length) {
        int bufLength = buf.length;
        int end = length + start;
        // Zero bytes are allowed as padding. For example, the bytes A B 0 0 space space C give "AB
        // C".
        if (bufLength >= end) {
            byte[] slice = ArrayUtils.copyOfRange(buf, start, end);
            for (byte b : slice) {
                if (b != 0) {
                    int unsigned = b & 0xff;
                    if (32 > unsigned || unsigned >= 127) {
                        return null;
                    }
                }
            }
            ArrayList list = new ArrayList<>(slice.length);
            for (byte b : slice) {
                // After the check above, only zero bytes fall outside 32..126, and they become
                // spaces so that collapse and trim remove them.
                list.add(Character.valueOf(32 <= b && b < 127 ? (char) b : ' '));
            }
            String joined = JoinUtils.joinToString(list, "", null, null, null, 62);
            Pattern pattern = Pattern.compile("\\s+");
            pattern.getClass();
            String collapsed = pattern.matcher(joined).replaceAll(" ");
            collapsed.getClass();
            String trimmed = StringUtils2.trim(collapsed).toString();
            if (!StringUtils2.isBlank(trimmed)) {
                return trimmed;
            }
        }
        return null;
    }

    /**
     * Reads the current View from the composer and gets the one shared wrapper for it. It
     * remembers a ViewWrapperEffect that is rebuilt only when the wrapper or the view changes, and
     * registers it as a disposable effect keyed on the wrapper.
     */
    public static ViewWrapper rememberViewWrapper(Composer composer) {
        View view = (View) composer.consume(ResourceKeys.LOCAL_VIEW);
        ViewWrapper wrapper = getViewWrapper(view);
        // The non-short-circuit | makes both changed calls run on every composition, so the
        // composer sees the same sequence of checks each time.
        boolean changed = composer.changed(wrapper) | composer.changed(view);
        Object value = composer.rememberedValue();
        // A remembered value equal to EMPTY means this call site has not stored anything yet.
        if (changed || value == ComposerConstants.EMPTY) {
            value = new ViewWrapperEffect(wrapper, view, (byte) 0);
            composer.updateRememberedValue(value);
        }
        StateEffect.disposableEffect(wrapper, (Callback2) value, composer);
        return wrapper;
    }

    /**
     * Keeps one wrapper per View in a WeakHashMap, whose weak keys let an entry go once its view
     * is no longer strongly reachable. The lock on the map makes concurrent callers for the same
     * view get the same instance.
     */
    public static ViewWrapper getViewWrapper(View view) {
        WeakHashMap wrappers = ViewWrapper.VIEW_WRAPPERS;
        synchronized (wrappers) {
            Object value = wrappers.get(view);
            if (value == null) {
                value = new ViewWrapper(view);
                wrappers.put(view, value);
            }
            return (ViewWrapper) value;
        }
    }

    /**
     * Builds the 24 by 24 rounded restore vector from two closed subpaths filled with one solid
     * color, then keeps it in restoreIcon for later calls.
     */
    public static final ImageVector getRestoreIcon() {
        ImageVector imageVector = restoreIcon;
        if (imageVector != null) {
            return imageVector;
        }
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Rounded.Restore", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        SolidColor solidColor = new SolidColor(-72057594037927936L);
        PathBuilder pathBuilder = StringCase.startPath(13.25f, 3.0f);
        pathBuilder.curveToRelative(-5.09f, -0.14f, -9.26f, 3.94f, -9.26f, 9.0f);
        pathBuilder.lineTo(2.2f, 12.0f);
        pathBuilder.curveToRelative(-0.45f, 0.0f, -0.67f, 0.54f, -0.35f, 0.85f);
        pathBuilder.lineToRelative(2.79f, 2.8f);
        pathBuilder.curveToRelative(0.2f, 0.2f, 0.51f, 0.2f, 0.71f, 0.0f);
        pathBuilder.lineToRelative(2.79f, -2.8f);
        pathBuilder.curveToRelative(0.32f, -0.31f, 0.09f, -0.85f, -0.35f, -0.85f);
        pathBuilder.horizontalLineToRelative(-1.8f);
        pathBuilder.curveToRelative(0.0f, -3.9f, 3.18f, -7.05f, 7.1f, -7.0f);
        pathBuilder.curveToRelative(3.72f, 0.05f, 6.85f, 3.18f, 6.9f, 6.9f);
        pathBuilder.curveToRelative(0.05f, 3.91f, -3.1f, 7.1f, -7.0f, 7.1f);
        pathBuilder.curveToRelative(-1.61f, 0.0f, -3.1f, -0.55f, -4.28f, -1.48f);
        pathBuilder.curveToRelative(-0.4f, -0.31f, -0.96f, -0.28f, -1.32f, 0.08f);
        pathBuilder.curveToRelative(-0.42f, 0.43f, -0.39f, 1.13f, 0.08f, 1.5f);
        pathBuilder.curveToRelative(1.52f, 1.19f, 3.44f, 1.9f, 5.52f, 1.9f);
        pathBuilder.curveToRelative(5.05f, 0.0f, 9.14f, -4.17f, 9.0f, -9.26f);
        pathBuilder.curveToRelative(-0.13f, -4.69f, -4.05f, -8.61f, -8.74f, -8.74f);
        pathBuilder.close();
        // The second subpath starts here and is filled by the same builder call as the first.
        pathBuilder.moveTo(12.74f, 8.0f);
        pathBuilder.curveToRelative(-0.41f, 0.0f, -0.75f, 0.34f, -0.75f, 0.75f);
        pathBuilder.verticalLineToRelative(3.68f);
        pathBuilder.curveToRelative(0.0f, 0.35f, 0.19f, 0.68f, 0.49f, 0.86f);
        pathBuilder.lineToRelative(3.12f, 1.85f);
        pathBuilder.curveToRelative(0.36f, 0.21f, 0.82f, 0.09f, 1.03f, -0.26f);
        pathBuilder.curveToRelative(0.21f, -0.36f, 0.09f, -0.82f, -0.26f, -1.03f);
        pathBuilder.lineToRelative(-2.88f, -1.71f);
        pathBuilder.verticalLineToRelative(-3.4f);
        pathBuilder.curveToRelative(0.0f, -0.4f, -0.33f, -0.74f, -0.75f, -0.74f);
        pathBuilder.close();
        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, solidColor);
        ImageVector icon = imageVectorBuilder.build();
        restoreIcon = icon;
        return icon;
    }

    /**
     * Builds the 24 by 24 rounded save vector on first call and keeps it in saveIcon. The outline
     * and its two inner shapes all go into one path node list.
     */
    public static final ImageVector getSaveIcon() {
        ImageVector imageVector = saveIcon;
        if (imageVector != null) {
            return imageVector;
        }
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Rounded.Save", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        SolidColor solidColor = new SolidColor(-72057594037927936L);
        PathBuilder pathBuilder = StringCase.startPath(17.59f, 3.59f);
        pathBuilder.curveToRelative(-0.38f, -0.38f, -0.89f, -0.59f, -1.42f, -0.59f);
        pathBuilder.lineTo(5.0f, 3.0f);
        pathBuilder.curveToRelative(-1.11f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        pathBuilder.verticalLineToRelative(14.0f);
        pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        pathBuilder.horizontalLineToRelative(14.0f);
        pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        pathBuilder.lineTo(21.0f, 7.83f);
        pathBuilder.curveToRelative(0.0f, -0.53f, -0.21f, -1.04f, -0.59f, -1.41f);
        pathBuilder.lineToRelative(-2.82f, -2.83f);
        pathBuilder.close();
        pathBuilder.moveTo(12.0f, 19.0f);
        pathBuilder.curveToRelative(-1.66f, 0.0f, -3.0f, -1.34f, -3.0f, -3.0f);
        pathBuilder.reflectiveCurveToRelative(1.34f, -3.0f, 3.0f, -3.0f);
        pathBuilder.reflectiveCurveToRelative(3.0f, 1.34f, 3.0f, 3.0f);
        pathBuilder.reflectiveCurveToRelative(-1.34f, 3.0f, -3.0f, 3.0f);
        PathShortcuts.closeMoveLineTo(pathBuilder, 13.0f, 9.0f, 7.0f, 9.0f);
        pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f);
        pathBuilder.reflectiveCurveToRelative(0.9f, -2.0f, 2.0f, -2.0f);
        pathBuilder.horizontalLineToRelative(6.0f);
        pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, 0.9f, 2.0f, 2.0f);
        pathBuilder.reflectiveCurveToRelative(-0.9f, 2.0f, -2.0f, 2.0f);
        pathBuilder.close();
        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, solidColor);
        ImageVector icon = imageVectorBuilder.build();
        saveIcon = icon;
        return icon;
    }

    /**
     * Returns the selected part of the history item's text. Taking the smaller and larger ends of
     * the range means a selection stored backwards, such as 5 to 2, still gives the characters
     * from 2 to 5.
     */
    public static final AnnotatedString getSelectedText(HistoryItem historyItem) {
        AnnotatedString textBuffer = historyItem.text;
        long selection = historyItem.selection;
        textBuffer.getClass();
        return textBuffer.subSequence(TextRangeUtils.getMin(selection), TextRangeUtils.getMax(selection));
    }

    /**
     * Builds the 24 by 24 rounded settings-suggest vector from four closed subpaths in one node
     * list and keeps it in settingsSuggestIcon.
     */
    public static final ImageVector getSettingsSuggestIcon() {
        ImageVector imageVector = settingsSuggestIcon;
        if (imageVector != null) {
            return imageVector;
        }
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Rounded.SettingsSuggest", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        SolidColor solidColor = new SolidColor(-72057594037927936L);
        PathBuilder pathBuilder = new PathBuilder((byte) 2);
        pathBuilder.moveTo(18.04f, 7.99f);
        pathBuilder.lineToRelative(-0.63f, -1.4f);
        pathBuilder.lineToRelative(-1.4f, -0.63f);
        pathBuilder.curveToRelative(-0.39f, -0.18f, -0.39f, -0.73f, 0.0f, -0.91f);
        pathBuilder.lineToRelative(1.4f, -0.63f);
        pathBuilder.lineToRelative(0.63f, -1.4f);
        pathBuilder.curveToRelative(0.18f, -0.39f, 0.73f, -0.39f, 0.91f, 0.0f);
        pathBuilder.lineToRelative(0.63f, 1.4f);
        pathBuilder.lineToRelative(1.4f, 0.63f);
        pathBuilder.curveToRelative(0.39f, 0.18f, 0.39f, 0.73f, 0.0f, 0.91f);
        pathBuilder.lineToRelative(-1.4f, 0.63f);
        pathBuilder.lineToRelative(-0.63f, 1.4f);
        pathBuilder.curveTo(18.78f, 8.38f, 18.22f, 8.38f, 18.04f, 7.99f);
        PathShortcuts.closeMoveLineTo(pathBuilder, 21.28f, 12.72f, 20.96f, 12.0f);
        pathBuilder.curveToRelative(-0.18f, -0.39f, -0.73f, -0.39f, -0.91f, 0.0f);
        pathBuilder.lineToRelative(-0.32f, 0.72f);
        pathBuilder.lineTo(19.0f, 13.04f);
        pathBuilder.curveToRelative(-0.39f, 0.18f, -0.39f, 0.73f, 0.0f, 0.91f);
        pathBuilder.lineToRelative(0.72f, 0.32f);
        pathBuilder.lineTo(20.04f, 15.0f);
        pathBuilder.curveToRelative(0.18f, 0.39f, 0.73f, 0.39f, 0.91f, 0.0f);
        pathBuilder.lineToRelative(0.32f, -0.72f);
        pathBuilder.lineTo(22.0f, 13.96f);
        pathBuilder.curveToRelative(0.39f, -0.18f, 0.39f, -0.73f, 0.0f, -0.91f);
        pathBuilder.lineTo(21.28f, 12.72f);
        pathBuilder.close();
        pathBuilder.moveTo(16.24f, 14.37f);
        pathBuilder.lineToRelative(1.23f, 0.93f);
        pathBuilder.curveToRelative(0.4f, 0.3f, 0.51f, 0.86f, 0.26f, 1.3f);
        pathBuilder.lineToRelative(-1.62f, 2.8f);
        pathBuilder.curveToRelative(-0.25f, 0.44f, -0.79f, 0.62f, -1.25f, 0.42f);
        pathBuilder.lineToRelative(-1.43f, -0.6f);
        pathBuilder.curveToRelative(-0.2f, 0.13f, -0.42f, 0.26f, -0.64f, 0.37f);
        pathBuilder.lineToRelative(-0.19f, 1.54f);
        pathBuilder.curveToRelative(-0.06f, 0.5f, -0.49f, 0.88f, -0.99f, 0.88f);
        pathBuilder.horizontalLineTo(8.38f);
        pathBuilder.curveToRelative(-0.5f, 0.0f, -0.93f, -0.38f, -0.99f, -0.88f);
        pathBuilder.lineTo(7.2f, 19.59f);
        pathBuilder.curveToRelative(-0.22f, -0.11f, -0.43f, -0.23f, -0.64f, -0.37f);
        pathBuilder.lineToRelative(-1.43f, 0.6f);
        pathBuilder.curveToRelative(-0.46f, 0.2f, -1.0f, 0.02f, -1.25f, -0.42f);
        pathBuilder.lineToRelative(-1.62f, -2.8f);
        pathBuilder.curveToRelative(-0.25f, -0.44f, -0.14f, -0.99f, 0.26f, -1.3f);
        pathBuilder.lineToRelative(1.23f, -0.93f);
        pathBuilder.curveTo(3.75f, 14.25f, 3.75f, 14.12f, 3.75f, 14.0f);
        pathBuilder.reflectiveCurveToRelative(0.0f, -0.25f, 0.01f, -0.37f);
        pathBuilder.lineTo(2.53f, 12.7f);
        pathBuilder.curveToRelative(-0.4f, -0.3f, -0.51f, -0.86f, -0.26f, -1.3f);
        pathBuilder.lineToRelative(1.62f, -2.8f);
        pathBuilder.curveToRelative(0.25f, -0.44f, 0.79f, -0.62f, 1.25f, -0.42f);
        pathBuilder.lineToRelative(1.43f, 0.6f);
        pathBuilder.curveToRelative(0.2f, -0.13f, 0.42f, -0.26f, 0.64f, -0.37f);
        pathBuilder.lineToRelative(0.19f, -1.54f);
        pathBuilder.curveTo(7.45f, 6.38f, 7.88f, 6.0f, 8.38f, 6.0f);
        pathBuilder.horizontalLineToRelative(3.23f);
        pathBuilder.curveToRelative(0.5f, 0.0f, 0.93f, 0.38f, 0.99f, 0.88f);
        pathBuilder.lineToRelative(0.19f, 1.54f);
        pathBuilder.curveToRelative(0.22f, 0.11f, 0.43f, 0.23f, 0.64f, 0.37f);
        pathBuilder.lineToRelative(1.43f, -0.6f);
        pathBuilder.curveToRelative(0.46f, -0.2f, 1.0f, -0.02f, 1.25f, 0.42f);
        pathBuilder.lineToRelative(1.62f, 2.8f);
        pathBuilder.curveToRelative(0.25f, 0.44f, 0.14f, 0.99f, -0.26f, 1.3f);
        pathBuilder.lineToRelative(-1.23f, 0.93f);
        pathBuilder.curveToRelative(0.01f, 0.12f, 0.01f, 0.24f, 0.01f, 0.37f);
        pathBuilder.reflectiveCurveTo(16.25f, 14.25f, 16.24f, 14.37f);
        pathBuilder.close();
        pathBuilder.moveTo(13.0f, 14.0f);
        pathBuilder.curveToRelative(0.0f, -1.66f, -1.34f, -3.0f, -3.0f, -3.0f);
        pathBuilder.reflectiveCurveToRelative(-3.0f, 1.34f, -3.0f, 3.0f);
        pathBuilder.reflectiveCurveToRelative(1.34f, 3.0f, 3.0f, 3.0f);
        pathBuilder.reflectiveCurveTo(13.0f, 15.66f, 13.0f, 14.0f);
        pathBuilder.close();
        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, solidColor);
        ImageVector icon = imageVectorBuilder.build();
        settingsSuggestIcon = icon;
        return icon;
    }

    /**
     * Builds the 24 by 24 rounded speed vector as two filled paths: the arcs traced through
     * pathBuilder and a second short path built from a raw node list. The result is kept in
     * speedIcon.
     */
    public static final ImageVector getSpeedIcon() {
        ImageVector imageVector = speedIcon;
        if (imageVector != null) {
            return imageVector;
        }
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Rounded.Speed", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        SolidColor solidColor = new SolidColor(-72057594037927936L);
        PathBuilder pathBuilder = new PathBuilder((byte) 2);
        pathBuilder.moveTo(19.46f, 10.0f);
        pathBuilder.arcToRelative(1.0f, 1.0f, -0.07f, 1.0f, false);
        pathBuilder.arcToRelative(7.55f, 7.55f, 0.52f, 1.81f, true);
        pathBuilder.arcToRelative(8.0f, 8.0f, -0.69f, 4.73f, true);
        pathBuilder.arcToRelative(1.0f, 1.0f, -0.89f, 0.53f, true);
        pathBuilder.horizontalLineTo(5.68f);
        pathBuilder.arcToRelative(1.0f, 1.0f, -0.89f, -0.54f, true);
        // This absolute arc is appended straight to the builder's node list, so it sits in order
        // between the relative arcs the builder adds.
        PathNode.ArcTo arc = new PathNode.ArcTo(8.0f, 8.0f, 0.0f, false, true, 13.0f, 6.06f);
        ArrayList nodes = pathBuilder.nodes;
        nodes.add(arc);
        pathBuilder.arcToRelative(7.69f, 7.69f, 2.11f, 0.56f, true);
        pathBuilder.arcToRelative(1.0f, 1.0f, 1.0f, -0.07f, false);
        pathBuilder.arcToRelative(1.0f, 1.0f, -0.17f, -1.76f, false);
        nodes.add(new PathNode.ArcTo(10.0f, 10.0f, 0.0f, false, false, 3.35f, 19.0f));
        pathBuilder.arcToRelative(2.0f, 2.0f, 1.72f, 1.0f, false);
        pathBuilder.horizontalLineToRelative(13.85f);
        pathBuilder.arcToRelative(2.0f, 2.0f, 1.74f, -1.0f, false);
        pathBuilder.arcToRelative(10.0f, 10.0f, 0.55f, -8.89f, false);
        pathBuilder.arcToRelative(1.0f, 1.0f, -1.75f, -0.11f, false);
        pathBuilder.close();
        // nodes is the builder's own list, so it holds every segment added above, including the
        // two appended directly.
        ImageVectorBuilder.addPath(imageVectorBuilder, nodes, solidColor);
        SolidColor solidColor2 = new SolidColor(-72057594037927936L);
        // The second path skips the builder and lists its move, arc, line and close nodes by hand.
        ArrayList list = new ArrayList(32);
        list.add(new PathNode.MoveTo(10.59f, 12.59f));
        list.add(new PathNode.RelativeArcTo(2.0f, 2.0f, 0.0f, false, false, 2.83f, 2.83f));
        list.add(new PathNode.RelativeLineTo(5.66f, -8.49f));
        list.add(PathNode.Close.INSTANCE);
        ImageVectorBuilder.addPath(imageVectorBuilder, list, solidColor2);
        ImageVector icon = imageVectorBuilder.build();
        speedIcon = icon;
        return icon;
    }

    /**
     * Returns up to count characters after the selection's end, stopping at the end of the text.
     * For example, with the end at 10, a count of Integer.MAX_VALUE wraps the sum negative, the
     * sign test detects it and the text length is used instead.
     */
    public static final AnnotatedString takeTextAfter(HistoryItem historyItem, int count) {
        AnnotatedString textBuffer = historyItem.text;
        long selection = historyItem.selection;
        int end = TextRangeUtils.getMax(selection);
        int end2 = TextRangeUtils.getMax(selection);
        int sum = end2 + count;
        // On int overflow the end is clamped to the text length
        return textBuffer.subSequence(end, Math.min(((end2 ^ sum) & (count ^ sum)) < 0 ? textBuffer.length() : sum, textBuffer.length()));
    }

    /**
     * Returns up to count characters before the selection's start. For example, a start of 3 and a
     * count of 10 give a diff of -7, which Math.max raises to 0, so characters 0 to 3 are
     * returned.
     */
    public static final AnnotatedString takeTextBefore(HistoryItem historyItem, int count) {
        AnnotatedString textBuffer = historyItem.text;
        long selection = historyItem.selection;
        int start = TextRangeUtils.getMin(selection);
        int diff = start - count;
        // On int overflow the start is clamped to 0
        return textBuffer.subSequence(Math.max(0, ((count ^ start) & (start ^ diff)) < 0 ? 0 : diff), TextRangeUtils.getMin(selection));
    }

    /**
     * Extracts the five-bit field at the given shift. The mask drops any sign bits the arithmetic
     * shift brings in, so for example a value of 0x3E0 with shift 5 gives 31.
     */
    public static final int extractBitField(int value, int shift) {
        return (value >> shift) & 31;
    }

    /**
     * Reads a title and serial from the first bytes of a ROM or disc image. The platform comes
     * from detectFromHeaderBytes, and only the Saturn, Genesis, 32X and Sega CD cases produce a
     * result; every other case, and a missing SEGA marker, returns null.
     */
    public static GameInfo parseRomInfo(String path, byte[] buf) throws NoSuchAlgorithmException {
        Set extensions = GameTypeDetector.romExtensions;
        Platform console = GameTypeDetector.detectFromHeaderBytes(path, buf);
        boolean saturn = console.isSaturn();
        int offset = 16;
        int index = 0;
        if (saturn) {
            // A Saturn header starts at 16 when its marker sits at byte 16, and at 0 otherwise.
            // The title is 112 bytes at header+96, falling back to the file name, and the serial
            // is 10 bytes at header+32.
            if (!bytesMatchAt(16, "SEGA SEGASATURN", buf)) {
                offset = 0;
            }
            String title;
            return new GameInfo((title = readPrintableAscii(buf, offset + 96, 112)) == null ? FileUtils.nameWithoutExtension(new File(path)) : title, readPrintableAscii(buf, offset + 32, 10));
        }
        if (ArrayUtils.toSet(new Platform[]{Platform.GENESIS, Platform.SEGA_32X, Platform.SEGA_CD}).contains(console)) {
            // The offset starts at 16 when the disc-system marker is at byte 16 and at 0
            // otherwise. A SEGA marker at 768 overrides it with 512. Both tests look at the buffer
            // before any byte swap.
            if (!bytesMatchAt(16, "SEGADISCSYSTEM", buf)) {
                offset = 0;
            }
            if (bytesMatchAt(768, "SEGA", buf)) {
                offset = 512;
            }
            byte[] buf1;
            if (bytesMatchAt(256, "ESAG", buf)) {
                // Byte-swapped image: swap each pair of bytes
                buf1 = Arrays.copyOf(buf, buf.length);
                // The progression runs 0, 2, 4 and so on below length-1, so each pair (0,1), (2,3)
                // is swapped. In an odd-length buffer the last byte is left alone, and ESAG at 256
                // becomes SEGA.
                IntProgression progression = RangeCheck.step(RangeCheck.until(0, buf1.length - 1), 2);
                int first = progression.getFirst();
                int last = progression.getLast();
                int step = progression.getStep();
                if ((step > 0 && first <= last) || (step < 0 && last <= first)) {
                    while (true) {
                        byte tmp = buf1[first];
                        int next = first + 1;
                        buf1[first] = buf1[next];
                        buf1[next] = tmp;
                        if (first == last) {
                            break;
                        }
                        first += step;
                    }
                }
            } else {
                buf1 = buf;
            }
            // Needs at least 16896 bytes, one 512-byte leading block plus one 16 KiB data block.
            // The extension test ignores case.
            if (NameValidator.endsWith(path, ".smd", true) && !bytesMatchAt(offset + 256, "SEGA", buf1) && buf1.length >= 16896) {
                // Interleaved SMD: rebuild the first block from its odd and even halves
                buf1 = new byte[16384];
                for (int i = 0; i < 8192; i++) {
                    // In the source block, the half starting at 8704 supplies the even output
                    // bytes and the half starting at 512 supplies the odd ones. The offset drops
                    // to 0 because the rebuilt array starts at the header itself.
                    int j = i << 1;
                    buf1[j] = buf[i + 8704];
                    buf1[j + 1] = buf[i + 512];
                }
                offset = 0;
            }
            if (bytesMatchAt(offset + 256, "SEGA", buf1)) {
                // The 48-byte field at header+336 is tried first, then the one at header+288.
                String title = readPrintableAscii(buf1, offset + 336, 48);
                if (title == null) {
                    title = readPrintableAscii(buf1, offset + 288, 48);
                    if (title == null) {
                        String fileName = FileUtils.nameWithoutExtension(new File(path));
                        // The file-name fallback strips parenthesized and bracketed tags, turns
                        // underscores into spaces, collapses whitespace and trims. For example,
                        // Game_(USA)[!].smd gives Game, and a name left blank reverts to the plain
                        // file name.
                        Pattern pattern = Pattern.compile("\\([^)]*\\)|\\[[^]]*\\]");
                        pattern.getClass();
                        String stripped = pattern.matcher(fileName).replaceAll(" ");
                        stripped.getClass();
                        String underscores = stripped.replace('_', ' ');
                        underscores.getClass();
                        Pattern pattern1 = Pattern.compile("\\s+");
                        pattern1.getClass();
                        String collapsed = pattern1.matcher(underscores).replaceAll(" ");
                        collapsed.getClass();
                        title = StringUtils2.trim(collapsed).toString();
                        if (StringUtils2.isBlank(title)) {
                            title = FileUtils.nameWithoutExtension(new File(path));
                        }
                    }
                }
                offset += 384;
                // The serial field is 14 bytes at header+384, and it is kept only if it contains
                // at least one digit; otherwise it becomes null.
                String serial = readPrintableAscii(buf1, offset, 14);
                found: {
                    if (serial != null) {
                        for (; index < serial.length(); index++) {
                            if (Character.isDigit(serial.charAt(index))) {
                                break found;
                            }
                        }
                    }
                    serial = null;
                }
                return new GameInfo(title, serial);
            }
        }
        return null;
    }

    /**
     * Reads until limit bytes are in or the stream returns 0 or -1, and returns a copy trimmed to
     * what was read. Callers pass one more byte than they accept, so a result longer than the
     * bound shows the source was bigger. The full limit is allocated up front.
     */
    public static byte[] readBytesUpTo(InputStream stream, int limit) throws IOException {
        byte[] buf = new byte[limit];
        int total = 0;
        while (total < limit) {
            int read = stream.read(buf, total, limit - total);
            if (read <= 0) {
                break;
            }
            total += read;
        }
        return Arrays.copyOf(buf, total);
    }

    /**
     * Resolves game info for a file path or content URI. It returns null when depth exceeds 8 or
     * when path was already visited in this resolution, which stops cyclic playlists. Checked
     * exceptions from opening or reading are rethrown unchanged through sneakyThrow.
     */
    public static GameInfo resolveGameInfo(Context context, String path, HashSet visited, int depth) {
        try {
            GameInfo result = null;
            if (depth > 8 || !visited.add(path)) {
                return null;
            }
            boolean isContent = NameValidator.startsWith(path, "content://", false);
            String fileName;
            if (isContent) {
                UriResolver resolver = UriResolver.INSTANCE;
                fileName = UriResolver.getDisplayName(context, path);
            } else {
                fileName = new File(path).getName();
            }
            fileName.getClass();
            // The extension is the text after the last dot, or the whole name when there is no
            // dot. It is lowercased with the root locale so the match does not depend on the
            // device language.
            String ext = StringUtils2.substringAfterLast('.', fileName, fileName);
            Locale locale = Locale.ROOT;
            String extLower = StringCase.lowerCase(locale, ext, locale);
            if (extLower.equals("chd")) {
                String metadata;
                if (isContent) {
                    ParcelFileDescriptor descriptor = context.getContentResolver()
                            .openFileDescriptor(Uri.parse(path), "r");
                    if (descriptor != null) {
                        try {
                            NativeCoreBridge bridge = new NativeCoreBridge();
                            // The descriptor is handed to native code as a /proc/self/fd path, so
                            // the native side opens the same open file the content resolver
                            // granted.
                            metadata = bridge.saturnDiscMetadata("/proc/self/fd/" + descriptor.getFd());
                        } catch (Throwable e) {
                            try {
                                throw e;
                            } finally {
                                // On failure the descriptor is closed together with the pending
                                // throwable before it propagates. On success it is closed on the
                                // line after the try.
                                CloseUtils.closeFinally(descriptor, e);
                            }
                        }
                        descriptor.close();
                    } else {
                        metadata = null;
                    }
                } else {
                    NativeCoreBridge bridge = new NativeCoreBridge();
                    metadata = bridge.saturnDiscMetadata(path);
                }
                if (metadata != null) {
                    // The native metadata is split at newline: the first line is the title and the
                    // second line is the serial.
                    List list = StringUtils2.split(metadata, new char[]{'\n'}, 2, 2);
                    String firstLine = (String) JoinUtils.firstOrNull(list);
                    String title;
                    titleFound: {
                        if (firstLine != null) {
                            title = StringUtils2.trim(firstLine).toString();
                            if (title != null) {
                                if (StringUtils2.isBlank(title)) {
                                    title = null;
                                }
                                if (title != null) {
                                    break titleFound;
                                }
                            }
                        }
                        // A missing or blank first line falls back to the display name without its
                        // extension.
                        title = FileUtils.nameWithoutExtension(new File(fileName));
                    }
                    String secondLine = (String) JoinUtils.getOrNull(1, list);
                    String serial;
                    String serial1;
                    // The serial is trimmed and cut to its first 10 characters; a missing or blank
                    // result becomes null.
                    if (secondLine == null || (serial = StringUtils2.trim(secondLine).toString()) == null || StringUtils2.isBlank(serial1 = StringUtils2.take(10, serial))) {
                        serial1 = null;
                    }
                    return new GameInfo(title, serial1);
                }
                return null;
            }
            InputStream stream;
            if (isContent) {
                stream = context.getContentResolver().openInputStream(Uri.parse(path));
            } else {
                stream = new FileInputStream(new File(path));
            }
            if (stream == null) {
                return null;
            }
            try {
                switch (extLower) {
                    case "zip": {
                        ZipInputStream zipStream = new ZipInputStream(stream);
                        try {
                            // Look at no more than 256 entries for the first supported ROM
                            for (int entryCount = 0; entryCount < 256; entryCount++) {
                                ZipEntry nextEntry = zipStream.getNextEntry();
                                if (nextEntry == null) {
                                    break;
                                }
                                if (!nextEntry.isDirectory()) {
                                    Set filter = EntryFilter.EXTENSIONS;
                                    String name = nextEntry.getName();
                                    name.getClass();
                                    if (EntryFilter.isSupported(name)) {
                                        String name1 = nextEntry.getName();
                                        name1.getClass();
                                        result = parseRomInfo(name1, readBytesUpTo(zipStream, 65536));
                                        break;
                                    }
                                }
                                // Every entry that was not parsed is drained up to 1 MiB plus one
                                // byte. One larger than 1 MiB ends the scan, leaving the result
                                // null.
                                if (readBytesUpTo(zipStream, 1048577).length > 1048576) {
                                    break;
                                }
                                zipStream.closeEntry();
                            }
                        } catch (Throwable e) {
                            try {
                                throw e;
                            } finally {
                                CloseUtils.closeFinally(zipStream, e);
                            }
                        }
                        zipStream.close();
                        break;
                    }
                    case "cue":
                    case "m3u": {
                        // A playlist over 1 MiB yields no result. Smaller ones are decoded as
                        // UTF-8 and their entries are tried in order.
                        byte[] text = readBytesUpTo(stream, 1048577);
                        if (text.length <= 1048576) {
                            Set extensions = GameTypeDetector.romExtensions;
                            for (String entry : (List<String>) GameTypeDetector.listPlaylistEntries(fileName, new String(text, Charsets.UTF_8))) {
                                String resolved;
                                if (isContent) {
                                    UriResolver resolver = UriResolver.INSTANCE;
                                    Uri uri = Uri.parse(path);
                                    uri.getClass();
                                    // For content URIs the entry is looked up as a child next to
                                    // the playlist, and for files it is resolved as a sibling
                                    // file. Unresolvable entries are skipped.
                                    ResolvedEntry2 entryFile = UriResolver.findChild(context, uri, entry);
                                    if (entryFile == null) {
                                        resolved = null;
                                    } else {
                                        Uri uri1 = entryFile.getUri();
                                        if (uri1 != null) {
                                            resolved = uri1.toString();
                                        } else {
                                            resolved = null;
                                        }
                                    }
                                } else {
                                    Set extensions1 = GameTypeDetector.romExtensions;
                                    File file = GameTypeDetector.resolveSiblingFile(new File(path), entry);
                                    if (file == null) {
                                        resolved = null;
                                    } else {
                                        resolved = file.getPath();
                                    }
                                }
                                if (resolved != null) {
                                    // The visited set is shared with the recursive call, so an
                                    // entry pointing back at an earlier playlist returns null. The
                                    // first entry that yields info wins.
                                    GameInfo nested = resolveGameInfo(context, resolved, visited, depth + 1);
                                    if (nested != null) {
                                        result = nested;
                                        break;
                                    }
                                }
                            }
                        }
                        break;
                    }
                    default:
                        // The display name, not the raw URI, is passed so extension-based
                        // detection also works for content URIs.
                        result = parseRomInfo(fileName, readBytesUpTo(stream, 65536));
                        break;
                }
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    CloseUtils.closeFinally(stream, e);
                }
            }
            stream.close();
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Compares the low byte of each character of expected with buf starting at offset. A buffer
     * shorter than offset plus the string length gives false. For example, matching SEGA at 256
     * needs at least 260 bytes.
     */
    public static boolean bytesMatchAt(int offset, String expected, byte[] buf) {
        if (buf.length < expected.length() + offset) {
            return false;
        }
        IntProgression range = new IntRange(0, expected.length() - 1);
        if (!(range instanceof Collection) || !((Collection) range).isEmpty()) {
            Iterator iterator = range.iterator();
            while (iterator.hasNext()) {
                int nextInt = ((IntIterator) iterator).nextInt();
                if (buf[offset + nextInt] != (byte) expected.charAt(nextInt)) {
                    return false;
                }
            }
        }
        return true;
    }

    public static WrappedString wrapString(int i, String str) {
        // Wraps str with an EmptyRange4 built from four zeros.
        return new WrappedString(new EmptyRange4(0, 0, 0, 0), str);
    }

    /**
     * Fast path for a one-byte varint: a byte below 128 is the whole value. For example, 0x05
     * gives 5 and returns index+1; longer varints go to readVarint32Slow.
     */
    public static int readVarint32(byte[] buf, int index, ParseState state) {
        int n = index + 1;
        byte b = buf[index];
        if (b >= 0) {
            state.intValue = b;
            return n;
        }
        return readVarint32Slow(b, n, state, buf);
    }

    /**
     * Reports a null key or a null value, with the other part of the entry in the message.
     */
    public static void validateEntry(Object key, Object value) {
        if (key == null) {
            Assertions.fail("null key in entry: null=".concat(String.valueOf(value)));
        } else if (value == null) {
            Assertions.fail(StringUtils.concat("null value in entry: ", key.toString(), "=null"));
        }
    }

    /**
     * Adds seven bits per byte, lowest group first, and stops at the first byte whose high bit is
     * clear. Only five bytes fit in an int. For example, 0xAC 0x02 gives 0x2C | 2<<7 = 300.
     */
    public static int readVarint32Slow(int first, int index, ParseState state, byte[] buf) {
        byte b = buf[index];
        int next = index + 1;
        int low = first & 0x7f;
        if (b >= 0) {
            // A non-negative byte has its high bit clear, so it can be shifted in without masking.
            state.intValue = low | b << 7;
            return next;
        }
        int acc = low | (b & 0x7f) << 7;
        int next2 = index + 2;
        byte b1 = buf[next];
        if (b1 >= 0) {
            state.intValue = acc | b1 << 14;
            return next2;
        }
        int acc1 = acc | (b1 & 0x7f) << 14;
        int next3 = index + 3;
        byte b2 = buf[next2];
        if (b2 >= 0) {
            state.intValue = acc1 | b2 << 21;
            return next3;
        }
        int acc2 = acc1 | (b2 & 0x7f) << 21;
        int next4 = index + 4;
        byte b3 = buf[next3];
        if (b3 >= 0) {
            state.intValue = acc2 | b3 << 28;
            return next4;
        }
        // The fifth byte is shifted by 28, so only its low four bits land in the int.
        int acc3 = acc2 | (b3 & 0x7f) << 28;
        int end;
        // Any further continuation bytes, as in a ten-byte negative value, are skipped without
        // adding to the result.
        while (true) {
            end = next4 + 1;
            if (buf[next4] >= 0) {
                break;
            }
            next4 = end;
        }
        state.intValue = acc3;
        return end;
    }

    /**
     * Counts the UTF-8 bytes of s without encoding it. Characters below 128 take one byte, those
     * below 2048 take two, other BMP characters take three and surrogate pairs take four. For
     * example, "a€" gives 1 + 3 = 4.
     */
    public static int computeUtf8Length(String s) {
        int length = s.length();
        int i = 0;
        // The leading ASCII run needs no extra bytes, so it is skipped before any per-character
        // work.
        while (i < length && s.charAt(i) < 128) {
            i++;
        }
        int utf8Length = length;
        while (i < length) {
            char charAt = s.charAt(i);
            if (charAt >= 2048) {
                try {
                    int flags = Utf8Constants.flags;
                    int length1 = s.length();
                    int extra = 0;
                    while (i < length1) {
                        char charAt1 = s.charAt(i);
                        if (charAt1 < 2048) {
                            // (127 - c) >>> 31 is 1 exactly when c exceeds 127, which adds the
                            // second byte without a branch.
                            extra += 127 - charAt1 >>> 31;
                        } else {
                            extra += 2;
                            if (charAt1 >= 55296 && charAt1 <= 57343) {
                                // A high surrogate followed by a low one forms a code point of
                                // 65536 or more. Anything lower here means an unpaired surrogate,
                                // so the count falls back to the JDK encoder's length.
                                if (Character.codePointAt(s, i) < 65536) {
                                    throw new UnpairedSurrogateException("Unpaired surrogate at index " + i + " of " + length1);
                                }
                                // The extra 2 plus the two chars already in length give four bytes
                                // for the pair, and this skips the low surrogate.
                                i++;
                            }
                        }
                        i++;
                    }
                    utf8Length += extra;
                    break;
                } catch (UnpairedSurrogateException e) {
                    return s.getBytes(StandardCharsets.UTF_8).length;
                }
            }
            utf8Length += (127 - charAt) >>> 31;
            i++;
        }
        // A total below the char count means the int wrapped, and 2^32 is added back to report the
        // real length.
        if (utf8Length >= length) {
            return utf8Length;
        }
        Preconditions.reportLengthOverflow(utf8Length + 4294967296L);
        return 0;
    }

    /**
     * Reads a length varint, leaves it in state.intValue and returns the payload start. A negative
     * length means the varint exceeded the int range. Comparing with limit minus start avoids
     * overflowing start plus size; for example, limit 10, start 4 and size 7 fail since 7 > 6.
     */
    public static int readBoundedLength(int index, int limit, ParseState state, byte[] buf) {
        int start = readVarint32(buf, index, state);
        int size = state.intValue;
        if (size < 0) {
            Preconditions.reportInvalidProtocolBuffer("CodedInputStream encountered an embedded string or message which claimed to have negative size.");
            return 0;
        }
        if (size > limit - start) {
            Preconditions.reportInvalidProtocolBuffer("While parsing a protocol message, the input ended unexpectedly in the middle of a field.  This could mean either that the input has been truncated or that an embedded message misreported its own length.");
            return 0;
        }
        return start;
    }

    /**
     * Reads a varint into a long, adding seven more bits per byte until one has its high bit
     * clear. For example, 0x96 0x01 gives 0x16 | 1<<7 = 150.
     */
    public static int readVarint64(byte[] buf, int index, ParseState state) {
        long value = buf[index];
        int next = index + 1;
        if (value >= 0) {
            state.longValue = value;
            return next;
        }
        int next2 = index + 2;
        byte b = buf[next];
        long acc = value & 0x7fL | (long) (b & 0x7f) << 7;
        int shift = 7;
        while (b < 0) {
            b = buf[next2];
            shift += 7;
            acc |= (long) (b & 0x7f) << shift;
            next2++;
        }
        state.longValue = acc;
        return next2;
    }

    /**
     * Assembles four bytes lowest first. Each & 0xff stops sign extension, so for example 01 00 00
     * 00 gives 1.
     */
    public static int readLittleEndian32(int index, byte[] buf) {
        return (buf[index] & 0xff) | ((buf[index + 1] & 0xff) << 8) | ((buf[index + 2] & 0xff) << 16) | ((buf[index + 3] & 0xff) << 24);
    }

    public static long readLittleEndian64(int index, byte[] buf) {
        // Same as the 32-bit read over eight bytes, with each byte widened to long before shifting
        // so that the shifts of 32 and above keep their bits.
        return ((long) buf[index] & 255) | (((long) buf[index + 1] & 255) << 8) | (((long) buf[index + 2] & 255) << 16) | (((long) buf[index + 3] & 255) << 24) | (((long) buf[index + 4] & 255) << 32) | (((long) buf[index + 5] & 255) << 40) | (((long) buf[index + 6] & 255) << 48) | (((long) buf[index + 7] & 255) << 56);
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as an unchecked exception at the call site, and the erased cast lets the
        // original throwable propagate as is, so nothing is ever returned.
        throw (T) thrown;
    }

    /**
     * Holds the app settings icon after its first request.
     */
    private static ImageVector drawerAppSettingsIcon;

    /** The drawer's app settings icon (Rounded.Settings); its path data is not in the first commit, so it is the Material icons package's. */
    public static ImageVector appSettingsIcon() {
        if (drawerAppSettingsIcon == null) {
            drawerAppSettingsIcon = androidx.compose.material.icons.rounded.SettingsKt.getSettings(androidx.compose.material.icons.Icons.Rounded.INSTANCE);
        }
        return drawerAppSettingsIcon;
    }

    /**
     * Holds the save states icon after its first request; it is the same instance getSaveIcon
     * keeps.
     */
    private static ImageVector drawerSaveStatesIcon;

    /** The drawer's save states icon (Rounded.Save, getSaveIcon). */
    public static ImageVector saveStatesIcon() {
        if (drawerSaveStatesIcon == null) {
            drawerSaveStatesIcon = GameInfoUtils.getSaveIcon();
        }
        return drawerSaveStatesIcon;
    }

    /** The mapping reset icon (Rounded.RestartAlt); its path data is not in the first commit, so it is the Material icons package's. */
    public static androidx.compose.ui.graphics.vector.ImageVector resetIcon() {
        // Unlike the getters above, this one keeps no field of its own and asks the icons package
        // on every call.
        return androidx.compose.material.icons.rounded.RestartAltKt.getRestartAlt(androidx.compose.material.icons.Icons.Rounded.INSTANCE);
    }

    /** The settings' check icon (Rounded.CheckCircle); its path data is not in the first commit, so it is the Material icons package's. */
    public static androidx.compose.ui.graphics.vector.ImageVector confirmIcon() {
        // Like resetIcon, this asks the icons package on every call instead of keeping the result.
        return androidx.compose.material.icons.rounded.CheckCircleKt.getCheckCircle(androidx.compose.material.icons.Icons.Rounded.INSTANCE);
    }

    /**
     * Holds the backup icon after its first request.
     */
    private static ImageVector backupIcon;

    /** The backup icon (Rounded.Backup); its path data is not in the first commit, so it is the Material icons package's. */
    public static ImageVector backupIcon() {
        if (backupIcon == null) {
            backupIcon = androidx.compose.material.icons.rounded.BackupKt.getBackup(androidx.compose.material.icons.Icons.Rounded.INSTANCE);
        }
        return backupIcon;
    }
}
