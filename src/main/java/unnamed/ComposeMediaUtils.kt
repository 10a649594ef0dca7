package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.PowerManager
import android.view.View
import android.widget.VideoView
import java.io.File
import java.util.Locale
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.jvm.internal.ClassBasedDeclarationContainer
import kotlin.jvm.internal.FunctionBase
import kotlin.jvm.internal.markers.KMappedMarker
import kotlin.jvm.internal.markers.KMutableCollection
import kotlin.jvm.internal.markers.KMutableMap
import kotlin.reflect.KClass
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.Density
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.semantics.selectableGroup
import androidx.compose.ui.semantics.semantics
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.animation.core.AnimationSpec
import androidx.navigation.NavBackStackEntry
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.foundation.indication

abstract class ComposeMediaUtils {
    companion object {
        /**
         * Process-wide mutable slot that starts null; any reader has to allow for null, and the
         * last assignment wins.
         */
        @JvmField
        var currentSource: ContentSource? = null

        /**
         * Four separate CachedEntry slots, primary through quaternary, each a global that starts
         * null and is independent of the others.
         */
        @JvmField
        var primaryEntry: CachedEntry? = null

        @JvmField
        var secondaryEntry: CachedEntry? = null

        @JvmField
        var tertiaryEntry: CachedEntry? = null

        @JvmField
        var quaternaryEntry: CachedEntry? = null

        /**
         * Content blocks built once when the companion initializes: each is a c01 with a fixed
         * integer key, false as its second argument, and a content object chosen by the small
         * index given to BlockContent, PanelContent or RowContent.
         */
        @JvmField
        val primaryContent = c01(265848511, false, BlockContent(3))

        @JvmField
        val secondaryContent = c01(1069764180, false, PanelContent(0))

        @JvmField
        val tertiaryContent = c01(-307752774, false, PanelContent(1))

        @JvmField
        val quaternaryContent = c01(-1266833699, false, PanelContent(2))

        @JvmField
        val quinaryContent = c01(28339414, false, PanelContent(3))

        @JvmField
        val senaryContent = c01(1036230314, false, RowContent(10))

        /**
         * Shared ContentSource with neither a context nor a uri.
         */
        @JvmField
        val emptySource = ContentSource(null, null)

        @JvmField
        val scrollConfig = ScrollConfig()

        /**
         * One zero-length array that can be reused wherever an empty IntArray is needed, so no new
         * one is allocated.
         */
        @JvmField
        val emptyInts = IntArray(0)

        /** The Rounded.PersonAdd icon, built by its first user and kept here. */
        @JvmField
        var personAddIcon: androidx.compose.ui.graphics.vector.ImageVector? = null

        /**
         * Reads the value of one field whose tag is not in the schema, starting just after the
         * tag, stores it in unknownFields under that tag, and returns the position after the
         * value. The low three bits of the tag pick the wire type; the rest is the field number.
         * Example: tag 0x1A is field 3 with wire type 2, so a length prefix and that many bytes
         * follow.
         */
        @JvmStatic
        @Throws(ProtoParseException::class)
        fun decodeUnknownField(
            tag: Int,
            bytes: ByteArray,
            position: Int,
            limit: Int,
            unknownFields: UnknownFieldStore,
            registers: DecodeRegisters
        ): Int {
            // Field number 0 is not valid in the wire format, so a tag that shifts to zero is
            // rejected before any bytes are read.
            if ((tag ushr 3) == 0) {
                throw ProtoParseException.invalidTag()
            }
            var pos = position
            when (tag and 7) {
                0 -> {
                    // Varint value: the returned end is the next position and the value itself is
                    // in registers.longValue.
                    val end = decodeVarint64(bytes, pos, registers)
                    unknownFields.store(tag, registers.longValue)
                    return end
                }
                1 -> {
                    // Fixed 64-bit value in little-endian order; exactly eight bytes are consumed
                    // with no bounds check other than array indexing.
                    unknownFields.store(tag, decodeFixed64(pos, bytes))
                    pos += 8
                    return pos
                }
                2 -> {
                    // Length-delimited value: a varint32 length comes first, and both checks below
                    // run before any bytes are copied.
                    val start = decodeVarint32(bytes, pos, registers)
                    val length = registers.intValue
                    if (length < 0) {
                        throw ProtoParseException.negativeSize()
                    }
                    // The length is checked against the whole array, not against limit, so it can
                    // only catch a length running past the end of the buffer.
                    if (length > bytes.size - start) {
                        throw ProtoParseException.truncatedMessage()
                    }
                    // A zero length stores the shared empty chunk instead of copying; any other
                    // length copies the bytes, so the stored chunk does not alias the input array.
                    if (length == 0) {
                        unknownFields.store(tag, ByteChunk.EMPTY)
                    } else {
                        unknownFields.store(tag, ByteChunk.copyOf(bytes, start, length))
                    }
                    return start + length
                }
                3 -> {
                    // Start-group value: nested fields are gathered into their own store until the
                    // matching end-group tag shows up.
                    val group = UnknownFieldStore.create()
                    // The matching end tag has the same field number with wire type 4: clear the
                    // low three bits and set 4. Example: start tag 0x0B (field 1, type 3) expects
                    // end tag 0x0C.
                    val endGroupTag = (tag and 7.inv()) or 4
                    // Nesting deeper than 100 groups or messages fails here; the same counter is
                    // shared with mergeGroupField, mergeMessageField and skipField, so depth is
                    // counted across all of them.
                    if (++registers.recursionDepth >= 100) {
                        throw ProtoParseException("Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.")
                    }
                    var lastTag = 0
                    // Each nested field is decoded recursively into group; the loop ends on the
                    // end-group tag or when pos reaches limit.
                    while (pos < limit) {
                        pos = decodeVarint32(bytes, pos, registers)
                        lastTag = registers.intValue
                        if (lastTag == endGroupTag) {
                            break
                        }
                        pos = decodeUnknownField(lastTag, bytes, pos, limit, group, registers)
                    }
                    // The depth is given back before the checks below, so a failed group does not
                    // leave the counter raised for the caller.
                    registers.recursionDepth--
                    if (pos > limit || lastTag != endGroupTag) {
                        throw ProtoParseException.parseFailure()
                    }
                    // The whole nested store is kept under the start tag, and pos already points
                    // past the end-group tag.
                    unknownFields.store(tag, group)
                    return pos
                }
                5 -> {
                    // Fixed 32-bit value, four bytes little-endian, stored as an Int.
                    unknownFields.store(tag, decodeFixed32(pos, bytes))
                    pos += 4
                    return pos
                }
                else -> throw ProtoParseException.invalidTag()
            }
        }

        /** Continues a varint32 whose first byte had the continuation bit set. */
        @JvmStatic
        fun decodeVarint32Tail(firstByte: Int, position: Int, registers: DecodeRegisters, bytes: ByteArray): Int {
            // Each byte gives seven payload bits, least significant group first, and a clear top
            // bit ends the number. Example: bytes 0xAC 0x02 give 0x2C or (2 shl 7) = 44 + 256 =
            // 300, and the returned position is two past the first byte.
            var result = firstByte and 0x7f
            // A Byte compares as signed, so b1 >= 0 means its continuation bit is clear and this
            // is the last byte.
            val b1 = bytes[position]
            if (b1 >= 0) {
                registers.intValue = result or (b1.toInt() shl 7)
                return position + 1
            }
            result = result or ((b1.toInt() and 0x7f) shl 7)
            val b2 = bytes[position + 1]
            if (b2 >= 0) {
                registers.intValue = result or (b2.toInt() shl 14)
                return position + 2
            }
            result = result or ((b2.toInt() and 0x7f) shl 14)
            val b3 = bytes[position + 2]
            if (b3 >= 0) {
                registers.intValue = result or (b3.toInt() shl 21)
                return position + 3
            }
            result = result or ((b3.toInt() and 0x7f) shl 21)
            val b4 = bytes[position + 3]
            if (b4 >= 0) {
                registers.intValue = result or (b4.toInt() shl 28)
                return position + 4
            }
            // After five bytes all 32 bits are filled; the fifth byte's bits above the Int's width
            // are lost in the shift, so a negative Int sent as a ten-byte varint keeps only its
            // low 32 bits.
            result = result or ((b4.toInt() and 0x7f) shl 28)
            // Skip the remaining bytes of an over-long varint.
            var pos = position + 4
            while (bytes[pos++] < 0) {
            }
            registers.intValue = result
            return pos
        }

        /**
         * Reads a varint32 at position, puts it in registers.intValue and returns the position
         * after it; a single byte below 0x80 is handled here without calling the tail decoder.
         */
        @JvmStatic
        fun decodeVarint32(bytes: ByteArray, position: Int, registers: DecodeRegisters): Int {
            val first = bytes[position]
            if (first >= 0) {
                registers.intValue = first.toInt()
                return position + 1
            }
            return decodeVarint32Tail(first.toInt(), position + 1, registers, bytes)
        }

        /**
         * Decodes a repeated, unpacked varint field: the first value is read at position, after
         * which each following value is taken only while the next tag equals tag.
         */
        @JvmStatic
        fun decodeVarint32List(
            tag: Int,
            bytes: ByteArray,
            position: Int,
            limit: Int,
            list: ProtoList,
            registers: DecodeRegisters
        ): Int {
            // The list must be an IntProtoList; any other ProtoList fails this cast with a
            // ClassCastException.
            val ints = list as IntProtoList
            var pos = decodeVarint32(bytes, position, registers)
            ints.addInt(registers.intValue)
            while (pos < limit) {
                // Reads the next tag ahead; when it is a different field the loop stops and pos
                // still points at that tag, so the caller reads it again itself.
                val next = decodeVarint32(bytes, pos, registers)
                if (tag != registers.intValue) {
                    break
                }
                pos = decodeVarint32(bytes, next, registers)
                ints.addInt(registers.intValue)
            }
            return pos
        }

        /**
         * Like decodeVarint32 but for 64 bits: the value goes to registers.longValue and the loop
         * keeps reading while a byte's sign bit shows continuation.
         */
        @JvmStatic
        fun decodeVarint64(bytes: ByteArray, position: Int, registers: DecodeRegisters): Int {
            val first = bytes[position].toLong()
            if (first >= 0L) {
                registers.longValue = first
                return position + 1
            }
            // The second byte is read unconditionally once the first has its continuation bit, and
            // shift then moves on by 7 for each further byte. Example: 0x80 0x80 0x01 gives 1 shl
            // 14 = 16384 and returns position + 3.
            var pos = position + 2
            var current = bytes[position + 1]
            var result = (first and 0x7fL) or ((current.toInt() and 0x7f).toLong() shl 7)
            var shift = 7
            while (current < 0) {
                current = bytes[pos]
                shift += 7
                result = result or ((current.toInt() and 0x7f).toLong() shl shift)
                pos++
            }
            registers.longValue = result
            return pos
        }

        /**
         * Returns a flow that skips repeated equal values: a StateValueFlow or an existing
         * DistinctValueFlow is returned as it is and never wrapped twice, while any other flow
         * gets one DistinctValueFlow around it.
         */
        @JvmStatic
        fun distinctUntilChanged(flow: ValueFlow): ValueFlow {
            if (flow is StateValueFlow) {
                return flow
            }
            if (flow is DistinctValueFlow) {
                return flow
            }
            return DistinctValueFlow(flow)
        }

        /** Flags describing the position between two runes (text/line boundaries, word boundary). */
        @JvmStatic
        fun emptyOpContext(before: Int, after: Int): Int {
            // A negative rune means the start of the input, which sets bits 1 and 4; a newline
            // before sets bit 1 too. Example: before = -1 and after = 'a' gives 5, then 0x10
            // because only one side is a word rune, so 0x15.
            var op = if (before < 0) 5 else 0
            if (before == 10) {
                op = op or 1
            }
            if (after < 0) {
                op = op or 0xa
            }
            if (after == 10) {
                op = op or 2
            }
            // Exactly one of the two word bits is set: 0x10 when the word-rune status differs
            // across the position, 0x20 when it matches.
            if (isWordRune(before) != isWordRune(after)) {
                return op or 0x10
            }
            return op or 0x20
        }

        /**
         * Appends rune to builder in a form a regex parser reads back as that literal rune:
         * unprintable runes get a named or hex escape and regex metacharacters get a leading
         * backslash.
         */
        @JvmStatic
        fun escapeRune(rune: Int, builder: StringBuilder) {
            // Up to 255, runes 0-31, 127-160 and 173 are escaped and all others are kept. Above
            // 255, a rune is escaped only when none of the five Unicode tables contains it.
            val needsEscape = if (rune <= 255) {
                (rune < 32 || rune >= 127) && (rune < 161 || rune == 173)
            } else {
                !UnicodeRanges.contains(UnicodeTables.LETTERS, rune) &&
                    !UnicodeRanges.contains(UnicodeTables.MARKS, rune) &&
                    !UnicodeRanges.contains(UnicodeTables.NUMBERS, rune) &&
                    !UnicodeRanges.contains(UnicodeTables.PUNCTUATION, rune) &&
                    !UnicodeRanges.contains(UnicodeTables.SYMBOLS, rune)
            }
            if (needsEscape) {
                when (rune) {
                    12 -> builder.append("\\f")
                    13 -> builder.append("\\r")
                    34 -> builder.append("\\\"")
                    92 -> builder.append("\\\\")
                    8 -> builder.append("\\b")
                    9 -> builder.append("\\t")
                    10 -> builder.append("\\n")
                    else -> {
                        // No named escape applies, so hex is used. Example: rune 7 gives "\x07",
                        // padded to two digits, while rune 0x2028 gives "\x{2028}" because it is
                        // at least 256.
                        val hex = Integer.toHexString(rune)
                        if (rune < 256) {
                            builder.append("\\x")
                            if (hex.length == 1) {
                                builder.append('0')
                            }
                            builder.append(hex)
                        } else {
                            builder.append("\\x{")
                            builder.append(hex)
                            builder.append('}')
                        }
                    }
                }
                return
            }
            // A printable rune that is a regex metacharacter gets a backslash in front. Example:
            // '.' becomes "\." and 'a' stays "a".
            if ("\\.+*?()|[]{}^\$".indexOf(rune.toChar()) >= 0) {
                builder.append('\\')
            }
            builder.appendCodePoint(rune)
        }

        /** Walks ISO 9660 directory records looking for the 0GDTEX.PVR entry. */
        @JvmStatic
        fun findGdtexEntry(bytes: ByteArray): DiscFileEntry? {
            var offset = 0
            while (true) {
                // A directory record needs at least 33 bytes before its name begins, so when no
                // record can fit past offset the walk ends with null.
                val nameStart = offset + 33
                if (nameStart > bytes.size) {
                    return null
                }
                // The first byte of a record is its total length; a zero byte here means there are
                // no more records in this 2048-byte sector.
                val recordLength = bytes[offset].toInt() and 0xff
                if (recordLength != 0) {
                    val nameLength = bytes[offset + 32].toInt() and 0xff
                    // The name has to fit inside both the record and the array. Names are cut at
                    // ';' and trimmed before comparing, so "0gdtex.pvr;1" matches.
                    if (1 <= nameLength && nameLength <= recordLength - 33 && nameStart + nameLength <= bytes.size) {
                        val name = String(bytes, nameStart, nameLength, TextCharsets.NAME_CHARSET)
                        if (name.substringBefore(';', name).trim().equals("0GDTEX.PVR", ignoreCase = true)) {
                            // The record keeps the extent location at byte 2 and the data length
                            // at byte 10, both read as little-endian ints; an entry with either
                            // one zero is skipped and the walk goes on.
                            val extentLba = readLittleEndianInt(offset + 2, bytes).toLong()
                            val dataLength = readLittleEndianInt(offset + 10, bytes)
                            if (extentLba > 0L && dataLength > 0) {
                                return DiscFileEntry(extentLba, dataLength)
                            }
                        }
                    }
                    offset += recordLength
                    continue
                }
                // A zero length right at the start of a sector: the next sector is tried only when
                // 33 bytes fit past it and its first record length is nonzero; otherwise the walk
                // ends.
                if (offset % 2048 == 0) {
                    val nextSector = offset + 2048
                    // The check uses offset + 2081, which is the next sector start plus 33, so the
                    // read at nextSector is always inside the array when it runs.
                    offset += 2081
                    if (offset <= bytes.size && (bytes[nextSector].toInt() and 0xff) != 0) {
                        offset = nextSector
                        continue
                    }
                } else {
                    // A zero length in the middle of a sector pads to the sector end, so offset is
                    // rounded up to the next multiple of 2048. Example: 300 + 2047 = 2347, divided
                    // by 2048 is 1, shifted by 11 gives 2048.
                    offset += 2047
                    offset = (offset / 2048) shl 11
                    if (offset + 33 <= bytes.size) {
                        continue
                    }
                }
                return null
            }
        }

        /**
         * Adds a composed gamepad-input element to modifier. Each set bit in defaults means the
         * caller left that argument at its default: bit 1 enables, bit 2 consumes events, bit 8
         * drops source, bit 0x10 turns on hold handling and bit 0x20 chooses ConnectedGamepadOnly.
         */
        @JvmStatic
        fun gamepadInput(
            modifier: UiModifier,
            enabled: Boolean,
            consumeEvents: Boolean,
            indication: IndicationStyle?,
            source: InteractionSource?,
            mode: GamepadMode?,
            defaults: Int
        ): UiModifier {
            val resolvedEnabled = if ((defaults and 1) != 0) true else enabled
            val resolvedConsume = if ((defaults and 2) != 0) true else consumeEvents
            val resolvedSource = if ((defaults and 8) != 0) null else source
            val handleHold = (defaults and 0x10) != 0
            // With bit 0x20 clear, mode has to be non-null or the !! throws a
            // NullPointerException.
            val resolvedMode = if ((defaults and 0x20) != 0) GamepadMode.ConnectedGamepadOnly else mode!!
            return composedModifier(
                modifier,
                GamepadInputElement(indication, resolvedSource, resolvedEnabled, resolvedMode, resolvedConsume, handleHold)
            )
        }

        /**
         * Reads the current theme from the composition and returns its colors; the local has to
         * hold a ThemeValues or the cast fails.
         */
        @JvmStatic
        fun themeColors(composer: Composer): ColorScheme {
            return (composer.consume(ThemeLocals.CURRENT) as ThemeValues).colors
        }

        @JvmStatic
        fun javaClassOf(type: KClass<*>): Class<*> {
            return (type as ClassBasedDeclarationContainer).jClass
        }

        /**
         * Like javaClassOf but maps each primitive class to its boxed wrapper. Example: a KClass
         * whose jClass is the primitive int gives java.lang.Integer; non-primitive classes come
         * back unchanged.
         */
        @JvmStatic
        fun javaObjectClassOf(type: KClass<*>): Class<*> {
            val jClass = (type as ClassBasedDeclarationContainer).jClass
            if (jClass.isPrimitive) {
                when (jClass.name) {
                    "double" -> return java.lang.Double::class.java
                    "int" -> return java.lang.Integer::class.java
                    "byte" -> return java.lang.Byte::class.java
                    "char" -> return java.lang.Character::class.java
                    "long" -> return java.lang.Long::class.java
                    "void" -> return java.lang.Void::class.java
                    "boolean" -> return java.lang.Boolean::class.java
                    "float" -> return java.lang.Float::class.java
                    "short" -> return java.lang.Short::class.java
                    else -> {
                    }
                }
            }
            return jClass
        }

        /**
         * Same theme lookup as themeColors, but converts the theme's shapes with toMaterial before
         * returning.
         */
        @JvmStatic
        fun themeShapes(composer: Composer): ShapeScale {
            return (composer.consume(ThemeLocals.CURRENT) as ThemeValues).shapes.toMaterial()
        }

        @JvmStatic
        fun themeTypography(composer: Composer): TypeScale {
            return (composer.consume(ThemeLocals.CURRENT) as ThemeValues).typography
        }

        /**
         * Tells whether o is a Kotlin function that takes exactly arity parameters. A FunctionBase
         * reports its own arity, and anything else is matched against Function0 to Function21 in
         * that order.
         */
        @JvmStatic
        fun isFunctionOfArity(arity: Int, o: Any?): Boolean {
            return o is Function<*> && (
                when {
                    // A Function that is neither a FunctionBase nor one of the 22 interfaces gets
                    // arity -1, so only a call with arity -1 reports true for it.
                    o is FunctionBase<*> -> o.arity
                    Function0::class.java.isInstance(o) -> 0
                    Function1::class.java.isInstance(o) -> 1
                    Function2::class.java.isInstance(o) -> 2
                    Function3::class.java.isInstance(o) -> 3
                    Function4::class.java.isInstance(o) -> 4
                    Function5::class.java.isInstance(o) -> 5
                    Function6::class.java.isInstance(o) -> 6
                    Function7::class.java.isInstance(o) -> 7
                    Function8::class.java.isInstance(o) -> 8
                    Function9::class.java.isInstance(o) -> 9
                    Function10::class.java.isInstance(o) -> 10
                    Function11::class.java.isInstance(o) -> 11
                    Function12::class.java.isInstance(o) -> 12
                    Function13::class.java.isInstance(o) -> 13
                    Function14::class.java.isInstance(o) -> 14
                    Function15::class.java.isInstance(o) -> 15
                    Function16::class.java.isInstance(o) -> 16
                    Function17::class.java.isInstance(o) -> 17
                    Function18::class.java.isInstance(o) -> 18
                    Function19::class.java.isInstance(o) -> 19
                    Function20::class.java.isInstance(o) -> 20
                    Function21::class.java.isInstance(o) -> 21
                    else -> -1
                }) == arity
        }

        /**
         * ASCII letters, digits and underscore count as word runes; all other runes, negative ones
         * included, do not.
         */
        @JvmStatic
        fun isWordRune(rune: Int): Boolean {
            return 65 <= rune && rune <= 90 || 97 <= rune && rune <= 122 || 48 <= rune && rune <= 57 || rune == 95
        }

        /**
         * Same as isWordRune but without the underscore.
         */
        @JvmStatic
        fun isAlphanumeric(rune: Int): Boolean {
            return 48 <= rune && rune <= 57 || 65 <= rune && rune <= 90 || 97 <= rune && rune <= 122
        }

        /**
         * Builds a Lazy for the given mode; the ordinals follow the order SYNCHRONIZED,
         * PUBLICATION, NONE.
         */
        @JvmStatic
        fun createLazy(mode: LazyThreadSafetyMode, initializer: () -> Any?): Lazy<Any?>? {
            val uninitialized = Marker.UNINITIALIZED_VALUE
            // The publication and unsynchronized variants start with the uninitialized marker as
            // their value, so the first read runs the initializer.
            when (mode.ordinal) {
                0 -> return SynchronizedLazyValue(initializer)
                1 -> {
                    val lazy = SafeLazyValue()
                    lazy.initializer = initializer
                    lazy.value = uninitialized
                    return lazy
                }
                2 -> {
                    val lazy = UnsafeLazyValue()
                    lazy.initializer = initializer
                    lazy.value = uninitialized
                    return lazy
                }
                else -> {
                    Failures.noWhenBranchMatched()
                    return null
                }
            }
        }

        @JvmStatic
        fun createSynchronizedLazy(initializer: () -> Any?): SynchronizedLazyValue {
            return SynchronizedLazyValue(initializer)
        }

        /**
         * Assembles four bytes starting at offset, lowest byte first. Example: 01 02 00 00 gives
         * 0x0201 = 513.
         */
        @JvmStatic
        fun readLittleEndianInt(offset: Int, bytes: ByteArray): Int {
            return (bytes[offset].toInt() and 0xff) or
                ((bytes[offset + 1].toInt() and 0xff) shl 8) or
                ((bytes[offset + 2].toInt() and 0xff) shl 16) or
                ((bytes[offset + 3].toInt() and 0xff) shl 24)
        }

        /**
         * Returns the modifier ready for layout: a chain where every element passes
         * ModifierCheck(2) comes back as it is; otherwise each element is folded through
         * ComposerTask inside its own composer group.
         */
        @JvmStatic
        fun materialize(composer: Composer, modifier: UiModifier): UiModifier {
            // The early return comes before composer.start, so the start/end pairing below happens
            // only for chains that need the fold.
            if (modifier.all(ModifierCheck(2))) {
                return modifier
            }
            composer.start(null, 1219399079, 0, null)
            val operation = ComposerTask(composer, 11)
            val result = modifier.foldIn(EmptyUiModifier.INSTANCE, operation) as UiModifier
            composer.end(false)
            return result
        }

        /**
         * Wraps materialize in a replace group and returns the result as a Modifier2; the
         * crossfade, layout and media composables use it before setting a node's modifier.
         */
        @JvmStatic
        fun materializeModifier(composer: Composer, modifier: UiModifier): Modifier2 {
            composer.startReplaceGroup(439770924)
            val result = materialize(composer, modifier)
            composer.end(false)
            return Modifier2.of(result)
        }

        /**
         * startAndRemember, rememberProvider and Y all delegate straight to materializeModifier
         * and add nothing.
         */
        @JvmStatic
        fun startAndRemember(composer: Composer, modifier: UiModifier): Modifier2 = materializeModifier(composer, modifier)

        /** Canvas(modifier, onDraw): onDraw gets the DrawScope as the app's Fragment. */
        @JvmStatic
        @androidx.compose.runtime.Composable
        fun showContentBlock(modifier: Modifier2, onDraw: UnaryFunction) {
            androidx.compose.foundation.Canvas(modifier) { onDraw.invoke(Fragment.of(this)) }
        }

        @JvmStatic
        fun rememberProvider(composer: Composer, modifier: UiModifier): Modifier2 = materializeModifier(composer, modifier)

        @JvmStatic
        fun Y(composer: Composer, modifier: UiModifier): Modifier2 = materializeModifier(composer, modifier)

        /**
         * colors, currentLocalA, currentColorScheme and M all return themeColors(composer).
         */
        @JvmStatic
        fun colors(composer: Composer): ColorScheme = themeColors(composer)

        @JvmStatic
        fun currentLocalA(composer: Composer): ColorScheme = themeColors(composer)

        @JvmStatic
        fun currentColorScheme(composer: Composer): ColorScheme = themeColors(composer)

        @JvmStatic
        fun M(composer: Composer): ColorScheme = themeColors(composer)

        /**
         * typography, currentLocalB, currentTypography and Q all return themeTypography(composer).
         */
        @JvmStatic
        fun typography(composer: Composer): TypeScale = themeTypography(composer)

        /**
         * A back stack entry's content under its own saved state in [holder], keyed by an id the
         * entry keeps across recreation.
         */
        @JvmStatic
        @androidx.compose.runtime.Composable
        fun showViewModelContent(holder: SaveableStateHolder, content: @androidx.compose.runtime.Composable () -> Unit) {
            // rememberSaveable keeps the random UUID across recreation, so the same saved state in
            // holder is found again afterwards.
            val id = androidx.compose.runtime.saveable.rememberSaveable { UUID.randomUUID().toString() }
            holder.SaveableStateProvider(id, content)
        }

        @JvmStatic
        fun currentLocalB(composer: Composer): TypeScale = themeTypography(composer)

        @JvmStatic
        fun currentTypography(composer: Composer): TypeScale = themeTypography(composer)

        @JvmStatic
        fun Q(composer: Composer): TypeScale = themeTypography(composer)

        /**
         * Parses a group field into an existing message through the group schema, with nesting
         * depth counted like mergeMessageField; the result position is after the end-group tag
         * that the schema consumes.
         */
        @JvmStatic
        @Throws(ProtoParseException::class)
        fun mergeGroupField(
            message: Any?,
            schema: MessageSchema,
            bytes: ByteArray,
            position: Int,
            limit: Int,
            endGroup: Int,
            registers: DecodeRegisters
        ): Int {
            val groupSchema = schema as GroupSchema
            if (++registers.recursionDepth >= 100) {
                throw ProtoParseException("Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.")
            }
            // endGroup is passed through so that parseGroup knows which tag closes this group.
            val end = groupSchema.parseGroup(message, bytes, position, limit, endGroup, registers)
            registers.recursionDepth--
            registers.objectValue = message
            return end
        }

        /**
         * Makes a painter for the bitmap with its size packed into one Long: width in the high 32
         * bits and height in the low 32. Example: 640 by 480 gives (640 shl 32) or 480.
         */
        @JvmStatic
        fun bitmapPainter(image: BitmapImage, filterQuality: Int): ImagePainter {
            val bitmap: Bitmap = image.bitmap
            val size = (bitmap.width.toLong() shl 32) or (bitmap.height.toLong() and 0xffffffffL)
            val painter = ImagePainter(image, size)
            painter.filterQuality = filterQuality
            return painter
        }

        /**
         * Merges one length-delimited embedded message into message and returns the position after
         * it; position points at the length prefix, not at the tag.
         */
        @JvmStatic
        @Throws(ProtoParseException::class)
        fun mergeMessageField(
            message: Any?,
            schema: MessageSchema,
            bytes: ByteArray,
            position: Int,
            limit: Int,
            registers: DecodeRegisters
        ): Int {
            var pos = position + 1
            // A one-byte length is the usual case and is read inline; a negative byte has its
            // continuation bit set, and the tail decoder finishes the varint from pos.
            var length = bytes[position].toInt()
            if (length < 0) {
                pos = decodeVarint32Tail(length, pos, registers, bytes)
                length = registers.intValue
            }
            // Unlike decodeBytes, the length is checked against limit, so an embedded message
            // cannot reach past the enclosing message.
            if (length < 0 || length > limit - pos) {
                throw ProtoParseException.truncatedMessage()
            }
            if (++registers.recursionDepth >= 100) {
                throw ProtoParseException("Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.")
            }
            // The schema parses only up to end, and the method returns end no matter where the
            // schema stopped inside it.
            val end = pos + length
            schema.mergeFrom(message, bytes, pos, end, registers)
            registers.recursionDepth--
            registers.objectValue = message
            return end
        }

        /**
         * Draws onDraw behind modifier by emitting a spacer with drawBehind, with a restart block
         * so the function can be recomposed alone.
         */
        @JvmStatic
        fun drawCanvas(modifier: UiModifier, onDraw: (Any?) -> Any?, composer: UiComposer, changed: Int) {
            composer.startRestartGroup(-932836462)
            // Slot 0 (bits 0x6) tracks modifier and slot 1 (bits 0x30) tracks onDraw; 4 or 32 mean
            // changed and 2 or 16 mean unchanged. A slot the caller already filled is kept as
            // passed.
            var dirty = if ((changed and 6) == 0) {
                (if (composer.changed(modifier)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedInstance(onDraw)) 32 else 16)
            }
            // The second argument is false only when bit 0 is clear and both slots read unchanged,
            // that is dirty and 0x13 equals 18 = 2 + 16; that lets the composer skip the body.
            if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                SpacerLayout.spacer(composer, UiHelpers.drawBehind(modifier, onDraw))
            } else {
                composer.skipToGroupEnd()
            }
            // When a scope comes back, the stored restart block repeats this call with the same
            // arguments.
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = ContentRestart(modifier, onDraw, changed, 1)
            }
        }

        /**
         * Crossfades between the states of transition: each state seen so far keeps its own
         * remembered content lambda, and all of them are laid out in one box, each in a movable
         * group keyed by the key selector.
         */
        @JvmStatic
        fun crossfadeTransition(
            transition: UiTransition,
            modifier: UiModifier,
            animationSpec: AnimationSpec<Float>,
            contentKey: ((Any?) -> Any?)?,
            content: c01,
            composer: UiComposer,
            changed: Int
        ) {
            val state = transition.state
            composer.startRestartGroup(-1877370462)
            // Parameter slots are transition (0x6), modifier (0x30), animationSpec (0x180),
            // contentKey (0xc00) and content (0x6000). Bit 0x200 chooses an instance comparison
            // for the spec instead of equality.
            var dirty = if ((changed and 6) == 0) {
                (if (composer.changed(transition)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(modifier)) 32 else 16)
            }
            // The contentKey slot is always forced to 0xc00, so it never counts toward running the
            // body. 9362 is 0x2492, the pattern where every other slot reads unchanged and bit 0
            // is clear.
            var dirty2 = (if ((changed and 0x180) == 0) {
                val specChanged = if ((changed and 0x200) == 0) {
                    composer.changed(animationSpec)
                } else {
                    composer.changedInstance(animationSpec)
                }
                dirty or (if (specChanged) 256 else 128)
            } else {
                dirty
            }) or 0xc00
            if ((changed and 0x6000) == 0) {
                dirty2 = dirty2 or (if (composer.changedInstance(content)) 16384 else 8192)
            }
            // In the body the remembered selector is used and returned to the restart block;
            // contentKey is only carried forward when the body is skipped.
            val resolvedKey: ((Any?) -> Any?)?
            if (composer.shouldExecute(dirty2 and 1, (dirty2 and 0x2493) != 9362)) {
                // Three values are remembered in this fixed order: the key selector, the list of
                // states shown, and the state-to-content map; changing the order would hand each
                // read the wrong slot.
                var rememberedKey = composer.rememberedValue()
                val empty = ComposerMarkers.EMPTY
                if (rememberedKey === empty) {
                    rememberedKey = IdentityKey(2)
                    composer.updateRememberedValue(rememberedKey)
                }
                @Suppress("UNCHECKED_CAST")
                val keySelector = rememberedKey as (Any?) -> Any?
                resolvedKey = keySelector
                // The list starts with the transition's current state, so the first composition
                // shows just that state.
                var rememberedList = composer.rememberedValue()
                if (rememberedList === empty) {
                    rememberedList = mutableListOf(state.currentState())
                    composer.updateRememberedValue(rememberedList)
                }
                @Suppress("UNCHECKED_CAST")
                val list = rememberedList as MutableList<Any?>
                var rememberedMap = composer.rememberedValue()
                if (rememberedMap === empty) {
                    rememberedMap = KeyedContentMap()
                    composer.updateRememberedValue(rememberedMap)
                }
                val contents = rememberedMap as KeyedContentMap
                val target = transition.targetState.value
                // The transition has settled on target: unless the list is already just [target],
                // entries are removed with a predicate built from target and the map is cleared,
                // so it gets rebuilt below.
                if (state.currentState() == target) {
                    composer.startReplaceGroup(321155112)
                    if (list.size == 1 && list[0] == target) {
                        composer.startReplaceGroup(321479744)
                        composer.end(false)
                    } else {
                        composer.startReplaceGroup(321289466)
                        val targetChanged = composer.changedInstance(target)
                        var predicate = composer.rememberedValue()
                        if (targetChanged || predicate === empty) {
                            // The predicate is rebuilt only when target changes, so repeated
                            // settled compositions reuse it.
                            predicate = KeyMismatch(target, 1)
                            composer.updateRememberedValue(predicate)
                        }
                        @Suppress("UNCHECKED_CAST")
                        list.removeAll(predicate as (Any?) -> Boolean)
                        contents.clear()
                        composer.end(false)
                    }
                    composer.end(false)
                } else {
                    composer.startReplaceGroup(321485696)
                    composer.end(false)
                }
                // A target with no content yet replaces the list entry with the same key, or is
                // appended if there is none, and then the whole map is rebuilt from the list.
                if (!contents.containsKey(target)) {
                    composer.startReplaceGroup(321546611)
                    // Entries are matched by key rather than by equality, so a new state with the
                    // same key takes the old one's place in the list.
                    val index = list.indexOfFirst { keySelector(it) == keySelector(target) }
                    if (index == -1) {
                        list.add(target)
                    } else {
                        list.set(index, target)
                    }
                    contents.clear()
                    for (i in 0 until list.size) {
                        val item = list[i]
                        contents.set(
                            item,
                            ComposableLambdas.rememberLambda(
                                -934471669,
                                CrossfadeItem(transition, animationSpec, item, content, 5),
                                composer
                            )
                        )
                    }
                    composer.end(false)
                } else {
                    composer.startReplaceGroup(322297152)
                    composer.end(false)
                }
                // The box node follows the same order as simpleLayout: measure policy, locals and
                // key hash are set, reconciled, then the modifier is set.
                val policy = BoxPolicies.measurePolicy(UiConstants.TOP_START, false)
                val keyHash = composer.compoundKeyHash.hashCode()
                val locals = composer.currentCompositionLocalMap()
                val materialized = materializeModifier(composer, modifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(NodeConstructors.NODE)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(UiConstants.SET_MEASURE_POLICY, composer, policy)
                NodeUpdater.set(UiConstants.SET_LOCALS, composer, locals)
                val keyHashSetter = UiConstants.SET_KEY_HASH
                // The key hash is applied when the node is created and again whenever it changes,
                // so a reused node gets the current value.
                NodeUpdater.set(keyHashSetter, composer, keyHash)
                NodeUpdater.reconcile(composer)
                NodeUpdater.set(UiConstants.SET_MODIFIER, composer, materialized)
                composer.startReplaceGroup(-1312707512)
                // Each list entry gets a movable group keyed by its key, so reordering or removing
                // states moves their composition instead of discarding it.
                for (i in 0 until list.size) {
                    val item = list[i]
                    composer.startMovableGroup(1171574969, keySelector(item))
                    @Suppress("UNCHECKED_CAST")
                    val itemContent = contents.get(item) as ((UiComposer, Int) -> Unit)?
                    if (itemContent == null) {
                        composer.startReplaceGroup(1959122128)
                    } else {
                        composer.startReplaceGroup(1171576145)
                        itemContent(composer, 0)
                    }
                    composer.end(false)
                    composer.end(false)
                }
                composer.end(false)
                composer.end(true)
            } else {
                // On skip the body's nodes are left as they are, and the restart block gets
                // contentKey because the selector was not read.
                composer.skipToGroupEnd()
                resolvedKey = contentKey
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = CrossfadeRestart(transition, modifier, animationSpec, resolvedKey, content, changed)
            }
        }

        /**
         * Public crossfade: bit 2 in defaults means modifier was left out and bit 8 means label
         * was left out; it builds a transition on targetState and hands it to crossfadeTransition.
         */
        @JvmStatic
        fun crossfade(
            targetState: Any?,
            modifier: UiModifier?,
            animationSpec: AnimationSpec<Float>,
            label: String?,
            content: c01,
            composer: UiComposer,
            changed: Int,
            defaults: Int
        ) {
            composer.startRestartGroup(-513216493)
            // targetState is compared every time, even when the caller already filled its slot.
            var dirty = (if (composer.changed(targetState)) 4 else 2) or changed
            // A defaulted parameter marks its slot as static (0x30 or 0xc00), so the caller's null
            // or placeholder value is never compared.
            val modifierDefault = defaults and 2
            if (modifierDefault != 0) {
                dirty = dirty or 0x30
            } else if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(modifier)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changed(animationSpec)) 256 else 128)
            }
            val labelDefault = defaults and 8
            if (labelDefault != 0) {
                dirty = dirty or 0xc00
            } else if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changed(label)) 2048 else 1024)
            }
            var currentLabel = label
            val resolvedModifier: UiModifier?
            if (composer.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
                // Defaults are applied only in the body: the modifier becomes the empty modifier
                // and the label becomes "Crossfade".
                resolvedModifier = if (modifierDefault != 0) EmptyUiModifier.INSTANCE else modifier
                if (labelDefault != 0) {
                    currentLabel = "Crossfade"
                }
                // The update flags move the label slot (bits 0x1c00 shifted down by 6) into slot 1
                // beside the target bits; dirty and 0xe3f0 passes on the modifier, spec and
                // content bits and drops the target and label slots.
                crossfadeTransition(
                    Transitions.update(targetState, currentLabel, composer, (dirty and 0xe) or ((dirty shr 6) and 0x70), 0),
                    resolvedModifier!!,
                    animationSpec,
                    null,
                    content,
                    composer,
                    dirty and 0xe3f0
                )
            } else {
                // When skipped, the restart block keeps the caller's modifier as passed, possibly
                // null.
                composer.skipToGroupEnd()
                resolvedModifier = modifier
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = CrossfadeStateRestart(
                    targetState, resolvedModifier, animationSpec, currentLabel, content, changed, defaults
                )
            }
        }

        /**
         * Shows content in a dialog window: a DialogHost is remembered and rebuilt when the view,
         * density or secure policy changes, disposed through a disposable effect, and brought up
         * to date with the latest callback, options, direction and density by a side effect after
         * every composition.
         */
        @JvmStatic
        fun dialog(
            onDismissRequest: () -> Any?,
            properties: DialogOptions,
            content: c01,
            composer: UiComposer,
            changed: Int
        ) {
            composer.startRestartGroup(826668973)
            val dirty = if ((changed and 6) == 0) {
                (if (composer.changedInstance(onDismissRequest)) 4 else 2) or changed
            } else {
                changed
            }
            val dirty1 = if ((changed and 0x30) == 0) {
                dirty or (if (composer.changed(properties)) 32 else 16)
            } else {
                dirty
            }
            val dirty2 = if ((changed and 0x180) == 0) {
                dirty1 or (if (composer.changedInstance(content)) 256 else 128)
            } else {
                dirty1
            }
            if (composer.shouldExecute(dirty2 and 1, (dirty2 and 0x93) != 146)) {
                // The host view, density and layout direction are read from composition locals, so
                // the dialog follows the screen that hosts it.
                val view = composer.consume(AndroidLocals.VIEW) as View
                val density = composer.consume(UiLocals.DENSITY) as Density
                val layoutDirection = composer.consume(UiLocals.LAYOUT_DIRECTION) as LayoutDirection
                val parentComposition = UiHelpers.rememberCompositionContext(composer)
                // The current content is read through an updated-state holder, so the dialog's
                // composition picks up new content without rebuilding the host.
                val currentContent = StateFactory.rememberUpdated(content, composer)
                val inputs = arrayOf<Any?>()
                // The dialog id is kept with rememberSaveable under empty inputs, so it stays the
                // same across recreation.
                var idFactory = composer.rememberedValue()
                val empty = ComposerMarkers.EMPTY
                if (idFactory === empty) {
                    idFactory = UuidFactory(6)
                    composer.updateRememberedValue(idFactory)
                }
                @Suppress("UNCHECKED_CAST")
                val dialogId = SaveableState.rememberSaveable(inputs, idFactory as () -> Any?, composer, 48) as UUID
                // The host is rebuilt when view, density or secure policy changes; layout
                // direction is not part of this key and is applied by the updater below instead.
                val securePolicy = properties.securePolicy
                val hostChanged = composer.changed(view) or composer.changed(density) or
                    composer.changedInt(securePolicy.toInt()) or composer.changed(null)
                var rememberedHost = composer.rememberedValue()
                if (hostChanged || rememberedHost === empty) {
                    val created = DialogHost(onDismissRequest, properties, view, layoutDirection, density, dialogId)
                    val dialogContent = DialogContent(currentContent, 1)
                    val block = c01(-1338939603, true, dialogContent)
                    val layout = created.layout
                    // The parent composition context is set before the content and attachContent
                    // runs last, so the dialog content composes as a child of this composition.
                    layout.setParentCompositionContext(parentComposition)
                    layout.contentState.value = block
                    layout.composeOnAttach = true
                    layout.attachContent()
                    composer.updateRememberedValue(created)
                    rememberedHost = created
                }
                val host = rememberedHost as DialogHost
                val hostInstanceChanged = composer.changedInstance(host)
                var disposer = composer.rememberedValue()
                // A new host gets a new disposer, so the effect keyed on the host disposes the
                // previous one.
                if (hostInstanceChanged || disposer === empty) {
                    disposer = DialogDisposer(host, 0)
                    composer.updateRememberedValue(disposer)
                }
                @Suppress("UNCHECKED_CAST")
                Effects.disposableEffect(host, disposer as (Any?) -> Any?, composer)
                // The slot checks (dirty2 and 0xe) == 4 and (dirty2 and 0x70) == 32 mean
                // onDismissRequest or properties changed, and either one rebuilds the updater.
                val updateChanged = composer.changedInstance(host) or ((dirty2 and 0xe) == 4) or
                    ((dirty2 and 0x70) == 32) or composer.changedInt(layoutDirection.ordinal) or
                    composer.changed(density)
                var updater = composer.rememberedValue()
                if (updateChanged || updater === empty) {
                    updater = DialogUpdater(host, onDismissRequest, properties, layoutDirection, density, 0)
                    composer.updateRememberedValue(updater)
                }
                @Suppress("UNCHECKED_CAST")
                Effects.sideEffect(updater as () -> Any?, composer)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = DialogRestart(0, changed, onDismissRequest, properties, content)
            }
        }

        /**
         * Lays out content in a single node with the remembered default content measure policy and
         * the given modifier.
         */
        @JvmStatic
        fun simpleLayout(modifier: UiModifier, content: (UiComposer, Int) -> Unit, composer: UiComposer, changed: Int) {
            composer.startRestartGroup(1090521195)
            val dirty = (if (composer.changed(modifier)) 4 else 2) or changed or
                (if (composer.changedInstance(content)) 32 else 16)
            if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                // The policy is remembered once and never recomputed, since it does not depend on
                // any argument.
                var remembered = composer.rememberedValue()
                if (remembered === ComposerMarkers.EMPTY) {
                    remembered = DefaultPolicies.CONTENT
                    composer.updateRememberedValue(remembered)
                }
                val policy = remembered as MeasurePolicy
                val keyHash = composer.compoundKeyHash.hashCode()
                val locals = composer.currentCompositionLocalMap()
                val materialized = materializeModifier(composer, modifier)
                // The only bits that survive this expression are (dirty shr 3) and 0xe, the
                // content slot moved into slot 0 for the call below. Example: content changed sets
                // 32, and 32 shr 3 = 4.
                val nodeFlags =
                    ((((dirty shr 3) and 0xe) or 0x180 or ((dirty shl 3) and 0x70)) shl 6) and 0x380
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(NodeConstructors.NODE)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(UiConstants.SET_MEASURE_POLICY, composer, policy)
                NodeUpdater.set(UiConstants.SET_LOCALS, composer, locals)
                NodeUpdater.set(UiConstants.SET_KEY_HASH, composer, keyHash)
                NodeUpdater.reconcile(composer)
                NodeUpdater.set(UiConstants.SET_MODIFIER, composer, materialized)
                // Content is invoked inside the node group, so the nodes it emits become children
                // of this node.
                content(composer, (nodeFlags shr 6) and 0xe)
                composer.end(true)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = LayoutRestart(modifier, content, changed, 4)
            }
        }

        /**
         * Reads a whole text file from a filesystem path or a content uri and returns null on any
         * failure, including a path that is not a regular file or a resolver that opens no stream.
         */
        @JvmStatic
        fun readTextFile(context: Context, path: String, isContentUri: Boolean): String? {
            // runCatching catches every exception thrown inside, so I/O errors, security errors
            // and bad URIs all come back as null.
            return runCatching {
                if (!isContentUri) {
                    File(path).takeIf { it.isFile }?.readText()
                } else {
                    context.contentResolver.openInputStream(Uri.parse(path))
                        ?.bufferedReader(TextCharsets.UTF_8)
                        ?.use { it.readText() }
                }
            }.getOrNull()
        }

        /**
         * Picks the background for kind: BUILT_IN draws BuiltInBackground with style, IMAGE and
         * GIF go to imageMedia, VIDEO goes to videoMedia, and a missing file draws nothing.
         */
        @JvmStatic
        fun mediaBackground(
            kind: MediaKind,
            file: File?,
            style: MediaStyle?,
            modifier: UiModifier,
            revision: Int,
            composer: UiComposer,
            changed: Int,
            defaults: Int
        ) {
            composer.startRestartGroup(-187517845)
            // Slots: kind by ordinal (0x6), file (0x30), style by ordinal or -1 for null (0x180),
            // revision (0x6000). Modifier has no slot of its own.
            val dirty = if ((changed and 6) == 0) {
                changed or (if (composer.changedInt(kind.ordinal)) 4 else 2)
            } else {
                changed
            }
            val dirty2 = (if ((changed and 0x30) == 0) {
                dirty or (if (composer.changedInstance(file)) 32 else 16)
            } else {
                dirty
            }) or (if (composer.changedInt(style?.ordinal ?: -1)) 256 else 128)
            // Bit 0x10 in defaults means revision was left out; it is then marked static and taken
            // as 0 in the body.
            val revisionDefault = defaults and 0x10
            val dirty3 = if (revisionDefault != 0) {
                dirty2 or 0x6000
            } else {
                dirty2 or (if (composer.changedInt(revision)) 16384 else 8192)
            }
            var currentRevision = revision
            if (composer.shouldExecute(dirty3 and 1, (dirty3 and 0x2493) != 9362)) {
                if (revisionDefault != 0) {
                    currentRevision = 0
                }
                // The built-in branch and the missing-file branch both end the restart group
                // themselves and return, because endRestartGroup has to run exactly once per
                // startRestartGroup.
                if (kind == MediaKind.BUILT_IN) {
                    composer.startReplaceGroup(1408586027)
                    BuiltInBackground.render(
                        modifier,
                        null,
                        ComposableLambdas.rememberLambda(-214601956, StyleContent(style, 9), composer),
                        composer,
                        3078,
                        6
                    )
                    composer.end(false)
                    val scope = composer.endRestartGroup()
                    if (scope != null) {
                        scope.updateBlock = MediaRestart(kind, file, style, modifier, currentRevision, changed, defaults, 0)
                    }
                    return
                }
                composer.startReplaceGroup(1408997335)
                composer.end(false)
                // A null file or a path that is not a regular file draws nothing but still stores
                // a restart block.
                if (file == null || !file.isFile) {
                    val scope = composer.endRestartGroup()
                    if (scope != null) {
                        scope.updateBlock = MediaRestart(kind, file, style, modifier, currentRevision, changed, defaults, 1)
                    }
                    return
                }
                // The movable group is keyed on kind, path, modification time, length and
                // revision, so a file edited in place or a bumped revision discards the old child
                // and builds a new one.
                composer.startMovableGroup(
                    184000887,
                    composer.joinKey(
                        composer.joinKey(
                            composer.joinKey(composer.joinKey(kind, file.absolutePath), file.lastModified()),
                            file.length()
                        ),
                        currentRevision
                    )
                )
                when (kind) {
                    MediaKind.IMAGE, MediaKind.GIF -> {
                        composer.startReplaceGroup(184006121)
                        // The file slot moves from bits 0x70 to 0xe and the kind slot from 0xe to
                        // 0x70, matching imageMedia's parameter order. Example: file changed (32)
                        // becomes 4.
                        imageMedia(file, kind, modifier, composer, ((dirty3 shr 3) and 0xe) or ((dirty3 shl 3) and 0x70) or 0x180)
                        composer.end(false)
                    }
                    MediaKind.VIDEO -> {
                        composer.startReplaceGroup(184009404)
                        videoMedia(file, modifier, composer, ((dirty3 shr 3) and 0xe) or 0x30)
                        composer.end(false)
                    }
                    MediaKind.NONE, MediaKind.BUILT_IN -> {
                        composer.startReplaceGroup(184013519)
                        composer.end(false)
                    }
                    else -> throw ComposeFailures.unmatchedBranch(184003516, composer, false)
                }
                composer.end(false)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope == null) {
                return
            }
            scope.updateBlock = MediaRestart(kind, file, style, modifier, currentRevision, changed, defaults, 2)
        }

        /**
         * Locates the readable data of a disc image by extension: cue and gdi sheets are parsed
         * for their first usable data track file, while bin, iso and content uris of those are
         * opened whole.
         */
        @JvmStatic
        fun openDiscImage(context: Context, path: String, name: String): DiscImage? {
            val extension = name.substringAfterLast('.', "")
            val lowerExtension = extension.lowercase(Locale.ROOT)
            val isContent = path.startsWith("content://", false)
            // bin and iso do nothing here and fall through to the raw-image handling after the
            // when; any extension not listed returns null.
            when (lowerExtension) {
                "bin" -> {
                }
                "cue" -> {
                    val uri = if (isContent) Uri.parse(path) else null
                    val text = readTextFile(context, path, isContent)
                    if (text != null) {
                        val lines = LineIterator(text)
                        var isDataTrack = false
                        var fileStart = 0L
                        var mode: String? = null
                        var fileName: String? = null
                        // Frame offsets in a cue sheet start at 150 for the first file; a
                        // HIGH-DENSITY REM line raises that to 45150, so an INDEX 01 at 00:00:00
                        // gives lba 45000, the same value the gdi branch uses when its field is
                        // missing.
                        var pregap = 150L
                        while (lines.hasNext()) {
                            // A leading byte order mark is removed before trimming, so the first
                            // line still matches its keyword.
                            val line = (lines.next() as String).removePrefix("\uFEFF").trim()
                            if (line.startsWith("REM", true) && line.contains("HIGH-DENSITY", true)) {
                                pregap = 45150L
                                continue
                            }
                            // The file name is the quoted part after FILE, or else the first word
                            // after "FILE "; a blank name becomes null, and later INDEX lines then
                            // do nothing until another FILE line sets one.
                            if (line.startsWith("FILE", true)) {
                                val afterQuote = line.substringAfter('"', "")
                                fileName = afterQuote.substringBefore('"', afterQuote)
                                if (fileName.isBlank()) {
                                    val afterKeyword = line.substringAfter("FILE ", "")
                                    fileName = afterKeyword.substringBefore(' ', afterKeyword).trim()
                                }
                                if (fileName.isBlank()) {
                                    fileName = null
                                }
                                fileStart = pregap
                                continue
                            }
                            // The mode is the third token of the TRACK line, such as MODE1/2352;
                            // only MODE1, MODE2 or CDI mark a data track, and any other mode is
                            // cleared.
                            if (line.startsWith("TRACK", true)) {
                                val parts = line.split(Regex("\\s+"), 0)
                                val modeToken = parts.getOrNull(2) ?: ""
                                val upperMode = modeToken.uppercase(Locale.ROOT)
                                mode = upperMode
                                isDataTrack = upperMode.startsWith("MODE1", false) ||
                                    upperMode.startsWith("MODE2", false) ||
                                    upperMode.startsWith("CDI", false)
                                if (!isDataTrack) {
                                    mode = null
                                }
                                continue
                            }
                            val trackName = fileName
                            val trackMode = mode
                            // Only an INDEX 01 line inside a data track that has both a file name
                            // and a mode gives a result; any other line is ignored.
                            if (isDataTrack && line.startsWith("INDEX 01", true) && trackName != null && trackMode != null) {
                                val timeParts = line.substringAfter("INDEX 01", line).trim().split(':')
                                val frames: Long?
                                if (timeParts.size == 3) {
                                    val minutes = timeParts[0].toLongOrNull()
                                    if (minutes != null) {
                                        val seconds = timeParts[1].toLongOrNull()
                                        if (seconds != null) {
                                            val rest = timeParts[2].toLongOrNull()
                                            // mm:ss:ff is turned into frames at 75 per second.
                                            // Example: 00:02:00 gives (0 * 60 + 2) * 75 + 0 = 150.
                                            // A malformed time counts as 0 frames.
                                            frames = if (rest != null) (minutes * 60L + seconds) * 75L + rest else null
                                        } else {
                                            frames = null
                                        }
                                    } else {
                                        frames = null
                                    }
                                } else {
                                    frames = null
                                }
                                val frameCount = frames ?: 0L
                                // Example: with the default start of 150 and INDEX 01 at 00:02:00,
                                // lba = 150 + 150 - 150 = 150.
                                val lba = fileStart + frameCount - 150L
                                // The sector size comes after '/' in the mode, and 2352 is used
                                // when there is no slash or no number; for local files it is then
                                // replaced by a check on the real file length.
                                var sectorSize = trackMode.substringAfter('/', "2352").toIntOrNull() ?: 2352
                                if (!isContent) {
                                    val trackFile = File(File(path).parentFile, trackName)
                                    // A local track is taken as 2352-byte sectors only when the
                                    // mode allows it and the file length is a whole number of
                                    // 2352-byte sectors; otherwise 2048 is used.
                                    sectorSize = if (sectorSize >= 2352 && trackFile.isFile && trackFile.length() % 2352L == 0L) {
                                        2352
                                    } else {
                                        2048
                                    }
                                }
                                val headerSize = sectorHeaderSize(sectorSize, trackMode)
                                // The byte offset uses the INDEX frames alone, without the file
                                // start, because it points into the track file itself.
                                val byteOffset = frameCount * sectorSize
                                if (isContent) {
                                    // A content uri can only reach its track through a sibling
                                    // document lookup; a track that is not found moves on to the
                                    // next line instead of failing.
                                    val entry = DocumentLookup.findSibling(context, uri!!, trackName)
                                    if (entry != null) {
                                        return DiscImage(ContentSource(context, entry.uri()), lba, sectorSize, headerSize, byteOffset)
                                    }
                                    continue
                                }
                                val trackFile = File(File(path).parentFile, trackName)
                                if (trackFile.isFile) {
                                    return DiscImage(FileSource(trackFile, 21), lba, sectorSize, headerSize, byteOffset)
                                }
                            }
                        }
                        return null
                    }
                    return null
                }
                "gdi" -> {
                    val uri = if (isContent) Uri.parse(path) else null
                    val text = readTextFile(context, path, isContent)
                    if (text != null) {
                        val lines = LineIterator(text)
                        while (lines.hasNext()) {
                            val line = (lines.next() as String).trim()
                            val parts = line.split(Regex("\\s+"), 0)
                            // A gdi row needs at least six tokens with a numeric first token;
                            // header lines and short rows are skipped.
                            if (parts.size >= 6 && parts[0].toIntOrNull() != null) {
                                val trackType = parts[2].toIntOrNull()
                                // Only rows whose third token is 4 are used, and only with sector
                                // sizes 2352 or 2048.
                                if (trackType != null && trackType == 4) {
                                    val sectorSize = parts[3].toIntOrNull() ?: 2352
                                    if (sectorSize != 2352 && sectorSize != 2048) {
                                        continue
                                    }
                                    // Quotes around the track name are removed, but a quoted name
                                    // with spaces would already have been split into separate
                                    // tokens.
                                    val trackName = parts[4].trim().trim('"')
                                    if (!trackName.isBlank()) {
                                        // A missing or non-positive start field falls back to
                                        // 45000; the last field is the byte offset and falls back
                                        // to 0.
                                        val lba = parts[1].toLongOrNull()?.takeIf { it > 0L } ?: 45000L
                                        val byteOffset = parts[5].toLongOrNull() ?: 0L
                                        // The gdi format gives no mode, so the header size is
                                        // worked out as for MODE1: 16 for 2352-byte sectors, 0 for
                                        // 2048.
                                        val headerSize = sectorHeaderSize(sectorSize, "MODE1")
                                        if (isContent) {
                                            val entry = DocumentLookup.findSibling(context, uri!!, trackName)
                                            if (entry != null) {
                                                return DiscImage(
                                                    ContentSource(context, entry.uri()), lba, sectorSize, headerSize, byteOffset
                                                )
                                            }
                                            continue
                                        }
                                        val trackFile = File(File(path).parentFile, trackName)
                                        if (trackFile.isFile) {
                                            return DiscImage(FileSource(trackFile, 21), lba, sectorSize, headerSize, byteOffset)
                                        }
                                    }
                                }
                            }
                        }
                        return null
                    }
                    return null
                }
                "iso" -> {
                }
                else -> return null
            }
            // A raw image from a content uri is always assumed to have 2048-byte sectors, since
            // its length is not checked.
            if (isContent) {
                return DiscImage(ContentSource(context, Uri.parse(path)), 0L, 2048, 0, 0L)
            }
            val file = File(path)
            if (file.isFile) {
                // A local file counts as 2352-byte sectors only if its length is a multiple of
                // 2352 and not of 2048. Example: 301056 bytes is a multiple of both and is read as
                // 2048.
                val sectorSize = if (file.length() % 2352L == 0L && file.length() % 2048L != 0L) 2352 else 2048
                return DiscImage(
                    FileSource(file, 21),
                    0L,
                    sectorSize,
                    if (sectorSize == 2352) sectorHeaderSize(2352, "MODE1") else 0,
                    0L
                )
            }
            return null
        }

        /**
         * Shows a still or animated image from file in an Android view, with animation off in
         * power-save mode and the drawable reloaded when the path or modification time changes.
         */
        @JvmStatic
        fun imageMedia(file: File, kind: MediaKind, modifier: UiModifier, composer: UiComposer, changed: Int) {
            composer.startRestartGroup(1491847444)
            var dirty = if ((changed and 6) == 0) {
                (if (composer.changedInstance(file)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedInt(kind.ordinal)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changed(modifier)) 256 else 128)
            }
            if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                val lifecycle = composer.consume(LifecycleLocals.OWNER) as LifecycleHolder
                val context = composer.consume(AndroidLocals.CONTEXT) as Context
                val contextChanged = composer.changed(context)
                var rememberedManager = composer.rememberedValue()
                val empty = ComposerMarkers.EMPTY
                // The PowerManager is looked up again only when the context changes; a null
                // manager counts as not in power-save, so animation stays on.
                if (contextChanged || rememberedManager === empty) {
                    rememberedManager = context.getSystemService(PowerManager::class.java)
                    composer.updateRememberedValue(rememberedManager)
                }
                val powerManager = rememberedManager as PowerManager?
                val animate = !(powerManager != null && powerManager.isPowerSaveMode)
                val absolutePath = file.absolutePath
                val lastModified = file.lastModified()
                // The drawable load is keyed on path and modification time, so an edited file is
                // decoded again while plain recomposition reuses the old drawable.
                val fileChanged = composer.changed(absolutePath) or composer.changedLong(lastModified)
                var rememberedDrawable = composer.rememberedValue()
                if (fileChanged || rememberedDrawable === empty) {
                    rememberedDrawable = DrawableLoader.load(context, file, kind)
                    composer.updateRememberedValue(rememberedDrawable)
                }
                // A failed load draws nothing; the restart group is closed here with its own
                // restart block, and the method returns.
                val drawable = rememberedDrawable as Drawable?
                if (drawable == null) {
                    val scope = composer.endRestartGroup()
                    if (scope != null) {
                        scope.updateBlock = ImageRestart(file, kind, modifier, changed, 1)
                    }
                    return
                }
                // The view holder state is reset when the path changes, so a new file never reuses
                // the view created for the old one.
                val pathChanged = composer.changed(file.absolutePath)
                var rememberedView = composer.rememberedValue()
                if (pathChanged || rememberedView === empty) {
                    rememberedView = StateFactory.mutable(null)
                    composer.updateRememberedValue(rememberedView)
                }
                val viewState = rememberedView as MutableValue
                // The disposable effect is rebuilt when the drawable, the animation flag, the
                // lifecycle owner or the view holder changes, and it is keyed on the lifecycle,
                // drawable and animation flag.
                val effectChanged = composer.changedInstance(drawable) or composer.changedBoolean(animate) or
                    composer.changedInstance(lifecycle) or composer.changed(viewState)
                var effect = composer.rememberedValue()
                if (effectChanged || effect === empty) {
                    effect = ViewEffect(drawable, lifecycle, animate, viewState)
                    composer.updateRememberedValue(effect)
                }
                @Suppress("UNCHECKED_CAST")
                Effects.disposableEffect(lifecycle, drawable, animate, effect as (Any?) -> Any?, composer)
                val factoryChanged = composer.changedInstance(drawable) or composer.changedBoolean(animate) or
                    composer.changed(viewState)
                var factory = composer.rememberedValue()
                if (factoryChanged || factory === empty) {
                    factory = EffectFactory(drawable, animate, viewState, 3)
                    composer.updateRememberedValue(factory)
                }
                @Suppress("UNCHECKED_CAST")
                val viewFactory = factory as (Any?) -> Any?
                val resetChanged = composer.changedInstance(drawable)
                var reset = composer.rememberedValue()
                if (resetChanged || reset === empty) {
                    reset = DrawableReset(drawable, 0)
                    composer.updateRememberedValue(reset)
                }
                @Suppress("UNCHECKED_CAST")
                val onReset = reset as (Any?) -> Any?
                val updateChanged = composer.changedInstance(drawable) or composer.changedBoolean(animate)
                var update = composer.rememberedValue()
                if (updateChanged || update === empty) {
                    update = DrawableUpdate(drawable, animate, 2)
                    composer.updateRememberedValue(update)
                }
                // The factory builds the view, onReset runs with the drawable when a view is
                // reused, and update reapplies the drawable and animation flag; (dirty shr 3) and
                // 0x70 passes the modifier slot on.
                @Suppress("UNCHECKED_CAST")
                AndroidViews.show(viewFactory, modifier, onReset, update as (Any?) -> Any?, composer, (dirty shr 3) and 0x70)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope == null) {
                return
            }
            scope.updateBlock = ImageRestart(file, kind, modifier, changed, 0)
        }

        /**
         * Builds the scroll element for state on axis; source may be null.
         */
        @JvmStatic
        fun scrollableElement(
            state: ScrollState,
            axis: Orientation,
            enabled: Boolean,
            reverseDirection: Boolean,
            source: InteractionSource?
        ): UiModifier {
            return ScrollElement(state, axis, enabled, reverseDirection, source)
        }

        /**
         * Makes the back stack entry the current view model store, lifecycle and saved-state owner
         * for content, which then runs under the entry's saved state in holder.
         */
        @JvmStatic
        fun provideEntryOwners(entry: NavBackStackEntry, holder: SaveableStateHolder, content: c01, composer: UiComposer, changed: Int) {
            composer.startRestartGroup(233973821)
            val dirty = (if (composer.changedInstance(entry)) 4 else 2) or changed or
                (if (composer.changedInstance(holder)) 32 else 16)
            if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                // All three locals get the same entry object, so view models, lifecycle observers
                // and saved state inside content all belong to this entry.
                LocalProviders.provide(
                    arrayOf<ProvidedValue>(
                        ViewModelLocals.OWNER.provides(entry),
                        LifecycleLocals.OWNER.provides(entry),
                        SavedStateLocals.OWNER.provides(entry)
                    ),
                    ComposableLambdas.rememberLambda(1808964477, EntryContent(holder, entry, content), composer),
                    composer,
                    56
                )
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = EntryContent(entry, holder, content, changed)
            }
        }

        /** Number of header bytes to skip in each raw sector for the given sector size and track mode. */
        @JvmStatic
        fun sectorHeaderSize(sectorSize: Int, mode: String): Int {
            // MODE2 or CDI with 2352 or more gives 24; MODE2 or CDI with 2336 to 2351 gives 8; any
            // other mode with 2352 or more gives 16; everything else gives 0. Example:
            // "MODE1/2048" gives 0 and "MODE2/2352" gives 24.
            if (!mode.startsWith("MODE2", false) && !mode.startsWith("CDI", false) || sectorSize < 2352) {
                if (!mode.startsWith("MODE2", false) && !mode.startsWith("CDI", false) || sectorSize < 2336) {
                    if (mode.startsWith("MODE1", false) && sectorSize >= 2352 || sectorSize >= 2352) {
                        return 16
                    }
                    return 0
                }
                return 8
            }
            return 24
        }

        /**
         * Binds target to the current lifecycle owner through a disposable effect keyed on the
         * lifecycle, target and active flag.
         */
        @JvmStatic
        fun lifecycleBinding(target: LifecycleTarget, active: Boolean, composer: UiComposer, changed: Int) {
            composer.startRestartGroup(-2010788092)
            val dirty = (if ((changed and 6) == 0) {
                (if (composer.changed(target)) 4 else 2) or changed
            } else {
                changed
            }) or (if (composer.changedBoolean(active)) 32 else 16)
            if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                val lifecycle = composer.consume(LifecycleLocals.OWNER) as LifecycleHolder
                // The effect is rebuilt when active changed (slot 1 reads 32), when target changed
                // (slot 0 reads 4), or when the lifecycle owner is a different instance.
                val effectChanged = ((dirty and 0x70) == 32) or ((dirty and 0xe) == 4) or
                    composer.changedInstance(lifecycle)
                var effect = composer.rememberedValue()
                if (effectChanged || effect === ComposerMarkers.EMPTY) {
                    effect = EffectFactory(active, lifecycle, target, 2)
                    composer.updateRememberedValue(effect)
                }
                @Suppress("UNCHECKED_CAST")
                Effects.disposableEffect(lifecycle, target, active, effect as (Any?) -> Any?, composer)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = LifecycleRestart(target, active, changed)
            }
        }

        /**
         * Scrolls by offset at default priority and returns the distance that was actually
         * consumed, as a packed offset.
         */
        @JvmStatic
        suspend fun scrollBy(logic: ScrollLogic, offset: Long): PackedOffset {
            // The scroll block writes the consumed amount into this box, and the box is read only
            // after scroll returns.
            val consumed = LongBox()
            logic.scroll(ScrollPriority.Default, ScrollBlock(logic, offset, consumed, null))
            val result = logic.toOffset(consumed.value)
            return PackedOffset(result)
        }

        /**
         * Ties holder to a view model scoped to the current view model store owner and provides
         * content under the view model's key, so saved state in holder lasts as long as that
         * owner.
         */
        @JvmStatic
        fun saveableStateScope(holder: SaveableStateHolder, content: c01, composer: UiComposer, changed: Int) {
            composer.startRestartGroup(832919318)
            val dirty = (if (composer.changedInstance(holder)) 4 else 2) or changed
            if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                // The initializer is remembered once; it builds the StateHolderViewModel the first
                // time the owner has none.
                var remembered = composer.rememberedValue()
                if (remembered === ComposerMarkers.EMPTY) {
                    remembered = ViewModelInit(18)
                    composer.updateRememberedValue(remembered)
                }
                @Suppress("UNCHECKED_CAST")
                val initializer = remembered as (Any?) -> Any?
                val owner = ViewModelLocals.current(composer)
                // Without a ViewModelStoreOwner in the composition this reports an illegal state
                // and returns without composing content.
                if (owner == null) {
                    Failures.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    return
                }
                val type = StateHolderViewModel::class
                val builder = FactoryBuilder(0)
                builder.addInitializer(StateHolderViewModel::class, initializer)
                val viewModel = ViewModels.get(
                    type, owner, null, builder.build(), CreationExtrasDefaults.of(owner), composer
                ) as StateHolderViewModel
                // The holder reference is replaced on every run of the body, so the view model
                // always points to the holder of the latest composition.
                viewModel.holderRef = HolderReference(holder)
                // 0x30 marks the key slot, and the holder slot's bits are moved up by six into
                // slot 2.
                SaveableStates.provide(holder, viewModel.key, content, composer, 0x30 or ((dirty shl 6) and 0x380))
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = ScopeRestart(holder, content, changed, 10)
            }
        }

        /**
         * Moves past one field's value without keeping it and returns the position after it; it
         * mirrors decodeUnknownField's wire-type handling and depth counting.
         */
        @JvmStatic
        @Throws(ProtoParseException::class)
        fun skipField(tag: Int, bytes: ByteArray, position: Int, limit: Int, registers: DecodeRegisters): Int {
            if ((tag ushr 3) == 0) {
                throw ProtoParseException.invalidTag()
            }
            var pos = position
            when (tag and 7) {
                // Varint value: decoding it is the only way to find where it ends, and the value
                // left in registers.longValue is not used.
                0 -> return decodeVarint64(bytes, pos, registers)
                1 -> {
                    pos += 8
                    return pos
                }
                // Length-delimited value: the varint length is added to the position just after
                // it, without checking it against limit or the array size.
                2 -> return decodeVarint32(bytes, pos, registers) + registers.intValue
                3 -> {
                    // Groups are skipped field by field until the end-group tag with the same
                    // field number, and the same depth limit of 100 applies.
                    val endGroupTag = (tag and 7.inv()) or 4
                    if (++registers.recursionDepth >= 100) {
                        throw ProtoParseException("Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.")
                    }
                    var lastTag = 0
                    while (pos < limit) {
                        pos = decodeVarint32(bytes, pos, registers)
                        lastTag = registers.intValue
                        if (lastTag == endGroupTag) {
                            break
                        }
                        pos = skipField(lastTag, bytes, pos, limit, registers)
                    }
                    registers.recursionDepth--
                    if (pos > limit || lastTag != endGroupTag) {
                        throw ProtoParseException.parseFailure()
                    }
                    return pos
                }
                5 -> {
                    pos += 4
                    return pos
                }
                else -> throw ProtoParseException.invalidTag()
            }
        }

        /**
         * Plays a video file in a VideoView held in a mutable state, with a lifecycle-bound
         * effect, a reset callback and a release callback wired through AndroidViews.show.
         */
        @JvmStatic
        fun videoMedia(file: File, modifier: UiModifier, composer: UiComposer, changed: Int) {
            composer.startRestartGroup(1241970869)
            val dirty = if ((changed and 6) == 0) {
                (if (composer.changedInstance(file)) 4 else 2) or changed
            } else {
                changed
            }
            val dirty2 = if ((changed and 0x30) == 0) {
                dirty or (if (composer.changed(modifier)) 32 else 16)
            } else {
                dirty
            }
            if (composer.shouldExecute(dirty2 and 1, (dirty2 and 0x13) != 18)) {
                val lifecycle = composer.consume(LifecycleLocals.OWNER) as LifecycleHolder
                val context = composer.consume(AndroidLocals.CONTEXT) as Context
                val contextChanged = composer.changed(context)
                var rememberedManager = composer.rememberedValue()
                val empty = ComposerMarkers.EMPTY
                if (contextChanged || rememberedManager === empty) {
                    rememberedManager = context.getSystemService(PowerManager::class.java)
                    composer.updateRememberedValue(rememberedManager)
                }
                // Animation is off while power-save mode is on; a missing PowerManager keeps it
                // on.
                val powerManager = rememberedManager as PowerManager?
                val animate = !(powerManager != null && powerManager.isPowerSaveMode)
                val pathChanged = composer.changed(file.absolutePath)
                var rememberedView = composer.rememberedValue()
                if (pathChanged || rememberedView === empty) {
                    rememberedView = StateFactory.mutable(null)
                    composer.updateRememberedValue(rememberedView)
                }
                val viewState = rememberedView as MutableValue
                // The current VideoView, if one has been created, is a key of the disposable
                // effect, so creating or replacing the view restarts the effect.
                val videoView = viewState.value as VideoView?
                val effectChanged = composer.changedBoolean(animate) or composer.changed(viewState) or
                    composer.changedInstance(lifecycle)
                var effect = composer.rememberedValue()
                if (effectChanged || effect === empty) {
                    effect = EffectFactory(lifecycle, animate, viewState, 4)
                    composer.updateRememberedValue(effect)
                }
                @Suppress("UNCHECKED_CAST")
                Effects.disposableEffect(lifecycle, videoView, effect as (Any?) -> Any?, composer)
                // The factory is rebuilt when the file, the animation flag, the lifecycle owner or
                // the view holder changes.
                val factoryChanged = composer.changedInstance(file) or composer.changedBoolean(animate) or
                    composer.changedInstance(lifecycle) or composer.changed(viewState)
                var factory = composer.rememberedValue()
                if (factoryChanged || factory === empty) {
                    val created = ViewEffect(file, animate, lifecycle, viewState, 5)
                    composer.updateRememberedValue(created)
                    factory = created
                }
                @Suppress("UNCHECKED_CAST")
                val viewFactory = factory as (Any?) -> Any?
                val resetChanged = composer.changed(viewState)
                var reset = composer.rememberedValue()
                // Reset and release are separate callbacks over the same view holder and are
                // rebuilt only when the holder changes.
                if (resetChanged || reset === empty) {
                    reset = VideoCallbacks(viewState, 6)
                    composer.updateRememberedValue(reset)
                }
                @Suppress("UNCHECKED_CAST")
                val onReset = reset as (Any?) -> Any?
                val releaseChanged = composer.changed(viewState)
                var release = composer.rememberedValue()
                if (releaseChanged || release === empty) {
                    release = VideoCallbacks(viewState, 7)
                    composer.updateRememberedValue(release)
                }
                @Suppress("UNCHECKED_CAST")
                AndroidViews.show(viewFactory, modifier, onReset, release as (Any?) -> Any?, composer, dirty2 and 0x70)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = ContentRestart(file, modifier, changed, 6)
            }
        }

        /** Runs the repository pass (when requested) and then the offline pass over the same shared state. */
        @JvmStatic
        suspend fun runSync(
            items: ArrayList<Any?>,
            includeRepository: Boolean,
            client: SyncClient,
            store: SyncStore,
            action: ComposerTask,
            logger: SyncLogger,
            condition: SyncCondition
        ): SyncResult {
            // The changed flag, the concurrent seen set and the pending set are shared by both
            // passes, so the offline pass sees what the repository pass already handled.
            val changed = AtomicBoolean(false)
            val seen = ConcurrentHashMap.newKeySet<Any?>()
            val pending = PendingSet(3)
            // The repository pass is called first and only when asked for; the offline pass is
            // always called after it.
            if (includeRepository) {
                ScopeRunner.runScoped(
                    SyncPass(items, pending, client, changed, SyncSource.REPOSITORY_ONLY, condition, seen, store, action, logger, null)
                )
            }
            ScopeRunner.runScoped(
                SyncPass(items, pending, client, changed, SyncSource.OFFLINE_ONLY, condition, seen, store, action, logger, null)
            )
            // The second field is true only when the repository pass was requested and condition
            // returns true at the end.
            return SyncResult(changed.get(), includeRepository && (condition.invoke() as Boolean))
        }

        /**
         * Casts o to a mutable collection, or rejects it: null passes through, and a Kotlin
         * read-only collection (KMappedMarker without KMutableCollection) is refused even though
         * the JVM cast would succeed.
         */
        @JvmStatic
        fun asMutableCollection(o: Any?): Collection<*>? {
            if (o is KMappedMarker && o !is KMutableCollection) {
                throwCastException(o, "kotlin.collections.MutableCollection")
            }
            // A failed plain cast hands its exception to RuntimeChecks.sanitizeStackTrace with
            // this class's name and rethrows the same exception.
            try {
                return o as Collection<*>?
            } catch (e: ClassCastException) {
                RuntimeChecks.sanitizeStackTrace(e, ComposeMediaUtils::class.java.name)
                throw e
            }
        }

        @JvmStatic
        fun throwCastException(o: Any?, target: String): Nothing {
            // Example message: "java.lang.String cannot be cast to kotlin.collections.MutableMap";
            // a null o is named "null".
            val message = (if (o == null) "null" else o.javaClass.name) + " cannot be cast to " + target
            val e = ClassCastException(message)
            RuntimeChecks.sanitizeStackTrace(e, ComposeMediaUtils::class.java.name)
            throw e
        }

        /**
         * Same rule as asMutableCollection for maps: null passes, and a read-only Kotlin map fails
         * with a ClassCastException that names MutableMap.
         */
        @JvmStatic
        fun asMutableMap(o: Any?): Map<*, *>? {
            if (o is KMappedMarker && o !is KMutableMap) {
                throwCastException(o, "kotlin.collections.MutableMap")
            }
            try {
                return o as Map<*, *>?
            } catch (e: ClassCastException) {
                RuntimeChecks.sanitizeStackTrace(e, ComposeMediaUtils::class.java.name)
                throw e
            }
        }

        /**
         * Appends a composed element built by ComposedFactory(29) to modifier.
         */
        @JvmStatic
        fun composedDefault(modifier: UiModifier): UiModifier {
            return composedModifier(modifier, ComposedFactory(29))
        }

        /**
         * Throws a ClassCastException naming Function plus arity when a non-null o is not a
         * function of that arity; null always passes.
         */
        @JvmStatic
        fun checkFunctionArity(arity: Int, o: Any?) {
            if (o != null && !isFunctionOfArity(arity, o)) {
                throwCastException(o, "kotlin.jvm.functions.Function$arity")
            }
        }

        @JvmStatic
        fun indicationModifier(modifier: UiModifier, indication: IndicationStyle?, source: InteractionSource?): UiModifier {
            // A null source gets a new MutableInteractionSource made on each call, and it is not
            // remembered across compositions.
            return modifier.then(androidx.compose.ui.Modifier.indication(source ?: androidx.compose.foundation.interaction.MutableInteractionSource(), indication))
        }

        @JvmStatic
        fun styledModifier(modifier: UiModifier, style: ContentStyle): UiModifier {
            return modifier.then(StyleElement(style))
        }

        /**
         * Value of one hex digit, or -1 for anything else. Example: '7' gives 7, 'a' gives 10, 'F'
         * gives 15 and 'g' gives -1.
         */
        @JvmStatic
        fun hexDigitValue(c: Int): Int {
            if (48 <= c && c <= 57) {
                return c - 48
            }
            if (97 <= c && c <= 102) {
                return c - 87
            }
            if (65 <= c && c <= 70) {
                return c - 55
            }
            return -1
        }

        /**
         * Returns a remembered boolean state, first false, that a launched effect keyed on source
         * updates from its interactions.
         */
        @JvmStatic
        fun collectInteractionState(source: InteractionSource, composer: UiComposer, changed: Int): MutableValue {
            var remembered = composer.rememberedValue()
            val empty = ComposerMarkers.EMPTY
            if (remembered === empty) {
                remembered = StateFactory.mutable(false)
                composer.updateRememberedValue(remembered)
            }
            val state = remembered as MutableValue
            // Slot 0 of changed decides if the collector is rebuilt: 0 or 6 ask the composer, 2
            // (known unchanged) gives false, and 4 (known changed) gives true without asking.
            // Example: 0 xor 6 = 6, which is more than 4, so composer.changed is called.
            val sourceChanged = (((changed and 0xe) xor 6) > 4 && composer.changed(source)) || (changed and 6) == 4
            var collector = composer.rememberedValue()
            if (sourceChanged || collector === empty) {
                // The state object stays the same across source changes; only the collector that
                // writes into it is replaced.
                collector = InteractionCollector(source, state, null, 0)
                composer.updateRememberedValue(collector)
            }
            @Suppress("UNCHECKED_CAST")
            Effects.launchedEffect(collector as (Any?, Any?) -> Any?, composer, source)
            return state
        }

        /**
         * Appends a composed element whose factory runs when materialize folds the chain.
         */
        @JvmStatic
        fun composedModifier(modifier: UiModifier, factory: (Any?, Any?, Any?) -> Any?): UiModifier {
            return modifier.then(ComposedModifierElement(factory))
        }

        /**
         * Reads a length-prefixed byte string into registers.objectValue and returns the position
         * after it; empty strings share ByteChunk.EMPTY, and other lengths are copied out of
         * bytes.
         */
        @JvmStatic
        @Throws(ProtoParseException::class)
        fun decodeBytes(bytes: ByteArray, position: Int, registers: DecodeRegisters): Int {
            val start = decodeVarint32(bytes, position, registers)
            val length = registers.intValue
            if (length < 0) {
                throw ProtoParseException.negativeSize()
            }
            if (length > bytes.size - start) {
                throw ProtoParseException.truncatedMessage()
            }
            if (length == 0) {
                registers.objectValue = ByteChunk.EMPTY
                return start
            }
            registers.objectValue = ByteChunk.copyOf(bytes, start, length)
            return start + length
        }

        /**
         * Little-endian 32-bit read, the same assembly as readLittleEndianInt with the arguments
         * in the same order.
         */
        @JvmStatic
        fun decodeFixed32(position: Int, bytes: ByteArray): Int {
            return (bytes[position].toInt() and 0xff) or
                ((bytes[position + 1].toInt() and 0xff) shl 8) or
                ((bytes[position + 2].toInt() and 0xff) shl 16) or
                ((bytes[position + 3].toInt() and 0xff) shl 24)
        }

        /**
         * Little-endian 64-bit read; each byte is masked as a Long before shifting, so sign
         * extension cannot spread into the higher bytes.
         */
        @JvmStatic
        fun decodeFixed64(position: Int, bytes: ByteArray): Long {
            return (bytes[position].toLong() and 0xffL) or
                ((bytes[position + 1].toLong() and 0xffL) shl 8) or
                ((bytes[position + 2].toLong() and 0xffL) shl 16) or
                ((bytes[position + 3].toLong() and 0xffL) shl 24) or
                ((bytes[position + 4].toLong() and 0xffL) shl 32) or
                ((bytes[position + 5].toLong() and 0xffL) shl 40) or
                ((bytes[position + 6].toLong() and 0xffL) shl 48) or
                ((bytes[position + 7].toLong() and 0xffL) shl 56)
        }

        /**
         * Decodes a repeated embedded-message field: each element is a new instance, merged, made
         * immutable and added to list, for as long as the next tag equals tag.
         */
        @JvmStatic
        @Throws(ProtoParseException::class)
        fun decodeMessageList(
            schema: MessageSchema,
            tag: Int,
            bytes: ByteArray,
            position: Int,
            limit: Int,
            list: ProtoList,
            registers: DecodeRegisters
        ): Int {
            val message = schema.newInstance()
            var pos = mergeMessageField(message, schema, bytes, position, limit, registers)
            // Each message is made immutable before it is added, so elements in the list are never
            // changed by later parsing.
            schema.makeImmutable(message)
            registers.objectValue = message
            list.add(message)
            while (pos < limit) {
                // The tag is read ahead; when it differs, pos is still at that tag, which the
                // caller then reads again.
                val next = decodeVarint32(bytes, pos, registers)
                if (tag != registers.intValue) {
                    break
                }
                val nextMessage = schema.newInstance()
                pos = mergeMessageField(nextMessage, schema, bytes, next, limit, registers)
                schema.makeImmutable(nextMessage)
                registers.objectValue = nextMessage
                list.add(nextMessage)
            }
            return pos
        }

        /**
         * Decodes a packed repeated varint32 field: a byte length, then varints back to back until
         * that many bytes are used.
         */
        @JvmStatic
        @Throws(ProtoParseException::class)
        fun decodePackedVarint32List(bytes: ByteArray, position: Int, list: ProtoList, registers: DecodeRegisters): Int {
            val ints = list as IntProtoList
            var pos = decodeVarint32(bytes, position, registers)
            val length = registers.intValue
            if (length < 0) {
                throw ProtoParseException.negativeSize()
            }
            // Like decodeBytes, the length is checked only against the end of the array, not
            // against the message limit.
            if (length > bytes.size - pos) {
                throw ProtoParseException.truncatedMessage()
            }
            val end = length + pos
            while (pos < end) {
                pos = decodeVarint32(bytes, pos, registers)
                ints.addInt(registers.intValue)
            }
            // A last varint that runs past the declared end leaves pos beyond end, which is
            // reported as truncation.
            if (pos != end) {
                throw ProtoParseException.truncatedMessage()
            }
            return pos
        }
        /**
         * lazy and createByMode are two more names for createLazy.
         */
        @JvmStatic
        fun lazy(mode: LazyThreadSafetyMode, initializer: () -> Any?): Lazy<Any?>? = createLazy(mode, initializer)

        @JvmStatic
        fun createByMode(mode: LazyThreadSafetyMode, initializer: () -> Any?): Lazy<Any?>? = createLazy(mode, initializer)

        /**
         * readIntAt and parseDiscImage forward to readLittleEndianInt and openDiscImage with the
         * same arguments.
         */
        @JvmStatic
        fun readIntAt(offset: Int, bytes: ByteArray): Int = readLittleEndianInt(offset, bytes)

        @JvmStatic
        fun parseDiscImage(context: Context, path: String, name: String): DiscImage? = openDiscImage(context, path, name)

        /**
         * pressedState and appendModifier forward to collectInteractionState and to
         * composedModifier wrapped in Modifier2.
         */
        @JvmStatic
        fun pressedState(source: InteractionSource, composer: UiComposer, changed: Int): MutableValue =
            collectInteractionState(source, composer, changed)

        @JvmStatic
        fun appendModifier(modifier: UiModifier, factory: (Any?, Any?, Any?) -> Any?): Modifier2 =
            Modifier2.of(composedModifier(modifier, factory))

        /**
         * Marks the subtree as a selectable group in semantics, so accessibility services treat
         * its children as one set of choices.
         */
        @JvmStatic
        fun selectableGroup(modifier: androidx.compose.ui.Modifier): Modifier2 =
            Modifier2.of(modifier.semantics { selectableGroup() })
    }

    /**
     * Swaps the listener tombstone into the future and returns what was there before, so the list
     * is taken exactly once and any later swap returns the tombstone.
     */
    open fun getAndSetListeners(future: ListenableTask): FutureListener? {
        val tombstone = FutureListener.TOMBSTONE
        return FutureFields.LISTENERS.getAndSet(future, tombstone) as FutureListener?
    }

    /**
     * Same swap for the waiter stack: the previous head comes back and the tombstone stays in its
     * place.
     */
    open fun getAndSetWaiters(future: ListenableTask): FutureWaiter? {
        val tombstone = FutureWaiter.TOMBSTONE
        return FutureFields.WAITERS.getAndSet(future, tombstone) as FutureWaiter?
    }

    abstract fun onFailure(error: Throwable)

    abstract fun onMessage(message: Message)

    /**
     * lazySet makes an ordered write that may become visible late, so a waiter's next link or
     * thread can be set before the waiter is published with a compare-and-set.
     */
    open fun putNext(waiter: FutureWaiter, next: FutureWaiter?) {
        FutureFields.NEXT.lazySet(waiter, next)
    }

    open fun putThread(waiter: FutureWaiter, thread: Thread?) {
        FutureFields.THREAD.lazySet(waiter, thread)
    }

    /**
     * Retries compareAndSet while the field still reads as expect, so an attempt that fails
     * without any change is tried again; false comes back only after another value is seen.
     */
    open fun casListeners(future: ListenableTask, expect: FutureListener?, update: FutureListener?): Boolean {
        val updater = FutureFields.LISTENERS
        do {
            if (updater.compareAndSet(future, expect, update)) {
                return true
            }
        } while (updater.get(future) === expect)
        return false
    }

    /**
     * Same retry loop for the future's value field; true means update was stored in place of
     * expect.
     */
    open fun casValue(future: FutureBase, expect: Any?, update: Any?): Boolean {
        val updater = FutureFields.VALUE
        do {
            if (updater.compareAndSet(future, expect, update)) {
                return true
            }
        } while (updater.get(future) === expect)
        return false
    }

    /**
     * Same retry loop for the head of the waiter stack.
     */
    open fun casWaiters(future: FutureBase, expect: FutureWaiter?, update: FutureWaiter?): Boolean {
        val updater = FutureFields.WAITERS
        do {
            if (updater.compareAndSet(future, expect, update)) {
                return true
            }
        } while (updater.get(future) === expect)
        return false
    }
}
