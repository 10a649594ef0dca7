package unnamed;

/** A Navigator's default destination: one that belongs to the navigator that made it. */
public final class NavigatorDestination extends Destination {
    public final Navigator navigator;

    public NavigatorDestination(Navigator navigator) {
        this.navigator = navigator;
    }
}
