/*
 * Forwards to the Kotlin stdlib's sequence functions. map, filter and take return new sequences
 * without reading any element; only toList or toSet walk the source. Several names are aliases
 * that make the same call.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** The stdlib's sequence functions (SequencesKt) under the names the callers use. */
public final class OverlayBuilder {
    /**
     * Lazy: transform runs for each element only when the returned sequence is iterated, and again
     * on every new iteration.
     */
    public static Sequence map(Sequence sequence, Function1 transform) {
        return SequencesKt.map(sequence, transform);
    }

    public static Sequence w(Sequence sequence, Function1 transform) {
        return SequencesKt.map(sequence, transform);
    }

    public static Sequence mapWith(Sequence sequence, Function1 transform) {
        return SequencesKt.map(sequence, transform);
    }

    /**
     * The predicate is not called here; it runs as the returned sequence is iterated. filterWith
     * builds the same object.
     */
    public static FilterSequence filter(Sequence sequence, Function1 predicate) {
        return new FilterSequence(sequence, true, predicate);
    }

    public static FilterSequence filterWith(Sequence sequence, Function1 predicate) {
        return new FilterSequence(sequence, true, predicate);
    }

    /**
     * A negative count throws IllegalArgumentException, and a count of 0 yields an empty sequence.
     * The source is read only up to count elements.
     */
    public static Sequence take(Sequence sequence, int count) {
        return SequencesKt.take(sequence, count);
    }

    /**
     * The result wraps the single iterator, so it can be iterated only once; a second iteration
     * throws IllegalStateException.
     */
    public static Sequence asSequence(Iterator iterator) {
        return SequencesKt.asSequence(iterator);
    }

    /**
     * Reads the entire sequence, so an endless sequence never returns.
     */
    public static List toList(Sequence sequence) {
        return SequencesKt.toList(sequence);
    }

    public static List z(Sequence sequence) {
        return SequencesKt.toList(sequence);
    }

    public static List collect(Sequence sequence) {
        return SequencesKt.toList(sequence);
    }

    /**
     * Drops duplicates and keeps the order in which elements first appear; an empty sequence gives
     * an empty set.
     */
    public static Set toSet(Sequence sequence) {
        return SequencesKt.toSet(sequence);
    }
}
