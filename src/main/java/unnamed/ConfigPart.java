package unnamed;

/** A link's styles: the plain one, and those used while it is focused, hovered or pressed. */
public final class ConfigPart {
    public final SpanStyleSpec horizontal;
    public final SpanStyleSpec vertical;
    public final SpanStyleSpec depth;
    public final SpanStyleSpec extra;

    public ConfigPart(SpanStyleSpec style, SpanStyleSpec focused, SpanStyleSpec hovered, SpanStyleSpec pressed) {
        this.horizontal = style;
        this.vertical = focused;
        this.depth = hovered;
        this.extra = pressed;
    }
}
