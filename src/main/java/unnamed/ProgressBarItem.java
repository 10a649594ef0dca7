/*
 * Renders one bar of a play-time chart inside a lazy list. For the item index it receives, it lays
 * out a 34-wide column with three parts: the formatted duration, a rounded bar whose height scales
 * with that entry's play time, and the last five characters of its day label. The list and the
 * largest play time are captured at construction, so every bar is scaled against the same maximum.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import java.util.List;

public final class ProgressBarItem implements ComposableContentFunction {
    public final List items;
    public final long maxPlayTime;

    public ProgressBarItem(long j, List list) {
        this.items = list;
        this.maxPlayTime = j;
    }

    @Override // unnamed.ComposableContentFunction
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int spread;
        LazyItemScope boxScope = (LazyItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // Each argument owns a slot in the flags. When the caller left a slot at zero,
        // composer.changed fills it: 4 or 2 for the scope in bits 1-2, and 32 or 16 for the index
        // in bits 4-5.
        if ((intValue2 & 6) == 0) {
            spread = (composer.changed(boxScope) ? 4 : 2) | intValue2;
        } else {
            spread = intValue2;
        }
        if ((intValue2 & 48) == 0) {
            spread |= composer.changed(intValue) ? 32 : 16;
        }
        // The second argument is false only when bit 0 is clear and bits 1, 4 and 7 are all set.
        // For example, spread 146 (2|16|128) gives 146 & 147 = 146. When shouldExecute returns
        // false, the whole item is skipped.
        if (!composer.shouldExecute(spread & 1, (spread & 147) != 146)) {
            composer.skipToGroupEnd();
        } else {
            PlayerActivityDay playerActivityDay = (PlayerActivityDay) this.items.get(intValue);
            composer.startReplaceGroup(2035651560);
            // Height is playTimeMs * 92 / maxPlayTime, so an entry equal to the maximum gets 92
            // and one at half the maximum gets 46; anything under 4 is raised to 4. A maxPlayTime
            // of zero gives infinity, or NaN for 0/0, which the < 4 test leaves unchanged.
            float f = playerActivityDay.playTimeMs * 92.0f;
            float f2 = this.maxPlayTime;
            float f3 = f / f2;
            if (f3 < 4.0f) {
                f3 = 4.0f;
            }
            float dp = 0.0f + f3;
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier2 size = ModifierUtils.width(emptyModifier, 34.0f);
            HorizontalAlign alignment2 = Defaults5.CENTER_HORIZONTALLY;
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.TOP, alignment2, composer, 54);
            int hashCode = Long.hashCode(composer.contextKey);
            ContextKeyMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier2 sourceModifier = ComposableInvoker.sourceModifier(composer, size);
            ComposeSettings.INSTANCE.getClass();
            // The column node is created when the composer is inserting and reused otherwise. Its
            // measure policy, local map, key hash and modifier are then set in that order.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeSetter.set(Defaults5.SET_MEASURE_POLICY, composer, columnPolicy);
            NodeSetter.set(Defaults5.SET_LOCAL_MAP, composer, currentCompositionLocalMap);
            Integer integer = hashCode;
            NodeSetter.set(Defaults5.SET_KEY_HASH, composer, integer);
            NodeSetter.finish(composer);
            NodeSetter.set(Defaults5.SET_MODIFIER, composer, sourceModifier);
            ThemeLocal themeLocal = ThemeLocal.LOCAL;
            ey6.b(ProfileScreenKt.formatDuration(playerActivityDay.playTimeMs), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, ((ThemeState) composer.consume(themeLocal)).typography.color, composer, 0, 24576, 114686);
            UiUtils.ColumnLayout(composer, ModifierUtils.height(emptyModifier, 4.0f));
            BoxLayout.box(BackgroundModifiers.background(ClipModifiers.clip(ModifierUtils.height(ModifierUtils.width(emptyModifier, 24.0f), dp), ShapeUtils.roundedCorners(7.0f, 7.0f, 0.0f, 0.0f, composer, 12)), ((ThemeState) composer.consume(themeLocal)).colors.primary, Objects2.DEFAULT_SHAPE), composer, 0);
            UiUtils.ColumnLayout(composer, ModifierUtils.height(emptyModifier, 5.0f));
            String str = playerActivityDay.day;
            // Keeps at most the last five characters of day: a length-10 string yields the
            // substring from index 5, while a length-3 string is kept whole.
            int length = str.length();
            int i = 5;
            if (5 > length) {
                i = length;
            }
            String substring = str.substring(length - i);
            ey6.b(substring, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ThemeState) composer.consume(themeLocal)).typography.color, composer, 0, 0, 131070);
            // The first endGroup closes the column node, and the second closes the replace group
            // opened before the bar height was computed.
            composer.endGroup(true);
            composer.endGroup(false);
        }
        return UnitValue.INSTANCE;
    }
}
