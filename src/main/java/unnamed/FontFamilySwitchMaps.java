package unnamed;

/** The compiled when-mapping of ThemeFont to the bundled families: 1 Oswald, 2 Space Mono, 3 Lora, 4 pixel, 0 none. */
public final class FontFamilySwitchMaps {
    public static final int[] $SwitchMap$unnamed$ThemeFont = new int[ThemeFont.values().length];

    static {
        $SwitchMap$unnamed$ThemeFont[ThemeFont.OSWALD.ordinal()] = 1;
        $SwitchMap$unnamed$ThemeFont[ThemeFont.SPACE_MONO.ordinal()] = 2;
        $SwitchMap$unnamed$ThemeFont[ThemeFont.LORA.ordinal()] = 3;
        $SwitchMap$unnamed$ThemeFont[ThemeFont.PIXEL.ordinal()] = 4;
    }

    private FontFamilySwitchMaps() {
    }
}
