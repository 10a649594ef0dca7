/*
 * Immutable key made of an id string, four floats and two booleans. It has field-wise equals, a
 * hash folding all seven fields, and a toString that lists them.
 */
package unnamed;

public final class TouchButtonLayoutKey {

    public final boolean tapToHold;
public final String layoutId;
public final float x;
public final float y;
public final boolean haptics;
public final float width;
public final float height;

    public TouchButtonLayoutKey(String layoutId, float width, float height, float x, float y, boolean tapToHold, boolean haptics) {
        // getClass() throws NullPointerException for a null layoutId, so construction fails before
        // any field is assigned.
        layoutId.getClass();
        this.layoutId = layoutId;
        this.width = width;
        this.height = height;
        this.x = x;
        this.y = y;
        this.tapToHold = tapToHold;
        this.haptics = haptics;
    }

    @Override
    public final boolean equals(Object other) {
        boolean result = true;
        if (this != other) {
            if (other instanceof TouchButtonLayoutKey) {
                TouchButtonLayoutKey that = (TouchButtonLayoutKey)other;
                // The id is compared through Objects2.areEqual and the floats through
                // FloatUtils.equal. Any single differing field makes the result false.
                if (!Objects2.areEqual(this.layoutId, that.layoutId) || !FloatUtils.equal(this.width, that.width) || !FloatUtils.equal(this.height, that.height) || !FloatUtils.equal(this.x, that.x) || !FloatUtils.equal(this.y, that.y) || this.tapToHold != that.tapToHold || this.haptics != that.haptics) {

                    result = false;
                }
            } else {
                result = false;
            }
        }

        return result;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the order id, width, height, x, y, tapToHold with multiplier 31
        // through StringCase helpers. It then adds Boolean.hashCode(haptics), which is 1231 for
        // true and 1237 for false.
        return (StringCase.hashBoolean(StringCase.hashFloat(this.y, StringCase.hashFloat(this.x, StringCase.hashFloat(this.height, StringCase.hashFloat(this.width, this.layoutId.hashCode() * 31, 31), 31), 31), 31), 31, this.tapToHold) + Boolean.hashCode(this.haptics));
            }

    @Override
    public final String toString() {
        // Floats are formatted by FloatUtils.format before joining. Fields appear in the order id,
        // width, height, x, y, tapToHold, haptics.
        String widthText = FloatUtils.format(this.width);
        String heightText = FloatUtils.format(this.height);
        String xText = FloatUtils.format(this.x);
        String yText = FloatUtils.format(this.y);
        String id = this.layoutId;
        StringBuilder builder = StringCase.builderOf("TouchButtonLayoutKey(id=", id, ", width=", widthText, ", height=");
        StringCase.appendAll(builder, heightText, ", x=", xText, ", y=");
        builder.append(yText);
        builder.append(", tapToHold=");
        builder.append(this.tapToHold);
        builder.append(", haptics=");
        // The haptics value and the closing parenthesis go to HashCombiner.finish, and its result
        // is the returned string.
        return HashCombiner.finish(builder, this.haptics, ")");
    }
}
