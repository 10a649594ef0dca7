package unnamed;

/** The branch numbers the settings cards' when over a drawer style uses: COMPACT 1, CONSOLE 2, GLASS 3, CLASSIC 4. */
public final class WhenMappings {
    public static final int[] $SwitchMap$unnamed$DrawerVisualStyle = new int[DrawerVisualStyle.values().length];

    static {
        $SwitchMap$unnamed$DrawerVisualStyle[DrawerVisualStyle.COMPACT.ordinal()] = 1;
        $SwitchMap$unnamed$DrawerVisualStyle[DrawerVisualStyle.CONSOLE.ordinal()] = 2;
        $SwitchMap$unnamed$DrawerVisualStyle[DrawerVisualStyle.GLASS.ordinal()] = 3;
        $SwitchMap$unnamed$DrawerVisualStyle[DrawerVisualStyle.CLASSIC.ordinal()] = 4;
    }

    private WhenMappings() {
    }
}
