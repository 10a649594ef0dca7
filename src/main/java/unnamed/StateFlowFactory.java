package unnamed;

/** MutableStateFlow(value): builds a state flow holding the given initial value. */
public final class StateFlowFactory {
    private StateFlowFactory() {
    }

    public static <T> MutableStateFlow<T> create(T initial) {
        return new MutableStateFlow<>(initial);
    }
}
