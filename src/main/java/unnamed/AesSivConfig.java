package unnamed;

/** The AES-SIV config; reading marker loads it before it is registered. */
public final class AesSivConfig {
    public static final int marker = 0;

    private AesSivConfig() {
    }
}
