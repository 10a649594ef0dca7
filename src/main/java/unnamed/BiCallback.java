package unnamed;

/** Told each element a closed channel could not deliver, with the cause. */
public interface BiCallback {
    void invoke(Object element, Throwable cause);
}
