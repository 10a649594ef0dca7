package unnamed;

/** Resolves the browser profile a lazy value is made from. */
public interface BrowserProfileManager {
    Object resolve();
}
