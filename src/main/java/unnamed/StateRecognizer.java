/*
 * Tap-style recognizer with two independent tracks. onPointerUpdate follows a pending Candidate
 * taken from candidate batches, and onTouchSamples follows a pending PointerInputChange taken from
 * raw touch samples. On the Main pass each track arms or recognizes. On the Final pass it drops
 * its pending item if another consumer claimed a pointer. resetState clears one track, notifies
 * the base class and returns state to "idle". Waiting and recognized states and notifications
 * appear only when tracing is enabled, but the pending fields are updated either way.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.ui.input.pointer.PointerEventPass;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.foundation.IndicationNodeFactory;
import androidx.compose.foundation.interaction.PressInteraction;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt;
import androidx.compose.ui.platform.ViewConfiguration;

public class StateRecognizer extends BaseRecognizer {
    /**
     * Pending touch sample for the onTouchSamples track; null while that track is idle.
     */
    public PointerInputChange pendingCandidate;
    /**
     * Pending candidate for the onPointerUpdate track; null while that track is idle.
     */
    public Candidate pendingGesture;

    public StateRecognizer(ScopeState scopeState, IndicationNodeFactory recognizerConfig, boolean enabled, boolean tracing, String label, RoleHolder resultHandler, NullaryFunction onDone) {
        super(scopeState, recognizerConfig, enabled, tracing, label, resultHandler, onDone);
    }

    @Override // unnamed.BaseRecognizer
    public final void onReset() {
        ScopeState scopeState = this.scopeState;
        if (scopeState != null) {
            // An outstanding press is cancelled through the scope before it is cleared, so
            // observers see a Cancel instead of an unmatched Press.
            PressInteraction.Press pendingAction = this.pending;
            if (pendingAction != null) {
                scopeState.tryEmit(new PressInteraction.Cancel(pendingAction));
            }
        }
        this.pending = null;
        resetState(false);
    }

    @Override // unnamed.BaseRecognizer
    public final void onRelease() {
        // Release clears only the candidate-batch track, whereas onReset clears the touch-sample
        // track.
        resetState(true);
    }

    /**
     * true clears pendingGesture and false clears pendingCandidate; the other track is left as it
     * is.
     */
    public final void resetState(boolean is_gesture) {
        if (is_gesture) {
            this.pendingGesture = null;
        } else {
            this.pendingCandidate = null;
        }
        notifyReset(is_gesture);
        this.state = "idle";
    }

    @Override // unnamed.BaseRecognizer
    public final void onPointerUpdate(CandidateBatch candidateBatch, PointerEventPass dispatchTarget) {
        Candidate firstReady;
        boolean tooFar;
        ArrayList arrayList = (ArrayList) candidateBatch.candidates;
        prepareSamples();
        // The trace listener is created and attached once, on the first update with tracing on.
        if (this.traceEnabled && this.listener == null) {
            TouchListener touchListener = new TouchListener(this);
            attachListener(touchListener);
            this.listener = touchListener;
        }
        PointerEventPass mainTarget = PointerEventPass.Main;
        // Passes other than Main and Final are ignored.
        if (dispatchTarget != mainTarget) {
            if (dispatchTarget != PointerEventPass.Final) {
                return;
            }
            // On the Final pass a pending candidate is dropped if any other candidate in the batch
            // was selected. The "recognized" state lasts only until this pass and then returns to
            // idle.
            if (this.pendingGesture != null) {
                int count = arrayList.size();
                for (int i = 0; i < count; i++) {
                    Candidate other = (Candidate) arrayList.get(i);
                    if (other.selected && other != this.pendingGesture) {
                        resetState(true);
                        break;
                    }
                }
            }
            if (Objects2.equal(this.state, "recognized")) {
                this.state = "idle";
            }
            return;
        }
        // Arming selects the first candidate that is ready and not ended and makes it pending; if
        // none qualifies, nothing changes.
        if (this.pendingGesture == null) {
            int size = arrayList.size();
            int index = 0;
            while (true) {
                if (index >= size) {
                    firstReady = null;
                    break;
                }
                Candidate current = (Candidate) arrayList.get(index);
                if (!current.ended && current.ready) {
                    firstReady = current;
                    break;
                }
                index++;
            }
            if (firstReady == null) {
                return;
            }
            firstReady.selected = true;
            this.pendingGesture = firstReady;
            if (this.traceEnabled) {
                this.state = "waiting";
                notifyWaitingCandidate(firstReady);
                return;
            }
            return;
        }
        int candidateCount = arrayList.size();
        for (int index = 0; index < candidateCount; index++) {
            Candidate candidate = (Candidate) arrayList.get(index);
            // Candidates that ended without being ready or selected do not block recognition.
            if (!candidate.selected && candidate.ended && !candidate.ready) {
                continue;
            }
            // Touch slop from the current ViewConfiguration is the distance limit. A candidate
            // that is selected, or whose packed offset from the pending timestamp exceeds the
            // slop, cancels the pending gesture; otherwise the method returns and keeps waiting.
            float tolerance = ((ViewConfiguration) CompositionLocalConsumerModifierNodeKt.currentValueOf(this, x21.o)).getTouchSlop();
            int count = arrayList.size();
            for (int i = 0; i < count; i++) {
                Candidate other = (Candidate) arrayList.get(i);
                long timestamp = other.timestamp;
                Candidate pending = this.pendingGesture;
                pending.getClass();
                if (Math.abs(PackedOffset.length(PackedOffset.minus(timestamp, pending.timestamp))) > tolerance) {
                    tooFar = true;
                } else {
                    tooFar = false;
                }
                if (other.selected || tooFar) {
                    resetState(true);
                    return;
                }
            }
            return;
        }
        ((Candidate) arrayList.get(0)).selected = true;
        if (this.traceEnabled) {
            this.state = "recognized";
            Candidate pending = this.pendingGesture;
            pending.getClass();
            notifyRecognized(pending.timestamp, true);
            completeRecognition();
        }
        this.pendingGesture = null;
    }

    @Override // unnamed.BaseRecognizer
    public final void onTouchSamples(TouchGestureClassifier touchGestureClassifier, PointerEventPass dispatchTarget, long timeMillis) {
        // The base class sees each sample before this track runs.
        super.onTouchSamples(touchGestureClassifier, dispatchTarget, timeMillis);
        if (dispatchTarget == PointerEventPass.Main) {
            // With a pending sample, the first pointer that is no longer pressed triggers a check.
            // If any pointer was consumed or has expired against computeThreshold(timeMillis), the
            // track resets; otherwise it keeps waiting.
            if (this.pendingCandidate != null) {
                List list = touchGestureClassifier.touches;
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    if (!PointerUtils.isPressed((PointerInputChange) list.get(i))) {
                        long computeThreshold = computeThreshold(timeMillis);
                        int count = list.size();
                        for (int index = 0; index < count; index++) {
                            PointerInputChange pointerSample = (PointerInputChange) list.get(index);
                            if (pointerSample.isConsumed() || PointerUtils.isExpired(pointerSample, timeMillis, computeThreshold)) {
                                resetState(false);
                                return;
                            }
                        }
                        return;
                    }
                }
                ((PointerInputChange) list.get(0)).consume();
                if (this.traceEnabled) {
                    this.state = "recognized";
                    PointerInputChange pending = this.pendingCandidate;
                    pending.getClass();
                    notifyRecognized(PointerPositions.position(pending), false);
                    completeRecognition();
                }
                this.pendingCandidate = null;
                return;
            }
            // Arming: when GestureChecks.matches accepts the samples, the first pointer is
            // consumed and kept as the pending sample.
            if (GestureChecks.matches(touchGestureClassifier, true, false)) {
                PointerInputChange sample = (PointerInputChange) touchGestureClassifier.touches.get(0);
                sample.consume();
                this.pendingCandidate = sample;
                if (this.traceEnabled) {
                    this.state = "waiting";
                    notifyWaitingSample(sample);
                    return;
                }
                return;
            }
            return;
        }
        if (dispatchTarget == PointerEventPass.Final) {
            if (this.pendingCandidate != null) {
                List pointers = touchGestureClassifier.touches;
                int size = pointers.size();
                for (int i = 0; i < size; i++) {
                    PointerInputChange other = (PointerInputChange) pointers.get(i);
                    // On the Final pass, a pointer consumed by anything other than the pending
                    // sample cancels this track.
                    if (other.isConsumed() && other != this.pendingCandidate) {
                        resetState(false);
                        break;
                    }
                }
            }
            if (Objects2.equal(this.state, "recognized")) {
                this.state = "idle";
            }
        }
    }
}
