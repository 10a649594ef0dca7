/*
 * Compose item content for a lazy list that draws one achievement row per index. The caller's
 * change mask and the composer's own checks decide whether the row is recomposed or skipped, and
 * the backing list is read by index on each call.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import java.util.ArrayList;

/**
 * Lazy list item content. Every variant renders items.get(index) through SettingsBlocks.AchievementRow,
 * and the variants differ only in the group key passed to g0.
 */
public final class ControlListItemContent implements ComposableContentFunction {
    /**
     * A value of 0 takes the first branch; any other value takes the default branch.
     */
    public final byte variant;
    public final ArrayList items;

    public ControlListItemContent(ArrayList arrayList, byte b2) {
        this.variant = b2;
        this.items = arrayList;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        byte variant = this.variant;
        UnitValue unitValue = UnitValue.INSTANCE;
        ArrayList items = this.items;
        // These are ORed into the dirty mask when the composer reports an input as unchanged; 4
        // and 32 mark the scope and the index as changed.
        int unchangedIndexBits = 16;
        int unchangedScopeBits = 2;
        switch (variant) {
            case 0:
                {
                    LazyItemScope itemScope = (LazyItemScope) obj;
                    int index = ((Number) obj2).intValue();
                    ex2 composer = (ex2) obj3;
                    int changed = ((Number) obj4).intValue();
                    // Work out which parameters changed so the item can skip recomposition.
                    int dirty;
                    // Bits 0x6 hold the scope's state; when the caller left them at zero, the
                    // composer is asked whether itemScope changed.
                    if ((changed & 6) == 0) {
                        dirty = (composer.f(itemScope) ? 4 : unchangedScopeBits) | changed;
                    } else {
                        dirty = changed;
                    }
                    // Bits 0x30 do the same for the index, giving 32 if it changed and 16 if not.
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.d(index) ? 32 : unchangedIndexBits;
                    }
                    // The second argument is false only when dirty & 0x93 equals 146 (0x80 | 0x10
                    // | 0x02). With changed = 0 and both inputs unchanged, dirty is 18, and 18 &
                    // 0x93 is 18, so the row is still drawn.
                    if (composer.X(dirty & 1, (dirty & 0x93) != 146)) {
                        // The list is held by reference, so an index beyond its current size
                        // throws IndexOutOfBoundsException.
                        AchievementItem entry = (AchievementItem) items.get(index);
                        composer.g0(-1402494119);
                        SettingsBlocks.AchievementRow(entry, composer, 0);
                        // Closes the group opened by g0 just above.
                        composer.q(false);
                    } else {
                        // Skip path: the previous output for this item is kept.
                        composer.a0();
                    }
                    return unitValue;
                }
            // Handles every non-zero variant with the same steps as case 0.
            default:
                {
                    LazyItemScope itemScope = (LazyItemScope) obj;
                    int index = ((Number) obj2).intValue();
                    ex2 composer = (ex2) obj3;
                    int changed = ((Number) obj4).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (composer.f(itemScope) ? 4 : unchangedScopeBits) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.d(index) ? 32 : unchangedIndexBits;
                    }
                    if (composer.X(dirty & 1, (dirty & 0x93) != 146)) {
                        AchievementItem entry = (AchievementItem) items.get(index);
                        composer.g0(-1324373030);
                        SettingsBlocks.AchievementRow(entry, composer, 0);
                        composer.q(false);
                    } else {
                        composer.a0();
                    }
                    return unitValue;
                }
        }
    }
}
