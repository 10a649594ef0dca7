package unnamed;

/** Which selection handles a text field shows (Compose's HandleState): none, the selection pair, or the cursor. */
public enum SelectionMode {
    None,
    Selection,
    Cursor
}
