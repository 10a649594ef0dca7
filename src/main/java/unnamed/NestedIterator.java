/*
 * Flattens an iterator of iterators into one element sequence, using explicit state instead of
 * recursion. current is the inner iterator being drained, outer yields the next inner iterators,
 * stack holds suspended outer iterators, and last remembers which iterator produced the latest
 * element so remove can reach it. The fields are public and must be set before use; current is
 * dereferenced on the first hasNext.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.Iterator;

/**
 * An Iterator over the elements of an iterator of iterators; nested instances are
 * merged into this one's stack instead of being iterated through recursively.
 */
public final class NestedIterator implements Iterator {
    public Iterator last;
    public Iterator current;
    public Iterator outer;
    public ArrayDeque stack;

    @Override
    public final boolean hasNext() {
        while (!current.hasNext()) {
            Iterator it;
            while (true) {
                Iterator top = this.outer;
                // Pops suspended outer iterators off the front of the stack until one still has
                // elements, or none remain.
                if (top != null && top.hasNext()) {
                    it = this.outer;
                    break;
                }
                ArrayDeque deque = this.stack;
                if (deque == null || deque.isEmpty()) {
                    it = null;
                    break;
                }
                this.outer = (Iterator) this.stack.removeFirst();
            }
            // Leaves outer null once every source is exhausted, so later calls go straight to the
            // stack check and return false.
            this.outer = it;
            if (it == null) {
                return false;
            }
            current = (Iterator) it.next();
            // A nested instance is absorbed rather than iterated: its current becomes ours, our
            // outer is pushed on the stack, and its stack entries go in front of that, with its
            // outer taking over. So its remaining elements come out before ours resume, giving the
            // same order as recursive iteration.
            if (current instanceof NestedIterator) {
                NestedIterator nested = (NestedIterator) current;
                current = nested.current;
                Object deque = this.stack;
                if (deque == null) {
                    deque = new ArrayDeque();
                    this.stack = (ArrayDeque) deque;
                }
                ((ArrayDeque) deque).addFirst(outer);
                if (nested.stack != null) {
                    while (!nested.stack.isEmpty()) {
                        // Taking from the back of the nested stack and adding each entry at our
                        // front keeps the entries in their original order.
                        this.stack.addFirst(nested.stack.removeLast());
                    }
                }
                outer = nested.outer;
            }
        }
        return true;
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            // current is recorded after hasNext, because hasNext may have moved to a different
            // inner iterator.
            last = current;
            return current.next();
        }
        Errors.noSuchElement();
        return null;
    }

    @Override
    public final void remove() {
        Iterator it = last;
        if (it != null) {
            it.remove();
            // Clearing last makes a second remove without a new next fail with illegalState.
            last = null;
        } else {
            Assertions.illegalState("no calls to next() since the last call to remove()");
        }
    }
}
