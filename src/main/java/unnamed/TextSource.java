package unnamed;

import java.util.Iterator;

/** The lines of a text (kind 5), split like lineSequence. */
public final class TextSource implements Iterable<String> {
    public final String text;
    public final byte kind;

    public TextSource(String text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Iterator<String> iterator() {
        return new TextLineIterator(text);
    }
}
