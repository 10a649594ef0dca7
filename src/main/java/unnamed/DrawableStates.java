package unnamed;

/** State sets a drawable is switched through so that it refreshes (AppCompat's DrawableUtils). */
public final class DrawableStates {
    public static final int[] EMPTY = new int[0];
    public static final int[] REFRESH = {android.R.attr.state_checked};

    private DrawableStates() {
    }
}
