package unnamed;

/**
 * Distinguishes editable text nodes from static text nodes.
 */
public enum TextNodeKind {
    EditableText,
    StaticText
}
