package unnamed;

/** Size extras of an image request. */
public final class SizeOptions {
    /** The largest bitmap a request decodes, 4096 x 4096 unless the request says otherwise. */
    public static final OptionKey maxSize = new OptionKey(new Size2(new Pixels(4096), new Pixels(4096)));

    private SizeOptions() {
    }
}
