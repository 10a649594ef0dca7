package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

/** Sequence operations under the app's names. */
public final class SequenceOps {
    private SequenceOps() {
    }

    /** mapNotNull: each element transformed, the null results dropped. */
    @SuppressWarnings("unchecked")
    public static FilterSequence mapped(Sequence sequence, Function1 transform) {
        return new FilterSequence(new MappedSequence(sequence, transform, (byte) 0), false, (Function1<Object, Boolean>) value -> value == null);
    }
}
