/*
 * A reset action for one gyro inversion row. It writes the flag held in a saved settings snapshot
 * back through the view model, so the row returns to that stored value.
 */
package unnamed;

import com.normebex.emucoreh.data.DataRepository;
import com.normebex.emucoreh.data.SettingsSnapshot;

/** The gyro inversion rows' reset: the snapshot's invert X (tag 0) or invert Y (tag 1) is stored again. */
public final class SnapshotToggleCallback implements NullaryFunction {
    public final EmulatorViewModel viewModel;
    public final SettingsSnapshot snapshot;
    public final byte tag;

    public SnapshotToggleCallback(EmulatorViewModel viewModel, SettingsSnapshot snapshot, byte tag) {
        this.viewModel = viewModel;
        this.snapshot = snapshot;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        // Only tag 0 picks X. Every other tag value, not just 1, writes the Y flag.
        if (tag == 0) {
            ControlsSettingWrites.setFlag(viewModel, DataRepository.GYRO_INVERT_X, snapshot.gyroInvertX);
        } else {
            ControlsSettingWrites.setFlag(viewModel, DataRepository.GYRO_INVERT_Y, snapshot.gyroInvertY);
        }
        return UnitValue.INSTANCE;
    }
}
