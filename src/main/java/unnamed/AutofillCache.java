package unnamed;

/** The toggle autofill values, each made once on first use. */
public final class AutofillCache {
    public static AutofillData toggleOn;
    public static AutofillData toggleOff;

    private AutofillCache() {
    }
}
