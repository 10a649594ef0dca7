package unnamed;

/** Three int dimensions, as ThemeSerializerFactory creates them. */
public final class DimensionTriple {
    public final int first;
    public final int second;
    public final int third;

    public DimensionTriple(int first, int second, int third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
