package unnamed;

/** A MutableStateFlow under the name some view models type their state with. */
public class wi6<T> extends MutableStateFlow<T> {

    public wi6(T initial) {
        super(initial);
    }

    /** setValue under its short name. */
    public void j(T value) {
        setValue(value);
    }
}
