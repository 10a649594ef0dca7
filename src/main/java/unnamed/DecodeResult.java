/*
 * Immutable pair of a decoded image and a sampled flag, compared and hashed by both values.
 */
package unnamed;

public final class DecodeResult {

    public final Drawable3 image;
    public final boolean isSampled;

    public DecodeResult(Drawable3 image, boolean isSampled) {
        this.image = image;
        this.isSampled = isSampled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof DecodeResult) && this.image.equals(((DecodeResult) obj).image) && this.isSampled == ((DecodeResult) obj).isSampled;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The image hash is multiplied by 31 and Boolean.hashCode is added, which is 1231 for true
        // and 1237 for false. An image hash of 1 with isSampled true gives 31 + 1231 = 1262.
        int hash = this.image.hashCode() * 31;
        return Boolean.hashCode(this.isSampled) + hash;
    }

    @Override
    public final String toString() {
        return "DecodeResult(image=" + this.image + ", isSampled=" + this.isSampled + ")";
    }
}
