package unnamed;

/** A cursor over a composable's source information text, for CommonUtils.parseSourceInformation. */
public final class SourceReader {
    public final String data;
    public final byte kind;
    public int offset;

    public SourceReader(String data, byte kind) {
        this.data = data;
        this.kind = kind;
    }

    public boolean atEnd() {
        return offset >= data.length();
    }

    public boolean peekIs(char c) {
        return !atEnd() && data.charAt(offset) == c;
    }

    /** The text from offset up to the first of delimiters (or the end); offset stops there. */
    public String readUntil(String delimiters) {
        int start = offset;
        while (!atEnd() && delimiters.indexOf(data.charAt(offset)) < 0) {
            offset++;
        }
        return data.substring(start, offset);
    }

    /** A decimal number up to the first of delimiters. */
    public int readNumber(String delimiters) {
        String text = readUntil(delimiters);
        try {
            return Integer.parseInt(text);
        } catch (NumberFormatException e) {
            error("expected a number, found \"" + text + "\"");
            return 0;
        }
    }

    /** The closing delimiter must follow; running out of text is an error. */
    public void expectDelimiter() {
        if (atEnd()) {
            error("unexpected end");
        }
    }

    public void error(String message) {
        throw new IllegalArgumentException("Invalid source information at " + offset + ": " + message + " in \"" + data + "\"");
    }
}
