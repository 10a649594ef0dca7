/*
 * Holds one variant setting for ChaCha20-Poly1305 parameters and gives it value semantics. Two
 * instances are equal exactly when their variants are the same constant. The hash mixes in the
 * class object along with the variant, and the text form names the variant.
 */
package unnamed;

import java.util.Objects;

public final class ChaCha20Poly1305Params extends ParameterSink {
    public final AeadVariant variant;

    public ChaCha20Poly1305Params(AeadVariant variant) {
        this.variant = variant;
    }

    @Override
    public final boolean hasNonDefaultVariant() {
        // Any variant other than NONE counts as non-default.
        return this.variant != AeadVariant.NONE;
    }

    @Override
    public final boolean equals(Object other) {
        return (other instanceof ChaCha20Poly1305Params) && ((ChaCha20Poly1305Params) other).variant == this.variant;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(ChaCha20Poly1305Params.class, this.variant);
    }

    @Override
    public final String toString() {
        return TextUtil.joinWithSuffix(')', "ChaCha20Poly1305 Parameters (variant: ", this.variant.name);
    }
}
