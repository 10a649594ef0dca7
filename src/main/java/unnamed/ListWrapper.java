package unnamed;

import java.util.Iterator;

import kotlin.sequences.Sequence;
import kotlin.text.StringsKt;

/** A sequence over value: kind 1 iterates an Iterable, kind 5 the lines of a CharSequence. */
public final class ListWrapper implements Sequence {
    public final Object value;
    public final byte kind;

    public ListWrapper(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Iterator iterator() {
        if (this.kind == 5) {
            return StringsKt.lineSequence((CharSequence) this.value).iterator();
        }
        return ((Iterable) this.value).iterator();
    }
}
