package unnamed;

/** A suspending step taking a float, re-entered by its ContinuationAdapter frame on resumption. */
public interface FloatStepRunner {
    Object run(float value, Continuation2 continuation);
}
