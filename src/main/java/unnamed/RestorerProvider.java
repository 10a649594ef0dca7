/*
 * Collects class names to restore and registers itself with the saved state registry under the
 * Restarter key as soon as it is built. When state is saved, a() returns a bundle that lists those
 * names under "classes_to_restore".
 */
package unnamed;

import kotlin.Pair;

import android.os.Bundle;

import androidx.core.os.BundleKt;
import androidx.savedstate.SavedStateRegistry;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;

public final class RestorerProvider implements gw5 {
    public final LinkedHashSet classesToRestore = new LinkedHashSet();

    public RestorerProvider(SavedStateRegistry registry) {
        registry.registerSavedStateProvider("androidx.savedstate.Restarter", this);
    }

    @Override
    public final Bundle a() {
        Bundle bundle = BundleKt.bundleOf(Arrays.copyOf(new Pair[0], 0));
        bundle.putStringArrayList("classes_to_restore", new ArrayList<String>(ListUtils.toList(this.classesToRestore)));
        return bundle;
    }
}
