/*
 * Gathers static helpers for the store screens, plus two instance methods that branch on the pu6
 * and qu6 subclasses. The functions that begin with composer.h0 share one shape. They fold
 * per-parameter checks into a dirty bit set, then either do their work or call composer.a0 as
 * composer.X decides. When composer.v() is non-null, they store a restart object holding the
 * original changed value in its field d. FilterSortBar remaps its bits onto two OptionDropdown
 * calls, and renderOptionPicker adapts plain function types to OptionDropdown. Two vector icons
 * are built once and kept in p95.b and gc5.f_2.
 */
package unnamed

import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.View
import android.view.ViewParent
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import com.normebex.emucoreh.data.store.StoreCategory
import com.normebex.emucoreh.parallel016.R
import unnamed.ThemeMode2 as Store
import java.math.BigInteger
import java.util.concurrent.CancellationException
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * The instance methods test this against pu6 and qu6; any other subclass calls fc2.c() and gets
 * null. Every other member lives in the companion and needs no instance.
 */
abstract class StoreUtils {

    companion object {

        /** The in-game menu's sections in a column; see SettingsRendererParts.settingsList. */
        @androidx.compose.runtime.Composable
        @JvmStatic
        fun settingsList(modifier: androidx.compose.ui.Modifier, items: List<*>, selected: ListItemState?, focus: Map<*, *>, enabled: Boolean,
                         onSelect: Function1<Any?, Any?>, onClose: Function0<Any?>) {
            SettingsRendererParts.settingsList(modifier, items, selected, focus, enabled, onSelect, onClose)
        }

        // Maps every archive entry to its path inside the texture pack.
        @JvmStatic
        fun buildTexturePackMap(namespacedPaths: LinkedHashSet<String>): Map<String, String>? {
            // Collects every entry whose last path segment is textures.ini in any letter case. An
            // entry without a slash is compared whole, so a top-level TEXTURES.INI counts too.
            val bareTaskTexturesCandidates = mutableListOf<String>()
            for (entry in namespacedPaths) {
                val filename = entry.substringAfterLast('/', entry)
                if (filename.equals("textures.ini", ignoreCase = true)) {
                    bareTaskTexturesCandidates.add(entry)
                }
            }

            // The first match in the set's insertion order fixes the root. For
            // pack/Game/textures.ini the prefix is pack/Game/. For a top-level textures.ini the
            // prefix is empty, so every entry passes the filter below.
            val commonGameRoot = bareTaskTexturesCandidates.firstOrNull()
            if (commonGameRoot != null) {
                val gameRootPrefix = commonGameRoot.substringBeforeLast('/', "")
                    .let { if (it.isEmpty()) "" else "$it/" }
                val seenGamePaths = mutableSetOf<String>()
                val bareMap = mutableMapOf<String, String>()
                val filteredEntries = mutableListOf<String>()
                for (entry in namespacedPaths) {
                    // Entries outside the chosen root are left out of the result rather than
                    // rejected. With root pack/Game/, an entry readme.txt is simply absent from
                    // the map.
                    if (entry.startsWith(gameRootPrefix)) filteredEntries.add(entry)
                }

                for (source in filteredEntries) {
                    val bare = if (source == commonGameRoot) "textures.ini" else source.removePrefix(gameRootPrefix)
                    // Any repeated bare path makes the whole map invalid: the method reports
                    // through Preconditions.fail and returns null instead of a partial map.
                    if (!seenGamePaths.add(bare)) {
                        Preconditions.fail("Duplicate texture pack path")
                        return null
                    }
                    bareMap[source] = bare
                }
                return bareMap
            }

            // Without any textures.ini, every entry must share one first segment. An empty set
            // yields zero names and {A/x, B/y} yields two, so both fail here. {Game/a.png,
            // Game/b.png} yields the single name Game.
            val gameNames = namespacedPaths.map { it.substringBefore('/', it) }.toSet()
            if (gameNames.size != 1) {
                Preconditions.fail("Expected one game folder per texture pack")
                return null
            }

            val gameRootPrefix = "${gameNames.first()}/"
            val seenGamePaths = mutableSetOf<String>()
            val bareMap = mutableMapOf<String, String>()
            for (source in namespacedPaths) {
                // An entry with no slash, such as Game itself, counts as the name Game above but
                // lacks the Game/ prefix, so it is rejected here.
                if (!source.startsWith(gameRootPrefix)) {
                    Preconditions.fail("Invalid texture pack path")
                    return null
                }

                val bare = source.removePrefix(gameRootPrefix)
                // A bare folder entry like Game/ strips to an empty path and is rejected, so every
                // value this branch returns is non-empty.
                if (bare.isEmpty()) {
                    Preconditions.fail("Invalid texture pack path")
                    return null
                }

                if (!seenGamePaths.add(bare)) {
                    Preconditions.fail("Duplicate texture pack path")
                    return null
                }

                bareMap[source] = bare
            }
            return bareMap
        }

        /**
         * Runs block directly with receiver and coroutine, then settles a finished result through
         * coroutine.K. It returns ta1.COROUTINE_SUSPENDED both when the block suspended and when K
         * answers ho3.b. Otherwise it returns ho3.a(state) or throws the throwable held in a wy0
         * state.
         */
        @JvmStatic
        fun startUndispatched(coroutine: mx5, alwaysRethrow: Boolean, receiver: Any?, block: ms2?): Any? {
            var result: Any?
            try {
                result = if (block == null) {
                    r31.X(block, receiver, coroutine)
                } else {
                    (block as (Any?, Any?) -> Any?).invoke(receiver, coroutine)
                }
            } catch (e: ko1) {
                // A ko1 is the one failure that escapes at once. Its field a is wrapped in wy0 and
                // handed to coroutine.J, then rethrown without going through K below.
                val cause = e.a
                coroutine.J(wy0(cause, false))
                throw cause
            } catch (e: Throwable) {
                // Any other throwable is not rethrown here. It becomes a wy0 result and is settled
                // through coroutine.K like a normal value.
                result = wy0(e, false)
            }
            val suspended = ta1.COROUTINE_SUSPENDED
            // Only a non-suspended result is settled; if the block suspended, the marker goes
            // straight back to the caller.
            if (result !== suspended) {
                val state = coroutine.K(result)
                // When K answers ho3.b, nothing more is done and the suspended marker is returned,
                // even though the block itself finished.
                if (state !== ho3.b) {
                    coroutine.a0()
                    if (state is wy0) {
                        // With alwaysRethrow true, the n37 exception below is skipped and every
                        // wy0 state ends in throw state.a.
                        if (!alwaysRethrow) {
                            val cause = state.a
                            // A timeout of this very coroutine is reported through the block's own result.
                            if (cause is n37 && cause.a === coroutine) {
                                // In that case the block's own result wins over the state: a wy0
                                // result throws its wrapped throwable, and any other result is
                                // returned as is.
                                if (result is wy0) {
                                    throw result.a
                                }
                                return result
                            }
                        }
                        throw state.a
                    }
                    return ho3.a(state)
                }
            }
            return suspended
        }

        /**
         * Picks the heading for a store shelf from its key. The keys free, pro and new map to
         * fixed string resources. Any other key is looked up as cat: followed by a category id,
         * and that category's label for locale is used.
         */
        @JvmStatic
        fun storeShelfTitle(
            key: String,
            categories: List<StoreCategory>,
            locale: String,
            composer: ex2,
        ): String {
            // The three fixed keys return before g0(501452045) is called, so that call and the
            // final q(false) run only for other keys.
            when (key) {
                "free" -> return ButtonHelper.stringInGroup(composer, 708910559, R.string.hub_theme_filter_free, composer, false)
                "pro" -> return ButtonHelper.stringInGroup(composer, 708908287, R.string.store_shelf_pro_picks, composer, false)
                "new" -> return ButtonHelper.stringInGroup(composer, 708906233, R.string.store_shelf_new, composer, false)
            }
            composer.g0(501452045)
            var title: String? = null
            // Matching is on the whole key, so cat:7 finds the category whose id renders as 7. A
            // bare 7, or cat: with an unknown id, finds none.
            val category = categories.firstOrNull { "cat:" + it.id == key }
            if (category != null) {
                title = category.labelFor(locale)
            }
            // A missing category and a category whose labelFor returns null both fall back to the
            // store_title string.
            if (title == null) {
                title = ButtonHelper.stringInGroup(composer, 708915509, R.string.store_title, composer, false)
            } else {
                // The found-label branch still makes a g0/q pair with its own key, so a call pair
                // happens on either branch before the final q(false).
                composer.g0(708912533)
                composer.q(false)
            }
            composer.q(false)
            return title
        }

        // Turns "same" bits of each parameter slot into "different" bits for a restarted call.
        @JvmStatic
        fun updateChangedFlags(flags: Int): Int {
            // Each parameter owns three bits starting at bit 1. 0x12492492 picks the lower state
            // bit of each slot and 0x24924924 the higher one; 0xc9249249 keeps bit 0, each slot's
            // third bit and bits 30 and 31 untouched. Per slot, the new lower bit is lower OR
            // higher, and the new higher bit is lower AND higher. So flags 4 (only slot 0's higher
            // bit) gives 2, while 6 stays 6 and 2 stays 2.
            val lowBits = 0x12492492 and flags
            val highBits = 0x24924924 and flags
            return (flags and 0xc9249249L.toInt()) or ((highBits shr 1) or lowBits) or ((lowBits shl 1) and highBits)
        }

        // updateChangedFlags under the names the restart lambdas call it by.
        @JvmStatic
        fun spreadBits(flags: Int): Int = updateChangedFlags(flags)

        /**
         * A third name for updateChangedFlags; like spreadBits it adds no logic of its own, so 4
         * also gives 2 here.
         */
        @JvmStatic
        fun changedFlags(flags: Int): Int = updateChangedFlags(flags)

        @JvmStatic
        fun formatText(value: Int, text: String) = StringUtils.format(value, text)

        /**
         * BigInteger.toByteArray is two's-complement big-endian, so the result can carry a leading
         * zero byte: 255 gives [0x00, 0xFF] and 0 gives [0x00]. A negative value is reported
         * through Preconditions.fail and yields null.
         */
        @JvmStatic
        fun BigInteger.toUnsignedBytes(): ByteArray? {
            if (signum() == -1) {
                Preconditions.fail("n must not be negative")
                return null
            }
            return toByteArray()
        }

        // Decodes a zigzag-encoded integer.
        @JvmStatic
        fun zigzagDecode(z: Int): Int = (z ushr 1) xor -(z and 1)

        /**
         * Both arguments are cast to g68, so any other type throws ClassCastException. When second
         * is empty, first is returned untouched. Otherwise result.a decides whether result.a()
         * replaces first, and then result.d() runs before second's entries are put in.
         */
        @JvmStatic
        fun mergeMaps(first: Any?, second: Any?): g68 {
            var result = first as g68
            val other = second as g68
            if (!other.isEmpty()) {
                if (!result.a) {
                    result = result.a()
                }
                result.d()
                if (!other.isEmpty()) {
                    result.putAll(other)
                }
            }
            return result
        }

        /**
         * Produces exactly size big-endian bytes. With size 4, the value 1 gives [00 00 00 01].
         * 0x80000000 comes back from toByteArray as five bytes with a leading zero and is trimmed
         * to four. 2^32 is five bytes with a leading 01 and fails as too large.
         */
        @JvmStatic
        fun BigInteger.toFixedLengthBytes(size: Int): ByteArray? {
            if (signum() == -1) {
                Preconditions.fail("integer must be nonnegative")
                return null
            }
            val bytes = toByteArray()
            if (bytes.size == size) return bytes // integer is exactly the expected length already

            // Only one extra byte is allowed, and only as a leading zero sign byte.
            if (bytes.size > size + 1) {
                Preconditions.failOverflow("integer too large")
                return null
            }

            if (bytes.size == size + 1) {
                // For a non-negative value, toByteArray adds a leading zero only when the top bit
                // of the next byte is set, so such a zero carries no value. With size 0 and value
                // 0, the single zero byte is dropped and an empty array comes back.
                if (bytes[0].toInt() == 0) {
                    // Remove only the leading zero byte
                    return bytes.copyOfRange(1, bytes.size)
                }
                Preconditions.failOverflow("integer too large")
                return null
            }

            // bytes.size < size; pad with zeros
            val result = ByteArray(size)
            // Copies to the right end so the value keeps its big-endian weight. For example, [01
            // 02] into size 4 lands at offset 2, giving [00 00 01 02].
            System.arraycopy(bytes, 0, result, size - bytes.size, bytes.size)
            return result
        }

        /**
         * Builds a bar modifier from yd6.d and hands DrawLambdas(color, progress) to k87.b.
         * Pointer and semantics handling are added only when onTap is non-null, and nothing is
         * drawn for color 16L. ColorBarRestart is stored so the same arguments can be replayed.
         */
        @JvmStatic
        fun ColorBar(
            text: String,
            modifier: de4,
            onTap: wr2?,
            progress: wr2,
            color: Long,
            composer: ex2,
            changed: Int,
        ) {
            composer.h0(-2078815310)
            // Slot 0 (text, bits 1–3) is filled only when the caller left it zero: 4 when
            // composer.f(text) is true, otherwise 2. 0x30 sets both state bits of slot 1, the
            // modifier, unconditionally. onTap, progress and color follow the same pattern in the
            // slots starting at bits 7, 10 and 13.
            var dirty = (if ((changed and 6) == 0) (if (composer.f(text)) 4 else 2) or changed else changed) or 0x30
            if ((changed and 0x180) == 0) {
                dirty = dirty or if (composer.h(onTap)) 256 else 128
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or if (composer.h(progress)) 2048 else 1024
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or if (composer.e(color)) 16384 else 8192
            }
            val appliedModifier: de4
            // 0x2493 keeps bit 0 and the lower state bit of all five slots. The second argument is
            // false only when bit 0 is clear and every lower bit is set. Example: with every check
            // false, dirty is 2|0x30|128|1024|8192 = 9394, which masks to 9362.
            if (composer.X(dirty and 1, (dirty and 0x2493) != 9362)) {
                composer.c0()
                var tapModifier: de4 = ae4.b
                // The caller's modifier is used only when bit 0 of changed is set and composer.C()
                // is false; otherwise ae4.b takes its place. The chosen value is what
                // ColorBarRestart receives.
                if ((changed and 1) != 0 && !composer.C()) {
                    composer.a0()
                    appliedModifier = modifier
                } else {
                    appliedModifier = tapModifier
                }
                composer.r()
                // 16L is the unspecified color: nothing is drawn then.
                if (color != 16L) {
                    composer.g0(-853219337)
                    val empty = b21.a
                    if (onTap != null) {
                        composer.g0(-853120974)
                        val onTapBits = dirty and 0x380
                        var handler = composer.S()
                        // onTapBits 256 means slot 2's higher bit is set, which follows from
                        // composer.h(onTap) being true. In that case, or when the stored value is
                        // b21.a, a new PointerLambdas is built and stored with p0; otherwise the
                        // stored handler is reused.
                        if (onTapBits == 256 || handler === empty) {
                            handler = PointerLambdas(onTap, 2.toByte())
                            composer.p0(handler)
                        }
                        val pointerModifier = bs6.b(tapModifier, onTap, handler as PointerInputEventHandler)
                        var semantics = composer.S()
                        // The semantics lambda captures both text and onTap. It is rebuilt when
                        // the text slot reads 4, when the onTap slot reads 256, or when nothing is
                        // stored yet.
                        if ((dirty and 0xe) == 4 || onTapBits == 256 || semantics === empty) {
                            semantics = SemanticsLambdas(text, onTap, 16.toByte())
                            composer.p0(semantics)
                        }
                        tapModifier = a36.a(pointerModifier, true, semantics as yr2)
                        composer.q(false)
                    } else {
                        composer.g0(-852623672)
                        composer.q(false)
                    }
                    val barModifier = yd6.d(appliedModifier, 1.0f).d(tapModifier)
                    var draw = composer.S()
                    // The drawing lambda captures color and progress. It is rebuilt when the color
                    // slot's state bits read 16384, when the progress slot reads 2048, or when
                    // nothing is stored. For the color bit patterns that pass the xor test, it is
                    // also rebuilt when composer.e(color) returns true.
                    if (((dirty and 0xe000) xor 0x6000) > 16384 && composer.e(color) ||
                        (dirty and 0x6000) == 16384 ||
                        (dirty and 0x1c00) == 2048 ||
                        draw === empty
                    ) {
                        draw = DrawLambdas(color, progress, 4.toByte())
                        composer.p0(draw)
                    }
                    k87.b(barModifier, draw as yr2, composer, 0)
                    composer.q(false)
                } else {
                    composer.g0(-852426512)
                    composer.q(false)
                }
            } else {
                composer.a0()
                appliedModifier = modifier
            }
            // The restart object gets the original changed value, not dirty, and appliedModifier
            // in place of the modifier argument.
            val scope = composer.v()
            if (scope != null) {
                scope.d = ColorBarRestart(text, appliedModifier, onTap, progress, color, changed)
            }
        }

        /**
         * Finds the first b36 in layoutNode's node chain, starting at layoutNode.W.f and following
         * each node's f link. It then builds a d36 from that node's a, the merging flag, the
         * layout node, and its x() configuration, or a fresh y26 when x() returns null.
         */
        @JvmStatic
        fun createSemanticsNode(layoutNode: bu3, mergingEnabled: Boolean): d36 {
            val chainHead = layoutNode.W.f
            var node: ce4? = chainHead
            var semanticsNode: ce4? = null
            // Bit 8 of d_2 on the chain head must be set for any search to happen. If it is clear,
            // semanticsNode stays null and the !! below throws NullPointerException.
            if ((chainHead.d_2 and 8) != 0) {
                search@ while (node != null) {
                    // Within a node whose c has bit 8, the inner loop explores that node and,
                    // through fk1, its delegates depth first, using current as the cursor.
                    if ((node.c and 8) != 0) {
                        var current: ce4? = node
                        var stack: vh4? = null
                        while (current != null) {
                            if (current is b36) {
                                semanticsNode = current
                                break@search
                            }
                            // An fk1 with bit 8 in c is expanded through its G list, counting
                            // delegates whose c has bit 8. With exactly one match, that delegate
                            // becomes current and the loop continues at once. With two or more,
                            // current and each further match are pushed onto a vh4 stack created
                            // with room for 16.
                            if ((current.c and 8) != 0 && current is fk1) {
                                var delegate: ce4? = current.G
                                var count = 0
                                while (delegate != null) {
                                    if ((delegate.c and 8) != 0) {
                                        count++
                                        if (count == 1) {
                                            current = delegate
                                        } else {
                                            if (stack == null) {
                                                stack = vh4(arrayOfNulls<ce4>(16))
                                            }
                                            if (current != null) {
                                                stack.b(current)
                                                current = null
                                            }
                                            stack.b(delegate)
                                        }
                                    }
                                    delegate = delegate.f
                                }
                                if (count == 1) {
                                    continue
                                }
                            }
                            // Once a node is done, vp0.e0(stack) supplies the next cursor,
                            // including when stack is still null.
                            current = vp0.e0(stack)
                        }
                    }
                    // The outer walk stops after a node whose d_2 lacks bit 8, so nodes further
                    // along the chain are never inspected.
                    if ((node.d_2 and 8) == 0) {
                        break
                    }
                    node = node.f
                }
            }
            val outerNode = semanticsNode!!.a
            val config = layoutNode.x()
            return d36(outerNode, mergingEnabled, layoutNode, config ?: y26())
        }

        /**
         * Emits one layout node built with rs5.a's policy and, inside it, two OptionDropdown
         * calls. The first shows filterOptions with OptionLabels(3) and qy8.t() as icon. The
         * second shows every StoreSort entry with OptionLabels(4) and the cached sort icon.
         */
        @JvmStatic
        fun FilterSortBar(
            filterOptions: ArrayList<*>,
            filter: StoreFilter,
            onFilterChange: yr2,
            sort: StoreSort,
            onSortChange: yr2,
            composer: ex2,
            changed: Int,
        ) {
            composer.h0(493739238)
            // Unlike ColorBar, every slot is computed here regardless of the caller's bits. filter
            // and sort are compared by ordinal through composer.d and the others through f or h,
            // giving 4/2 for slot 0 up to 16384/8192 for slot 4.
            val dirty = changed or (if (composer.f(filterOptions)) 4 else 2) or
                (if (composer.d(filter.ordinal)) 32 else 16) or
                (if (composer.h(onFilterChange)) 256 else 128) or
                (if (composer.d(sort.ordinal)) 2048 else 1024) or
                (if (composer.h(onSortChange)) 16384 else 8192)
            // The same five-slot test as ColorBar: 0x2493 masked against 9362.
            if (composer.X(dirty and 1, (dirty and 0x2493) != 9362)) {
                val rowModifier = yd6.f(ae4.b, 1.0f)
                val measurePolicy = rs5.a(h60(4.0f, true, fc2(2.toByte())), t33.B, composer, 6)
                val keyHash = composer.U.hashCode()
                val locals = composer.l()
                val materialized = k87.Y(composer, rowModifier)
                composer.j0()
                // A node is created with bu3.j0 only when composer.T is true; otherwise s0() is
                // called. The f95.n calls then apply measurePolicy, locals, keyHash and
                // materialized through the t33 setters in that order, a sequence repeated in the
                // functions below.
                if (composer.T) {
                    composer.k(bu3.j0)
                } else {
                    composer.s0()
                }
                f95.n(t33.M, composer, measurePolicy)
                f95.n(t33.L, composer, locals)
                f95.n(t33.N, composer, keyHash)
                f95.m(composer)
                f95.n(t33.K, composer, materialized)
                // The shifts move this call's bits into OptionDropdown's slots. (dirty shl 6) and
                // 0x1f80 carries filterOptions and filter (bits 1–6) into options and selected
                // (bits 7–12). (dirty shl 9) and 0x70000 carries onFilterChange (bits 7–9) into
                // onSelect (bits 16–18). The icon, label and optionLabel slots get zero bits.
                OptionDropdown(
                    qy8.t(), o95.j(R.string.store_filter, composer), filterOptions, filter, OptionLabels(3.toByte()),
                    onFilterChange, composer, ((dirty shl 9) and 0x70000) or ((dirty shl 6) and 0x1f80),
                )
                // The sort icon's path is assembled only while p95.b is null; after that the
                // stored ImageVector is reused on every composition.
                var sortIcon = p95.b
                if (sortIcon == null) {
                    val builder = me3("AutoMirrored.Rounded.Sort", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96)
                    val fill = fh6(-72057594037927936L)
                    val path = in1(2.toByte())
                    path.l(4.0f, 18.0f)
                    path.i(4.0f)
                    path.g(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f)
                    path.n(-0.45f, -1.0f, -1.0f, -1.0f)
                    path.j(4.0f, 16.0f)
                    path.g(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f)
                    path.n(0.45f, 1.0f, 1.0f, 1.0f)
                    path.e()
                    path.l(3.0f, 7.0f)
                    path.g(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f)
                    path.i(16.0f)
                    path.g(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f)
                    path.n(-0.45f, -1.0f, -1.0f, -1.0f)
                    path.j(4.0f, 6.0f)
                    path.g(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f)
                    StringUtils.addPathSegment(path, 4.0f, 13.0f, 10.0f)
                    path.g(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f)
                    path.n(-0.45f, -1.0f, -1.0f, -1.0f)
                    path.j(4.0f, 11.0f)
                    path.g(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f)
                    path.n(0.45f, 1.0f, 1.0f, 1.0f)
                    path.e()
                    me3.a(builder, path.b, fill)
                    sortIcon = builder.b()
                    p95.b = sortIcon
                }
                // (dirty and 0x1c00) keeps sort's bits 10–12, which already sit in
                // OptionDropdown's selected slot. (dirty shl 3) and 0x70000 moves onSortChange
                // from bits 13–15 to onSelect's 16–18, and StoreSort.entries gets no bits.
                OptionDropdown(
                    sortIcon, o95.j(R.string.store_sort, composer), StoreSort.entries, sort, OptionLabels(4.toByte()),
                    onSortChange, composer, (dirty and 0x1c00) or ((dirty shl 3) and 0x70000),
                )
                composer.q(true)
            } else {
                composer.a0()
            }
            val scope = composer.v()
            if (scope != null) {
                // The restart lambda is tagged 19 and keeps the original changed value with all
                // five arguments.
                scope.d = RestartLambdas(19.toByte(), changed, filterOptions, filter, onFilterChange, sort, onSortChange)
            }
        }

        /**
         * Shows a titled pager of items, with page dots when there is more than one item.
         * pagerState feeds the auto-scroll effect and decides which dot is highlighted. A single
         * draggedState is created once and shared by AutoScrollEffect and the pointer handler on
         * the pager's box.
         */
        @JvmStatic
        fun FeaturedCarousel(
            items: List<*>,
            config: FeaturedConfig,
            locale: String,
            onItemClick: yr2,
            composer: ex2,
            changed: Int,
        ) {
            composer.h0(1801336319)
            // Four slots, all computed unconditionally: items, config and locale through
            // composer.f, and onItemClick through composer.h.
            val dirty = changed or (if (composer.f(items)) 4 else 2) or (if (composer.f(config)) 32 else 16) or
                (if (composer.f(locale)) 256 else 128) or (if (composer.h(onItemClick)) 2048 else 1024)
            // 0x493 and 1170 are the four-slot form of the skip test: the second argument is false
            // only when bit 0 is clear and slots 0–3 all have their lower bit set.
            if (composer.X(dirty and 1, (dirty and 0x493) != 1170)) {
                val itemsBits = dirty and 0xe
                var pageCount = composer.S()
                val empty = b21.a
                // The page-count lambda captures items, so it is rebuilt only when the items slot
                // reads 4 or nothing is stored.
                if (itemsBits == 4 || pageCount === empty) {
                    pageCount = PageCountLambdas(items, 6.toByte())
                    composer.p0(pageCount)
                }
                val pagerState = zx4.b(0, pageCount as wr2, composer, 3)
                val animate = StoreWidgets.animationsEnabled(composer)
                var dragged = composer.S()
                // Created once and never rebuilt, so the drag state outlives recomposition and
                // changes to items.
                if (dragged === empty) {
                    dragged = l95.l(false)
                    composer.p0(dragged)
                }
                val draggedState = dragged as th4<Any?>
                val itemCount = items.size
                // Uses or rather than ||, so composer.f(pagerState) and composer.g(animate) are
                // called on every composition in a fixed order. The effect is rebuilt when any of
                // the three tests is true or nothing is stored.
                val keysChanged = (itemsBits == 4) or composer.f(pagerState) or composer.g(animate)
                var autoScroll = composer.S()
                if (keysChanged || autoScroll === empty) {
                    autoScroll = AutoScrollEffect(items, pagerState, animate, draggedState, null)
                    composer.p0(autoScroll)
                }
                q46.k(itemCount, animate, autoScroll as ms2, composer)
                val columnPolicy = rx0.a(h60(8.0f, true, fc2(2.toByte())), t33.E, composer, 6)
                val columnKeyHash = composer.U.hashCode()
                val columnLocals = composer.l()
                val baseModifier = ae4.b
                val columnModifier = k87.Y(composer, baseModifier)
                composer.j0()
                val inserting = composer.T
                val factory = bu3.j0
                if (inserting) {
                    composer.k(factory)
                } else {
                    composer.s0()
                }
                val setMeasurePolicy = t33.M
                f95.n(setMeasurePolicy, composer, columnPolicy)
                val setLocals = t33.L
                f95.n(setLocals, composer, columnLocals)
                val setKeyHash = t33.N
                f95.n(setKeyHash, composer, columnKeyHash)
                f95.m(composer)
                val setModifier = t33.K
                f95.n(setModifier, composer, columnModifier)
                val title = o95.j(R.string.store_featured, composer)
                val typography = ka4.a
                val titleStyle = (composer.j(typography) as ia4).b.i
                val weight = ip2.y
                ey6.b(
                    title, null, (composer.j(typography) as ia4).a.o, 0L, null, weight, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, titleStyle, composer, 1572864, 0, 131002,
                )
                // The pointer handler captures only draggedState, which is never replaced, so it
                // is built once.
                var pauseHandler = composer.S()
                if (pauseHandler === empty) {
                    pauseHandler = PointerLambdas(draggedState, 6.toByte())
                    composer.p0(pauseHandler)
                }
                val handler = pauseHandler as PointerInputEventHandler
                val boxModifier = bs6.b(baseModifier, nb7.a, handler)
                val boxPolicy = mj0.c(t33.b, false)
                val boxKeyHash = composer.U.hashCode()
                val boxLocals = composer.l()
                val boxMaterialized = k87.Y(composer, boxModifier)
                composer.j0()
                if (composer.T) {
                    composer.k(factory)
                } else {
                    composer.s0()
                }
                f95.n(setMeasurePolicy, composer, boxPolicy)
                f95.n(setLocals, composer, boxLocals)
                Outlines.setKeyHash(boxKeyHash, composer, setKeyHash, composer)
                f95.n(setModifier, composer, boxMaterialized)
                val pageModifier = yd6.r(yd6.f(baseModifier, 1.0f), 0.0f, 1000.0f, 1)
                xe1.e(
                    10.0f, 196656, 32732, null, null,
                    la4.J(679882715, FeaturedPage(items, onItemClick, config, locale), composer), null, null,
                    pagerState, composer, pageModifier, null, null, null, null, false,
                )
                // Dots are drawn only for two or more items. A single item or an empty list takes
                // the g0/q branch with nothing inside.
                if (items.size > 1) {
                    composer.g0(846297758)
                    val alignment = t33.A
                    val dotsModifier = x78.O(qj0.a.a(baseModifier, alignment), 14.0f)
                    val rowPolicy = rs5.a(h60(5.0f, true, fc2(2.toByte())), t33.C, composer, 54)
                    val rowKeyHash = composer.U.hashCode()
                    val rowLocals = composer.l()
                    val rowMaterialized = k87.Y(composer, dotsModifier)
                    composer.j0()
                    if (composer.T) {
                        composer.k(factory)
                    } else {
                        composer.s0()
                    }
                    f95.n(setMeasurePolicy, composer, rowPolicy)
                    f95.n(setLocals, composer, rowLocals)
                    Outlines.setKeyHash(rowKeyHash, composer, setKeyHash, composer)
                    f95.n(setModifier, composer, rowMaterialized)
                    composer.g0(-1589560940)
                    val size = items.size
                    for (index in 0 until size) {
                        // The current page's dot targets width 18 and 0.95 as ex0.c's first
                        // argument; every other dot targets width 6 and 0.5. With animate false,
                        // r31.Q() is passed instead of r31.W(220, 6, null) for both animations.
                        val selected = pagerState.currentPage == index
                        val width = if (selected) 18.0f else 6.0f
                        val widthState = ii.a(
                            width, if (animate) r31.W(220, 6, null) else r31.Q(), "dot-width", composer, 384, 8,
                        )
                        val colorState = kd6.a(
                            ex0.c(if (selected) 0.95f else 0.5f, -4294967296L),
                            if (animate) r31.W(220, 6, null) else r31.Q(), "dot-color", composer, 384, 8,
                        )
                        mj0.a(
                            v86.T0(
                                q46.C(yd6.m(baseModifier, (widthState.value as jr1).a, 6.0f), ls5.a),
                                (colorState.value as ex0).a, gm3.x,
                            ),
                            composer, 0,
                        )
                    }
                    ButtonHelper.endGroups(composer, false, true, false)
                } else {
                    composer.g0(847597991)
                    composer.q(false)
                }
                composer.q(true)
                composer.q(true)
            } else {
                composer.a0()
            }
            val scope = composer.v()
            if (scope != null) {
                scope.d = FeaturedCarouselRestart(items, config, locale, onItemClick, changed)
            }
        }

        /**
         * Passes Store.entries.size and selectedTab.ordinal to StoreWidgets.TabSelector with
         * StoreSingletons.tabContent. selectedTab is compared by ordinal, and the two slots use
         * 0x13 against 18 as the skip test.
         */
        @JvmStatic
        fun StoreTabSelector(selectedTab: Store, onSelect: yr2, composer: ex2, changed: Int) {
            composer.h0(-2070094015)
            val dirty = (if (composer.d(selectedTab.ordinal)) 4 else 2) or changed or (if (composer.h(onSelect)) 32 else 16)
            if (composer.X(dirty and 1, (dirty and 0x13) != 18)) {
                val tabCount = Store.entries.size
                val ordinal = selectedTab.ordinal
                var select = composer.S()
                // SelectLambdas captures onSelect, so it is rebuilt when onSelect's slot reads 32,
                // meaning composer.h was true, or when nothing is stored.
                if ((dirty and 0x70) == 32 || select === b21.a) {
                    select = SelectLambdas(onSelect, 1.toByte())
                    composer.p0(select)
                }
                StoreWidgets.TabSelector(
                    tabCount, ordinal, select as yr2, 56.0f, null, null, StoreSingletons.tabContent, composer,
                    1575936, 48,
                )
            } else {
                composer.a0()
            }
            val scope = composer.v()
            if (scope != null) {
                scope.d = TabRestartLambdas(selectedTab, onSelect, changed, 4.toByte())
            }
        }

        /**
         * Emits kb5.n with MenuButtonLambdas(icon, label) as content and up6.a with MenuItems as
         * content. The open lambda, the dismiss lambda and up6.a's first argument all use one
         * expandedState, created once with l95.l(false).
         */
        @JvmStatic
        fun OptionDropdown(
            icon: ImageVector,
            label: String,
            options: List<*>,
            selected: Enum<*>,
            optionLabel: os2,
            onSelect: yr2,
            composer: ex2,
            changed: Int,
        ) {
            composer.h0(-1600712849)
            val dirty = changed or (if (composer.f(icon)) 4 else 2) or (if (composer.f(label)) 32 else 16) or
                (if (composer.f(options)) 256 else 128) or (if (composer.f(selected)) 2048 else 1024) or
                (if (composer.h(optionLabel)) 16384 else 8192) or (if (composer.h(onSelect)) 131072 else 65536)
            // Six slots, so 0x12493 and 74898 extend the same skip test up to bit 16.
            if (composer.X(dirty and 1, (0x12493 and dirty) != 74898)) {
                var expanded = composer.S()
                val empty = b21.a
                if (expanded === empty) {
                    expanded = l95.l(false)
                    composer.p0(expanded)
                }
                val expandedState = expanded as th4<Any?>
                val boxPolicy = mj0.c(t33.b, false)
                val keyHash = composer.U.hashCode()
                val locals = composer.l()
                val materialized = k87.Y(composer, ae4.b)
                composer.j0()
                if (composer.T) {
                    composer.k(bu3.j0)
                } else {
                    composer.s0()
                }
                f95.n(t33.M, composer, boxPolicy)
                f95.n(t33.L, composer, locals)
                f95.n(t33.N, composer, keyHash)
                f95.m(composer)
                f95.n(t33.K, composer, materialized)
                // Both MenuStateLambdas capture only expandedState, which is never replaced, so
                // each is built on first use and then reused.
                var open = composer.S()
                if (open === empty) {
                    open = MenuStateLambdas(expandedState, 16.toByte())
                    composer.p0(open)
                }
                kb5.n(
                    open as wr2, null, false, null, null, null, null,
                    la4.J(1148796082, MenuButtonLambdas(icon, label, 1.toByte()), composer), composer, 805306374, 510,
                )
                val isExpanded = expandedState.value as Boolean
                var dismiss = composer.S()
                if (dismiss === empty) {
                    dismiss = MenuStateLambdas(expandedState, 17.toByte())
                    composer.p0(dismiss)
                }
                // MenuItems receives the full dirty value together with options, onSelect,
                // optionLabel, selected and expandedState. A new instance is passed to la4.J each
                // time this line runs.
                up6.a(
                    isExpanded, dismiss as wr2, null, 0L, null, null, null, null, null, null, null,
                    la4.J(1551904026, MenuItems(options, onSelect, optionLabel, dirty, selected, expandedState), composer),
                    composer, 48, 2044,
                )
                composer.q(true)
            } else {
                composer.a0()
            }
            val scope = composer.v()
            if (scope != null) {
                scope.d = DropdownRestartLambdas(icon, label, options, selected, optionLabel, onSelect, changed, 8.toByte())
            }
        }

        // OptionDropdown under the name the merged restart lambdas call it by, with their function types.
        @JvmStatic
        fun renderOptionPicker(
            icon: ImageVector,
            label: String,
            options: List<*>,
            selected: Enum<*>,
            optionLabel: Function3<Any?, Any?, Any?, Any?>,
            onSelect: Function1<Any?, Any?>,
            composer: androidx.compose.runtime.Composer,
            changed: Int,
        ) {
            // Arguments that already are os2 or yr2 pass through unchanged. Anything else is
            // wrapped in an object that forwards each call, so OptionDropdown always gets its own
            // function types.
            val labels = optionLabel as? os2 ?: object : os2 {
                override fun a(first: Any?, second: Any?, third: Any?): Any? = optionLabel.invoke(first, second, third)
            }
            val select = onSelect as? yr2 ?: object : yr2 {
                override fun invoke(p1: Any?): Any? = onSelect.invoke(p1)
            }
            // The composer is converted with Composer.of before the call, and changed is forwarded
            // as is.
            OptionDropdown(icon, label, options, selected, labels, select, Composer.of(composer), changed)
        }

        /**
         * Draws text with its style's font size multiplied by a factor kept in scaleState.
         * TextLayoutLambdas receives the same state, and nothing else in this method writes it.
         */
        @JvmStatic
        fun AutoShrinkText(changed: Int, composer: ex2, text: String, bold: Boolean) {
            composer.h0(-1117596778)
            // The parameter order differs from the slots: text owns bits 1–3 and bold bits 4–6.
            // Each slot is filled only if the caller left it zero.
            var dirty = if ((changed and 6) == 0) (if (composer.f(text)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or if (composer.g(bold)) 32 else 16
            }
            if (composer.X(dirty and 1, (dirty and 0x13) != 18)) {
                val textBits = dirty and 0xe
                var scale = composer.S()
                val empty = b21.a
                // Whenever the text slot reads 4, a new state starting at 1.0f replaces the old
                // one, so a new text is first laid out at full size.
                if (textBits == 4 || scale === empty) {
                    scale = l95.l(1.0f)
                    composer.p0(scale)
                }
                val scaleState = scale as th4<Any?>
                val style = (composer.j(ka4.a) as ia4).b.o
                val modifier = x78.S(ae4.b, 0.0f, 2.0f, 0.0f, 0.0f, 13)
                val fontSize = style.fontSize.packed
                val factor = (scaleState.value as Number).toFloat()
                g85.a(fontSize)
                // The value read by dz6.c is multiplied by the factor, so 16 at factor 0.75
                // becomes 12. The bits of fontSize under 0xff00000000L are passed unchanged to
                // g85.v.
                val scaledSize = g85.v(dz6.c(fontSize) * factor, 0xff00000000L and fontSize)
                val weight = if (bold) ip2.y else ip2.f
                // At a factor of 0.7 or less, the overflow argument switches from 1 to 2. For
                // example, 0.75 gives 1, while 0.7 and 0.6 give 2.
                val overflow = if ((scaleState.value as Number).toFloat() <= 0.7f) 2 else 1
                val scaleChanged = composer.f(scaleState)
                var onLayout = composer.S()
                // The layout callback is rebuilt when composer.f(scaleState) is true or nothing is
                // stored.
                if (scaleChanged || onLayout === empty) {
                    onLayout = TextLayoutLambdas(scaleState, 1.toByte())
                    composer.p0(onLayout)
                }
                ey6.b(
                    text, modifier, 0L, scaledSize, null, weight, null, 0L, null, null, 0L, overflow, false, 1, 0,
                    onLayout as yr2, style, composer, textBits or 0x30, 27648, 36780,
                )
            } else {
                composer.a0()
            }
            val scope = composer.v()
            if (scope != null) {
                scope.d = AutoShrinkTextRestart(text, bold, changed)
            }
        }

        /**
         * Runs pc5.e with decaySpec and a ja callback that adds into consumed. It then returns gj
         * with the distance still left, together with animationState: target 300 with 280 consumed
         * gives 20.
         */
        @JvmStatic
        suspend fun animateDecay(
            scrollScope: ay5,
            targetOffset: Float,
            animationState: kj,
            decaySpec: gh1,
            onAnimationStep: pf6,
        ): gj {
            val consumed = ql5()
            // The flag passed to pc5.e is whether animationState.a() is non-zero at the start;
            // 0.0f gives false.
            val sequential = (animationState.a() as Number).toFloat() != 0.0f
            pc5.e(
                animationState, decaySpec, sequential,
                ja(targetOffset, consumed, scrollScope, onAnimationStep, 1.toByte()),
            )
            return gj(targetOffset - consumed.a, animationState)
        }

        /**
         * Applies one step's delta through scrollScope.a and reports the consumed amount to
         * onAnimationStep. A CancellationException from scrollScope.a is caught:
         * animationScope.a() is called and 0 is reported as consumed.
         */
        @JvmStatic
        fun consumeDelta(animationScope: ij, scrollScope: ay5, onAnimationStep: pf6, delta: Float) {
            val consumed = try {
                scrollScope.a(delta)
            } catch (e: CancellationException) {
                animationScope.a()
                0.0f
            }
            onAnimationStep.invoke(consumed)
            // A gap of more than 0.5 between delta and consumed also calls animationScope.a().
            // Delta 10 with 4 consumed does; delta 10 with 9.7 consumed does not. After a
            // cancellation the gap is the whole delta, so a() runs twice whenever |delta| exceeds
            // 0.5.
            if (Math.abs(delta - consumed) > 0.5f) {
                animationScope.a()
            }
        }

        /**
         * Runs pc5.f toward targetOffset with animationSpec, with cancelOffset given to the ja
         * callback. The returned gj carries targetOffset minus the consumed total, and
         * xe1.q(animationState, 0.0f, finalVelocity, 29).
         */
        @JvmStatic
        suspend fun animateWithTarget(
            scrollScope: ay5,
            targetOffset: Float,
            cancelOffset: Float,
            animationState: kj,
            animationSpec: jj,
            onAnimationStep: yr2,
        ): gj {
            val consumed = ql5()
            // animationState.a() is read before pc5.f runs, so the value after the run can be
            // clamped against it.
            val initialVelocity = (animationState.a() as Number).toFloat()
            val sequential = (animationState.a() as Number).toFloat() != 0.0f
            pc5.f(
                animationState, targetOffset, animationSpec, sequential,
                ja(cancelOffset, consumed, scrollScope, onAnimationStep, 2.toByte()),
            )
            // The value after the run may not pass the starting value in the starting direction.
            // Start 300 with end 500 gives 300, start 300 with end -50 keeps -50, and a start of 0
            // always gives 0.
            val finalVelocity = clampToTarget((animationState.a() as Number).toFloat(), initialVelocity)
            return gj(targetOffset - consumed.a, xe1.q(animationState, 0.0f, finalVelocity, 29))
        }

        /**
         * Returns quietly when expression is true; otherwise the message goes to
         * Preconditions.fail. The one-argument overload below reports through ArgumentChecks.fail
         * without a message.
         */
        @JvmStatic
        fun checkArgument(message: String, expression: Boolean) {
            if (expression) {
                return
            }
            Preconditions.fail(message)
        }

        @JvmStatic
        fun checkArgument(expression: Boolean) {
            if (expression) {
                return
            }
            ArgumentChecks.fail()
        }

        /**
         * Compares the calling thread's Looper with handler's and throws IllegalStateException
         * naming both threads on a mismatch. A thread with no Looper gets null from myLooper(),
         * which never equals handler.looper and is named as null current looper in the message.
         */
        @JvmStatic
        fun checkOnHandlerThread(handler: Handler) {
            val current = Looper.myLooper()
            if (current != handler.looper) {
                val currentName = if (current != null) current.thread.name else "null current looper"
                throw IllegalStateException(
                    "Must be called on ${handler.looper.thread.name} thread, but got $currentName."
                )
            }
        }

        /**
         * TextUtils.isEmpty is true for both null and an empty string, so either one is reported
         * through Preconditions.fail. A string of spaces passes.
         */
        @JvmStatic
        fun checkNotEmpty(string: String?) {
            if (TextUtils.isEmpty(string)) {
                Preconditions.fail("Given String is empty or null")
            }
        }

        @JvmStatic
        fun checkNotEmpty(string: String?, message: String) {
            if (TextUtils.isEmpty(string)) {
                Preconditions.fail(message)
            }
        }

        // checkNotNull(value, message) and checkArgument(message, expression) under the names the
        // sign-in results call them by.
        @JvmStatic
        fun checkNotNullWithMessage(value: Any?, message: String) = checkNotNull(value, message)

        @JvmStatic
        fun checkTrueLogged(message: String, expression: Boolean) = checkArgument(message, expression)

        /**
         * Calls fc2.i(message) only when the calling thread's Looper is the main one. A thread
         * without a Looper has a null myLooper() and passes.
         */
        @JvmStatic
        fun checkNotMainThread(message: String) {
            if (Looper.getMainLooper() == Looper.myLooper()) {
                fc2.i(message)
            }
        }

        /**
         * Both overloads report a null value through fc2.n, either with the fixed null reference
         * text or with the given message. A non-null value returns at once.
         */
        @JvmStatic
        fun checkNotNull(value: Any?) {
            if (value == null) {
                fc2.n("null reference")
            }
        }

        @JvmStatic
        fun checkNotNull(value: Any?, message: String) {
            if (value == null) {
                fc2.n(message)
            }
        }

        /**
         * fc2.i(message) is called only when expression is false.
         */
        @JvmStatic
        fun checkState(message: String, expression: Boolean) {
            if (!expression) {
                fc2.i(message)
            }
        }

        /**
         * target == 0f also matches -0f, so both give 0. With target -300, the value -500 becomes
         * -300 and the value 20 stays 20.
         */
        @JvmStatic
        fun clampToTarget(value: Float, target: Float) = when {
            target == 0f -> 0f
            target > 0f -> value.coerceAtMost(target)
            else -> value.coerceAtLeast(target)
        }

        /**
         * Four tabs get their icons from calls on other holders. The FONTS path is assembled only
         * while gc5.f_2 is null, and afterwards the stored ImageVector is returned.
         */
        @JvmStatic
        fun storeTabIcon(tab: Store): ImageVector = when (tab) {
            Store.THEMES -> wr5.A()
            Store.WALLPAPERS -> u95.l()
            Store.SOUNDS -> n49.m0()
            Store.CONTROLS -> q46.Q()
            Store.FONTS -> {
                val cached = gc5.f_2
                if (cached != null) {
                    cached
                } else {
                    val builder = me3("Rounded.TextFields", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                    val fill = fh6(-72057594037927936L)
                    val path = Outlines.startPath(2.5f, 5.5f)
                    path.f(2.5f, 6.33f, 3.17f, 7.0f, 4.0f, 7.0f)
                    path.i(3.5f)
                    path.p(10.5f)
                    path.g(0.0f, 0.83f, 0.67f, 1.5f, 1.5f, 1.5f)
                    path.n(1.5f, -0.67f, 1.5f, -1.5f)
                    path.o(7.0f)
                    path.h(14.0f)
                    path.g(0.83f, 0.0f, 1.5f, -0.67f, 1.5f, -1.5f)
                    path.m(14.83f, 4.0f, 14.0f, 4.0f)
                    path.h(4.0f)
                    path.g(-0.83f, 0.0f, -1.5f, 0.67f, -1.5f, 1.5f)
                    StringUtils.addPathSegment(path, 20.0f, 9.0f, -6.0f)
                    path.g(-0.83f, 0.0f, -1.5f, 0.67f, -1.5f, 1.5f)
                    path.m(13.17f, 12.0f, 14.0f, 12.0f)
                    path.i(1.5f)
                    path.p(5.5f)
                    path.g(0.0f, 0.83f, 0.67f, 1.5f, 1.5f, 1.5f)
                    path.n(1.5f, -0.67f, 1.5f, -1.5f)
                    path.o(12.0f)
                    path.h(20.0f)
                    path.g(0.83f, 0.0f, 1.5f, -0.67f, 1.5f, -1.5f)
                    path.m(20.83f, 9.0f, 20.0f, 9.0f)
                    path.e()
                    me3.a(builder, path.b, fill)
                    val icon = builder.b()
                    gc5.f_2 = icon
                    icon
                }
            }
        }

        /**
         * Returns view.parent when set. Otherwise it returns the tag stored under
         * R.id.view_tree_disjoint_parent if that tag is a ViewParent, and null for a missing tag
         * or any other type.
         */
        @JvmStatic
        fun findParentViewParent(view: View): ViewParent? {
            val directParent = view.parent
            if (directParent != null) {
                return directParent
            }
            val disjointParent = view.getTag(R.id.view_tree_disjoint_parent)
            return if (disjointParent is ViewParent) {
                disjointParent
            } else {
                null
            }
        }

        /**
         * Maps each of the five Store values to its tab string and resolves it through o95.j. The
         * when has no else, so a new Store value will not compile until it is given a string.
         */
        @JvmStatic
        fun storeTabLabel(tab: Store, composer: ex2): String = o95.j(
            when (tab) {
                Store.THEMES -> R.string.store_tab_themes
                Store.WALLPAPERS -> R.string.store_tab_wallpapers
                Store.SOUNDS -> R.string.store_tab_sounds
                Store.CONTROLS -> R.string.store_tab_controls
                Store.FONTS -> R.string.store_tab_fonts
            },
            composer,
        )

        /**
         * Measures children startIndex until endIndex in two passes, then arranges and places them
         * through policy. Non-weighted children are measured first against the main-axis space
         * left, and the remainder is split among weighted children by weight. placeables is filled
         * in place and shared with the caller, and entries already present are reused instead of
         * being measured again.
         */
        @JvmStatic
        fun rowColumnMeasure(
            policy: ps5,
            mainAxisMin: Int,
            crossAxisMin: Int,
            mainAxisMax: Int,
            crossAxisMax: Int,
            arrangementSpacing: Int,
            measureScope: ya4,
            measurables: List<*>,
            placeables: Array<y35?>,
            startIndex: Int,
            endIndex: Int,
            crossAxisOffset: IntArray?,
            currentLineIndex: Int,
        ): va4 {
            val spacing = arrangementSpacing.toLong()
            val count = endIndex - startIndex
            val mainAxisSizes = IntArray(count)
            var crossAxisSpace = 0
            var weightChildrenCount = 0
            var fixedSpace = 0
            var spaceAfterLast = 0
            var totalWeight = 0.0f
            // Children with weight above zero are only counted here; they are measured in the
            // second pass.
            for (i in startIndex until endIndex) {
                val child = measurables[i] as qa4
                val weight = m85.s(m85.q(child))
                if (weight > 0.0f) {
                    totalWeight += weight
                    weightChildrenCount++
                } else {
                    val remaining = mainAxisMax - fixedSpace
                    var placeable = placeables[i]
                    // remaining is clamped at 0 before being passed to policy.g, or Int.MAX_VALUE
                    // is passed when mainAxisMax is Int.MAX_VALUE.
                    if (placeable == null) {
                        placeable = child.D(
                            policy.g(
                                0,
                                if (mainAxisMax == Int.MAX_VALUE) Int.MAX_VALUE else if (remaining < 0) 0 else remaining,
                                crossAxisMax,
                                false,
                            )
                        )
                    }
                    val mainSize = policy.j(placeable)
                    val crossSize = policy.i(placeable)
                    mainAxisSizes[i - startIndex] = mainSize
                    var leftover = remaining - mainSize
                    if (leftover < 0) {
                        leftover = 0
                    }
                    // Spacing after a child is capped by the space it leaves. With mainAxisMax
                    // 100, spacing 8 and a 95-wide child, only 5 is added. The last value is kept
                    // so it can be taken back if no weighted child follows.
                    spaceAfterLast = Math.min(arrangementSpacing, leftover)
                    fixedSpace += mainSize + spaceAfterLast
                    crossAxisSpace = Math.max(crossAxisSpace, crossSize)
                    placeables[i] = placeable
                }
            }
            var weightedSpace: Int
            // Without weighted children, the spacing after the final child is removed. Three
            // 20-wide children with spacing 8 measure 76, not 84, when space allows.
            if (weightChildrenCount == 0) {
                fixedSpace -= spaceAfterLast
                weightedSpace = 0
            } else {
                // Weighted children share what is left of mainAxisMax, or of mainAxisMin when the
                // max is Int.MAX_VALUE, after fixed space and the gaps between weighted children.
                // A negative remainder becomes 0.
                val totalSpacing = (weightChildrenCount - 1) * spacing
                var remainingToTarget =
                    (if (mainAxisMax != Int.MAX_VALUE) mainAxisMax else mainAxisMin) - fixedSpace - totalSpacing
                if (remainingToTarget < 0L) {
                    remainingToTarget = 0L
                }
                // remainingToTarget then holds the rounding error. With 100 to share over three
                // weights of 1, each share rounds to 33 and 1 remains.
                val weightUnitSpace = remainingToTarget / totalWeight
                for (i in startIndex until endIndex) {
                    remainingToTarget -= Math.round(m85.s(m85.q(measurables[i] as qa4)) * weightUnitSpace).toLong()
                }
                var weightedSum = 0
                for (i in startIndex until endIndex) {
                    // Only entries still null are measured here. A weighted child whose placeable
                    // the caller already supplied adds nothing to weightedSum.
                    if (placeables[i] == null) {
                        val child = measurables[i] as qa4
                        val data = m85.q(child)
                        val weight = m85.s(data)
                        if (!(weight > 0.0f)) {
                            kh3.b("All weights <= 0 should have placeables")
                        }
                        // Rounding remainders are handed out one pixel at a time.
                        val remainderUnit = java.lang.Long.signum(remainingToTarget)
                        // Continuing the example, the first weighted child measured gets 33 + 1 =
                        // 34 and the remainder drops to 0, so the next two get 33 each. A negative
                        // remainder takes one away instead.
                        val size = Math.round(weight * weightUnitSpace) + remainderUnit
                        remainingToTarget -= remainderUnit.toLong()
                        val childMainSize = Math.max(0, size)
                        // When data is null or data.b is true, policy.g's first argument equals
                        // childMainSize; otherwise it is 0.
                        val placeable = child.D(
                            policy.g(
                                if ((data?.b ?: true) && childMainSize != Int.MAX_VALUE) childMainSize else 0,
                                childMainSize,
                                crossAxisMax,
                                true,
                            )
                        )
                        val mainSize = policy.j(placeable)
                        val crossSize = policy.i(placeable)
                        mainAxisSizes[i - startIndex] = mainSize
                        weightedSum += mainSize
                        crossAxisSpace = Math.max(crossAxisSpace, crossSize)
                        placeables[i] = placeable
                    }
                }
                // The weighted total includes the gaps between weighted children. It is then
                // clamped between 0 and the space the fixed children left.
                weightedSpace = (weightedSum + totalSpacing).toInt()
                val available = mainAxisMax - fixedSpace
                if (weightedSpace < 0) {
                    weightedSpace = 0
                }
                if (weightedSpace > available) {
                    weightedSpace = available
                }
            }
            val totalMain = weightedSpace + fixedSpace
            // The layout is never smaller than mainAxisMin on the main axis or crossAxisMin on the
            // cross axis, and a negative cross minimum counts as 0.
            val mainAxisLayoutSize = Math.max(if (totalMain < 0) 0 else totalMain, mainAxisMin)
            val crossAxisLayoutSize = Math.max(crossAxisSpace, Math.max(crossAxisMin, 0))
            val mainAxisPositions = IntArray(count)
            // policy.f fills mainAxisPositions from the sizes gathered above in child order.
            // policy.h then receives the same placeables and positions.
            policy.f(mainAxisLayoutSize, mainAxisSizes, mainAxisPositions, measureScope)
            return policy.h(
                placeables, measureScope, mainAxisPositions, mainAxisLayoutSize, crossAxisLayoutSize,
                crossAxisOffset, currentLineIndex, startIndex, endIndex,
            )
        }
    }

    /**
     * Builds a string key for the query held by this object. For pu6, the parts from pipeline.b()
     * are joined with |. For qu6, the key is built once and cached in target.a; any other subclass
     * calls fc2.c() and gets null.
     */
    fun canonicalId(): String? {
        if (this is pu6) {
            return xw0.t0(this.pipeline.b(), "|", null, null, qd5(16.toByte()), 30)
        }
        if (this is qu6) {
            val target = this.a
            val collectionGroup = target.e
            val limit = target.f
            val endAt = target.h
            val startAt = target.g
            val cached = target.a
            if (cached != null) {
                return cached
            }
            // The key starts with target.d.d(), then adds |cg: and the group if present, |f: with
            // each filter's text, and |ob: with each order field plus asc or desc. Then come |l:
            // with the limit unless it is -1, and the bounds. With no group, no filters, one
            // ascending order and limit 10, it reads <path>|f:|ob:<field>asc|l:10.
            val builder = StringBuilder(target.d.d())
            if (collectionGroup != null) {
                builder.append("|cg:")
                builder.append(collectionGroup)
            }
            builder.append("|f:")
            for (filter in target.c) {
                builder.append(filter.a())
            }
            builder.append("|ob:")
            for (orderBy in target.b) {
                builder.append(orderBy.b.d())
                builder.append(if (ButtonHelper.hasValue(orderBy.a, 1)) "asc" else "desc")
            }
            if (limit != -1L) {
                builder.append("|l:")
                builder.append(limit)
            }
            // The two bounds read their flag in opposite sense: the lower bound writes b: when
            // startAt.a is true, and the upper bound writes b: when endAt.a is false.
            if (startAt != null) {
                builder.append("|lb:")
                builder.append(if (startAt.a) "b:" else "a:")
                builder.append(startAt.b())
            }
            if (endAt != null) {
                builder.append("|ub:")
                builder.append(if (!endAt.a) "b:" else "a:")
                builder.append(endAt.b())
            }
            val id = builder.toString()
            target.a = id
            return id
        }
        fc2.c()
        return null
    }

    /**
     * For pu6, returns io5.n of the single path when su7.R reports w35.DOCUMENTS and su7.Q lists
     * exactly one path. For qu6, returns target.d when target.d() is true. Zero or several paths
     * give null, and other subclasses call fc2.c() first.
     */
    fun singleDocumentPath(): io5? {
        if (this is pu6) {
            val pipeline = this.pipeline
            if (su7.R(pipeline) == w35.DOCUMENTS) {
                val paths = su7.Q(pipeline)
                if (paths != null && paths.size == 1) {
                    return io5.n(paths[0])
                }
            }
        } else {
            if (this !is qu6) {
                fc2.c()
                return null
            }
            val target = this.a
            if (target.d()) {
                return target.d
            }
        }
        return null
    }
}
