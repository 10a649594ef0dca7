package unnamed;

/** The platform magnifier an OverlayViewFactory builds for a view (foundation's PlatformMagnifier). */
public interface ViewOverlay {
}
