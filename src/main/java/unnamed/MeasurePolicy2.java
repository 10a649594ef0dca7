/*
 * Computes a MeasureOutcome within a scope from a packed long argument.
 */
package unnamed;

public interface MeasurePolicy2 {
    MeasureOutcome measure(MeasureContext scope, long measurableSeq);
}
