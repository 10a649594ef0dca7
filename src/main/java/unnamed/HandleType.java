package unnamed;

/** Which text handle is dragged (Compose's Handle). */
public enum HandleType {
    Cursor,
    SelectionStart,
    SelectionEnd
}
