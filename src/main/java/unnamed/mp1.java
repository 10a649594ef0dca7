package unnamed;

import java.util.Iterator;

import kotlin.sequences.Sequence;

/** The sequence Regex.findAll makes, under its short name: a first match and each next one. */
public final class mp1 implements Sequence<ha4> {
    public final ha4 first;

    public mp1(ha4 first) {
        this.first = first;
    }

    @Override
    public Iterator<ha4> iterator() {
        return new sx2(this);
    }
}
