package unnamed;

/** Hands a slider's Float value on to onValueChange as the nearest Integer. */
public final class SliderValueAdapter implements Callback2 {
    public final Callback2 onValueChange;
    public final byte kind;

    public SliderValueAdapter(Callback2 onValueChange, byte kind) {
        this.onValueChange = onValueChange;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        onValueChange.invoke(Integer.valueOf(FloatUtils.roundToInt(((Float) value).floatValue())));
        return UnitValue.INSTANCE;
    }
}
