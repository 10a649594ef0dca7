package unnamed;

/** A text field's offset mapping: o maps an offset in the text to one in the shown text. */
public interface tp4 {
    int o(int offset);
}
