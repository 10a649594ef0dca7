package unnamed;

/** A named instance of a byte-kind helper (PhoneskyVerificationUtils holds kind 6). */
public final class m88 {
    public final String name;
    public final byte kind;

    public m88(String name, byte kind) {
        this.name = name;
        this.kind = kind;
    }
}
