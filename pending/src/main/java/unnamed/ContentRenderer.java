/*
 * Binds two flags, a model and an index so that ContentRenderer.render can be called later as a
 * two-argument callback. invoke supplies the composer plus a changed-flags value from
 * updateChangedFlags(1). The 0 branch and the default branch of the variant switch run the same
 * steps.
 */
package unnamed;

public final class ContentRenderer implements ComposableCallback {
    public final byte variant;
    public final boolean primaryFlag;
    public final boolean secondaryFlag;
    public final ContentModel model;
    public final int index;

    // The mask argument is accepted but not kept.
    public ContentRenderer(boolean primaryFlag, boolean secondaryFlag, ContentModel model, int index, int mask, byte variant) {
        this.variant = variant;
        this.primaryFlag = primaryFlag;
        this.secondaryFlag = secondaryFlag;
        this.model = model;
        this.index = index;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        byte variant = this.variant;
        UnitValue unit = UnitValue.INSTANCE;
        switch (variant) {
            case 0: {
                UiComposer composer = (UiComposer) o;
                ((Integer) o1).getClass();
                int changed = ComposeHelpers.updateChangedFlags(1);
                // The second argument must be a non-null Integer: a wrong type makes the cast
                // throw ClassCastException and null makes getClass throw NullPointerException,
                // both before rendering.
                ContentScreens.render(primaryFlag, this.secondaryFlag, model, index, composer, changed);
                return unit;
            }
            default: {
                UiComposer composer = (UiComposer) o;
                ((Integer) o1).getClass();
                int changed = ComposeHelpers.updateChangedFlags(1);
                ContentScreens.render(primaryFlag, this.secondaryFlag, model, index, composer, changed);
                return unit;
            }
        }
    }
}
