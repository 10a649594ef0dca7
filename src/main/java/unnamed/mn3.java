package unnamed;

/** A Preferences DataStore known by its name (a): DataStoreLambda makes its corruption handler and its migrations. */
public final class mn3 {
    public final String a;

    public mn3(String name) {
        this.a = name;
    }
}
