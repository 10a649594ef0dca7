package unnamed;

import java.util.ArrayList;
import java.util.Map;

/** Finds the selectable texts under a layout and keeps each one's SelectionRange by key. */
public interface SpanFinder {
    ArrayList find(Object layout);

    Map getMap();
}
