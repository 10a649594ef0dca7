package unnamed;

/** A coroutine dispatcher under its short name; hands on to the library dispatcher it wraps. */
public class la1 extends CoroutineDispatcher {

    public la1(kotlinx.coroutines.CoroutineDispatcher delegate) {
        super(delegate);
    }
}
