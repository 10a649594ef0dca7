/*
 * One UnaryFunction class serves thirty callbacks that write into a shared Dispatcher state. The
 * kind fixed at construction picks the branch. invoke casts its argument to that branch's type,
 * usually stores it or a value derived from it, and returns UnitValue.INSTANCE. Kind 0 returns
 * false instead, and kind 22 returns the float computed by the function held in state. Kinds 6 and
 * 9 also act outside the state: one stops a VideoView, the other updates UiSoundManager.
 */
package unnamed;

import android.view.MotionEvent;
import android.widget.VideoView;

import com.normebex.emucoreh.MainActivity;

import java.util.List;
import java.util.Objects;

public final class StateUpdater2 implements UnaryFunction {
	/**
	 * Values 0 to 28 have their own cases, and every other value falls to the default branch,
	 * which expects a PainterResult.
	 */
	public final byte kind;
	public final Dispatcher state;

	public StateUpdater2(final Dispatcher state, byte kind) {
		this.kind = kind;
		this.state = state;
	}

	@Override
	public final Object invoke(Object it) {
		switch (this.kind) {
			case 0: {
				Objects.requireNonNull((MotionEvent) it);
				final MotionEvent ev = (MotionEvent) it;
				// Reacts only to a masked action of 0 whose source has both bits of 0x1002 set,
				// because the mask and the compared value are equal. Other events leave the state
				// alone.
				if (ev.getActionMasked() == 0 && (ev.getSource() & 0x1002) == 4098) {
					this.state.setValue(true);
				}
				// The returned value is false for every event, matched or not.
				it = false;
				break;
			}
			case 1: {
				Objects.requireNonNull((androidx.compose.ui.focus.FocusState) it);
				// Clears the flag only when focus is lost; gaining focus never sets it.
				if (!((androidx.compose.ui.focus.FocusState) it).getHasFocus()) {
					this.state.setValue(false);
				}
				it = UnitValue.INSTANCE;
				break;
			}
			case 2: {
				Objects.requireNonNull((androidx.compose.ui.focus.FocusProperties) it);
				// A null state value throws here instead of leaving the focus permission
				// unchanged.
				Boolean bool = (Boolean) this.state.getValue();
				Objects.requireNonNull(bool);
				((androidx.compose.ui.focus.FocusProperties) it).setCanFocus((boolean) bool);
				it = UnitValue.INSTANCE;
				break;
			}
			case 3: {
				Objects.requireNonNull((String) it);
				this.state.setValue(it);
				it = UnitValue.INSTANCE;
				break;
			}
			case 4: {
				Objects.requireNonNull((String) it);
				this.state.setValue(it);
				it = UnitValue.INSTANCE;
				break;
			}
			case 5: {
				Objects.requireNonNull((String) it);
				this.state.setValue(it);
				it = UnitValue.INSTANCE;
				break;
			}
			case 6: {
				Objects.requireNonNull((VideoView) it);
				VideoView videoView = (VideoView) it;
				videoView.stopPlayback();
				// After stopping playback, the state is cleared only if it still holds this very
				// view, so a different view stored since then is kept.
				if (this.state.getValue() == it) {
					this.state.setValue(null);
				}
				it = UnitValue.INSTANCE;
				break;
			}
			case 7: {
				Objects.requireNonNull((VideoView) it);
				// The identity check skips rewriting the state when it already holds this view.
				if (this.state.getValue() != it) {
					this.state.setValue(it);
				}
				it = UnitValue.INSTANCE;
				break;
			}
			case 8: {
				long packed = ((PackedSize) it).packed;
				this.state.setValue((PackedSize) it);
				it = UnitValue.INSTANCE;
				break;
			}
			case 9: {
				Objects.requireNonNull((Boolean) it);
				final boolean f = (boolean) it;
				int tag = MainActivity.IDLE_STATE;
				this.state.setValue(it);
				List entries = UiSoundManager.pooledCategories;
				// UiSoundManager is touched only when the screen flag actually changes. Turning it
				// off also clears dialogOpen before the music is re-evaluated.
				if (UiSoundManager.screenOn != f) {
					UiSoundManager.screenOn = f;
					if (!f) {
						UiSoundManager.dialogOpen = false;
					}
					UiSoundManager.updateMusic();
				}
				it = UnitValue.INSTANCE;
				break;
			}
			case 10: {
				Objects.requireNonNull((PackedSize) it);
				// Stores only the low 32 bits of the packed long; kind 11 does the same.
				this.state.setValue((int) ((PackedSize) it).packed);
				it = UnitValue.INSTANCE;
				break;
			}
			case 11: {
				Objects.requireNonNull((PackedSize) it);
				this.state.setValue((int) ((PackedSize) it).packed);
				it = UnitValue.INSTANCE;
				break;
			}
			case 12: {
				Objects.requireNonNull((PerGameSettings) it);
				this.state.setValue(it);
				it = UnitValue.INSTANCE;
				break;
			}
			case 13: {
				Objects.requireNonNull((GameEntry) it);
				this.state.setValue(((GameEntry) it).name);
				it = UnitValue.INSTANCE;
				break;
			}
			case 14: {
				Objects.requireNonNull((SettingsTab) it);
				this.state.setValue(it);
				it = UnitValue.INSTANCE;
				break;
			}

			case 15: {
				// There is no null check in this branch, so a null argument is stored as is.
				this.state.setValue((SelectedItem) it);
				it = UnitValue.INSTANCE;
				break;
			}
			case 16: {
				Objects.requireNonNull((String) it);
				// The text passes through truncate with 32 here; kind 21 uses 64.
				this.state.setValue(StringUtils2.truncate(32, (String) it));
				it = UnitValue.INSTANCE;
				break;
			}
			case 17: {
				Objects.requireNonNull((String) it);
				this.state.setValue(it);
				it = UnitValue.INSTANCE;
				break;
			}
			case 18: {
				Objects.requireNonNull((String) it);
				this.state.setValue(it);
				it = UnitValue.INSTANCE;
				break;
			}
			case 19: {
				Objects.requireNonNull((String) it);
				this.state.setValue(it);
				it = UnitValue.INSTANCE;
				break;
			}

			case 20: {
				Objects.requireNonNull((String) it);
				this.state.setValue(it);
				it = UnitValue.INSTANCE;
				break;
			}
			case 21: {
				Objects.requireNonNull((String) it);
				this.state.setValue(StringUtils2.truncate(64, (String) it));
				it = UnitValue.INSTANCE;
				break;
			}
			case 22: {
				Objects.requireNonNull((Float) it);
				// Runs the function held in state on the float and returns its float result. A
				// null argument, or a state that is not a UnaryFunction, throws.
				it = (float) ((Number) ((UnaryFunction) this.state.getValue()).invoke((float) it)).floatValue();
				break;
			}
			case 23: {
				Objects.requireNonNull((Boolean) it);
				this.state.setValue(it);
				it = UnitValue.INSTANCE;
				break;
			}
			case 24: {
				Objects.requireNonNull((String) it);
				this.state.setValue(it);
				it = UnitValue.INSTANCE;
				break;
			}
			case 25: {
				Objects.requireNonNull((Boolean) it);
				this.state.setValue(it);
				it = UnitValue.INSTANCE;
				break;
			}
			case 26: {
				Objects.requireNonNull((Category) it);
				// Writes only when a different Category instance arrives.
				if (this.state.getValue() != it) {
					this.state.setValue(it);
				}
				it = UnitValue.INSTANCE;
				break;
			}
			case 27: {
				Objects.requireNonNull((String) it);
				this.state.setValue(it);
				it = UnitValue.INSTANCE;
				break;
			}
			case 28: {
				Objects.requireNonNull((String) it);
				this.state.setValue(it);
				it = UnitValue.INSTANCE;
				break;
			}
			default: {
				// Kind 29 and any unlisted kind, negative ones included, set the state to true
				// when a PainterResult arrives.
				Objects.requireNonNull((PainterResult) it);
				this.state.setValue(true);
				it = UnitValue.INSTANCE;
				break;
			}
		}
		return it;
	}
}
