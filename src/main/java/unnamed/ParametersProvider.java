/*
 * Supplies a ParameterSet to callers through a single getter.
 */
package unnamed;

public interface ParametersProvider {
    ParameterSet getParameters();
}
