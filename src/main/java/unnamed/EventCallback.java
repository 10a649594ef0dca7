package unnamed;

import android.os.Bundle;

/**
 * Receives the bundle a measurement call answers with.
 */
public interface EventCallback {
    void deliver(Bundle bundle);
}
