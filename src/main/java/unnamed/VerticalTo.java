package unnamed;

/**
 * Value type for one y coordinate, passing 3 to the j05 constructor.
 */
public final class VerticalTo extends j05 {
  public final float y;

  public VerticalTo(float y) {
    super(3);
    this.y = y;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof VerticalTo)) return false;
    final VerticalTo that = (VerticalTo) other;
    // Float.compare treats NaN as equal to itself, which matches Float.hashCode in hashCode.
    return Float.compare(this.y, that.y) == 0;
  }

  @Override
  public int hashCode() {
    return Float.hashCode(this.y);
  }

  @Override
  public String toString() {
    return "VerticalTo(y=" + this.y + ")";
  }
}
