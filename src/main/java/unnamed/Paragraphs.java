package unnamed;

/** A laid-out text's paragraphs: which line an offset is on. */
public interface Paragraphs {
    int lineOf(int offset);
}
