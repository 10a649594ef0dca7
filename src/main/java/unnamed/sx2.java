package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** The iterator of an mp1 (Regex.findAll's sequence), under its short name. */
public final class sx2 implements Iterator<ha4> {
    private ha4 next;

    public sx2(mp1 sequence) {
        this.next = sequence.first;
    }

    @Override
    public boolean hasNext() {
        return next != null;
    }

    @Override
    public ha4 next() {
        ha4 current = next;
        if (current == null) {
            throw new NoSuchElementException();
        }
        next = current.c();
        return current;
    }
}
