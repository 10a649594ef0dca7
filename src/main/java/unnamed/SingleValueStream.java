package unnamed;

/** The stream of one START command and no more: sharing begins at once and never stops (SharingStarted.Eagerly). */
public final class SingleValueStream implements ValueStream {
}
