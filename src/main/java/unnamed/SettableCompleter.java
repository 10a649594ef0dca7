package unnamed;

import com.google.common.util.concurrent.AbstractFuture;

/**
 * A future whose outcome a Completer sets.
 */
public final class SettableCompleter extends AbstractFuture<Object> implements Completer {
    @Override
    public final void complete(Object value) {
        set(value);
    }

    @Override
    public final void fail(Throwable error) {
        setException(error);
    }
}
