package unnamed;

/** A coroutine dispatcher under another short name; the same as la1, a real kotlinx dispatcher. */
public class ri1 extends la1 {
    public ri1(kotlinx.coroutines.CoroutineDispatcher delegate) {
        super(delegate);
    }
}
