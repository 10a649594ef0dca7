package unnamed;

/** A stream of values handed to a collector (the sharing commands of a SharingPolicy). */
public interface ValueStream {
}
