package unnamed;

/** The AES-SIV key type's handler (its key manager). */
public final class SivKeyHandler {
}
