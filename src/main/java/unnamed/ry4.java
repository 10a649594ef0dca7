package unnamed;

/** A mutable int snapshot state, under its short name: h reads the value and i sets it. */
public interface ry4 extends androidx.compose.runtime.MutableIntState {
    default int h() {
        return getIntValue();
    }

    default void i(int value) {
        setIntValue(value);
    }
}
