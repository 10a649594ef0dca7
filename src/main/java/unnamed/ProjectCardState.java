package unnamed;

/** A project card's video, played full screen in the project's sheet: its address. */
public final class ProjectCardState {
    public final String videoUrl;

    public ProjectCardState(String videoUrl) {
        this.videoUrl = videoUrl;
    }
}
