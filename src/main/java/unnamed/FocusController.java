package unnamed;

/** An owner view's focus owner. */
public interface FocusController {
}
