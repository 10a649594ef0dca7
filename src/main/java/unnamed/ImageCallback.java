package unnamed;

import android.content.Context;
import android.net.Uri;
import android.widget.MediaController;
import android.widget.VideoView;

/** The view factory of a project's video (kind 1): a VideoView with playback controls that plays the card's video. */
public final class ImageCallback implements UnaryFunction {
    public final ProjectCardState state;
    public final byte kind;

    public ImageCallback(ProjectCardState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj) {
        Context context = (Context) obj;
        VideoView view = new VideoView(context);
        MediaController controller = new MediaController(context);
        controller.setAnchorView(view);
        view.setMediaController(controller);
        view.setVideoURI(Uri.parse(state.videoUrl));
        view.start();
        return view;
    }
}
