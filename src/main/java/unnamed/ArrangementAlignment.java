package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The group alignment Arrangement.spacedBy hands to its arrangement, under a second name: each
 * call is handed on to fc2 of the same kind.
 */
public final class ArrangementAlignment implements Function2<Object, Object, Object> {
    public final byte kind;
    private final fc2 alignment;

    public ArrangementAlignment(byte kind) {
        this.kind = kind;
        this.alignment = new fc2(kind);
    }

    @Override
    public final Object invoke(Object size, Object layoutDirection) {
        return alignment.invoke(size, layoutDirection);
    }
}
