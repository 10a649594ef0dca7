package unnamed;

/** What a throttled command hands back once it has run. */
public interface ReleaseTarget {
}
