package unnamed;

/** The signed-in account: its user id (a). */
public final class u55 {
    public final String a;

    public u55(String a) {
        this.a = a;
    }
}
