/*
 * Runs one of many small state changes on two Dispatcher holders as a no-argument callback, with
 * id choosing the change. Most ids set, clear or toggle the two values; ids 1 and 2 step a scale
 * and report the ratio to a callback, id 16 finds a quadrant, and ids 17 to 24 and the default
 * pass both holders to touch-control library helpers. invoke returns UnitValue.INSTANCE except for
 * id 16, which returns an int.
 */
package unnamed;

import com.normebex.emucoreh.data.CustomThemeConfig;
import com.normebex.emucoreh.data.CustomTouchControl;

public final class StateUpdateAction implements NullaryFunction {
    public final Dispatcher valueState;
    public final Dispatcher callbackState;
    /**
     * Fixed at construction and selects the branch in invoke; any value outside 0 to 24 falls to
     * the default branch.
     */
    public final byte id;

    public StateUpdateAction(Dispatcher valueState, Dispatcher callbackState, byte id) {
        this.id = id;
        this.valueState = valueState;
        this.callbackState = callbackState;
    }

    @Override
    public final Object invoke() {
        byte id = this.id;
        int quadrant = 0;
        UnitValue unit = UnitValue.INSTANCE;
        Dispatcher callbackState = this.callbackState;
        Dispatcher valueState = this.valueState;
        switch (id) {
            case 0:
                valueState.setValue(!((Boolean) valueState.getValue()).booleanValue());
                callbackState.setValue(null);
                break;
            case 1: {
                // Steps the scale down by 10 with a floor of 50, and passes the ratio of new to
                // old value to the callback before storing the new value; e.g. 100 gives 90 and
                // 0.9, 55 gives 50 and about 0.909, and 50 stays 50 with a ratio of 1.
                int scale = ((Number) valueState.getValue()).intValue() - 10;
                if (scale < 50) {
                    scale = 50;
                }
                float factor = (float) scale / ((Number) valueState.getValue()).intValue();
                // The callback is read from the second holder and may be null, in which case only
                // the new scale is stored.
                UnaryFunction callback = (UnaryFunction) callbackState.getValue();
                if (callback != null) {
                    callback.invoke(factor);
                }

                valueState.setValue(scale);
                break;
            }
            case 2: {
                // Mirrors the step down: adds 10 capped at 300, so 295 gives 300 with a ratio of
                // about 1.017, and 300 stays put with a ratio of 1.
                int scale = ((Number) valueState.getValue()).intValue() + 10;
                scale = scale > 300 ? 300 : scale;
                float factor = (float) scale / ((Number) valueState.getValue()).intValue();
                UnaryFunction callback = (UnaryFunction) callbackState.getValue();
                if (callback != null) {
                    callback.invoke(factor);
                }

                valueState.setValue(scale);
                break;
            }
            case 3:
                valueState.setValue(false);
                callbackState.setValue(null);
                break;
            case 4:
                valueState.setValue(false);
                callbackState.setValue(null);
                break;
            case 5:
                valueState.setValue(true);
                callbackState.setValue(null);
                break;
            case 6:
                valueState.setValue(null);
                callbackState.setValue("");
                break;
            case 7:
                valueState.setValue("");
                callbackState.setValue(false);
                break;
            case 8:
                SettingsScreenKt.setFlag(callbackState, false);
                valueState.setValue(true);
                break;
            case 9:
                valueState.setValue(false);
                callbackState.setValue(true);
                break;
            case 10:
                callbackState.setValue(false);
                valueState.setValue(true);
                break;
            case 11:
                // Clears the second value only when the first is false; when it is true, nothing
                // changes.
                if (!((Boolean) valueState.getValue()).booleanValue()) {
                    callbackState.setValue(false);
                }
                break;
            case 12:
                valueState.setValue(!((Boolean) valueState.getValue()).booleanValue());
                callbackState.setValue(EmptySetConstants.EMPTY);
                break;
            case 13:
                valueState.setValue(false);
                callbackState.setValue(true);
                break;
            case 14:
                valueState.setValue(CustomThemeConfig.DEFAULT);
                callbackState.setValue(null);
                break;
            case 15:
                callbackState.setValue((String) valueState.getValue());
                break;
            case 16:
                // Returns 0 unless both holders are set. Otherwise position is the first holder's
                // layout coordinates mapped to the root, and both it and the offset are packed
                // longs with the x float bits in the high 32 bits and the y bits in the low 32.
                if (valueState.getValue() != null && callbackState.getValue() != null) {
                    long position = NodeBounds.localToRoot((androidx.compose.ui.layout.LayoutCoordinates) valueState.getValue(), 0L);
                    long offset = ((PackedOffset) callbackState.getValue()).packed;
                    float offsetX = Float.intBitsToFloat((int) (offset >> 32));
                    float positionX = Float.intBitsToFloat((int) (position >> 32));
                    long offsetYBits = offset & 0xffffffffL;
                    // 1..4 tell in which quadrant around the position the offset lies
                    quadrant = offsetX <= positionX
                            ? (Float.intBitsToFloat((int) offsetYBits) < Float.intBitsToFloat((int) (position & 0xffffffffL)) ? 1 : 3)
                            : (Float.intBitsToFloat((int) offsetYBits) < Float.intBitsToFloat((int) (position & 0xffffffffL)) ? 2 : 4);
                }
                // An x less than or equal to the position's x with a smaller y gives 1 and with a
                // greater or equal y gives 3; a larger x gives 2 or 4 by the same y test. E.g.
                // offset (5, 5) against position (10, 10) gives 1.
                return quadrant;
            case 17:
                // Ids 17 to 21 and the default branch differ only in which SelectorFunction they
                // hand to updateControlInLibrary along with both holders.
                TouchControlComposablesKt.updateControlInLibrary(new SelectorFunction((byte) 13), valueState, callbackState);
                break;
            case 18:
                TouchControlComposablesKt.updateControlInLibrary(new SelectorFunction((byte) 15), valueState, callbackState);
                break;
            case 19:
                TouchControlComposablesKt.updateControlInLibrary(new SelectorFunction((byte) 12), valueState, callbackState);
                break;
            case 20:
                TouchControlComposablesKt.updateControlInLibrary(new SelectorFunction((byte) 9), valueState, callbackState);
                break;
            case 21:
                TouchControlComposablesKt.updateControlInLibrary(new SelectorFunction((byte) 11), valueState, callbackState);
                break;
            case 22:
                callbackState.setValue((CustomTouchControl) valueState.getValue());
                break;
            case 23:
                // Ids 23 and 24 move the control by -1 and +1 through moveControlInLibrary; the
                // holders go in the reverse order from the updateControlInLibrary calls.
                TouchControlComposablesKt.moveControlInLibrary(callbackState, valueState, -1);
                break;
            case 24:
                TouchControlComposablesKt.moveControlInLibrary(callbackState, valueState, 1);
                break;
            default:
                TouchControlComposablesKt.updateControlInLibrary(new SelectorFunction((byte) 7), valueState, callbackState);
        }

        return unit;
    }
}
