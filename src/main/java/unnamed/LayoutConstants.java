package unnamed;

/** ComposeUiNode.Companion's node setters and the Alignment constants (see Defaults5), under the name hub and theme screens read them by. */
public interface LayoutConstants extends Defaults5 {
    BoxAlignment overlayAlignment = BoxContentAlignment.BOTTOM_START;
    /** A zero that UiDefaults reads while setting up its constants. */
    int defaultValue = 0;
}
