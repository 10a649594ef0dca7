/*
 * Handles one check box's checked change. Kind 1 copies the current selected set, adds or removes
 * this id, and writes the copy back to the state.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.Unit;

/** Check-box callbacks selected by kind; kind 1 adds its id to, or removes it from, the selected set. */
public final class f81 implements yr2 {
    public final Object id;
    public final th4 selected;
    public final byte kind;

    public f81(Object id, th4 selected, byte kind) {
        this.id = id;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object checked) {
        switch (kind) {
            case 1: {
                // A new LinkedHashSet is built, so the set held by the state is never changed in
                // place and insertion order is kept.
                Set next = new LinkedHashSet((Set) selected.getValue());
                // Adding an id already present, or removing an absent one, still writes an equal
                // set.
                if ((Boolean) checked) {
                    next.add(id);
                } else {
                    next.remove(id);
                }
                selected.setValue(next);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("f81 kind " + kind);
        }
    }
}
