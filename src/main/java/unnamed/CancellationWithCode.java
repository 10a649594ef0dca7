/*
 * A CancellationException that carries an int code, fixed at construction and read through the
 * public final field.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class CancellationWithCode extends CancellationException {

    public final int code;

    public CancellationWithCode(int code) {
        this.code = code;
    }
}
