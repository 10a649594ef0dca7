/*
 * One callback class that does four unrelated layout jobs, chosen by $kind. The three object
 * fields and the int field mean something different in each kind. Kind 0 records state reads
 * during a derived-state calculation, and kind 1 scrolls and places a text layout horizontally
 * around a cursor rectangle. Kind 2 binds a lazy-list item, and kind 3, set by the second
 * constructor, places the children of a row. Every kind returns the unit value unless a derived
 * state reads itself.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.DerivedState;
import androidx.compose.runtime.snapshots.StateObject;

public final class LayoutLambda implements UnaryFunction {
    public final byte $kind;
    public final Object $measurables;
    public final Object $placeholders;
    public final Object $sizes;
    public final int $padding;

    public LayoutLambda(byte b, int i, Object obj, Object obj2, Object obj3) {
        this.$kind = b;
        this.$measurables = obj;
        this.$placeholders = obj2;
        this.$sizes = obj3;
        this.$padding = i;
    }

    /**
     * Row placement: the mappers are the children and the row policy supplies the default vertical
     * alignment. i is passed to every alignment call, and iArr holds each child's x position,
     * indexed in step with the mappers.
     */
    public LayoutLambda(Mapper2[] mapperArr, RowPolicy rowPolicy, int i, int[] iArr) {
        this.$kind = (byte) 3;
        this.$measurables = mapperArr;
        this.$placeholders = rowPolicy;
        this.$padding = i;
        this.$sizes = iArr;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.$kind) {
            case 0: {
                DerivedState derivedValue = (DerivedState) this.$measurables;
                kotlin.jvm.internal.Ref.IntRef nesting = (kotlin.jvm.internal.Ref.IntRef) this.$placeholders;
                ObjectIntTable readLevels = (ObjectIntTable) this.$sizes;
                // Reading the derived state itself fails with an assertion. Any other read that is
                // not a StateObject is ignored.
                if (obj != derivedValue) {
                    if (obj instanceof StateObject) {
                        // Keep the lowest nesting level at which this state object was read.
                        int level = nesting.element - this.$padding;
                        int index = readLevels.indexOf(obj);
                        // Example: nesting 3 and padding 1 give level 2. An already recorded level
                        // 1 stays 1, while an unseen object is compared with Integer.MAX_VALUE and
                        // gets 2.
                        readLevels.put(Math.min(level, index >= 0 ? readLevels.values[index] : Integer.MAX_VALUE), obj);
                    }
                    return UnitValue.INSTANCE;
                }
                Assertions.fail("A derived state calculation cannot read itself");
                return null;
            }
            case 1: {
                ScrollLayoutSpec spec = (ScrollLayoutSpec) this.$measurables;
                MeasureContext scope = (MeasureContext) this.$placeholders;
                Mapper2 placeable = (Mapper2) this.$sizes;
                Layouter startLayout = (Layouter) obj;
                TextLayout textLayout = null;
                TextLayoutHolder holder = (TextLayoutHolder) spec.layoutProvider.invoke();
                if (holder != null) {
                    textLayout = holder.layout;
                }
                Rect2 cursorRect = CursorGeometry.cursorRect(startLayout, spec.cursorOffset, spec.transformed, textLayout, scope.getLayoutDirection() == LayoutDirection.Rtl, placeable.width);
                spec.scroller.update(Orientation.Horizontal, cursorRect, this.$padding, placeable.width);
                // The layout is shifted left by the scroll offset, rounded to a whole number: an
                // offset of 12.6 places it at x = -13, y = 0.
                Layouter.placeRelative(startLayout, placeable, Math.round(-spec.scroller.offset.getFloatValue()), 0);
                return UnitValue.INSTANCE;
            }
            case 2:
                ((ItemLayoutHost) this.$measurables).bindItem((LazyItemScope) this.$placeholders, ((ItemSlot) this.$sizes).key, this.$padding, (Integer) obj);
                return UnitValue.INSTANCE;
            default: {
                Layouter layout = (Layouter) obj;
                int index = 0;
                for (Mapper2 mapper2 : (Mapper2[]) this.$measurables) {
                    int next = index + 1;
                    Object parentData = mapper2.placeable.getParentData();
                    RowParentData rowParentData = parentData instanceof RowParentData ? (RowParentData) parentData : null;
                    CrossAlignment crossAlignment = rowParentData != null ? rowParentData.crossAxis : null;
                    // A cross-axis alignment in the child's own RowParentData takes priority and
                    // is applied left-to-right. Otherwise the row policy's vertical alignment is
                    // used. The x position comes from the array slot that matches the child's
                    // index.
                    Layouter.place(layout, mapper2, ((int[]) this.$sizes)[index], crossAlignment != null ? crossAlignment.alignment.align(mapper2.height, this.$padding, LayoutDirection.Ltr) : ((RowPolicy) this.$placeholders).verticalAlignment.align(mapper2.height, this.$padding), null, 0);
                    index = next;
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
