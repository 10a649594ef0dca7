package unnamed;

/** Answers a yes-or-no question when asked. */
public interface BooleanProvider {
    Boolean invoke();
}
