package unnamed;

import android.os.Bundle;
import androidx.savedstate.SavedStateRegistry;

/** A saved state provider, under its short name: a() gives the state to save. */
public interface gw5 extends SavedStateRegistry.SavedStateProvider {
    Bundle a();

    @Override
    default Bundle saveState() {
        return a();
    }
}
