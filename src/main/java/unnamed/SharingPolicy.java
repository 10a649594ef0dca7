package unnamed;

/** When a shared flow's upstream runs (kotlinx's SharingStarted): the commands for a state of subscriber counts. */
public interface SharingPolicy {
    ValueStream command(ObservableState state);
}
