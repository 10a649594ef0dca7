package unnamed;

/** The auto-save interval field's onValueChange: the field shows the text and onChange gets it. */
public final class SaveOnChange implements UnaryFunction {
    public final Dispatcher text;
    public final UnaryFunction onChange;

    public SaveOnChange(Dispatcher text, UnaryFunction onChange) {
        this.text = text;
        this.onChange = onChange;
    }

    @Override
    public final Object invoke(Object value) {
        text.setValue(value);
        onChange.invoke(value);
        return UnitValue.INSTANCE;
    }
}
