package unnamed;

/** A profile's details, shown in a dialog under their title (a). */
public final class lh5 {
    public final String a;

    public lh5(String a) {
        this.a = a;
    }
}
