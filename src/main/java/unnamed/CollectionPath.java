package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** A slash-free list of path segments naming a Firestore collection or document. */
public final class CollectionPath implements Comparable<CollectionPath> {
    public static final CollectionPath EMPTY = new CollectionPath(new ArrayList<>());
    public final List<String> segments;

    public CollectionPath(List<String> segments) {
        this.segments = segments;
    }

    public static CollectionPath fromString(String path) {
        List<String> segments = new ArrayList<>();
        for (String segment : path.split("/")) {
            if (!segment.isEmpty()) {
                segments.add(segment);
            }
        }
        return new CollectionPath(segments);
    }

    public final String lastSegment() {
        return segments.get(segments.size() - 1);
    }

    public final CollectionPath parentPath() {
        return new CollectionPath(segments.subList(0, segments.size() - 1));
    }

    /**
     * The path in the form stored in SQLite: each segment followed by the separator \u0001\u0001,
     * with \u0000 written as \u0001\u0010 and \u0001 as \u0001\u0011 so the order of paths is kept.
     */
    public static String encode(CollectionPath path) {
        StringBuilder builder = new StringBuilder();
        for (String segment : path.segments) {
            if (builder.length() > 0) {
                builder.append("\u0001\u0001");
            }
            for (int i = 0; i < segment.length(); i++) {
                char c = segment.charAt(i);
                if (c == '\u0000') {
                    builder.append("\u0001\u0010");
                } else if (c == '\u0001') {
                    builder.append("\u0001\u0011");
                } else {
                    builder.append(c);
                }
            }
        }
        builder.append("\u0001\u0001");
        return builder.toString();
    }

    @Override
    public int compareTo(CollectionPath other) {
        int n = Math.min(segments.size(), other.segments.size());
        for (int i = 0; i < n; i++) {
            int c = segments.get(i).compareTo(other.segments.get(i));
            if (c != 0) {
                return c;
            }
        }
        return Integer.compare(segments.size(), other.segments.size());
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CollectionPath && segments.equals(((CollectionPath) other).segments);
    }

    @Override
    public int hashCode() {
        return segments.hashCode();
    }

    @Override
    public String toString() {
        return String.join("/", segments);
    }
}
