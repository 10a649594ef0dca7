package unnamed;

/** The section the touch control editor shows. */
public enum EditorSection {
    ACTIONS
}
