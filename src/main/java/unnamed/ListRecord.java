package unnamed;

/** One record of a snapshot state list: the list as one snapshot sees it. */
public final class ListRecord {
}
