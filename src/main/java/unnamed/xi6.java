package unnamed;

/** MutableStateFlow(value) under its short name: a new state flow holding value. */
public final class xi6 {
    private xi6() {
    }

    public static <T> wi6<T> a(T value) {
        return new wi6<>(value);
    }
}
