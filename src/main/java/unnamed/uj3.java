package unnamed;

/**
 * The stdlib's IntProgressionIterator under its short name: first..last by step. {@code c} is
 * whether another value remains, the field the compiled loops read.
 */
public final class uj3 extends mj3 {
    public final int a;
    public final int b;
    public boolean c;
    public int d;

    public uj3(int first, int last, int step) {
        this.a = step;
        this.b = last;
        this.c = step > 0 ? first <= last : first >= last;
        this.d = this.c ? first : last;
    }

    @Override
    public boolean hasNext() {
        return c;
    }

    @Override
    public int nextInt() {
        int value = d;
        if (value == b) {
            if (!c) {
                throw new java.util.NoSuchElementException();
            }
            c = false;
        } else {
            d += a;
        }
        return value;
    }
}
