/*
 * One UnaryFunction class serves seventeen callbacks. The constructor fixes a branch selector and
 * an int, and invoke casts its single argument to the type the selected branch expects, then
 * applies the int to it. Most branches return a modified copy of an immutable DriveState or
 * CustomTouchControl. The others push the int into an opacity target or an index provider, update
 * emulator pad state and the shared counters, or test a Display. An argument of the wrong type
 * fails with ClassCastException, and a null argument fails with NullPointerException.
 */
package unnamed;

import android.view.Display;

import com.normebex.emucoreh.data.CustomTouchControl;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.locks.ReentrantLock;

public final class ActionHandler implements UnaryFunction {
	/**
	 * Picks the branch in invoke. Values 0 to 15 have their own cases, and every other value,
	 * negative ones included, falls to the default CustomTouchControl copy.
	 */
	public final byte kind;

	/**
	 * The int each branch applies: a field value for a copy, a percentage, an index, a pad number
	 * or a display id.
	 */
	public final int value;

	public ActionHandler(int value, byte kind) {
		this.kind = kind;
		this.value = value;
	}

	@Override
	public final Object invoke(Object it) {
		// follow stays null unless case 5 actually reaches the native bridge. enabled starts true
		// and is case 6's positive answer. index counts list positions in case 4.
		byte kind = this.kind;
		Boolean follow = null;
		boolean enabled = true;
		int index = 0;
		switch (kind) {
			case 0: {
				int i = this.value;
				DriveState playerState = (DriveState) it;
				Objects.requireNonNull(playerState);
				// Cases 0 and 1 differ only in which copyWith argument position receives the int
				// and in the trailing constant each passes. Every other argument is a neutral
				// placeholder.
				playerState = DriveState.copyWith(playerState, null, null, 0, false, false, false, false, i, 0L, 0L, null, null, false, null, 65023);
				return playerState;
			}
			case 1: {
				int i = this.value;
				DriveState playerState2 = (DriveState) it;
				Objects.requireNonNull(playerState2);
				playerState2 = DriveState.copyWith(playerState2, null, null, i, false, false, false, false, 0, 0L, 0L, null, null, false, null, 65519);
				return playerState2;
			}
			case 2: {
				int i = this.value;
				OpacityTarget osc = (OpacityTarget) it;
				Objects.requireNonNull(osc);
				// Clamps the int to 0..85 and turns it into an opacity, so the result never drops
				// below 0.15. For example, 40 gives 1 - 0.40 = 0.60, 120 clamps to 85 and gives
				// 0.15, and -5 clamps to 0 and gives a fully opaque 1.0.
				float coerced = 1.0F - RangeUtils.coerceIn(i, 0, 85) / 100.0f;
				osc.setOpacity(coerced);
				return UnitValue.INSTANCE;
			}
			case 3: {
				int i = this.value;
				return ((IndexProvider) it).provide(i);
			}
			case 4: {
				int i = this.value;
				// Does nothing when the Boolean is false; a null argument throws on unboxing.
				if ((Boolean) it) {
					List list = EmulatorState.entries;
					// Recentres pad i first, then increments that pad's entry in the shared
					// counter list.
					EmulatorState.setPadPosition(i, 0.5f, 0.5f, false);
					StateCell mutableStateFlow = ViewHost.counters;
					Iterable iterable = (Iterable) mutableStateFlow.getValue();
					// Builds a new list instead of editing the current one, so the state cell
					// receives a new value. For counters [0, 2, 5] and i = 1 the new list is [0,
					// 3, 5]; an i outside the list copies every element unchanged.
					ArrayList arrayList2 = new ArrayList(CollectionSizes.sizeOrDefault(iterable, 10));
					for (Object element : iterable) {
						int next = index + 1;
						// Stops the running index from wrapping past Integer.MAX_VALUE on an
						// oversized iterable.
						if (index < 0) {
							ListFactory.throwIndexOverflow();
							throw null;
						}
						int intValue = ((Number) element).intValue();
						if (index == i) {
							intValue++;
						}
						arrayList2.add(Integer.valueOf(intValue));
						index = next;
					}
					mutableStateFlow.updateState(null, arrayList2);
				}
				return UnitValue.INSTANCE;
			}
			case 5: {
				int i = this.value;
				if ((Boolean) it) {
					List list = EmulatorState.entries;
					ReentrantLock lock = EmulatorState.lock;
					// Both bridge calls run under the shared emulator lock, and only while the
					// native handle is non-zero.
					lock.lock();
					try {
						if (EmulatorState.handle != 0L) {
							int padState = EmulatorState.bridge().getPadState(EmulatorState.handle, i);
							// Analog mode is switched off when bit 16 is set or the state is unknown
							if (padState < 0 || (padState & 0x10000) != 0) {
								enabled = false;
							}
							EmulatorState.bridge().setPadAnalogMode(EmulatorState.handle, i, enabled);
							follow = enabled;
						}
					} finally {
						lock.unlock();
					}
					// The per-pad array is written after unlocking, and only when the bridge was
					// called, so a zero handle leaves the cached mode untouched.
					if (follow != null) {
						ViewHost.analogModes[i] = follow;
					}
				}
				return UnitValue.INSTANCE;
			}
			case 6: {
				int i = this.value;
				Display display = (Display) it;
				Objects.requireNonNull(display);
				// Another valid display that is on, not private, and a presentation display unless it is the default one
				return display.getDisplayId() == i || !display.isValid() || display.getState() == 1
						|| (display.getFlags() & 4) != 0
						|| (display.getFlags() & 8) == 0 && display.getDisplayId() != 0 ? false : enabled;
			}
			case 7: {
				int i = this.value;
				CustomTouchControl control = (CustomTouchControl) it;
				Objects.requireNonNull(control);
				// Cases 7 to 15 and the default each put the int into a different
				// CustomTouchControl argument position and pass their own trailing constant to
				// copyWith. All other arguments are neutral placeholders.
				return CustomTouchControl.copyWith(control, null, null, null, null, null, null, null, null, 0.0f, 0.0f, 0, 0, 0, 0, 0, i, 0, 0.0f, 0, 0, 0.0f, 0, false, false, 0L, 0L, 134184959);
			}
			case 8: {
				int i = this.value;
				CustomTouchControl control = (CustomTouchControl) it;
				Objects.requireNonNull(control);
				return CustomTouchControl.copyWith(control, null, null, null, null, null, null, null, null, 0.0f, 0.0f, 0, 0, 0, 0, i, 0, 0, 0.0f, 0, 0, 0.0f, 0, false, false, 0L, 0L, 134201343);
			}
			case 9: {
				int i = this.value;
				CustomTouchControl control = (CustomTouchControl) it;
				Objects.requireNonNull(control);
				return CustomTouchControl.copyWith(control, null, null, null, null, null, null, null, null, 0.0f, 0.0f, 0, 0, 0, i, 0, 0, 0, 0.0f, 0, 0, 0.0f, 0, false, false, 0L, 0L, 134209535);
			}
			case 10: {
				int i = this.value;
				CustomTouchControl control = (CustomTouchControl) it;
				Objects.requireNonNull(control);
				return CustomTouchControl.copyWith(control, null, null, null, null, null, null, null, null, 0.0f, 0.0f, 0, 0, 0, 0, 0, 0, 0, 0.0f, 0, 0, 0.0f, i, false, false, 0L, 0L, 132120575);
			}
			case 11: {
				int i = this.value;
				CustomTouchControl control = (CustomTouchControl) it;
				Objects.requireNonNull(control);
				return CustomTouchControl.copyWith(control, null, null, null, null, null, null, null, null, 0.0f, 0.0f, 0, 0, i, 0, 0, 0, 0, 0.0f, 0, 0, 0.0f, 0, false, false, 0L, 0L, 134213631);
			}
			case 12: {
				int i = this.value;
				CustomTouchControl control = (CustomTouchControl) it;
				Objects.requireNonNull(control);
				return CustomTouchControl.copyWith(control, null, null, null, null, null, null, null, null, 0.0f, 0.0f, i, 0, 0, 0, 0, 0, 0, 0.0f, 0, 0, 0.0f, 0, false, false, 0L, 0L, 134216703);
			}
			case 13: {
				int i = this.value;
				CustomTouchControl control = (CustomTouchControl) it;
				Objects.requireNonNull(control);
				return CustomTouchControl.copyWith(control, null, null, null, null, null, null, null, null, 0.0f, 0.0f, 0, 0, 0, 0, 0, 0, 0, 0.0f, i, 0, 0.0f, 0, false, false, 0L, 0L, 133955583);
			}
			case 14: {
				int i = this.value;
				CustomTouchControl control = (CustomTouchControl) it;
				Objects.requireNonNull(control);
				return CustomTouchControl.copyWith(control, null, null, null, null, null, null, null, null, 0.0f, 0.0f, 0, i, 0, 0, 0, 0, 0, 0.0f, 0, 0, 0.0f, 0, false, false, 0L, 0L, 134215679);
			}
			case 15: {
				int i = this.value;
				CustomTouchControl control = (CustomTouchControl) it;
				Objects.requireNonNull(control);
				return CustomTouchControl.copyWith(control, null, null, null, null, null, null, null, null, 0.0f, 0.0f, 0, 0, 0, 0, 0, 0, 0, 0.0f, 0, i, 0.0f, 0, false, false, 0L, 0L, 133693439);
			}
			default: {
				int i = this.value;
				CustomTouchControl control = (CustomTouchControl) it;
				Objects.requireNonNull(control);
				return CustomTouchControl.copyWith(control, null, null, null, null, null, null, null, null, 0.0f, 0.0f, 0, 0, 0, 0, 0, 0, i, 0.0f, 0, 0, 0.0f, 0, false, false, 0L, 0L, 134152191);
			}
		}
	}
}
