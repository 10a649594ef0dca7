package unnamed;

/** One allowed value of a core option: the name the core reads and the label the settings show. */
public final class CoreOptionValue {
    public final String name;
    public final String value;
    public final int labelRes;

    public CoreOptionValue(String value, int labelRes) {
        this.name = value;
        this.value = value;
        this.labelRes = labelRes;
    }
}
