package unnamed;

import kotlinx.coroutines.flow.SharingStarted;

/** The sharing start policies (kotlinx SharingStarted) under their short name; a starts eagerly. */
public final class bc6 {
    public static final SharingStarted a = SharingStarted.Companion.getEagerly();

    private bc6() {
    }
}
