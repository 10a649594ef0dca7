/*
 * Suspend lambda that writes one refresh rate into DataStore preferences: mode 0 sets the NTSC key
 * with 59.94 as default, any other mode the PAL key with 50.0. invoke builds a fresh instance
 * through create, binding the preferences as coroutineScope, and runs its body at once.
 */
package unnamed;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

import com.normebex.emucoreh.data.DataRepository;

public final class RefreshRateCoroutine extends SuspendLambdaBase implements SuspendFunction2 {
    public Object coroutineScope;
    public final float rate;
    public final DataRepository repository;
    /**
     * Only zero versus non-zero matters, since create turns every non-zero mode into 1.
     */
    public final byte mode;

    public RefreshRateCoroutine(DataRepository repository, float rate, Continuation2 continuation, byte mode) {
        super(2, continuation);
        this.mode = mode;
        this.repository = repository;
        this.rate = rate;
    }

    @Override
    public final Continuation2 create(Object scope, Continuation2 continuation) {
        switch (this.mode) {
            case 0:
                RefreshRateCoroutine refreshRateCoroutine = new RefreshRateCoroutine(this.repository, this.rate, continuation, (byte) 0);
                refreshRateCoroutine.coroutineScope = scope;
                return refreshRateCoroutine;
            default:
                RefreshRateCoroutine otherCoroutine = new RefreshRateCoroutine(this.repository, this.rate, continuation, (byte) 1);
                otherCoroutine.coroutineScope = scope;
                return otherCoroutine;
        }
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        UnitValue unitValue = UnitValue.INSTANCE;
        Object target = scope;
        // The body never suspends, so invoke returns Unit once invokeSuspend has written the
        // value.
        Continuation2 completion = Continuation2.of(continuation);
        switch (this.mode) {
            case 0:
                ((RefreshRateCoroutine) create(target, completion)).invokeSuspend(unitValue);
                return unitValue;
            default:
                ((RefreshRateCoroutine) create(target, completion)).invokeSuspend(unitValue);
                return unitValue;
        }
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        byte mode = this.mode;
        UnitValue unitValue = UnitValue.INSTANCE;
        float rate = this.rate;
        // The scope must be the MutablePreferences being edited; any other object makes this cast
        // throw ClassCastException.
        MutablePreferences target = (MutablePreferences) this.coroutineScope;
        switch (mode) {
            case 0:
                // The incoming result goes to ResultUtils.throwIfFailed before any key is set.
                ResultUtils.throwIfFailed($result);
                Preferences.Key key = DataRepository.NTSC_REFRESH_RATE_KEY;
                // The rate goes through DataRepository.valueOrDefault with 59.94 as the fallback
                // argument.
                float value = DataRepository.valueOrDefault(59.94f, Float.valueOf(rate));
                target.set(key, Float.valueOf(value));
                return unitValue;
            default:
                ResultUtils.throwIfFailed($result);
                Preferences.Key palKey = DataRepository.PAL_REFRESH_RATE_KEY;
                float palValue = DataRepository.valueOrDefault(50.0f, Float.valueOf(rate));
                target.set(palKey, Float.valueOf(palValue));
                return unitValue;
        }
    }
}
