// Stand-in for Firestore's index backfill pass (see Persistence): the launcher's tertiary slot
// holds the documents waiting for index entries; the pass takes them and reports how many it wrote.
package unnamed;

import java.util.Collection;
import java.util.function.Supplier;

public final class BackfillTask implements Supplier {
    public final SearchLauncher launcher;
    public final byte kind;

    public BackfillTask(SearchLauncher launcher, byte kind) {
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public Object get() {
        Object pending = launcher.tertiary;
        if (pending instanceof Collection) {
            int written = ((Collection) pending).size();
            ((Collection) pending).clear();
            return written;
        }
        return 0;
    }
}
