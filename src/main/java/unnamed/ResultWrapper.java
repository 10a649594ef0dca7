/*
 * A final WrapperBase subclass that only hands its source to the superclass constructor.
 */
package unnamed;

public final class ResultWrapper extends WrapperBase {
    public ResultWrapper(WrapperSource source) {
        super(source);
    }
}
