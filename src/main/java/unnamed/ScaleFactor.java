/*
 * Value type wrapping one float scale. Equality is checked with FloatUtils.areEqual, and the hash
 * is derived from the scale.
 */
package unnamed;

public final class ScaleFactor {
    public final float scale;

    public ScaleFactor(float f)
    {
        this.scale = f;
    }

    @Override
    public final boolean equals(Object obj)
    {
        if (this != obj)
        {
            if (obj != null && obj instanceof ScaleFactor)
            {
                if (FloatUtils.areEqual(this.scale, ((ScaleFactor) obj).scale))
                {
                    // The checks after this point compare only constants, never fields, so no
                    // other state of either object affects the result.
                    if (FloatUtils.areEqual(0.0f, 0.0f))
                    {
                        if (FloatUtils.areEqual(0.0f, 0.0f))
                        {
                            if (FloatUtils.areEqual(1.0f, 1.0f))
                            {
                                return FloatUtils.areEqual(0.0f, 0.0f);
                            }
                        }
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode()
    {
        // Only scale varies here, so equal scales give equal hashes. The other terms are
        // constants, and the arithmetic wraps on int overflow.
        return (Float.hashCode(this.scale) * 29791 + 1065353216) * 31;
    }
}
