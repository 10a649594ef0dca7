/*
 * Maps a CompleterFuture to a result through transform.
 */
package unnamed;

public interface Transformer {
    Object transform(CompleterFuture obj);
}
