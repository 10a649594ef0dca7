package unnamed;

/** A step of an animation: how far to move this frame, given the distance still left. */
public interface AnimSpec {
    float next(float remaining);
}
