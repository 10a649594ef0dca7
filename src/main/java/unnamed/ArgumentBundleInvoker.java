/*
 * Captures fifteen row arguments at construction. When invoked as a two-argument composable
 * lambda, it passes all of them, together with the composer, to ProfileScreenKt.showMemberRow.
 */
package unnamed;

public final class ArgumentBundleInvoker implements SuspendFunction2 {
    public final ConfigData source;
    public final boolean enabled;
    public final boolean clipped;
    public final boolean stretched;
    public final float scale;
    public final ClickHandler tint;
    public final ClickHandler shadow;
    public final Callback2 shape;
    public final FriendState alignment;
    public final boolean visible;
    public final ClickHandler fill;
    public final Callback2 border;
    public final Callback2 corner;
    public final ClickHandler overlay;
    public final Modifier2 style;

    public ArgumentBundleInvoker(ConfigData source, boolean enabled, boolean clipped, boolean stretched, float scale, ClickHandler tint, ClickHandler shadow, Callback2 shape, FriendState alignment, boolean visible, ClickHandler fill, Callback2 border, Callback2 corner, ClickHandler overlay, Modifier2 style, int flags) {
        this.source = source;
        this.enabled = enabled;
        this.clipped = clipped;
        this.stretched = stretched;
        this.scale = scale;
        this.tint = tint;
        this.shadow = shadow;
        this.shape = shape;
        this.alignment = alignment;
        this.visible = visible;
        this.fill = fill;
        this.border = border;
        this.corner = corner;
        this.overlay = overlay;
        this.style = style;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object composerObject, Object changedObject) {
        // The first argument must be a Composer and the second an Integer; any other type throws
        // ClassCastException at these casts.
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).intValue();
        // The incoming changed value is unboxed and then dropped. The mask handed to showMemberRow
        // is built from spreadBits(1) on every call, whatever the caller passed.
        int changed = StoreUtils.spreadBits(1);
        ProfileScreenKt.showMemberRow(this.source, this.enabled, this.clipped, this.stretched, this.scale, this.tint, this.shadow, this.shape, this.alignment, this.visible, this.fill, this.border, this.corner, this.overlay, this.style, composer, changed);
        // Returns the shared unit value, because the lambda produces no result of its own.
        return UnitValue.INSTANCE;
    }
}
