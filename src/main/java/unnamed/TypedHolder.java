/*
 * Holds one value whose kind is fixed by a type code at construction, and implements many small
 * interfaces whose methods each cast that value to the class they need, so an instance only works
 * through the methods that match its type. Constructors create the value: a JSON options object
 * from a Context (12), a view helper chosen by SDK level (25), a spring spec (28), a weak
 * reference (29), or, from a bare byte code, a counter, store, map, deque, Region or list. get()
 * returns the value, except that type 5 builds a factory from a wrapped holder's Context. A static
 * parser turns SVG path text into path nodes, using a holder's float array as its growing buffer.
 * Several methods treat a long as packed float bits.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;

import android.content.Context;
import android.graphics.Region;
import android.os.Build;
import android.os.Parcel;
import android.view.View;
import android.view.ViewConfiguration;

import com.google.android.gms.tasks.OnSuccessListener;

import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicLong;

import org.json.JSONException;
import org.json.JSONObject;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.input.pointer.PointerInputChange;

public final class TypedHolder implements SpecLookup, CallCounter, OnSuccessListener, StringSource, IteratorSource, ValueSupplier, FloatVectorOps {
    public static volatile TypedHolder instance;
    /**
     * Untyped payload; every instance method casts it to one class and throws ClassCastException
     * if the holder was built for another type.
     */
    public Object value;
    // Selects what kind of object value holds and how get() behaves.
    public final byte type;

    /**
     * Accepts any value with any code; nothing checks that the two match.
     */
    public TypedHolder(Object obj, byte type) {
        this.type = type;
        this.value = obj;
    }

    // Embedded player options
    public TypedHolder(Context context) {
        type = 12;
        // A null context throws NullPointerException here, before any option is stored.
        Objects.requireNonNull(context);
        value = new JSONObject();
        putOption(0, "autoplay");
        putOption(0, "mute");
        putOption(0, "controls");
        putOption(1, "enablejsapi");
        putOption(0, "fs");
        // The origin is the scheme prefix joined directly to the package name; it is the only
        // string-valued option.
        String originUrl = "https://" + context.getPackageName();;
        try {
            ((JSONObject) value).put("origin" , originUrl);
        } catch (JSONException e) {
            ErrorUtil.raise("Illegal JSON value origin: " + originUrl);
            // If raise returns instead of throwing, throw null raises NullPointerException, so the
            // constructor never completes with a partly filled object.
            throw null;
        }
        putOption(0, "rel");
        putOption(3, "iv_load_policy");
        putOption(0, "cc_load_policy");
    }

    /**
     * Stores the int under key in the held JSONObject; JSONObject.put throws JSONException for a
     * null key, which is rethrown unchecked with the key and value in the message.
     */
    public void putOption(int option, String key) {
        try {
            ((JSONObject) value).put(key, option);
        } catch (JSONException e) {
            throw new RuntimeException("Illegal JSON value " + key + ": " + option);
        }
    }

    public TypedHolder(View view) {
        type = 25;
        // Devices at API 30 (R) or later get an Api30ViewHelper; older ones get a Holder. Both are
        // built with code 19.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            Api30ViewHelper builder = new Api30ViewHelper(view, (byte) 19);
            builder.view = view;
            value = builder;
        }
        else {
            value = new Holder(view, (byte) 19);
        }
    }

    public TypedHolder(float x, float y) {
        // x and y become FloatSpringSpec's first two arguments, which Compose uses as damping
        // ratio and stiffness.
        type = 28;
        // The spring's visibility threshold is the default 0.01.
        value = new androidx.compose.animation.core.FloatSpringSpec(x, y, 0.01f);
    }

    public TypedHolder(ViewElement viewElement) {
        type = 29;
        // get() returns the WeakReference itself, not the element, and the element can be
        // collected while this holder is alive.
        value = new WeakReference<>(viewElement);
    }

    @Override
    public androidx.compose.animation.core.FloatAnimationSpec get(int i) {
        // The index is ignored: the same spring spec is returned for every request, and only a
        // type 28 holder passes the cast.
        return (androidx.compose.animation.core.FloatSpringSpec) value;
    }

    public TypedHolder(byte b, boolean t) {
        // Leaves value null and ignores the boolean, which only separates this overload from the
        // byte-only constructor.
        type = b;
    }

    @Override
    public void increment() {
        ((AtomicLong) value).getAndAdd(1);
    }

    public TypedHolder(byte b) {
        type = b;
        // Any code without its own case gets a CopyOnWriteArrayList, which iterator relies on.
        switch (b) {
            // Type 3's counter is what increment advances.
            case 3:
                value = new AtomicLong();
                break;
            // Type 15 enters the new store at once unless it is already disposed. A second entry
            // is reported as an error, and entered is set only after enter() returns.
            case 15:
                ManagedValuesStore store = new ManagedValuesStore();
                value = store;
                if(!store.disposed) {
                    if (store.entered) {
                        RuntimeErrors.raise("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?");
                    }
                    store.enter();
                    store.entered = true;
                }
                break;
            // Type 7's map is where mergeChange folds changes by document key.
            case 7:
                value = new HashMap<>();
                break;
            // Type 21's map is the per-pointer record log that buildPointerState reads and
            // rewrites.
            case 21:
                value = new LongKeyMap();
                break;
            // Type 23's deque is the rope stack that balance pushes onto.
            case 23:
                value = new java.util.ArrayDeque();
                break;
            // Type 24's Region is reshaped by setRect.
            case 24:
                value = new Region();
                break;
            default:
                value = new CopyOnWriteArrayList<>();
        }
    }

    // Returns the iterator of the held list.
    @Override
    public Iterator iterator() {
        // Only the default branch of the byte constructor stores a List, so holders of types such
        // as 3 or 7 fail this cast.
        return ((List<?>) value).iterator();
    }

    @Override
    public String format(Object obj) {
        // The holder's own value is not used; only the argument's category is read, with
        // unclassified standing in for null.
        String category = ((PrefEntry) obj).category;
        return category == null ? "unclassified" : category;
    }

    public boolean isNearZero(long value) {
        // Tests the magnitude of the low 32-bit float, e.g. the bits of 0.4f give true and those
        // of -0.6f give false.
        return Math.abs(bitsToFloat(value)) < 0.5f;
    }

    public static float bitsToFloat(long value) {
        // The cast keeps only the low 32 bits, so anything packed in the high half is ignored.
        int rawBits = (int)(value);
        return Float.intBitsToFloat(rawBits);
    }

    // Parses SVG path data into path nodes; the holder's float[] is the growable argument buffer.
    public static ArrayList parsePath(TypedHolder holder, String pathData) {
        // Precondition: holder.value is a float[] of length at least 1; it may be replaced by a
        // larger array while parsing.
        ArrayList nodes = new ArrayList<>();
        int end = pathData.length();
        int index;
        // Characters at or below space, including control characters, are trimmed from both ends
        // before scanning.
        for (index = 0; index < end && pathData.charAt(index) <= ' '; index++) {}
        for (; end > index && pathData.charAt(end - 1) <= ' '; end--) {}
        // argCount is reset before each command's arguments are read; Z and z never read it.
        int argCount = 0;
        while (index < end) {
            int next;
            char command;
            // Scans forward to the next command letter: any letter a to z in either case except e,
            // which is left for exponents. If the text ends first, command becomes the NUL marker
            // and nothing more is emitted.
            while (true) {
                next = index + 1;
                command = pathData.charAt(index);
                int lower = command | 0x20;
                if ((lower - 122) * (lower - 97) <= 0 && lower != 101) {
                    break;
                }
                if (next >= end) {
                    command = '\0';
                    break;
                }
                index = next;
            }
            if (command != '\0') {
                int lower = command | 0x20;
                // Z and z skip argument reading entirely.
                if (lower != 122) {
                    for (; next < end && pathData.charAt(next) <= ' '; next++) {}
                    int isArc = lower == 97 ? 1 : 0;
                    argCount = 0;
                    args: while (true) {
                        long parsed;
                        // Arc flags are single characters and may be written without separators.
                        if (isArc != 0 && 3 <= argCount && argCount < 5) {
                            // For the two flag positions only one character is parsed, e.g. arc
                            // text 10 10 0 01 5 5 reads the flags as 0 and 1 from 01.
                            parsed = FloatParsing.nextFloat(next, Math.min(next + 1, end), pathData);
                        } else {
                            parsed = FloatParsing.nextFloat(next, end, pathData);
                        }
                        // nextFloat returns a packed long: the high 32 bits are the index after
                        // the number, and the low 32 bits are the float's bits, which the code
                        // treats as no number when they are NaN.
                        next = (int) (parsed >>> 32);
                        float number = Float.intBitsToFloat((int) (parsed & 0xffffffffL));
                        if (!Float.isNaN(number)) {
                            // The value is stored first, and the buffer doubles as soon as it is
                            // full, so the next write always has room, e.g. a 4-slot buffer
                            // receiving its 4th value is copied into 8 slots.
                            float[] buffer = (float[]) holder.value;
                            int count = argCount + 1;
                            buffer[argCount] = number;
                            if (count >= buffer.length) {
                                System.arraycopy(buffer, 0, holder.value = new float[count << 1], 0, buffer.length);
                            }
                            argCount = count;
                        }
                        // Spaces and commas are skipped. Reading stops at the end of the text, or
                        // when the last parse yielded NaN, which is how a following command letter
                        // ends the list.
                        while (true) {
                            if (next < end) {
                                if (pathData.charAt(next) <= ' ' || pathData.charAt(next) == ',') {
                                    next++;
                                    continue;
                                }
                                if (!Float.isNaN(number)) {
                                    break;
                                }
                            }
                            break args;
                        }
                    }
                }
                // Arguments are used in whole groups of the command's size, and a leftover partial
                // group is dropped, e.g. L 1 2 3 gives one LineTo(1,2).
                float[] args = (float[]) holder.value;
                int pairIndex = 2;
                switch (command) {
                    case 'A':
                        {
                            int last = argCount - 7;
                            for (int k = 0; k <= last; k += 7) {
                                // A flag counts as set whenever it compares unequal to 0.0 under
                                // Float.compare.
                                nodes.add(new PathNode.ArcTo(args[k], args[k + 1], args[k + 2], Float.compare(args[k + 3], 0.0F) != 0,
                                        Float.compare(args[k + 4], 0.0F) != 0, args[k + 5], args[k + 6]));
                            }
                            break;
                        }
                    case 'C':
                        {
                            int last = argCount - 6;
                            for (int k = 0; k <= last; k += 6) {
                                nodes.add(new PathNode.CurveTo(args[k], args[k + 1], args[k + 2], args[k + 3], args[k + 4], args[k + 5]));
                            }
                            break;
                        }
                    case 'H':
                        {
                            int last = argCount - 1;
                            for (int k = 0; k <= last; k++) {
                                nodes.add(new PathNode.HorizontalTo(args[k]));
                            }
                            break;
                        }
                    case 'L':
                        {
                            int last = argCount - 2;
                            for (int k = 0; k <= last; k += 2) {
                                nodes.add(new PathNode.LineTo(args[k], args[k + 1]));
                            }
                            break;
                        }
                    case 'M':
                        {
                            // Extra pairs after a moveto become LineTo nodes, e.g. M 0 0 5 5 gives
                            // MoveTo(0,0) then LineTo(5,5); fewer than two arguments emit nothing.
                            int last = argCount - 2;
                            if (last >= 0) {
                                nodes.add(new PathNode.MoveTo(args[0], args[1]));
                                for (; pairIndex <= last; pairIndex += 2) {
                                    nodes.add(new PathNode.LineTo(args[pairIndex], args[pairIndex + 1]));
                                }
                            }
                            break;
                        }
                    case 'Q':
                        {
                            int last = argCount - 4;
                            for (int k = 0; k <= last; k += 4) {
                                nodes.add(new PathNode.QuadTo(args[k], args[k + 1], args[k + 2], args[k + 3]));
                            }
                            break;
                        }
                    case 'S':
                        {
                            int last = argCount - 4;
                            for (int k = 0; k <= last; k += 4) {
                                nodes.add(new PathNode.ReflectiveCurveTo(args[k], args[k + 1], args[k + 2], args[k + 3]));
                            }
                            break;
                        }
                    case 'T':
                        {
                            int last = argCount - 2;
                            for (int k = 0; k <= last; k += 2) {
                                nodes.add(new PathNode.ReflectiveQuadTo(args[k], args[k + 1]));
                            }
                            break;
                        }
                    case 'V':
                        {
                            int last = argCount - 1;
                            for (int k = 0; k <= last; k++) {
                                nodes.add(new PathNode.VerticalTo(args[k]));
                            }
                            break;
                        }
                    case 'Z':
                    case 'z':
                        {
                            // Both cases add the same shared Close node.
                            nodes.add(PathNode.Close.INSTANCE);
                            break;
                        }
                    case 'a':
                        {
                            int last = argCount - 7;
                            for (int k = 0; k <= last; k += 7) {
                                nodes.add(new PathNode.RelativeArcTo(args[k], args[k + 1], args[k + 2], Float.compare(args[k + 3], 0.0F) != 0,
                                        Float.compare(args[k + 4], 0.0F) != 0, args[k + 5], args[k + 6]));
                            }
                            break;
                        }
                    case 'c':
                        {
                            int last = argCount - 6;
                            for (int k = 0; k <= last; k += 6) {
                                nodes.add(new PathNode.RelativeCurveTo(args[k], args[k + 1], args[k + 2], args[k + 3], args[k + 4], args[k + 5]));
                            }
                            break;
                        }
                    case 'h':
                        {
                            int last = argCount - 1;
                            for (int k = 0; k <= last; k++) {
                                nodes.add(new PathNode.RelativeHorizontalTo(args[k]));
                            }
                            break;
                        }
                    case 'l':
                        {
                            int last = argCount - 2;
                            for (int k = 0; k <= last; k += 2) {
                                nodes.add(new PathNode.RelativeLineTo(args[k], args[k + 1]));
                            }
                            break;
                        }
                    case 'm':
                        {
                            // Same as M, but each node is relative: RelativeMoveTo, then
                            // RelativeLineTo for each further pair.
                            int last = argCount - 2;
                            if (last >= 0) {
                                nodes.add(new PathNode.RelativeMoveTo(args[0], args[1]));
                                for (; pairIndex <= last; pairIndex += 2) {
                                    nodes.add(new PathNode.RelativeLineTo(args[pairIndex], args[pairIndex + 1]));
                                }
                            }
                            break;
                        }
                    case 'q':
                        {
                            int last = argCount - 4;
                            for (int k = 0; k <= last; k += 4) {
                                nodes.add(new PathNode.RelativeQuadTo(args[k], args[k + 1], args[k + 2], args[k + 3]));
                            }
                            break;
                        }
                    case 's':
                        {
                            int last = argCount - 4;
                            for (int k = 0; k <= last; k += 4) {
                                nodes.add(new PathNode.RelativeReflectiveCurveTo(args[k], args[k + 1], args[k + 2], args[k + 3]));
                            }
                            break;
                        }
                    case 't':
                        {
                            int last = argCount - 2;
                            for (int k = 0; k <= last; k += 2) {
                                nodes.add(new PathNode.RelativeReflectiveQuadTo(args[k], args[k + 1]));
                            }
                            break;
                        }
                    case 'v':
                        {
                            int last = argCount - 1;
                            for (int k = 0; k <= last; k++) {
                                nodes.add(new PathNode.RelativeVerticalTo(args[k]));
                            }
                            break;
                        }
                    default:
                        // The scanner accepts every letter except e, so letters such as b or x
                        // reach this point and throw.
                        throw new IllegalArgumentException("Unknown command for: " + command);
                }
                // Scanning resumes right after the consumed arguments, where the next command
                // letter is expected.
                index = next;
            } else {
                // Reached only when the text ended without another command, so next is at or past
                // end and the outer loop exits.
                index = next;
            }
        }
        return nodes;
    }

    public Object boxFloat(long value) {
        // Decodes the low 32 bits and autoboxes them into a Float.
        return bitsToFloat(value);
    }

    public long signum(long value) {
        float floatValue = bitsToFloat(value);
        // The int bits are widened to long, so the bits of -1 also fill the upper 32 bits with
        // ones; bitsToFloat ignores those. Math.signum keeps the sign of zero and returns NaN
        // unchanged.
        return Float.floatToRawIntBits(Math.signum(floatValue));
    }

    public float absFloat(long value) {
        float floatValue = bitsToFloat(value);
        return Math.abs(floatValue);
    }

    public long toFloatBits(Object _value) {
        // Any Number is narrowed to float before its bits are taken, e.g. the double 1.5 gives the
        // bits of 1.5f.
        float floatValue = ((Number) _value).floatValue();
        return Float.floatToRawIntBits(floatValue);
    }

    public long pickLargerAbs(long value) {
        // value must be a NullaryFunction returning Boolean; it is asked once per call.
        boolean condition = (Boolean) ((NullaryFunction) this.value).invoke();

        int lowBits = (int) (0xffffffffL & value);
        float comparableA = Math.abs(Float.intBitsToFloat(lowBits));

        int highBits = (int) (value >> 32);
        float comparableB = Math.abs(Float.intBitsToFloat(highBits));

        float result = 0.0F;
        // The low half A wins ties. A is returned when it is at least as large in magnitude and
        // the flag is true. The high half B is returned when it is larger and the flag is false.
        // Every other case gives 0. E.g. A=3, B=-5 gives -5 with flag false and 0 with flag true.
        if(comparableA >= comparableB) {
            if (condition) {
                result = Float.intBitsToFloat(lowBits);
            }
        }
        else if (!condition) {
            result = Float.intBitsToFloat(highBits);
        }
        return Float.floatToRawIntBits(result);
    }

    public long pickByFlag(long value) {

        float floatValue = bitsToFloat(value);
        // With true the low float stays in the low 32 bits, masked so the high half is zero. With
        // false it moves to the high 32 bits, e.g. 2.0f becomes its bits shifted left 32.
        if ((Boolean) ((NullaryFunction) this.value).invoke()) {
            return Float.floatToRawIntBits(floatValue) & 0xffffffffL;
        }
        return (long) Float.floatToRawIntBits(floatValue) << 32;
    }

    public long subtractFloats(long value, long _value) {
        float minuend = bitsToFloat(value);
        float subtrahend = bitsToFloat(_value);
        // Both operands use only their low 32 bits, and the int result is widened to long with
        // sign extension.
        return Float.floatToRawIntBits(minuend - subtrahend);
    }

    public long addFloats(long value, long _value) {
        float minuend = bitsToFloat(value);
        float subtrahend = bitsToFloat(_value);
        return Float.floatToRawIntBits(minuend + subtrahend);
    }

    public long scaleFloat(float scale, long value) {
        float floatValue = bitsToFloat(value);
        // e.g. scale 2 on the bits of 1.5f gives the bits of 3.0f.
        return Float.floatToRawIntBits(scale * floatValue);
    }

    public long scrollVector(Density density, TouchGestureClassifier touch) {
        // value must be a ViewConfiguration. Above API 26 the scaled scroll factors come from it.
        // At 26 or below, 64 times the density is used for both axes. Both factors are then
        // negated.
        ViewConfiguration configuration = (ViewConfiguration) value;
        int sdk = Build.VERSION.SDK_INT;
        float scrollDistanceY = -(sdk > Build.VERSION_CODES.O ? configuration.getScaledVerticalScrollFactor() : (density.getDensity() * (64f)));
        float scrollDistanceX = -(sdk > Build.VERSION_CODES.O ? configuration.getScaledHorizontalScrollFactor() : (density.getDensity() * (64f)));

        // Sum the scroll deltas of all pointers.
        List pointers = touch.touches;
        // total starts at the zero offset, and each pass adds one pointer's scroll delta.
        OffsetValue total = new OffsetValue(0L);
        int size = pointers.size();
        int index = 0;
        long packed;
        while (true) {
            // packed is read before the exit check, so it holds the final sum when the loop ends,
            // or 0 when there are no pointers.
            packed = total.packed;
            if (index >= size) {
                break;
            }
            long sum = OffsetValue.plus(packed, PointerChanges.scrollDelta((PointerInputChange) pointers.get(index)));
            total = new OffsetValue(sum);
            index++;
        }
        // Offsets pack x in the high 32 bits and y in the low 32. Each axis is scaled by its own
        // factor, e.g. a delta of (0,1) with a vertical factor of 48 gives (0,-48).
        float x = Float.intBitsToFloat((int) (packed >> 32)) * scrollDistanceX;
        float y = Float.intBitsToFloat((int) (packed & 0xffffffffL)) * scrollDistanceY;
        // The y bits are masked so that a negative float's sign-extended int does not overwrite x.
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    /**
     * value must be a LayoutOwner; the request is forwarded to its delegate.
     */
    public void requestLayout() {
        ((LayoutOwner) value).delegate.requestLayout();
    }

    @Override
    public Object get() {
        switch(type) {
            case 5:
                // Type 5 wraps another holder whose value is a Context; a new factory is built
                // on every call and is not cached.
                Context context = (Context) ((TypedHolder) value).value;
                return new CreationContextFactory(context, new TaggedProvider((byte) 16), new Codec((byte) 15), (byte) 13);
            default:
                // Every other type returns the raw value, e.g. the JSONObject for type 12 or the
                // WeakReference for type 29.
                return value;
        }
    }

    /**
     * Replaces the whole held Region with one rectangle; only type 24 holders pass the cast.
     */
    public void setRect(IntBounds rect) {
        ((Region) value).set(rect.left, rect.top, rect.right, rect.bottom);
    }

    // Pushes a byte sequence onto the rope stack, merging smaller trees so the depths stay balanced.
    public void balance(ByteSequence sequence) {
        // A balanced piece is placed on the stack. An unbalanced rope is split further, and its
        // halves are handled in order. value must be the type 23 deque.
        if (sequence.isBalanced()) {
            int size = sequence.size();
            // depth is the index of the largest minimum length not above size. e.g. a size between
            // the entries at indexes 3 and 4 returns -5 from binarySearch, which becomes 3; an
            // exact match keeps its index.
            int depth = Arrays.binarySearch(RopeSequence.minLengthByDepth, size);
            if (depth < 0) {
                depth++;
                depth = -depth - 1;
            }
            int nextMinLength = RopeSequence.minLength(depth + 1);
            ArrayDeque stack = (ArrayDeque) value;
            // A top tree shorter than the next depth's minimum cannot sit beneath this piece as it
            // is, so the short trees on top are merged first.
            if (!stack.isEmpty() && ((ByteSequence) stack.peek()).size() < nextMinLength) {
                int minLength = RopeSequence.minLength(depth);
                ByteSequence newTree = (ByteSequence) stack.pop();
                // Earlier trees are always attached as the left child, so the byte order of the
                // stack is kept.
                while (!stack.isEmpty() && ((ByteSequence) stack.peek()).size() < minLength) {
                    ByteSequence left = (ByteSequence) stack.pop();
                    newTree = new RopeSequence(left, newTree);
                }
                RopeSequence rope = new RopeSequence(newTree, sequence);
                // After the new piece is attached on the right, the rope keeps absorbing stack
                // trees while the top one is shorter than the minimum for the rope's own depth
                // plus one.
                while (!stack.isEmpty()) {
                    int totalLength = rope.totalLength;
                    int ropeDepth = Arrays.binarySearch(RopeSequence.minLengthByDepth, totalLength);
                    if (ropeDepth < 0) {
                        ropeDepth++;
                        ropeDepth = -ropeDepth - 1;
                    }
                    ropeDepth++;
                    int limit = RopeSequence.minLength(ropeDepth);
                    if (((ByteSequence) stack.peek()).size() >= limit) {
                        break;
                    }
                    ByteSequence left = (ByteSequence) stack.pop();
                    rope = new RopeSequence(left, rope);
                }
                stack.push(rope);
                return;
            }
            // The stack is empty, or its top is long enough, so the piece is pushed unchanged.
            stack.push(sequence);
            return;
        }
        // Only a RopeSequence may be unbalanced here; any other unbalanced type is rejected.
        if (!(sequence instanceof RopeSequence)) {
            throw new IllegalArgumentException("Has a new type of ByteString been created? Found "
                    + String.valueOf(sequence.getClass()));
        }
        RopeSequence rope = (RopeSequence) sequence;
        // Left before right keeps the bytes in order on the stack.
        balance(rope.left);
        balance(rope.right);
    }

    public void setAnimating(boolean animating) {
        AnimatedFlags composer = (AnimatedFlags) value;
        // The flag at flagIndex is written either way, but only turning it on calls invalidate.
        composer.flags.set(composer.flagIndex, animating);
        if(animating) {
            composer.invalidate();
        }
    }

    /**
     * The task result is passed to the held handler unchanged.
     */
    @Override
    public void onSuccess(Object data) {
        ((ResultHandler) value).invoke(data);
    }

    // A float animation state at 0 (Compose's AnimationState(0f)): no velocity, no frame times
    // yet, not running.
    public final androidx.compose.animation.core.AnimationState zeroVector() {
        return androidx.compose.animation.core.AnimationStateKt.AnimationState(0.0F, 0.0F,
                androidx.compose.animation.core.AnimationConstants.UnspecifiedTime,
                androidx.compose.animation.core.AnimationConstants.UnspecifiedTime, false);
    }

    /**
     * Only valid when value is a Parcel; writeValue writes through this method and writeByte2.
     */
    public void writeFloat2(float floatValue) {
        ((Parcel) value).writeFloat(floatValue);
    }

    public void writeByte2(byte byteValue) {
        ((Parcel) value).writeByte(byteValue);
    }

    // Writes the unit as a flag byte (0 for none, 1 or 2 for the two unit kinds), followed by the amount when a unit is set.
    public void writeValue(long value) {
        long unitType = UnitTypes.unitType(value);
        boolean unspecified = UnitTypes.same(unitType, 0L);
        // A non-zero unit type that matches neither known type also writes 0, but is still
        // followed by the amount, because the later check only tests for the zero type.
        int flagPiece = 0;
        if (!unspecified) {
            if (UnitTypes.same(unitType, 4294967296L)) {
                flagPiece = 1;
            } else if (UnitTypes.same(unitType, 8589934592L)) {
                flagPiece = 2;
            }
        }

        writeByte2((byte) flagPiece);

        if(!UnitTypes.same(UnitTypes.unitType(value), 0L)) {
            writeFloat2(UnitTypes.amount(value));
        }
    }

    /**
     * value is the type 21 log of records by pointer id. Each raw event in
     * previousGestureBuffer.primary becomes a change whose previous uptime, position and down
     * state come from the logged record for its id. For an id with no record, they come from the
     * event itself with down false. The log is then updated for the next call.
     */
    public GestureBufferObject buildPointerState(ObjectHolder previousGestureBuffer, PositionConverter density) {

        LongKeyMap logBuffer = (LongKeyMap) value;
        ArrayList frameStates;
        LongKeyMap appendBuffer = new LongKeyMap((frameStates = (ArrayList) previousGestureBuffer.primary).size());
        int size = frameStates.size();

        for (int i = 0; i < size; i++) {
            RawPointerEvent frameState = (RawPointerEvent) frameStates.get(i);
            long id = frameState.id;

            PointerRecord newHistorySample = (PointerRecord) logBuffer.get(id);

            long previousUptime;
            long previousPosition;
            boolean previousDown;
            if (newHistorySample == null) {
                previousUptime = frameState.uptime;
                previousPosition = frameState.position;
                previousDown = false;
            } else {
                previousUptime = newHistorySample.uptime;
                previousDown = newHistorySample.down;
                // The logged screen position goes through density.toDpOffset before it is used as
                // the previous position.
                previousPosition = density.toDpOffset(newHistorySample.position);
            }

            long sampleId = frameState.id;
            appendBuffer.put(
                PointerChanges.create(
                    sampleId,
                    frameState.uptime,
                    frameState.position,
                    frameState.down,
                    frameState.pressure,
                    previousUptime,
                    previousPosition,
                    previousDown,
                    false,
                    frameState.toolType,
                    frameState.history,
                    frameState.scrollDelta,
                    frameState.originalPosition
                ),
                sampleId
            );

            // A down event replaces the record with its uptime and screen position, and an up
            // event removes it. The next call therefore sees no history for released pointers.
            boolean down = frameState.down;
            if(down) {
                logBuffer.put(new PointerRecord(frameState.uptime, frameState.screenPosition, down), id);
            }
            else {
                logBuffer.remove(id);
            }
        }

        GestureBufferObject result = new GestureBufferObject();
        result.samples = appendBuffer;
        // The result keeps a link to the input buffer alongside the new changes.
        result.source = previousGestureBuffer;
        return result;
    }

    public void mergeChange(ViewChange change) {

        var key = change.document.key;

        // value must be the type 7 map, keyed by document key, holding at most one merged change
        // per key.
        HashMap map = (HashMap) value;

        var existing = (ViewChange) map.get(key);
        // The first change for a key is stored as it is.
        if(existing == null)
            map.put(key, change);
        else {

            var previousChange = existing.type;
            var laterChange = change.type;

            // A metadata-only entry is replaced by any later change except ADDED.
            if ((laterChange != ChangeType.ADDED) && (previousChange == ChangeType.METADATA)) {
                map.put(key, change);
            }
            else if ((laterChange == ChangeType.METADATA) && (previousChange != ChangeType.REMOVED)) {
                map.put(key, new ViewChange(previousChange, change.document));
            }
            else if ((laterChange == ChangeType.MODIFIED) && (previousChange == ChangeType.MODIFIED)) {
                map.put(key, new ViewChange(ChangeType.MODIFIED, change.document));
            }
            else if ((laterChange == ChangeType.MODIFIED) && (previousChange == ChangeType.ADDED)) {
                map.put(key, new ViewChange(ChangeType.ADDED, change.document));
            }
            else if ((laterChange == ChangeType.REMOVED) && (previousChange == ChangeType.ADDED)) {
                map.remove(key);
            }
            else if ((laterChange == ChangeType.REMOVED) && (previousChange == ChangeType.MODIFIED)) {
                map.put(key, new ViewChange(ChangeType.REMOVED, existing.document));
            }
            else if ((laterChange != ChangeType.ADDED) || (previousChange != ChangeType.REMOVED)) {
                Alpha.fail("Unsupported combination of changes %s after %s", laterChange, previousChange);
                throw null;
            }
            else {
                // Removed and then added again becomes one MODIFIED change with the new document.
                map.put(key, new ViewChange(ChangeType.MODIFIED, change.document));
            }
        }
    }

    public InputStream takeStream() {
        // Hands over the held stream and clears value, so a second call returns null; the holder
        // never closes the stream itself.
        InputStream lastOut = (InputStream) value;
        value = null;
        return lastOut;
    }
}
