/*
 * Holds falseFlag, a FlagValue wrapping Boolean.FALSE, created once when the class initializes.
 */
package unnamed;

public final class Defaults3 {

    public static final FlagValue falseFlag;

    static {
        int paddingValue = IntConstants.VALUE;
        Object[] vectors = ArrayConstants.VALUES;
        new FeatureTag("FIDO");
        falseFlag = new FlagValue(Boolean.FALSE);
    }
}
