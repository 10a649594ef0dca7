package unnamed;

/** A disc image conversion that failed, with the converter's result code. */
public final class ConversionException extends RuntimeException {
    public final int code;

    public ConversionException(int code, String message) {
        super(message);
        this.code = code;
    }
}
