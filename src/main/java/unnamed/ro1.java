package unnamed;

/** Dispatchers.IO under its short name. */
public final class ro1 {
    public static final ri1 a = new ri1(kotlinx.coroutines.Dispatchers.getIO());

    private ro1() {
    }
}
