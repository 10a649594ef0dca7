package unnamed;

import java.util.ArrayList;

/** The entries of a text context menu being built (TaskRegistry), in order: items and separators. */
public final class TaskList extends ArrayList<Object> {
}
