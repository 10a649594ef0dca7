package unnamed;

/** A coroutine mutex under its short name: a locks (suspending while held), b(owner) unlocks. */
public interface ki4 {
    Object a(Continuation2 continuation);

    void b(Object owner);
}
