package unnamed;

/**
 * The Color helpers of ColorUtils under another name.
 */
public final class HeaderLayout extends ColorUtils {
    private HeaderLayout() {
        super(0L);
    }
}
