/*
 * Abstract callable base whose constructor passes 0 to LambdaBase; VERSION is the constant 0.
 */
package unnamed;

public abstract class AbstractProtoBase extends LambdaBase implements CallableType {
    public static final int VERSION = 0;

    protected AbstractProtoBase() {
        super(0);
    }
}
