package unnamed;

/** SegaContentCache's companion object; its members are SegaContentCache's statics. */
public final class SegaContentCacheCompanion {
}
