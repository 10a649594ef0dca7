package unnamed;

/** The when-mapping of HandleType: Cursor 1, SelectionStart 2, SelectionEnd 3. */
public final class HandleTypeMappings {
    public static final int[] $SwitchMap$unnamed$HandleType;

    static {
        int[] map = new int[HandleType.values().length];
        map[HandleType.Cursor.ordinal()] = 1;
        map[HandleType.SelectionStart.ordinal()] = 2;
        map[HandleType.SelectionEnd.ordinal()] = 3;
        $SwitchMap$unnamed$HandleType = map;
    }

    private HandleTypeMappings() {
    }
}
