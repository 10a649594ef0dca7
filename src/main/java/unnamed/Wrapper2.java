package unnamed;

import java.util.Objects;

/** Holds one value; two holders are equal when their values are. */
public final class Wrapper2 {
    public final Object value;

    public Wrapper2(Object value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Wrapper2 && Objects.equals(((Wrapper2) other).value, value);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(value);
    }
}
