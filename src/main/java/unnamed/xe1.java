package unnamed;

import androidx.compose.animation.core.AnimationState;
import androidx.compose.animation.core.AnimationStateKt;
import androidx.compose.animation.core.AnimationVector1D;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function4;

/** HorizontalPager and AnimationState.copy under their short names. */
public final class xe1 {
    private xe1() {
    }

    /**
     * HorizontalPager(state, modifier, pageSpacing, pageContent) with the parameters in the order the
     * compiled callers pass them; padding, page size, fling behaviour, key and the rest stay at their
     * defaults.
     */
    public static void e(float pageSpacing, int changed, int mask, Object contentPadding, Object pageSize, Function4 pageContent,
            Object flingBehavior, Object key, PagerState state, Composer composer, Modifier modifier, Object verticalAlignment,
            Object pageNestedScrollConnection, Object snapPosition, Object overscrollEffect, boolean reverseLayout) {
        PagerComposables.horizontalPager(state, modifier, pageSpacing, pageContent, composer, 0);
    }

    /**
     * animationState.copy(value, velocity, lastFrameTimeNanos, finishedTimeNanos, isRunning) as
     * compiled with its default mask: bit 0 keeps the state's value, bit 1 its velocity, bits 2-4
     * its frame times and running flag.
     */
    public static AnimationState<Float, AnimationVector1D> q(AnimationState<Float, AnimationVector1D> state, float value, float velocity, int mask) {
        float newValue = (mask & 1) != 0 ? state.getValue() : value;
        float newVelocity = (mask & 2) != 0 ? state.getVelocity() : velocity;
        return AnimationStateKt.copy(state, newValue, newVelocity, state.getLastFrameTimeNanos(), state.getFinishedTimeNanos(), state.isRunning());
    }

    private static androidx.compose.ui.graphics.vector.ImageVector checkIcon;

    /** The check icon; its path data is not in the first commit, so it is the Material icons package's. */
    public static androidx.compose.ui.graphics.vector.ImageVector z() {
        if (checkIcon == null) {
            checkIcon = androidx.compose.material.icons.rounded.CheckKt.getCheck(androidx.compose.material.icons.Icons.Rounded.INSTANCE);
        }
        return checkIcon;
    }

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter); see ImageBox. */
    public static void f(androidx.compose.ui.graphics.painter.Painter painter, String contentDescription, Modifier modifier,
            androidx.compose.ui.Alignment alignment, androidx.compose.ui.layout.ContentScale contentScale, float alpha,
            androidx.compose.ui.graphics.ColorFilter colorFilter, Composer composer, int changed, int mask) {
        ImageBox.show(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, mask);
    }

    private static androidx.compose.ui.graphics.vector.ImageVector moreIcon;

    /** The more-options icon; its path data is not in the first commit, so it is the Material icons package's. */
    public static androidx.compose.ui.graphics.vector.ImageVector C() {
        if (moreIcon == null) {
            moreIcon = androidx.compose.material.icons.rounded.MoreVertKt.getMoreVert(androidx.compose.material.icons.Icons.Rounded.INSTANCE);
        }
        return moreIcon;
    }

    /** A context element's get(key): the element itself under its own key, else null. */
    public static ha1 x(ha1 element, ia1 key) {
        return kotlin.jvm.internal.Intrinsics.areEqual(element.getKey(), key) ? element : null;
    }

    /** Flow.collectLatest(action): collects the flow, cancelling the action still running for an older value. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object n(kotlinx.coroutines.flow.Flow flow, kotlin.jvm.functions.Function2 action, kotlin.coroutines.Continuation c) {
        return kotlinx.coroutines.flow.FlowKt.collectLatest(flow, action, c);
    }
}
