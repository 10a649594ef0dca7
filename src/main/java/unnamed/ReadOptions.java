package unnamed;

/** The buffer cache handed to a filter's decoder (XZ for Java's ArrayCache); the branch filters need no buffers from it. */
public class ReadOptions {
}
