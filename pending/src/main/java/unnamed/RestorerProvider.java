package unnamed;

import kotlin.Pair;

import android.os.Bundle;

import java.util.Arrays;
import java.util.LinkedHashSet;

/**
 * Registers itself at construction. The bundle lists class names in the order they were added to
 * the LinkedHashSet.
 */
public final class RestorerProvider implements gw5 {
    public final LinkedHashSet classesToRestore = new LinkedHashSet();

    public RestorerProvider(HistoryNode historyNode) {
        historyNode.registerProvider("androidx.savedstate.Restarter", this);
    }

    @Override
    public final Bundle a() {
        Bundle bundle = BundleHelper.createBundle(Arrays.copyOf(new Pair[0], 0));
        BundleWriter.putStringList(bundle, "classes_to_restore", ListUtils.toList(this.classesToRestore));
        return bundle;
    }
}
