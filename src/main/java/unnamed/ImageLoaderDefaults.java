package unnamed;

/** Content pieces shown beside a picked image: the trailing chevron that says the row opens the picker. */
public final class ImageLoaderDefaults {
    public static final ComposableContent trailingContent = new ComposableContent(-284517325, false, (BinaryFunction) (composerArg, changedArg) -> {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            IconButton.Icon(PickerIcons.chevron(), null, ModifierUtils.size(TextField.padding(EmptyModifier.INSTANCE, 6.0F), 20.0F),
                    ComposeMediaUtils.colors(composer).onSurfaceVariant, composer, 48, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    });

    private ImageLoaderDefaults() {
    }
}
