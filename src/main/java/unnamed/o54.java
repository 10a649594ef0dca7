package unnamed;

import java.util.Arrays;

/** Builder of a long array: a holds the elements, b is their count. */
public final class o54 extends sa5 {
    public long[] a;
    public int b;

    @Override
    public int position() {
        return this.b;
    }

    @Override
    public void ensureCapacity(int requiredCapacity) {
        if (this.a.length < requiredCapacity) {
            this.a = Arrays.copyOf(this.a, Math.max(requiredCapacity, this.a.length * 2));
        }
    }

    @Override
    public Object build() {
        return Arrays.copyOf(this.a, this.b);
    }
}
