package unnamed;

/**
 * ComposeUiNode.Companion's node setters and the Alignment constants (see Defaults5), declared
 * here again under the names the Kotlin layout code reads them by.
 */
public interface LayoutAnchors extends Defaults5 {
    AlignmentValue topStart = Defaults5.topStart;
    HorizontalAlign startHorizontal = HorizontalAlign.START;
    PropertySetter setPolicy = Defaults5.SET_MEASURE_POLICY;
    PropertySetter setLocals = Defaults5.SET_LOCAL_MAP;
    PropertySetter setKeyHash = Defaults5.SET_KEY_HASH;
    PropertySetter setModifier = Defaults5.SET_MODIFIER;
}
