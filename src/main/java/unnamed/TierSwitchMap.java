/*
 * Maps OnboardingType ordinals to case numbers 1 to 3 for SUPPORTER, PATRON and BASE, in a table
 * built once at class load. A constant missing at run time leaves its slot 0.
 */
package unnamed;

public abstract class TierSwitchMap
{
    public static final int[] $SwitchMap$unnamed$Tier;

    static
    {
        int[] var0 = new int[OnboardingType.values().length];
        try {
            var0[OnboardingType.SUPPORTER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            var0[OnboardingType.PATRON.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            var0[OnboardingType.BASE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$Tier = var0;
    }
}
