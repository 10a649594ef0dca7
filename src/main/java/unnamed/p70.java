package unnamed;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.sequences.Sequence;

/**
 * BufferedReader.lineSequence() (the stdlib's LinesSequence) under its short name: the reader's
 * lines, read as the sequence is iterated. The byte is the compiled variant tag (2, the lines
 * variant); every caller passes it.
 */
public final class p70 implements Sequence<String> {
    private final BufferedReader reader;

    public p70(BufferedReader reader, byte variant) {
        this.reader = reader;
    }

    @Override
    public Iterator<String> iterator() {
        return new Iterator<String>() {
            private String nextValue;
            private boolean done;

            @Override
            public boolean hasNext() {
                if (nextValue == null && !done) {
                    try {
                        nextValue = reader.readLine();
                    } catch (IOException e) {
                        throw new UncheckedIOException(e);
                    }
                    if (nextValue == null) {
                        done = true;
                    }
                }
                return nextValue != null;
            }

            @Override
            public String next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                String value = nextValue;
                nextValue = null;
                return value;
            }
        };
    }
}
