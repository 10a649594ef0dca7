/*
 * Iterates the lines of the BufferedReader held in the ListWrapper's value, keeping one line of
 * lookahead. hasNext reads a line only when none is buffered, and once readLine returns null the
 * exhausted flag stops further reads. next hands out the buffered line and clears it. Read
 * failures are rethrown unchecked.
 */
package unnamed;

import java.io.BufferedReader;
import java.util.Iterator;

public final class LineReaderIterator implements Iterator, ReaderMarker {
    public String pendingLine;
    public final ListWrapper source;
    public boolean exhausted;

    public LineReaderIterator(ListWrapper source) {
        this.source = source;
    }

    @Override
    public final boolean hasNext() {
        try {
            String line = this.pendingLine;
            if (line == null && !this.exhausted) {
                line = ((BufferedReader) this.source.value).readLine();
                this.pendingLine = line;
                if (line == null) {
                    this.exhausted = true;
                }
            }
            if (line != null) {
                return true;
            }
            return false;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            String next = this.pendingLine;
            // Clearing the buffer makes the next hasNext read a fresh line; without this the same
            // line would repeat.
            this.pendingLine = null;
            next.getClass();
            return next;
        }
        Errors.noSuchElement();
        return null;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
