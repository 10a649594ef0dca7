package unnamed;

import com.normebex.emucoreh.parallel016.R;

/** Applies an acknowledged Pro purchase: Pro is stored as unlocked, and the purchase flow ends. */
public final class PurchaseSyncTask extends SuspendLambdaBase implements SuspendFunction2 {
    public final BillingManager manager;
    public final boolean interactive;
    private boolean stored;

    public PurchaseSyncTask(BillingManager manager, boolean interactive, Continuation2 continuation) {
        super(2, continuation);
        this.manager = manager;
        this.interactive = interactive;
    }

    @Override
    public final Continuation2 create(Object value, Continuation2 continuation) {
        return new PurchaseSyncTask(this.manager, this.interactive, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((PurchaseSyncTask) create(scope, Continuation2.of(continuation))).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        AppUtilsKt.throwIfFailed(result);
        // The stored flag is what the app reads at its next start and where Pro features check it.
        if (!this.stored) {
            this.stored = true;
            Object edited = this.manager.repository.edit((preferences, completion) -> {
                ((androidx.datastore.preferences.core.MutablePreferences) preferences).set(com.normebex.emucoreh.data.DataRepository.PRO_UNLOCKED, Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            }, this);
            if (edited == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return edited;
            }
        }
        MutableStateFlow state = this.manager.uiState;
        // Pro unlocked (bit 1), not in progress (bit 8); a user's purchase also gets its message.
        state.setState(null, ProPurchaseState.copy$default((ProPurchaseState) state.getValue(), true, false, false, false, false, null, null, null, null, null,
                this.interactive ? R.string.pro_status_active : null, this.interactive ? 2038 : 4086));
        return UnitValue.INSTANCE;
    }
}
