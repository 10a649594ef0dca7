/*
 * Draws one row of a lazy list, taking the row's data from entries at the row index, in one of two
 * forms chosen by the variant byte. Variant 0 reads a Pair and draws a labelled text row, marked
 * selected when its first element equals selectedKey. Any other variant reads an OptionGroup and
 * draws a selectable row, marked selected when any of its option pairs has that first element.
 * Both forms pass onSelect on, and both run the same flag arithmetic before drawing.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.Pair;

import java.util.Iterator;
import java.util.List;

public final class ListItemContent implements ComposableContentFunction {

    public final byte variant;
    public final List entries;
    public final String selectedKey;
    public final UnaryFunction onSelect;

    /**
     * Produces variant 0; the overload that takes the function before the string fills the same
     * fields but produces variant 1.
     */
    public ListItemContent(List list, String str, UnaryFunction unaryFunction) {
        this.variant = 0;
        this.entries = list;
        this.selectedKey = str;
        this.onSelect = unaryFunction;
    }

    public ListItemContent(List list, UnaryFunction unaryFunction, String str) {
        this.variant = 1;
        this.entries = list;
        this.onSelect = unaryFunction;
        this.selectedKey = str;
    }

    /** The variant given explicitly. */
    public ListItemContent(List list, String str, UnaryFunction unaryFunction, byte variant) {
        this.variant = variant;
        this.entries = list;
        this.selectedKey = str;
        this.onSelect = unaryFunction;
    }

    /** Variant 1 with no selected key: no group shows as selected. */
    public ListItemContent(List list, UnaryFunction unaryFunction, byte variant) {
        this.variant = variant;
        this.entries = list;
        this.onSelect = unaryFunction;
        this.selectedKey = null;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        byte b = this.variant;
        UnitValue unitValue = UnitValue.INSTANCE;
        String str = this.selectedKey;
        List list = this.entries;
        int i = 16;
        int i2 = 2;
        switch (b) {
            case 0:
                LazyItemScope items = (LazyItemScope) obj;
                int i3 = ((Number) obj2).intValue();
                ex2 w = (ex2) obj3;
                int flag = ((Number) obj4).intValue();
                int iState = flag;
                // When the bits in mask 6 of the incoming flag are clear, bit 4 or bit 2 is added
                // depending on w.f(items). Likewise, bits 32 or 16 are chosen from w.d(i3) when
                // mask 48 is clear. Example: flag 0 with both calls true gives 4 | 32 = 36.
                if ((flag & 6) == 0) {
                    iState = (w.f(items) ? 4 : i2) | flag;
                }
                if ((flag & 48) == 0) {
                    iState |= w.d(i3) ? 32 : i;
                }
                // The second argument is false only when bits 1, 2, 16 and 128 mask to exactly
                // 146, that is bits 2, 16 and 128 set and bit 1 clear. A state of 36 masks to 0
                // and so gives true.
                if (w.X(iState & 1, (iState & 147) != 146)) {
                    Pair supportedPlatforms = (Pair) list.get(i3);
                    w.g0(1246643161);
                    String dp = (String) supportedPlatforms.getFirst();
                    SelectableRows.LabelledTextRow(dp, (String) supportedPlatforms.getSecond(), Objects2.areEqual(dp, str), this.onSelect, w, 0);
                    w.q(false);
                } else {
                    w.a0();
                }
                return unitValue;
            default:
                LazyItemScope items2 = (LazyItemScope) obj;
                int i4 = ((Number) obj2).intValue();
                ex2 w2 = (ex2) obj3;
                int flag2 = ((Number) obj4).intValue();
                int iState2 = flag2;
                if ((flag2 & 6) == 0) {
                    iState2 = (w2.f(items2) ? 4 : i2) | flag2;
                }
                if ((flag2 & 48) == 0) {
                    iState2 |= w2.d(i4) ? 32 : i;
                }
                if (w2.X(iState2 & 1, (iState2 & 147) != 146)) {
                    OptionGroup app = (OptionGroup) list.get(i4);
                    w2.g0(-1038901937);
                    List patches2 = app.options;
                    boolean z2 = false;
                    // The scan stops at the first option whose first element equals selectedKey;
                    // an empty option list leaves the group unselected.
                    if (!patches2.isEmpty()) {
                        Iterator patches3 = patches2.iterator();
                        while (true) {
                            if (patches3.hasNext()) {
                                if (!Objects2.areEqual((String) ((Pair) patches3.next()).getFirst(), str)) {
                                    continue;
                                }
                                z2 = true;
                                break;
                            } else {
                                break;
                            }
                        }
                    }
                    // The stored click action is rebuilt when w.f(onSelect) or w.h(app) returns
                    // true, or when w.S() returns ComposerSentinel.EMPTY; otherwise the stored
                    // SwitchAction is reused. The bitwise or evaluates both calls instead of
                    // short-circuiting.
                    boolean f = w2.f(this.onSelect) | w2.h(app);
                    UnaryFunction unaryFunction = this.onSelect;
                    Object value = w2.S();
                    if (f || value == ComposerSentinel.EMPTY) {
                        value = new SwitchAction(unaryFunction, app, (byte) 17);
                        w2.p0(value);
                    }
                    SelectableRows.SelectableRow(app, z2, false, null, (NullaryFunction) value, w2, 0, 12);
                    w2.q(false);
                } else {
                    w2.a0();
                }
                return unitValue;
        }
    }
}
