package unnamed;

/** A listener a player (po7) is told about once it is ready. */
public interface w2 {
}
