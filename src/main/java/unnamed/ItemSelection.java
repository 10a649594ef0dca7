package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Items kept per key while their key is shown: current is the key shown now, items the kept items
 * (each answering its key through KeyMatcher), scope the composition scope to invalidate.
 */
public final class ItemSelection {
    public Object current;
    public final List items = new ArrayList();
    public ScopeHandle scope;
}
