package unnamed;

/** The receiver of TaggedMapper kinds 6 and 7, which do nothing with it. */
public interface x35 {
}
