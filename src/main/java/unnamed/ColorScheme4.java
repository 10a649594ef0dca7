package unnamed;

/**
 * The box alignments and ComposeUiNode setters the cover art boxes read, under the names they read
 * them by. The setter names came out shuffled: each one is the setter its callers hand it to, in
 * the node's order (measure policy, locals, key hash, then the modifier).
 */
public interface ColorScheme4 {
    AlignmentValue PRIMARY_ALIGNMENT = AlignmentValue.CENTER;
    AlignmentValue SECONDARY_ALIGNMENT = AlignmentValue.CENTER;
    PropertySetter SET_MODIFIER = Defaults5.SET_MEASURE_POLICY;
    PropertySetter SET_DENSITY = Defaults5.SET_LOCAL_MAP;
    PropertySetter SET_COMPOSITE_KEY = Defaults5.SET_KEY_HASH;
    PropertySetter SET_MEASURE_POLICY = Defaults5.SET_MODIFIER;
    /** The node setters in the node's order: measure policy, locals, key hash, modifier. */
    PropertySetter NODE_KEY_A = Defaults5.SET_MEASURE_POLICY;
    PropertySetter NODE_KEY_B = Defaults5.SET_LOCAL_MAP;
    PropertySetter NODE_KEY_C = Defaults5.SET_KEY_HASH;
    PropertySetter NODE_KEY_D = Defaults5.SET_MODIFIER;
    /** The alignments the touch control rows, columns and boxes use. */
    VerticalAlignment TEXT_KEY = VerticalAlignment.CENTER_VERTICALLY;
    VerticalAlignment LABEL_KEY = VerticalAlignment.TOP;
    HorizontalAlign SHAPE_KEY = HorizontalAlign.CENTER_HORIZONTALLY;
    HorizontalAlign RANGE_KEY = HorizontalAlign.START;
    AlignmentValue BOX_CENTER = AlignmentValue.CENTER;
}
