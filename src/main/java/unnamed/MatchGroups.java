package unnamed;

import java.util.AbstractList;

/** The group values of a match: group 0 is the whole match, a group that did not take part is "". */
public final class MatchGroups extends AbstractList {
    public final MatchResultImpl match;

    public MatchGroups(MatchResultImpl match) {
        this.match = match;
    }

    @Override
    public Object get(int index) {
        String group = this.match.matcher.group(index);
        return group == null ? "" : group;
    }

    @Override
    public int size() {
        return this.match.matcher.groupCount() + 1;
    }
}
