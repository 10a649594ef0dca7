package unnamed;

/** Dispatchers.Main under its short name. */
public final class n74 {
    public static final kotlinx.coroutines.MainCoroutineDispatcher a = kotlinx.coroutines.Dispatchers.getMain();

    private n74() {
    }
}
