package unnamed;

/** Maps BackgroundStyle ordinals to the case labels of the switches over it (1 = Olympus). */
public final class BackgroundStyleMappings {
    public static final int[] $SwitchMap$unnamed$BackgroundStyle;

    static {
        int[] mapping = new int[BackgroundStyle.values().length];
        try {
            mapping[BackgroundStyle.OLYMPUS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$BackgroundStyle = mapping;
    }
}
