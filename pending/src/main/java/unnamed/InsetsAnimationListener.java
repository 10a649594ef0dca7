/*
 * Drives one insets animation frame by frame: each animator update stores the new fraction on the
 * shared animation state, builds an insets snapshot that blends the start and end values for the
 * types in the mask, and dispatches that snapshot with the state to the view. Types outside the
 * mask keep their start values. The snapshot builder is chosen by the running SDK level and seeded
 * from the start snapshot.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.os.Build;
import android.view.View;
import android.view.animation.PathInterpolator;

import java.util.Collections;
import java.util.List;

public final class InsetsAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    public final InsetsAnimationState animationState;
    public final InsetsSnapshot endInsets;
    public final InsetsSnapshot startInsets;
    public final int typeMask;
    public final View view;

    public InsetsAnimationListener(InsetsAnimationState animationState, InsetsSnapshot startInsets, InsetsSnapshot endInsets, int typeMask, View view) {
        this.animationState = animationState;
        this.startInsets = startInsets;
        this.endInsets = endInsets;
        this.typeMask = typeMask;
        this.view = view;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        float fraction = animation.getAnimatedFraction();
        InsetsAnimationState state = this.animationState;
        AnimationProgress progress = state.impl;
        // Writes this frame's fraction into the shared state first, then reads the interpolated
        // value back from that same state.
        progress.setFraction(fraction);
        float interpolated = progress.getInterpolatedFraction();
        PathInterpolator pathInterpolator = InsetsAnimationCallbacks.PATH_INTERPOLATOR;
        int sdk = Build.VERSION.SDK_INT;
        InsetsSnapshot start = this.startInsets;
        InsetsBuilder builder;
        // Levels are checked newest first, so each device gets the builder for the highest level
        // it reaches; SDK 33, for example, takes the API 31 builder.
        if (sdk >= 36) {
            builder = new InsetsBuilderApi36(start);
        } else if (sdk >= 35) {
            builder = new InsetsBuilderApi35(start);
        } else if (sdk >= 34) {
            builder = new InsetsBuilderApi34(start);
        } else if (sdk >= 31) {
            builder = new InsetsBuilderApi31(start);
        } else if (sdk >= 30) {
            builder = new InsetsBuilderApi30(start);
        } else if (sdk >= 29) {
            builder = new InsetsBuilderApi29(start);
        } else {
            builder = new InsetsBuilderLegacy(start);
        }
        // Walks ten single-bit types, 1, 2, 4 and so on up to 512; bits of typeMask above 512 are
        // never looked at.
        for (int type = 1; type <= 512; type <<= 1) {
            InsetsSnapshotImpl startImpl = start.impl;
            if ((this.typeMask & type) == 0) {
                builder.setInsets(type, startImpl.getInsets(type));
            } else {
                EdgeInsets startInsets = startImpl.getInsets(type);
                EdgeInsets endInsets = this.endInsets.impl.getInsets(type);
                float leftDelta = startInsets.left - endInsets.left;
                float remaining = 1.0f - interpolated;
                // For each edge the amount passed is (start - end) * (1 - interpolated), rounded
                // by adding 0.5 before truncating: start left 100, end left 40 and interpolated
                // 0.25 give 60 * 0.75 = 45, and (int) 45.5 = 45.
                builder.setInsets(type, InsetsSnapshot.inset(startInsets, (int) (leftDelta * remaining + 0.5), (int) ((startInsets.top - endInsets.top) * remaining + 0.5),
                        (int) ((startInsets.right - endInsets.right) * remaining + 0.5), (int) ((startInsets.bottom - endInsets.bottom) * remaining + 0.5)));
            }
        }
        InsetsSnapshot insets = builder.build();
        // Only this animation's state is reported as running.
        List<InsetsAnimationState> runningAnimations = Collections.singletonList(state);
        InsetsAnimationCallbacks.dispatchProgress(this.view, insets, runningAnimations);
    }
}
