/*
 * Keeps the resume state of awaitGesture. On each resume it stores the result, marks the label,
 * and calls awaitGesture again with this frame so the gesture continues from the saved fields.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputChange;
import kotlin.jvm.functions.Function2;

/**
 * Continuation frame for PointerGestures.awaitGesture. Its fields keep that function's locals alive
 * across suspension points.
 */
public final class ResumableSection extends ContinuationImpl {
    public Object result;
    public int label;
    public CoroutineScopeHolder scopeHolder;
    public PointerInputChange source;
    public Function2 target;
    public TouchGestureClassifier classifier;
    public float scale;
    public float offset;
    public float limit;
    public long timeoutNanos;
    public boolean done;
    public boolean active;
    public boolean cancelled;

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Setting the sign bit marks the call as a resume of this frame rather than a fresh start,
        // so awaitGesture reads its state from this frame instead of the null arguments.
        this.label |= Integer.MIN_VALUE;
        return PointerGestures.awaitGesture(null, null, null, this);
    }

    public ResumableSection(Continuation continuation) {
        super(continuation);
    }
}
