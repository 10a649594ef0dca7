/*
 * Bundles many small one-argument functions into one class. The byte given to the constructor
 * picks a branch in invoke, and every call on that instance runs that same branch. Each branch
 * casts the argument to the type it expects, so a mismatched argument throws ClassCastException.
 * Branches that act only by side effect return UnitValue.INSTANCE. The branches cover Compose node
 * checks, grid drawing, hex and text formatting, regex group extraction, cache file filters, JSON
 * builder setup, font and slider specs and playlist parsing, and any kind above 28 goes to
 * FallbackConverter.
 */
package unnamed;

import kotlin.collections.EmptyList;

import kotlin.Pair;
import kotlin.coroutines.ContinuationInterceptor;

import com.normebex.emucoreh.data.CustomThemeConfig;
import com.normebex.emucoreh.data.CustomThemeLibrary;
import com.normebex.emucoreh.data.CustomTouchControlLibrary;

import java.io.File;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class ByteKindFunction implements UnaryFunction {
    public final byte kind;

    public ByteKindFunction(byte b) {
        kind = b;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        // Stays null unless case 1 finds a layout node; case 8 also returns it as its null result.
        androidx.compose.ui.node.LayoutNode node = null;
        UnitValue unit = UnitValue.INSTANCE;
        switch (kind) {
            case 0:
                ((Long) obj).getClass();
                return unit;
            case 1:
                Object u = obj;
                if (u instanceof androidx.compose.ui.node.LayoutNode) {
                    node = (androidx.compose.ui.node.LayoutNode) u;
                }
                // Applying changes to a node that has already been deactivated is reported as an
                // illegal state. Arguments that are not layout nodes are never checked.
                if (node != null && node.isDeactivated()) {
                    Logger.illegalState("Apply is called on deactivated node " + u);
                }
                return unit;
            case 2:
                // True for every modifier element except a PlaceholderNode.
                return Boolean.valueOf(!((androidx.compose.ui.Modifier.Element) obj instanceof PlaceholderNode));
            case 3:
                // Cases 3 and 4 look up the host view in the given composition-local map and
                // return one of its services.
                return ((HostView) OverlayAnimator.resolve((ContextKeyMap) obj, CompositionLocals.hostView)).getUriHandler();
            case 4:
                return ((HostView) OverlayAnimator.resolve((ContextKeyMap) obj, CompositionLocals.hostView)).getSoundEffect();
            case 5:
                // Draws a faint grid whose lines are 24 units apart.
                Fragment fragment = (Fragment) obj;
                float step = fragment.toPx(24.0f);
                // A zero or negative step would never advance x and the loops below would not end,
                // so nothing is drawn.
                if (step <= 0.0f) {
                    return unit;
                }
                // Vertical lines. size() packs the width as float bits in the high 32 bits and the
                // height in the low 32. Each line runs from (x, 0) to (x, height), because the
                // start offset has zero low bits, which read as 0.0f. With a step of 24 and a
                // width of 100, lines fall at 24, 48, 72 and 96, and an x equal to the width is
                // not drawn.
                for (float x = step; x < Float.intBitsToFloat((int) (fragment.size() >> 32)); x += step) {
                    long color = ColorUtils.withAlpha(0.14f, -4294967296L);
                    long offsetX = (long) Float.floatToRawIntBits(x) << 32;
                    float height = Float.intBitsToFloat((int) (fragment.size() & 0xffffffffL));
                    Fragment.drawLine(fragment, color, offsetX,
                            (long) Float.floatToRawIntBits(x) << 32
                            | Float.floatToRawIntBits(height) & 0xffffffffL, 1.0f, 0, 496);
                }
                // Horizontal lines run from (0, y) to (width, y), with y stepping through the
                // height in the same way.
                for (float x = step; x < Float.intBitsToFloat((int) (fragment.size() & 0xffffffffL)); x += step) {
                    Fragment.drawLine(fragment, ColorUtils.withAlpha(0.14f, -4294967296L), Float.floatToRawIntBits(x) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (fragment.size() >> 32))) << 32
                            | Float.floatToRawIntBits(x) & 0xffffffffL, 1.0f, 0, 496);
                }
                return unit;
            case 6:
                // Gives two lowercase hex digits; the formatter treats a negative Byte as
                // unsigned, so 10 gives 0a and -1 gives ff.
                return String.format("%02x", Arrays.copyOf(new Object[]{((Byte) obj).byteValue()}, 1));
            case 7:
                Layouter layouter = (Layouter) obj;
                return unit;
            case 8:
                ContextElement element = (ContextElement) obj;
                // Returns the element itself when it is a continuation interceptor, otherwise
                // null.
                return element instanceof ContinuationInterceptor ? (ContinuationInterceptor) element : node;
            case 9:
                MatchResultImpl matchResultImpl = (MatchResultImpl) obj;
                matchResultImpl.getClass();
                // Wraps the first capture group in parentheses, so a group abc becomes (abc).
                return "(" + ((MatchGroups) matchResultImpl.getMatches()).get(1) + ")";
            case 10:
                String str = (String) obj;
                str.getClass();
                // Rewrites spaces to the empty string through StringNumbers.replace.
                return StringNumbers.replace(str, " ", "", false);
            case 11:
                MatchResultImpl matchResultImpl2 = (MatchResultImpl) obj;
                matchResultImpl2.getClass();
                // Cases 11 to 14 are identical: each returns the match's group value.
                return matchResultImpl2.getGroupValue();
            case 12:
                MatchResultImpl matchResultImpl3 = (MatchResultImpl) obj;
                matchResultImpl3.getClass();
                return matchResultImpl3.getGroupValue();
            case 13:
                MatchResultImpl matchResultImpl4 = (MatchResultImpl) obj;
                matchResultImpl4.getClass();
                return matchResultImpl4.getGroupValue();
            case 14:
                MatchResultImpl matchResultImpl5 = (MatchResultImpl) obj;
                matchResultImpl5.getClass();
                return matchResultImpl5.getGroupValue();
            case 15:
                // Same hex formatting as case 6.
                return String.format("%02x", Arrays.copyOf(new Object[]{((Byte) obj).byteValue()}, 1));
            case 16:
                File file = (File) obj;
                if (!file.isFile()) {
                    return false;
                }
                String name = file.getName();
                name.getClass();
                // Files still named .tmp and empty files are rejected; directories and other
                // non-files were already rejected above. So a 0-byte data.bin or any x.tmp yields
                // false.
                if (StringNumbers.endsWith(name, ".tmp", false) || file.length() <= 0) {
                    return false;
                }
                return true;
            case 17:
                File file2 = (File) obj;
                RegexPattern regexPattern = ImageDiskCache.CACHE_FILE_PATTERN;
                String name2 = file2.getName();
                name2.getClass();
                // True when the file name matches the image disk cache's file-name pattern.
                return regexPattern.matches(name2);
            case 18:
                kotlinx.serialization.json.JsonBuilder holder = (kotlinx.serialization.json.JsonBuilder) obj;
                CustomThemeConfig.Companion themeConfigCompanion = CustomThemeConfig.Companion;
                holder.getClass();
                // Cases 18 to 20 configure a JSON builder the same way: unknown keys in the input
                // are skipped instead of failing decoding, and properties equal to their defaults
                // are still written out.
                holder.setIgnoreUnknownKeys(true);
                holder.setEncodeDefaults(true);
                return unit;
            case 19:
                kotlinx.serialization.json.JsonBuilder holder2 = (kotlinx.serialization.json.JsonBuilder) obj;
                CustomThemeLibrary.Companion themeLibraryCompanion = CustomThemeLibrary.Companion;
                holder2.getClass();
                holder2.setIgnoreUnknownKeys(true);
                holder2.setEncodeDefaults(true);
                return unit;
            case 20:
                kotlinx.serialization.json.JsonBuilder holder3 = (kotlinx.serialization.json.JsonBuilder) obj;
                CustomTouchControlLibrary.Companion touchLibraryCompanion = CustomTouchControlLibrary.Companion;
                holder3.getClass();
                holder3.setIgnoreUnknownKeys(true);
                holder3.setEncodeDefaults(true);
                return unit;
            case 21:
                Map.Entry entry = (Map.Entry) obj;
                entry.getClass();
                String key = (String) entry.getKey();
                Object value = entry.getValue();
                // Arrays are rendered element by element, and other values use their own toString.
                // For key abi and value {"a","b"} the result is abi : [a, b]. The key must be a
                // String or the cast fails.
                if (value instanceof Object[]) {
                    value = Arrays.toString((Object[]) value);
                    value.getClass();
                }
                return key + " : " + value;
            case 22:
                RequestContext context = (RequestContext) obj;
                // Cases 22 and 23 ignore the request context and build a weight-700 font; case 23
                // goes through the scaled variant.
                return FontSpec.fontOf(FontWeights.of(700, 6, null), 0.0f, 2);
            case 23:
                RequestContext context2 = (RequestContext) obj;
                return FontSpec.fontOfScaled(FontWeights.of(700, 6, null), 0.0f, 2);
            case 24:
                List list = (List) obj;
                Object shape = SliderSpec.DEFAULT;
                // Expects at least two elements, an Integer first and a Float second. A shorter
                // standard list throws IndexOutOfBoundsException and wrong types throw
                // ClassCastException. The whole list is also handed to the ListProvider.
                Object obj2 = list.get(0);
                obj2.getClass();
                int intValue = (Integer) obj2;
                Object obj3 = list.get(1);
                obj3.getClass();
                float floatValue = (Float) obj3;
                ListProvider provider = new ListProvider(list, (byte) 0);
                return new SliderSpec(floatValue, intValue, provider);
            case 25:
                String rawLine = (String) obj;
                rawLine.getClass();
                return StringUtils2.trim(rawLine).toString();
            case 26:
                String line = (String) obj;
                line.getClass();
                // Keeps non-empty lines that do not begin with #, so blank lines and # comment
                // lines are filtered out.
                return Boolean.valueOf(line.length() > 0 && !StringNumbers.startsWith(line, "#", false));
            case 27:
                String candidate = (String) obj;
                candidate.getClass();
                // True for any non-empty string.
                return Boolean.valueOf(candidate.length() > 0);
            case 28:
                // Playlist files: .gdi and .lst list their tracks line by line, .cue may start with a BOM.
                Pair path = (Pair) obj;
                path.getClass();
                String filePath = (String) path.getFirst();
                String content = (String) path.getSecond();
                // Backslashes become slashes before splitting, so C:\games\disc.gdi and
                // C:/games/disc.gdi both give the segments C:, games, disc.gdi. These segments
                // reach each entry through CapturingFunction.
                List segments = CollectionUtils.toList(StringUtils2.split(StringNumbers.replaceChar(filePath, '\\', '/'), new char[]{'/'}, 0, 6));
                Extensions extensions = Extensions.INSTANCE;
                content.getClass();
                // A path with no dot yields an empty extension, which matches no branch and gives
                // an empty list.
                String extension = StringUtils2.substringAfterLast('.', filePath, "");
                Locale locale = Locale.US;
                // Lowercases with Locale.US, so DISC.GDI maps to gdi whatever the device locale.
                String lower = EmuUiUtils.lowercase(locale, extension, locale);
                int hashCode = lower.hashCode();
                List entries;
                // The hash comparison only preselects a branch, and equals confirms the extension,
                // so another string with a colliding hash still gets an empty list.
                if (hashCode != 98867) {
                    if (hashCode != 102188 ? hashCode == 107469 && lower.equals("lst") : lower.equals("gdi")) {
                        entries = OverlayBuilder.toList(OverlayBuilder.map(new ListWrapper(content, (byte) 5), new FlaggedFunction((byte) 0, true)));
                    } else {
                        entries = EmptyList.INSTANCE;
                    }
                } else if (lower.equals("cue")) {
                    // Strips a leading byte-order mark so the first line parses like the rest. Cue
                    // lines use FlaggedFunction kind 1, while gdi and lst lines use kind 0.
                    String text = StringUtils2.removePrefix(content, "\ufeff");
                    entries = OverlayBuilder.toList(OverlayBuilder.map(new ListWrapper(text, (byte) 5), new FlaggedFunction((byte) 1, true)));
                } else {
                    entries = EmptyList.INSTANCE;
                }
                // Each parsed entry is mapped together with the path segments captured above.
                return OverlayBuilder.map(new ListWrapper(entries, (byte) 1), new CapturingFunction(segments, (byte) 11));
            default:
                // Kinds other than 0 to 28 are passed unchanged to FallbackConverter.
                return FallbackConverter.convert(obj);
        }
    }
}
