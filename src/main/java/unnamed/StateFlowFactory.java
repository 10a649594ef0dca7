package unnamed;

/** MutableStateFlow(value): builds a state flow holding the given initial value, under both its names (wi6 is a MutableStateFlow). */
public final class StateFlowFactory {
    private StateFlowFactory() {
    }

    public static <T> wi6<T> create(T initial) {
        return new wi6<>(initial);
    }
}
