package unnamed;

/** The log site of a statement whose place in the code is not known. */
public final class UnknownSite extends LogSite {
}
