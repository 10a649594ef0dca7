package unnamed;

/** A state whose current value can be observed as it changes (the subscriber count a sharing policy reads). */
public interface ObservableState {
}
