package unnamed;

import androidx.compose.material3.SheetValue;

/**
 * A bottom sheet's collapse action: moves the sheet to PartiallyExpanded (when its confirmChange
 * accepts it) and answers true. scope is the sheet's coroutine scope; kind the merged lambda's tag.
 */
public final class SheetCallback implements NullaryFunction {
    public final SheetStateHolder sheet;
    public final CoroutineScope2 scope;
    public final byte kind;

    public SheetCallback(SheetStateHolder sheet, CoroutineScope2 scope, byte kind) {
        this.sheet = sheet;
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        sheet.settleTo(SheetValue.PartiallyExpanded);
        return Boolean.TRUE;
    }
}
