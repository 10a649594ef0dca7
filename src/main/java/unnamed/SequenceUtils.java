/*
 * Static forwards to the Kotlin standard library's sequence functions. map and mapNotNull are
 * lazy, so nothing runs until toList or another terminal step walks the sequence.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** The stdlib's sequence functions (SequencesKt) under the names the callers use. */
public final class SequenceUtils {
    public static Sequence asSequence(Iterable items) {
        return CollectionsKt.asSequence(items);
    }

    /**
     * The stdlib limits an iterator-backed sequence to one pass, so a second iteration fails.
     */
    public static Sequence fromIterator(Iterator iterator) {
        return SequencesKt.asSequence(iterator);
    }

    public static Sequence map(Sequence sequence, Function1 transform) {
        return SequencesKt.map(sequence, transform);
    }

    public static Sequence mapNotNull(Sequence sequence, Function1 transform) {
        return SequencesKt.mapNotNull(sequence, transform);
    }

    public static List toList(Sequence sequence) {
        return SequencesKt.toList(sequence);
    }
}
