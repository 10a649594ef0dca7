package unnamed;

/** A value TaggedMapper kind 2 hands back unchanged; no caller reads anything from it. */
public interface Value2 {
}
