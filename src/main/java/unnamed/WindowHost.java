package unnamed;

/** Holds one TimeWindow and the callback told when it changes (null when none is set). */
public final class WindowHost {
    public final TimeWindow window;
    public UnaryFunction onChange;

    public WindowHost(TimeWindow window, UnaryFunction onChange) {
        this.window = window;
        this.onChange = onChange;
    }

    public TimeWindow getWindow() {
        return window;
    }

    public UnaryFunction getOnChange() {
        return onChange;
    }
}
