package unnamed;

/** Something clickable: whether it takes clicks now, and the click itself. */
public interface ClickSource {
    boolean isEnabled();

    void performClick(kotlinx.coroutines.CoroutineScope scope);
}
