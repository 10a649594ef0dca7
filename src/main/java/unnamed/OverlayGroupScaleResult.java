/*
 * Value object pairing an overlay control id with a scale and an offset pair, with field-wise
 * equality, hashing and a readable toString.
 */
package unnamed;

public final class OverlayGroupScaleResult {
    public final String controlId;
    public final int scale;
    public final kotlin.Pair offset;

    @Override
    public final String toString() {
        return StringHelpers.appendFields(this.scale, "OverlayGroupScaleResult(controlId=", this.controlId, ", scale=", ", offset=")
                .append(this.offset).append(")").toString();
    }

    public OverlayGroupScaleResult(String controlId, int scale, kotlin.Pair offset) {
        super();
        this.controlId = controlId;
        this.scale = scale;
        this.offset = offset;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof OverlayGroupScaleResult) {
                OverlayGroupScaleResult result = (OverlayGroupScaleResult) other;
                // controlId is compared through Objects2.equal, while offset is compared with its
                // own equals, so this result's offset must be non-null.
                if (Objects2.equal(this.controlId, result.controlId) && this.scale == result.scale && this.offset.equals(result.offset)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Combines controlId, scale and offset in that order with the usual multiplier 31;
        // controlId must be non-null here.
        int hash = this.controlId.hashCode() * 31;
        int combined = HashUtils.combine(this.scale, hash, 31);
        return this.offset.hashCode() + combined;
    }
}
