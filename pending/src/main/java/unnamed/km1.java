package unnamed;

import java.util.List;

@ml4("dialog")
public final class km1 extends nl4 {
    @Override
    public final rj4 a() {
        return new jm1(this);
    }

    @Override
    public final void d(List entries, jk4 navOptions) {
        for (fj4 backStackEntry : (List<fj4>) entries) {
            b().f(backStackEntry);
        }
    }

    /**
     * After popping, every entry above the popped one in the back stack is also passed to b().c.
     */
    @Override
    public final void e(fj4 backStackEntry, boolean savedState) {
        b().e(backStackEntry, savedState);
        int indexOf = xw0.p0((Iterable) b().f.a.getValue(), backStackEntry);
        int i = 0;
        for (Object obj : (Iterable) b().f.a.getValue()) {
            int next = i + 1;
            // The index goes negative only after int overflow.
            if (i < 0) {
                d.P();
                throw null;
            }
            fj4 backStackEntry2 = (fj4) obj;
            if (i > indexOf) {
                b().c(backStackEntry2);
            }
            i = next;
        }
    }
}
