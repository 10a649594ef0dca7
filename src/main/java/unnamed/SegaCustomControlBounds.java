package unnamed;

/**
 * Immutable value holding eight floats: position, size, minimum x and y, and travel on each axis,
 * with value-based equals, hashCode and toString.
 */
public final class SegaCustomControlBounds {
  public final float x;
  public final float y;
  public final float width;
  public final float height;
  public final float minX;
  public final float minY;
  public final float travelX;
  public final float travelY;

  public SegaCustomControlBounds(float x, float y, float width, float height, float minX, float minY, float travelX, float travelY) {
    this.x = x;
    this.y = y;
    this.width = width;
    this.height = height;
    this.minX = minX;
    this.minY = minY;
    this.travelX = travelX;
    this.travelY = travelY;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof SegaCustomControlBounds)) return false;
    final SegaCustomControlBounds that = (SegaCustomControlBounds) other;
    if (Float.compare(this.x, that.x) != 0) return false;
    if (Float.compare(this.y, that.y) != 0) return false;
    if (Float.compare(this.width, that.width) != 0) return false;
    if (Float.compare(this.height, that.height) != 0) return false;
    if (Float.compare(this.minX, that.minX) != 0) return false;
    if (Float.compare(this.minY, that.minY) != 0) return false;
    if (Float.compare(this.travelX, that.travelX) != 0) return false;
    if (Float.compare(this.travelY, that.travelY) != 0) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Fields are folded in declaration order, starting from x times 31 and adding travelY last. x
    // and travelY enter through Float.hashCode, whose bit-based value agrees with the
    // Float.compare test in equals.
    int result = Float.hashCode(this.x) * 31;
    result = StringCase.combineHash(this.y, result, 31);
    result = StringCase.combineHash(this.width, result, 31);
    result = StringCase.combineHash(this.height, result, 31);
    result = StringCase.combineHash(this.minX, result, 31);
    result = StringCase.combineHash(this.minY, result, 31);
    result = StringCase.combineHash(this.travelX, result, 31);
    return Float.hashCode(this.travelY) + result;
  }

  @Override
  public String toString() {
    // Gives text in the form SegaCustomControlBounds(x=..., y=..., ...) with the fields in
    // declaration order, ending with a closing parenthesis.
    StringBuilder result = StringCase.startBuilder("SegaCustomControlBounds(x=", this.x, ", y=", this.y, ", width=");
    StringCase.appendFields(result, this.width, ", height=", this.height, ", minX=");
    StringCase.appendFields(result, this.minX, ", minY=", this.minY, ", travelX=");
    return result.append(this.travelX).append(", travelY=").append(this.travelY).append(")").toString();
  }
}
