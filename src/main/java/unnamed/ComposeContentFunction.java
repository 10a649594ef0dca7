/*
 * Captures every argument of one drawOverlayPanel call, so the panel can be drawn later by a
 * two-argument function that receives only a composer. invoke hands the stored values to
 * SettingsComposables.drawOverlayPanel in constructor order. It passes the composer and flags from
 * StoreUtils.spreadBits(1), then returns unit. Because the fields are final, every call redraws
 * with the same captured values.
 */
package unnamed;

import java.util.ArrayList;

public final class ComposeContentFunction implements SuspendFunction2 {
	public final ArrayList items;
	public final float firstValue;
	public final float secondValue;
	public final boolean firstFlag;
	public final float thirdValue;
	public final boolean secondFlag;
	public final float fourthValue;
	public final boolean thirdFlag;
	public final boolean fourthFlag;
	public final boolean fifthFlag;
	public final boolean sixthFlag;
	public final TriFunction callback;
	public final FrameRate frameRate;
	public final OverlayColors colors;
	public final yr2 action;
	public final Modifier2 modifier;

	public ComposeContentFunction(ArrayList arrayList, float f, float f2, boolean z, float f3, boolean z2, float f4, boolean z3, boolean z4, boolean z5, boolean z6, TriFunction triFunction, FrameRate frameRate, OverlayColors overlayColors, yr2 unaryFunction, Modifier2 modifier2, int i) {
		this.items = arrayList;
		this.firstValue = f;
		this.secondValue = f2;
		this.firstFlag = z;
		this.thirdValue = f3;
		this.secondFlag = z2;
		this.fourthValue = f4;
		this.thirdFlag = z3;
		this.fourthFlag = z4;
		this.fifthFlag = z5;
		this.sixthFlag = z6;
		this.callback = triFunction;
		this.frameRate = frameRate;
		this.colors = overlayColors;
		this.action = unaryFunction;
		this.modifier = modifier2;
	}

	@Override
    public final Object invoke(Object obj, Object obj2) {
		ex2 composer = (ex2) obj;
		((Integer) obj2).intValue();
		// The incoming flags are not forwarded; spreadBits(1) supplies the flag value on every
		// call.
		SettingsComposables.drawOverlayPanel(this.items, this.firstValue, this.secondValue, this.firstFlag, this.thirdValue, this.secondFlag, this.fourthValue, this.thirdFlag, this.fourthFlag, this.fifthFlag, this.sixthFlag, this.callback, this.frameRate, this.colors, this.action, this.modifier, composer, StoreUtils.spreadBits(1));
		return UnitValue.INSTANCE;
	}
}
