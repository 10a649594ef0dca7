package unnamed;

/**
 * A UTF-16 string holds a surrogate without its pair, so it has no UTF-8 form.
 */
public final class UnpairedSurrogateException extends IllegalArgumentException {

    public UnpairedSurrogateException(String message) {
        super(message);
    }
}
