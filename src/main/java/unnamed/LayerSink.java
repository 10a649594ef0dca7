package unnamed;

/** What a tracked gesture's transform is written to each frame: x and y scale, the scale, and the transform origin (packed). */
public interface LayerSink {
    void setX(float value);

    void setY(float value);

    void setScale(float value);

    void setOrigin(long packedOrigin);
}
