/*
 * A mutable three-component float vector for the AnimationVector contract, where index 0, 1 and 2
 * address v1, v2 and v3. newZeroVector returns a fresh instance on each call, while reset zeroes
 * this one in place, so callers can choose between allocating and reusing.
 */
package unnamed;

public final class AnimationVector3D extends AnimationVector {
    public float v1;
    public float v2;
    public float v3;

    public AnimationVector3D(float v1, float v2, float v3) {
        this.v1 = v1;
        this.v2 = v2;
        this.v3 = v3;
    }

    @Override
    public final int getSize() {
        return 3;
    }

    @Override
    public final float getValue(int i) {
        switch (i) {
            case 0:
                return this.v1;
            case 1:
                return this.v2;
            case 2:
                return this.v3;
            // Indexes outside 0..2 read as 0 rather than throwing, in line with getSize returning
            // 3.
            default:
                return 0.0f;
        }
    }

    @Override
    public final AnimationVector newZeroVector() {
        return new AnimationVector3D(0.0f, 0.0f, 0.0f);
    }

    @Override
    public final void reset() {
        v1 = 0.0f;
        v2 = 0.0f;
        v3 = 0.0f;
    }

    @Override
    public final void setValue(int i, float v) {
        // Writes to indexes outside 0..2 match no case and are silently dropped.
        switch (i) {
            case 0:
                this.v1 = v;
                break;
            case 1:
                this.v2 = v;
                break;
            case 2:
                this.v3 = v;
                break;
        }
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof AnimationVector3D && ((AnimationVector3D) other).v1 == this.v1 && ((AnimationVector3D) other).v2 == this.v2 && ((AnimationVector3D) other).v3 == this.v3;
    }

    @Override
    public final int hashCode() {
        // v1's hash is scaled by 31 before v2 is mixed in, and v3's hash is added last without
        // scaling.
        int hash = Float.hashCode(this.v1) * 31;
        int combined = StringCase.mixFloat(this.v2, hash, 31);
        return Float.hashCode(this.v3) + combined;
    }

    @Override
    public final String toString() {
        return StringCase.newFloatBuilder("AnimationVector3D: v1 = ", this.v1, ", v2 = ", this.v2, ", v3 = ").append(this.v3).toString();
    }
}
