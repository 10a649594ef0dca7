package unnamed;

/** Something that can be switched on or off, read as isEnabled() (EnabledStateProvider, a session's config). */
public interface EnabledState {
    boolean isEnabled();
}
