package unnamed;

/** The view tag id an owner is stored under on a view tree. */
public interface ViewTagKey {
    int tagKey();
}
