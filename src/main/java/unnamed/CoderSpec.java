package unnamed;

/** One coder of a 7z folder (commons-compress's Coder), as a decoder is handed it. */
public final class CoderSpec {
}
