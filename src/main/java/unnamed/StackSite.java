package unnamed;

/** Where in the code a log statement stands. */
public interface StackSite {
}
