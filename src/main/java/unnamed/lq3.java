package unnamed;

/** A bound function reference as the app's Java side names it (a Kotlin function, like KFunction). */
public interface lq3 extends FunctionMarker {
}
