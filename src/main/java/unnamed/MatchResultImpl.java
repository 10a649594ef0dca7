/*
 * Wraps one regex Matcher result over its input and derives views of it: a lazily built group
 * list, the matched range, the group texts and the next match. next starts a fresh matcher over
 * the same input from the current end, stepping one character past an empty match. It hands that
 * search to RegexPattern.findNext.
 */
package unnamed;

import java.util.List;
import java.util.regex.Matcher;

import kotlin.ranges.IntRange;

public class MatchResultImpl {
    public final Matcher matcher;
    public final CharSequence input;
    public final MatchGroupCollection groupNavigator;
    public MatchGroups matchList;

    public MatchResultImpl(Matcher matcher, CharSequence charSequence) {
        charSequence.getClass();
        this.matcher = matcher;
        this.input = charSequence;
        this.groupNavigator = new MatchGroupCollection(this, (byte) 0);
    }

    public final List getMatches() {
        MatchGroups matchGroups = this.matchList;
        // The list is built on the first call and cached in matchList, so later calls return the
        // same MatchGroups object.
        if (matchGroups == null) {
            matchGroups = new MatchGroups(this);
            this.matchList = matchGroups;
        }
        matchGroups.getClass();
        return matchGroups;
    }

    /** The match's groups (the list getMatches makes). */
    public final MatchGroups getGroups() {
        return (MatchGroups) getMatches();
    }

    /** The group values, under the name the memory card scan uses. */
    public final List groupValues() {
        return getMatches();
    }

    public final IntRange getRange() {
        Matcher pattern = this.matcher;
        return RangeUtils.until(pattern.start(), pattern.end());
    }

    /** groupValues: each group's text, group 0 (the whole match) first, "" for a group without a match. */
    public final List<String> getGroupValues() {
        java.util.ArrayList<String> values = new java.util.ArrayList<>(this.matcher.groupCount() + 1);
        for (int i = 0; i <= this.matcher.groupCount(); i++) {
            String group = this.matcher.group(i);
            values.add(group != null ? group : "");
        }
        return values;
    }

    public final String getGroupValue() {
        String group = this.matcher.group();
        group.getClass();
        return group;
    }

    public final MatchResultImpl next() {
        Matcher pattern = this.matcher;
        // An empty match has end equal to start, and searching again from there would find it
        // again, so one is added. Example: an empty match at 3 resumes at 4, while a match over
        // 3..5 resumes at 5.
        int end = pattern.end() + (pattern.end() == pattern.start() ? 1 : 0);
        CharSequence input = this.input;
        // A start past the end of the input leaves nothing to find, so null ends the sequence.
        if (end <= input.length()) {
            Matcher matcher = pattern.pattern().matcher(input);
            matcher.getClass();
            return RegexPattern.findNext(matcher, end, input);
        }
        return null;
    }
}
