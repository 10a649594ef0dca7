package unnamed;

/** The pointer changes of one input frame, by pointer id, with the frame they were built from. */
public final class GestureBufferObject {
    public LongKeyMap samples;
    public ObjectHolder source;
}
