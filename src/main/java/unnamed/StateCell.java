package unnamed;

/** A MutableStateFlow under the name some view models type their state with. */
public class StateCell<T> extends MutableStateFlow<T> {

    public StateCell(T initial) {
        super(initial);
    }
}
