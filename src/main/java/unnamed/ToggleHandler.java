package unnamed;

/** Selects the entry at index: hands the index to onSelect. */
public final class ToggleHandler implements NullaryFunction {
    public final yr2 onSelect;
    public final int index;

    public ToggleHandler(yr2 onSelect, int index, byte kind) {
        this.onSelect = onSelect;
        this.index = index;
    }

    @Override
    public Object invoke() {
        onSelect.invoke(index);
        return kotlin.Unit.INSTANCE;
    }
}
