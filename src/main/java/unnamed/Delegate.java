package unnamed;

/** What a holder hands its work on to. */
public interface Delegate {
}
