package unnamed;

/** A function adapter that equals another adapter when both wrap an equal function. */
public interface DelegatingFunction {
    FunctionMarker getKey();
}
