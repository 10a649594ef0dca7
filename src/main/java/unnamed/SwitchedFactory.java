/*
 * A UnaryFunction that, given a DisposableEffectScope, returns a new ScopedDisposer carrying the
 * stored index and both dispatchers. The tag only sets the disposer's own tag: 0 gives 0 and any
 * other value gives 1.
 */
package unnamed;

public final class SwitchedFactory implements UnaryFunction {
	public final int index;
	public final Dispatcher first;
	public final Dispatcher second;
	public final byte tag;

	public SwitchedFactory(int i, Dispatcher mutableState2, Dispatcher mutableState3, byte b) {
		this.tag = b;
		this.index = i;
		this.first = mutableState2;
		this.second = mutableState3;
	}

	@Override
    public final Object invoke(Object obj) {
		byte b = this.tag;
		Dispatcher second = this.second;
		Dispatcher first = this.first;
		int i = this.index;
		switch (b) {
			case 0:
				((androidx.compose.runtime.DisposableEffectScope) obj).getClass();
				return new ScopedDisposer(i, first, second, (byte) 0);
			default:
				((androidx.compose.runtime.DisposableEffectScope) obj).getClass();
				return new ScopedDisposer(i, first, second, (byte) 1);
		}
	}
}
