package unnamed;

/**
 * The source ListDiffHelper's second constructor keeps. Nothing reads a member of it, so what it
 * holds can't be read from the code; it has no members.
 */
public class SourceHolder {
}
