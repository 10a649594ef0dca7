package unnamed;

/** The theme's shapes as the settings sheets ask for them. */
public final class Palette2 {
    private Palette2() {
    }

    /** A rounded shape of the given corner radius in the theme's corner style. */
    public static IconSize rounded(float cornerSize, Composer composer) {
        return NeonComponents.cornerShape(cornerSize, composer);
    }

    /** The button shape in the theme's corner style. */
    public static IconSize defaultShape(Composer composer) {
        return NeonComponents.adjustShape(IconSize.of(ShapeFactory.buttonShape(composer)), composer);
    }

}
