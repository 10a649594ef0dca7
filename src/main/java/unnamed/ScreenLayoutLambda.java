/*
 * Stores the argument list of SettingsItem.Screen so the screen can be composed later through a
 * two-argument function. The list includes display and context objects, the emulator view model
 * and many callbacks. invoke takes the Composer from its first argument, derives a change mask
 * from the stored flags byte, and forwards the other 35 fields in constructor order. It returns
 * UnitValue.INSTANCE.
 */
package unnamed;

import android.content.Context;
import android.view.Display;

public final class ScreenLayoutLambda implements SuspendFunction2 {

    public final ControllerSettings viewport;
    public final Category metrics;
    public final Display display;
    public final Platform density;
    public final String title;
    public final Context context;
    public final NullaryFunction onHeaderClick;
    public final NullaryFunction onFooterClick;
    public final NullaryFunction onPrimary;
    public final NullaryFunction onSecondary;
    public final NullaryFunction onTertiary;
    public final NullaryFunction onFourth;
    public final NullaryFunction onFifth;
    public final UnaryFunction onSelect;
    public final NullaryFunction onCancel;
    public final NullaryFunction onConfirm;
    public final NullaryFunction onEdit;
    public final NullaryFunction onRemove;
    public final NullaryFunction onAdd;
    public final NullaryFunction onMove;
    public final NullaryFunction onCopy;
    public final SuspendFunction2 onDone;
    public final int columns;
    public final UnaryFunction onChange;
    public final NullaryFunction onDrag;
    public final UnaryFunction onScroll;
    public final EmulatorViewModel viewModel;
    public final Modifier2 modifier;
    public final NullaryFunction onLongPress;
    public final UnaryFunction onItemChange;
    public final NullaryFunction onHide;
    public final NullaryFunction onShow;
    public final NullaryFunction onReorder;
    public final boolean compact;
    public final NullaryFunction onRefresh;
    /**
     * Kept as a byte, so only the low 8 bits of the constructor's flags survive.
     */
    public final byte flags;

    /**
     * Fields are assigned one-to-one from the parameters, and their order matches the argument
     * order of SettingsItem.Screen in invoke. Adding or moving a parameter therefore means
     * changing both places together.
     */
    public ScreenLayoutLambda(ControllerSettings viewport, Category metrics, Display display, Platform density,
            String title, Context context, NullaryFunction onHeaderClick, NullaryFunction onFooterClick,
            NullaryFunction onPrimary, NullaryFunction onSecondary, NullaryFunction onTertiary,
            NullaryFunction onFourth, NullaryFunction onFifth, UnaryFunction onSelect,
            NullaryFunction onCancel, NullaryFunction onConfirm, NullaryFunction onEdit,
            NullaryFunction onRemove, NullaryFunction onAdd, NullaryFunction onMove,
            NullaryFunction onCopy, SuspendFunction2 onDone, int columns, UnaryFunction onChange,
            NullaryFunction onDrag, UnaryFunction onScroll, EmulatorViewModel viewModel, Modifier2 modifier,
            NullaryFunction onLongPress, UnaryFunction onItemChange, NullaryFunction onHide,
            NullaryFunction onShow, NullaryFunction onReorder, boolean compact,
            NullaryFunction onRefresh, int flags) {
        this.viewport = viewport;
        this.metrics = metrics;
        this.display = display;
        this.density = density;
        this.title = title;
        this.context = context;
        this.onHeaderClick = onHeaderClick;
        this.onFooterClick = onFooterClick;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.onTertiary = onTertiary;
        this.onFourth = onFourth;
        this.onFifth = onFifth;
        this.onSelect = onSelect;
        this.onCancel = onCancel;
        this.onConfirm = onConfirm;
        this.onEdit = onEdit;
        this.onRemove = onRemove;
        this.onAdd = onAdd;
        this.onMove = onMove;
        this.onCopy = onCopy;
        this.onDone = onDone;
        // columns is an int forwarded unchanged; nothing here checks its range.
        this.columns = columns;
        this.onChange = onChange;
        this.onDrag = onDrag;
        this.onScroll = onScroll;
        this.viewModel = viewModel;
        this.modifier = modifier;
        this.onLongPress = onLongPress;
        this.onItemChange = onItemChange;
        this.onHide = onHide;
        this.onShow = onShow;
        this.onReorder = onReorder;
        this.compact = compact;
        this.onRefresh = onRefresh;
        // The cast keeps the low 8 bits and is signed: 300 becomes 44, while 200 becomes -56.
        this.flags = (byte) flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        UnitValue unit = UnitValue.INSTANCE;
        // The first argument must be a Composer. The second must be a non-null Integer, but its
        // value is not used.
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        // The byte is sign-extended before the low bit is set, so 44 gives 45 but -56 gives -55, a
        // negative int.
        int changed = flags | 1;
        int bitmask = StoreUtils.spreadBits(changed);
        // The Composer and mask follow the 35 captured values; the flags byte itself is not
        // passed, only its spread mask.
        SettingsItem.Screen(viewport, metrics, display, density, title, context,
                onHeaderClick, onFooterClick, onPrimary, onSecondary, onTertiary,
                onFourth, onFifth, onSelect, onCancel, onConfirm, onEdit, onRemove,
                onAdd, onMove, onCopy, onDone, columns, onChange, onDrag, onScroll,
                viewModel, modifier, onLongPress, onItemChange, onHide, onShow,
                onReorder, compact, onRefresh, composer, bitmask);
        return unit;
    }
}
