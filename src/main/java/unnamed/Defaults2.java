/*
 * Builds one shared SetSnapshot codec from a new CodecOptions when the class is first initialized.
 */
package unnamed;

public abstract class Defaults2 {
    public static final SetSnapshot codec;

    static {
        CodecOptions codecOptions = new CodecOptions((byte) 0);
        codec = new SetSnapshot(codecOptions, (byte) 14);
    }
}
