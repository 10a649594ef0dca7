/*
 * Turns a new value from a controls setting row into a write on the view model, chosen by tag. The
 * constructor looks up the setter's name and descriptor for the tag in SETTERS and passes them to
 * the superclass, with the view model as receiver. Later, invoke switches on the same tag, so each
 * tag's table row and its switch case must describe the same setting. Some tags write a
 * DataRepository flag directly through ControlsSettingWrites.setFlag; the others launch a
 * coroutine object through ControlsSettingWrites.launch.
 */
package unnamed;

import com.normebex.emucoreh.data.DataRepository;

import java.util.Set;

/**
 * A controls setting's change callback, bound to the view model (the setter it stands for chosen by
 * tag): the new value the row hands it is stored.
 */
public final class ToggleCallback extends bt2 implements yr2, lq3 {
    /**
     * The same object the superclass gets as receiver; invoke writes through it.
     */
    public final EmulatorViewModel viewModel;
    /**
     * Chooses both the SETTERS row and the switch case in invoke. The tags with a setter are 1 to
     * 18, matching SETTERS rows 1 to 18.
     */
    public final byte tag;

    /** The setter each tag stands for, with its descriptor. */
    private static final String[][] SETTERS = {
            null, {"setTouchscreenRightStick", "(Z)V"}, {"setRacingMode", "(Z)V"}, {"setStickyButtons", "(Ljava/util/Set;)V"},
            {"setTouchHaptics", "(Z)V"}, {"setTouchHapticsPreset", "(I)V"}, {"setGyroMode", "(I)V"}, {"setGyroStickTarget", "(I)V"},
            {"setArcadeDevice1", "(I)V"}, {"setArcadeDevice2", "(I)V"}, {"setLightGunAimSource", "(I)V"},
            {"setLightGunCursorEnabled", "(Z)V"}, {"setGyroInvertX", "(Z)V"}, {"setGyroInvertY", "(Z)V"},
            {"setInvertLeftStick", "(Z)V"}, {"setInvertLeftStickHorizontal", "(Z)V"}, {"setInvertRightStick", "(Z)V"},
            {"setInvertRightStickHorizontal", "(Z)V"}, {"setTouchscreenLeftStick", "(Z)V"}};

    public ToggleCallback(EmulatorViewModel viewModel, byte tag) {
        // Arity 1 matches invoke's single argument. The signature joins name and descriptor, so
        // tag 4 passes the name setTouchHaptics and the signature setTouchHaptics(Z)V.
        this(1, viewModel, EmulatorViewModel.class, SETTERS[tag][0], SETTERS[tag][0] + SETTERS[tag][1], 0, tag);
    }

    public ToggleCallback(int arity, Object receiver, Class owner, String name, String signature, int flags, byte tag) {
        super(arity, receiver, owner, name, signature, flags);
        // A receiver that is not an EmulatorViewModel fails this cast at construction rather than
        // at invoke.
        this.viewModel = (EmulatorViewModel) receiver;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object value) {
        EmulatorViewModel vm = viewModel;
        // The value's runtime type must fit the tag: Boolean for the flag tags, a Set for tag 3,
        // and any Number for tags 5 to 10, whose intValue is taken. Any other type makes the cast
        // throw.
        switch (tag) {
            case 1:
                ControlsSettingWrites.setFlag(vm, DataRepository.TOUCHSCREEN_RIGHT_STICK, (Boolean) value);
                break;
            case 2:
                // The byte given to each coroutine object selects its work and is not the tag. Tag
                // 2 passes 15 to SetFlag, the same byte tag 3 passes to SetValues, which is a
                // different class.
                ControlsSettingWrites.launch(vm, new SetFlag(vm, (Boolean) value, null, (byte) 15));
                break;
            case 3:
                ControlsSettingWrites.launch(vm, new SetValues(vm, (Set) value, null, (byte) 15));
                break;
            case 4:
                ControlsSettingWrites.launch(vm, new SetFlag(vm, (Boolean) value, null, (byte) 20));
                break;
            case 5:
                // Tags 5 to 10 map to ControllerDispatchCoroutine kinds 22, 10, 13, 0, 1 and 16 in
                // that order, each with the value as an int.
                ControlsSettingWrites.launch(vm, new ControllerDispatchCoroutine((byte) 22, ((Number) value).intValue(), null, vm));
                break;
            case 6:
                ControlsSettingWrites.launch(vm, new ControllerDispatchCoroutine((byte) 10, ((Number) value).intValue(), null, vm));
                break;
            case 7:
                ControlsSettingWrites.launch(vm, new ControllerDispatchCoroutine((byte) 13, ((Number) value).intValue(), null, vm));
                break;
            case 8:
                ControlsSettingWrites.launch(vm, new ControllerDispatchCoroutine((byte) 0, ((Number) value).intValue(), null, vm));
                break;
            case 9:
                ControlsSettingWrites.launch(vm, new ControllerDispatchCoroutine((byte) 1, ((Number) value).intValue(), null, vm));
                break;
            case 10:
                ControlsSettingWrites.launch(vm, new ControllerDispatchCoroutine((byte) 16, ((Number) value).intValue(), null, vm));
                break;
            case 11:
                ControlsSettingWrites.launch(vm, new SetFlag(vm, (Boolean) value, null, (byte) 13));
                break;
            case 12:
                ControlsSettingWrites.setFlag(vm, DataRepository.GYRO_INVERT_X, (Boolean) value);
                break;
            case 13:
                ControlsSettingWrites.setFlag(vm, DataRepository.GYRO_INVERT_Y, (Boolean) value);
                break;
            case 14:
                ControlsSettingWrites.setFlag(vm, DataRepository.INVERT_LEFT_STICK, (Boolean) value);
                break;
            case 15:
                ControlsSettingWrites.setFlag(vm, DataRepository.INVERT_LEFT_STICK_HORIZONTAL, (Boolean) value);
                break;
            case 16:
                ControlsSettingWrites.setFlag(vm, DataRepository.INVERT_RIGHT_STICK, (Boolean) value);
                break;
            case 17:
                ControlsSettingWrites.setFlag(vm, DataRepository.INVERT_RIGHT_STICK_HORIZONTAL, (Boolean) value);
                break;
            default:
                // Tag 18: setTouchscreenLeftStick.
                ControlsSettingWrites.setFlag(vm, DataRepository.TOUCHSCREEN_LEFT_STICK, (Boolean) value);
                break;
        }
        // The same UnitValue instance is returned for every tag, once the call for that tag has
        // returned.
        return UnitValue.INSTANCE;
    }
}
