package unnamed;

/**
 * The stdlib's IntProgression under its short name: a real kotlin.ranges.IntProgression whose
 * iterator is a uj3, the iterator type the compiled loops cast to.
 */
public class tj3 extends kotlin.ranges.IntProgression {
    public tj3(int first, int last, int step) {
        super(first, last, step);
    }

    @Override
    public uj3 iterator() {
        return new uj3(getFirst(), getLast(), getStep());
    }
}
