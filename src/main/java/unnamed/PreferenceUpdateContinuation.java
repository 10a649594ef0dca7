/*
 * Stores one integer into a MutablePreferences edit, under a key picked by kind, after bounding it
 * for that key. create copies value and kind into a fresh instance and sets its scope to the
 * preferences. invoke does the same and then runs invokeSuspend at once. invokeSuspend does the
 * write and returns UnitValue.INSTANCE. Most kinds clamp through RangeUtils.clamp, a few snap or
 * mask the value, and some store it as given; kind 0 also updates two related background keys.
 */
package unnamed;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

import com.normebex.emucoreh.data.DataRepository;

// Suspend lambda that writes one integer setting into the preferences; kind selects the key and its allowed range.
public final class PreferenceUpdateContinuation extends SuspendLambdaBase implements SuspendFunction2 {

	/**
	 * The integer to store. It is fixed at construction and carried unchanged into each copy
	 * create makes; the chosen branch bounds a local value, never this field.
	 */
	public final int value;

	/**
	 * Null on an instance made only by the constructor, so such an instance must go through create
	 * or invoke before invokeSuspend has preferences to write to.
	 */
	public Object scope;

	/**
	 * Selects the key and its rule. Kinds 0 to 28 each have their own branch; any other value
	 * falls to the default branch, which writes RIGHT_STICK_SENSITIVITY.
	 */
	public final byte kind;

	public PreferenceUpdateContinuation(int value, Continuation2 continuation, byte kind) {
		// The 2 given to the base matches the two arguments invoke takes.
		super(2, continuation);

		this.kind = kind;
		this.value = value;
	}

	@Override
	public final Continuation2 create(Object scope, Continuation2 continuation) {
		PreferenceUpdateContinuation o;

		switch (this.kind) {

			case 0: {
				o = new PreferenceUpdateContinuation(this.value, continuation, (byte)0);
				break;
			}

			case 1: {
				o = new PreferenceUpdateContinuation(this.value, continuation, (byte)1);
				break;
			}

			case 2: {
				o = new PreferenceUpdateContinuation(this.value, continuation, (byte)2);
				break;
			}

			case 3: {
				o = new PreferenceUpdateContinuation(this.value, continuation, (byte)3);
				break;
			}

			case 4: {
				o = new PreferenceUpdateContinuation(this.value, continuation, (byte)4);
				break;
			}

			case 5: {
				o = new PreferenceUpdateContinuation(this.value, continuation, (byte)5);
				break;
			}

			case 6: {
				o = new PreferenceUpdateContinuation(this.value, continuation, (byte)6);
				break;
			}

			case 7: {
				o = new PreferenceUpdateContinuation(this.value, continuation, (byte)7);
				break;
			}

			case 8: {
				o = new PreferenceUpdateContinuation(this.value, continuation, (byte)8);
				break;
			}

			case 9: {
				o = new PreferenceUpdateContinuation(this.value, continuation, (byte)9);
				break;
			}

			case 10: {
				o = new PreferenceUpdateContinuation(this.value, continuation, (byte)10);
				break;
			}

			case 11: {
				o = new PreferenceUpdateContinuation(this.value, continuation, (byte)11);
				break;
			}

			case 12: {
				o = new PreferenceUpdateContinuation(this.value, continuation, (byte)12);
				break;
			}

			case 13: {
				o = new PreferenceUpdateContinuation(this.value, continuation, (byte)13);
				break;
			}

			case 14: {
				o = new PreferenceUpdateContinuation(this.value, continuation, (byte)14);
				break;
			}

			case 15: {
				o = new PreferenceUpdateContinuation(this.value, continuation, (byte)15);
				break;
			}

			case 16: {
				o = new PreferenceUpdateContinuation(this.value, continuation, (byte)16);
				break;
			}

			case 17: {
				o = new PreferenceUpdateContinuation(this.value, continuation, (byte)17);
				break;
			}

			case 18: {
				o = new PreferenceUpdateContinuation(this.value, continuation, (byte)18);
				break;
			}

			case 19: {
				o = new PreferenceUpdateContinuation(this.value, continuation, (byte)19);
				break;
			}

			case 20: {
				o = new PreferenceUpdateContinuation(this.value, continuation, (byte)20);
				break;
			}

			case 21: {
				o = new PreferenceUpdateContinuation(this.value, continuation, (byte)21);
				break;
			}

			case 22: {
				o = new PreferenceUpdateContinuation(this.value, continuation, (byte)22);
				break;
			}

			case 23: {
				o = new PreferenceUpdateContinuation(this.value, continuation, (byte)23);
				break;
			}

			case 24: {
				o = new PreferenceUpdateContinuation(this.value, continuation, (byte)24);
				break;
			}

			case 25: {
				o = new PreferenceUpdateContinuation(this.value, continuation, (byte)25);
				break;
			}

			case 26: {
				o = new PreferenceUpdateContinuation(this.value, continuation, (byte)26);
				break;
			}

			case 27: {
				o = new PreferenceUpdateContinuation(this.value, continuation, (byte)27);
				break;
			}

			case 28: {
				o = new PreferenceUpdateContinuation(this.value, continuation, (byte)28);
				break;
			}

			default: {
				o = new PreferenceUpdateContinuation(this.value, continuation, (byte)29);
				break;
			}
		}

		// Set after construction because every branch of invokeSuspend reads scope as MutablePreferences.
		o.scope = scope;

		return o;
	}

	@Override
	public final Object invoke(Object o, Object o2) {
		Continuation2 continuation = Continuation2.of(o2);
		MutablePreferences scope = (MutablePreferences)o;

		PreferenceUpdateContinuation p = (PreferenceUpdateContinuation)this.create(scope, continuation);
		p.invokeSuspend(UnitValue.INSTANCE);

		return UnitValue.INSTANCE;
	}

	@Override
	public final Object invokeSuspend(Object o) {
		Object object;

		switch (this.kind) {

			case 0: {
				ResultUtils.throwIfFailed(o);
				Preferences.Key key = DataRepository.BACKGROUND_TYPE;
				MutablePreferences scope = (MutablePreferences)this.scope;
				// Sets the background type to the IMAGE option before touching the revision and
				// dim keys.
				PreferenceWriter.put(BackgroundImage.IMAGE.getPreferenceValue(), scope, key);

				Preferences.Key successKey = DataRepository.BACKGROUND_REVISION;
				Integer success = (Integer)scope.get(successKey);

				// Increments the revision, treating a missing entry as 0: an absent entry writes
				// 1, and 4 writes 5. At Integer.MAX_VALUE the addition wraps to Integer.MIN_VALUE.
				PreferenceWriter.put((success != null ? success.intValue() : 0) + 1, scope, successKey);

				Preferences.Key qualityKey = DataRepository.BACKGROUND_DIM;
				// Uses the same 0 to 85 bounds as kind 19, which writes this key alone without
				// changing type or revision.
				PreferenceWriter.put(RangeUtils.clamp(this.value, 0, 85), scope, qualityKey);

				object = UnitValue.INSTANCE;
				break;
			}

			case 1: {
				ResultUtils.throwIfFailed(o);
				object = (MutablePreferences)this.scope;
				PreferenceWriter.put(RangeUtils.clamp(this.value, 0, 2), (MutablePreferences)object, DataRepository.FILTER_MODE);

				object = UnitValue.INSTANCE;
				break;
			}

			case 2: {
				ResultUtils.throwIfFailed(o);
				object = (MutablePreferences)this.scope;
				PreferenceWriter.put(RangeUtils.clamp(this.value, 0, 2), (MutablePreferences)object, DataRepository.SCALING_MODE);
				object = UnitValue.INSTANCE;
				break;
			}

			case 3: {
				ResultUtils.throwIfFailed(o);
				object = (MutablePreferences)this.scope;
				// The lower bound is 1 rather than 0: a request of 0 comes out as 1, and 750 comes
				// out as 500.
				PreferenceWriter.put(RangeUtils.clamp(this.value, 1, 500), (MutablePreferences)object, DataRepository.SPEED_PERCENT);
				object = UnitValue.INSTANCE;
				break;
			}

			case 4: {
				ResultUtils.throwIfFailed(o);
				object = (MutablePreferences)this.scope;
				PreferenceWriter.put(RangeUtils.clamp(this.value, 0, 100), (MutablePreferences)object, DataRepository.VOLUME);
				object = UnitValue.INSTANCE;
				break;
			}

			case 5: {
				ResultUtils.throwIfFailed(o);
				object = (MutablePreferences)this.scope;
				// Bounds 1 to 999, so the stored limit is never zero or negative.
				PreferenceWriter.put(RangeUtils.clamp(this.value, 1, 999), (MutablePreferences)object, DataRepository.HISTORY_LIMIT);
				object = UnitValue.INSTANCE;
				break;
			}

			case 6: {
				ResultUtils.throwIfFailed(o);
				object = (MutablePreferences)this.scope;
				// Stored unbounded: any int, negative included, is written as given. Kinds 10 and
				// 28 do the same.
				PreferenceWriter.put(this.value, (MutablePreferences)object, DataRepository.SELECTED_INDEX);
				object = UnitValue.INSTANCE;
				break;
			}

			case 7: {
				ResultUtils.throwIfFailed(o);
				object = (MutablePreferences)this.scope;
				PreferenceWriter.put(RangeUtils.clamp(this.value, 0, 85), (MutablePreferences)object, DataRepository.OVERLAY_DIM);
				object = UnitValue.INSTANCE;
				break;
			}

			case 8: {
				ResultUtils.throwIfFailed(o);
				object = (MutablePreferences)this.scope;

				int value;

				// Only 0..3 are valid; anything else falls back to 1.
				if (this.value != 0 && this.value != 1 && this.value != 2 && this.value != 3) {
					value = 1;
				}
				else {
					value = this.value;
				}

				PreferenceWriter.put(value, (MutablePreferences)object, DataRepository.ORIENTATION);
				object = UnitValue.INSTANCE;
				break;
			}

			case 9: {
				ResultUtils.throwIfFailed(o);
				object = (MutablePreferences)this.scope;
				// The mask keeps bits 0 to 16 except bit 9 and clears all higher bits. For
				// example, 0x3FFFF stores 0x1FDFF, 0x200 stores 0, and a negative value loses its
				// sign bit.
				PreferenceWriter.put((this.value & 0x1fdff), (MutablePreferences)object, DataRepository.BUTTON_MASK);
				object = UnitValue.INSTANCE;
				break;
			}

			case 10: {
				ResultUtils.throwIfFailed(o);
				object = (MutablePreferences)this.scope;
				PreferenceWriter.put(this.value, (MutablePreferences)object, DataRepository.ACTIVE_LAYOUT);
				object = UnitValue.INSTANCE;
				break;
			}

			case 11: {
				ResultUtils.throwIfFailed(o);
				object = (MutablePreferences)this.scope;
				// Scale bounds differ by key: 75 to 200 here, 50 to 200 for BUTTON_SCALE,
				// DPAD_SCALE and both stick sensitivities, and 50 to 150 for OVERLAY_SCALE.
				PreferenceWriter.put(RangeUtils.clamp(this.value, 75, 200), (MutablePreferences)object, DataRepository.CONTROLS_SCALE);
				object = UnitValue.INSTANCE;
				break;
			}

			case 12: {
				ResultUtils.throwIfFailed(o);
				object = (MutablePreferences)this.scope;
				PreferenceWriter.put(RangeUtils.clamp(this.value, 50, 200), (MutablePreferences)object, DataRepository.BUTTON_SCALE);
				object = UnitValue.INSTANCE;
				break;
			}

			case 13: {
				ResultUtils.throwIfFailed(o);
				object = (MutablePreferences)this.scope;
				PreferenceWriter.put(RangeUtils.clamp(this.value, 50, 200), (MutablePreferences)object, DataRepository.DPAD_SCALE);
				object = UnitValue.INSTANCE;
				break;
			}

			case 14: {
				ResultUtils.throwIfFailed(o);
				object = (MutablePreferences)this.scope;
				PreferenceWriter.put(RangeUtils.clamp(this.value, 0, 35), (MutablePreferences)object, DataRepository.DEADZONE);
				object = UnitValue.INSTANCE;
				break;
			}

			case 15: {
				ResultUtils.throwIfFailed(o);
				object = (MutablePreferences)this.scope;
				PreferenceWriter.put(RangeUtils.clamp(this.value, 0, 3), (MutablePreferences)object, DataRepository.VIBRATION_LEVEL);
				object = UnitValue.INSTANCE;
				break;
			}

			case 16: {
				ResultUtils.throwIfFailed(o);
				object = (MutablePreferences)this.scope;
				PreferenceWriter.put(RangeUtils.clamp(this.value, 25, 300), (MutablePreferences)object, DataRepository.GYRO_SENSITIVITY);
				object = UnitValue.INSTANCE;
				break;
			}

			case 17: {
				ResultUtils.throwIfFailed(o);
				object = (MutablePreferences)this.scope;
				// GYRO_SMOOTHING stops at 90, below the 0 to 100 range used for VOLUME.
				PreferenceWriter.put(RangeUtils.clamp(this.value, 0, 90), (MutablePreferences)object, DataRepository.GYRO_SMOOTHING);
				object = UnitValue.INSTANCE;
				break;
			}

			case 18: {
				ResultUtils.throwIfFailed(o);
				object = (MutablePreferences)this.scope;
				// Bounds 0 and 1 make this a two-state setting: any positive request stores 1, and
				// any negative one stores 0.
				PreferenceWriter.put(RangeUtils.clamp(this.value, 0, 1), (MutablePreferences)object, DataRepository.SWAP_BUTTONS);
				object = UnitValue.INSTANCE;
				break;
			}

			case 19: {
				ResultUtils.throwIfFailed(o);
				object = (MutablePreferences)this.scope;
				PreferenceWriter.put(RangeUtils.clamp(this.value, 0, 85), (MutablePreferences)object, DataRepository.BACKGROUND_DIM);
				object = UnitValue.INSTANCE;
				break;
			}

			case 20: {
				ResultUtils.throwIfFailed(o);
				object = (MutablePreferences)this.scope;
				// ASPECT_MODE shares the 0 to 2 bounds of FILTER_MODE and SCALING_MODE.
				PreferenceWriter.put(RangeUtils.clamp(this.value, 0, 2), (MutablePreferences)object, DataRepository.ASPECT_MODE);
				object = UnitValue.INSTANCE;
				break;
			}

			case 21: {
				ResultUtils.throwIfFailed(o);
				object = (MutablePreferences)this.scope;
				PreferenceWriter.put(RangeUtils.clamp(this.value, 50, 200), (MutablePreferences)object, DataRepository.LEFT_STICK_SENSITIVITY);
				object = UnitValue.INSTANCE;
				break;
			}

			case 22: {
				ResultUtils.throwIfFailed(o);
				object = (MutablePreferences)this.scope;
				// SHADER_INDEX accepts 0 to 4, five choices counting 0.
				PreferenceWriter.put(RangeUtils.clamp(this.value, 0, 4), (MutablePreferences)object, DataRepository.SHADER_INDEX);
				object = UnitValue.INSTANCE;
				break;
			}

			case 23: {
				ResultUtils.throwIfFailed(o);
				object = (MutablePreferences)this.scope;

				Integer mode = Integer.valueOf(this.value);
				int i;

				// 12 is the only accepted value.
				if (mode == 12) {
					i = mode;
				}
				else {
					i = 12;
				}

				PreferenceWriter.put(i, (MutablePreferences)object, DataRepository.GRID_COLUMNS);

				object = UnitValue.INSTANCE;
				break;
			}

			case 24: {
				ResultUtils.throwIfFailed(o);

				object = (MutablePreferences)this.scope;
				Preferences.Key key = DataRepository.INPUT_MODE;

				InputBindings companion = DataRepository.Companion;
				Integer value = Integer.valueOf(this.value);

				// Throws NullPointerException if Companion is null, before sanitizing; the call
				// itself goes through the static InputBindings.sanitizeMode.
				companion.getClass();
				// Unlike the other branches, the rule for this key lives in
				// InputBindings.sanitizeMode rather than here.
				int sanitize = InputBindings.sanitizeMode(value);

				PreferenceWriter.put(sanitize, (MutablePreferences)object, key);
				object = UnitValue.INSTANCE;

				break;
			}

			case 25: {
				ResultUtils.throwIfFailed(o);
				object = (MutablePreferences)this.scope;
				PreferenceWriter.put(RangeUtils.clamp(this.value, 0, 100), (MutablePreferences)object, DataRepository.CONTROLS_OPACITY);
				object = UnitValue.INSTANCE;
				break;
			}

			case 26: {
				ResultUtils.throwIfFailed(o);
				object = (MutablePreferences)this.scope;
				PreferenceWriter.put(RangeUtils.clamp(this.value, 50, 150), (MutablePreferences)object, DataRepository.OVERLAY_SCALE);
				object = UnitValue.INSTANCE;
				break;
			}

			case 27: {
				ResultUtils.throwIfFailed(o);
				object = (MutablePreferences)this.scope;
				// The upper bound is 150 here, against 100 for VOLUME and CONTROLS_OPACITY.
				PreferenceWriter.put(RangeUtils.clamp(this.value, 0, 150), (MutablePreferences)object, DataRepository.PAD_VIBRATION_STRENGTH);
				object = UnitValue.INSTANCE;
				break;
			}

			case 28: {
				ResultUtils.throwIfFailed(o);
				object = (MutablePreferences)this.scope;
				PreferenceWriter.put(this.value, (MutablePreferences)object, DataRepository.THEME_ID);
				object = UnitValue.INSTANCE;
				break;
			}

			// Reached by kind 29, which create produces for every kind outside 0 to 28, and by any
			// other such kind passed to the constructor.
			default: {
				ResultUtils.throwIfFailed(o);
				object = (MutablePreferences)this.scope;
				PreferenceWriter.put(RangeUtils.clamp(this.value, 50, 200), (MutablePreferences)object, DataRepository.RIGHT_STICK_SENSITIVITY);
				object = UnitValue.INSTANCE;
				break;
			}
		}

		return object;
	}
}
