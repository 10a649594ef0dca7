package unnamed;

/**
 * The content of the cheat catalog's empty-state badge: ScreenContentLambda kind 10 (the icon the
 * Surface of kind 11 holds) as a composable singleton.
 */
public final class CheatCatalogContent {
    public static final c01 emptyContent = new c01(-1736431311, false, new ScreenContentLambda((byte) 10));

    private CheatCatalogContent() {
    }
}
