package unnamed;

/** A string resource read inside its own replaceable group. */
public final class ComposeStylesKt {
    private ComposeStylesKt() {
    }

    /** Opens group key, reads the string resource id, closes the group (endGroup(closeNode)). */
    public static String readString(Composer composer, int key, int id, Composer sameComposer, boolean closeNode) {
        composer.startReplaceableGroup(key);
        String text = StringResources.stringResource(id, sameComposer);
        composer.endGroup(closeNode);
        return text;
    }
}
