/*
 * Base for measure policies that implement only measure. Each of the four intrinsic queries throws
 * IllegalStateException with the message held in error, so no intrinsic size can be read from such
 * a policy.
 */
package unnamed;

import androidx.compose.ui.layout.MeasureResult;

import java.util.List;

/**
 * A measure policy that measures only: error is the message for the intrinsic measurements it
 * does not support.
 */
public abstract class MeasurePolicyBase {
    public final String error;

    protected MeasurePolicyBase(String error) {
        this.error = error;
    }

    public abstract MeasureResult measure(ImageFactory scope, List measurables, long constraints);

    /**
     * The intrinsic methods ignore their arguments and give no fallback value; subclasses must
     * override one to support it.
     */
    public int minIntrinsicWidth(Object scope, List measurables, int height) {
        throw new IllegalStateException(error);
    }

    public int minIntrinsicHeight(Object scope, List measurables, int width) {
        throw new IllegalStateException(error);
    }

    public int maxIntrinsicWidth(Object scope, List measurables, int height) {
        throw new IllegalStateException(error);
    }

    public int maxIntrinsicHeight(Object scope, List measurables, int width) {
        throw new IllegalStateException(error);
    }
}
