package unnamed;

/** The callbacks a support database hands the opening of its file to. */
public interface DelegateCallback {
}
