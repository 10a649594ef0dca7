package unnamed;

/** Something on the emulation screen whose opacity follows a transparency setting. */
public interface OpacityTarget {
    void setOpacity(float opacity);
}
