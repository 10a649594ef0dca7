/*
 * Wraps one Parameters value and returns it unchanged as a ParametersProvider.
 */
package unnamed;

public final class ValueHolder2 implements ParametersProvider {
    public final Parameters source;

    @Override
    public final Parameters getParameters() {
        return this.source;
    }

    public ValueHolder2(Parameters source) {
        this.source = source;
    }
}
