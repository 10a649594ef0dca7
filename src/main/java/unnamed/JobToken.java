package unnamed;

/** The owner token a waiter hands to a Job2 mutex; ComposeBlock2's kind-14 unlock does not keep it. */
public final class JobToken {
}
