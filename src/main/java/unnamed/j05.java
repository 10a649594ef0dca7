package unnamed;

/**
 * Obfuscated name of a vector path command (see PathSegment).
 */
public abstract class j05 extends PathSegment {
    protected j05(int mask) {
        super(mask);
    }
}
