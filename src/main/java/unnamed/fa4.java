package unnamed;

import java.util.AbstractList;
import java.util.regex.Matcher;

/** A match's groupValues under its short name: group 0 (the whole match) first, "" for a group without a match. */
public final class fa4 extends AbstractList<String> {
    private final String[] values;

    public fa4(Matcher matcher) {
        values = new String[matcher.groupCount() + 1];
        for (int i = 0; i < values.length; i++) {
            String group = matcher.group(i);
            values[i] = group != null ? group : "";
        }
    }

    @Override
    public String get(int index) {
        return values[index];
    }

    @Override
    public int size() {
        return values.length;
    }
}
