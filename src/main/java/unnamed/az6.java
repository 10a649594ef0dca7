package unnamed;

/**
 * The compiled TextStyle.copy of TextStyling under another name.
 */
public final class az6 extends TextStyling {
    private az6() {
    }
}
