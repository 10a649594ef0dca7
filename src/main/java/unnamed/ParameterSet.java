package unnamed;

/** The lifecycle a ParametersProvider exposes. */
public interface ParameterSet {
}
