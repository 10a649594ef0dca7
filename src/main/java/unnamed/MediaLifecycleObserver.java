/*
 * Starts and stops media held in target as lifecycle events arrive, with eventType deciding how
 * target is read. Type 0 treats target as an Animatable. Any other value treats it as a
 * MutableState whose value is a VideoView, so the view is looked up when each event arrives rather
 * than at construction. A null drawable or an empty state turns every event into a no-op.
 */
package unnamed;

import android.graphics.drawable.Animatable;
import android.widget.VideoView;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.LifecycleOwner;

public final class MediaLifecycleObserver implements LifecycleEventCallback {
    public final byte eventType;
    public final boolean startOnResume;
    public final Object target;

    @Override
    public final void onLifecycleEvent(LifecycleOwner lifecycleSource, LifecycleEvent lifecycleEvent) {
        switch (this.eventType) {
            case 0:
                // The target is an animatable drawable.
                Animatable animatable = (Animatable) this.target;
                switch (lifecycleEvent) {
                    case ON_RESUME:
                        // Resume restarts the animation only when startOnResume was set.
                        if (this.startOnResume && animatable != null) {
                            animatable.start();
                            return;
                        }
                        return;
                    // Pause, stop and destroy all stop the animation, whatever startOnResume is.
                    case ON_PAUSE:
                    case ON_STOP:
                    case ON_DESTROY:
                        if (animatable != null) {
                            animatable.stop();
                            return;
                        }
                        return;
                    default:
                        return;
                }
            default:
                // The target holds the video view.
                MutableState valueHolder = (MutableState) this.target;
                switch (lifecycleEvent) {
                    case ON_RESUME:
                        if (this.startOnResume) {
                            VideoView videoView = (VideoView) valueHolder.getValue();
                            if (videoView != null) {
                                videoView.start();
                                return;
                            }
                            return;
                        }
                        return;
                    // ON_STOP has no video case and falls to the default branch; the video is
                    // paused only on ON_PAUSE and its playback is released only on ON_DESTROY.
                    case ON_PAUSE:
                        VideoView videoView2 = (VideoView) valueHolder.getValue();
                        if (videoView2 != null) {
                            videoView2.pause();
                            return;
                        }
                        return;
                    case ON_DESTROY:
                        VideoView videoView3 = (VideoView) valueHolder.getValue();
                        if (videoView3 != null) {
                            videoView3.stopPlayback();
                            return;
                        }
                        return;
                    default:
                        return;
                }
        }
    }

    /**
     * eventType is not checked, so only the value 0 selects the drawable path.
     */
    public MediaLifecycleObserver(boolean startOnResume, Object target, byte eventType) {
        this.eventType = eventType;
        this.startOnResume = startOnResume;
        this.target = target;
    }
}
