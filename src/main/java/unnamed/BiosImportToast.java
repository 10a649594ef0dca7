/*
 * Runs as a suspend lambda that shows a long toast with how many BIOS files of each console family
 * were imported. The kinds 0, 1 and 2 all build the same string and toast, and kind only picks
 * which copy create returns. invoke makes a fresh instance bound to the given continuation and
 * runs invokeSuspend on it at once, returning Unit. The application and counts given to the
 * constructor are passed unchanged to every copy.
 */
package unnamed;

import android.app.Application;
import android.widget.Toast;

import com.normebex.emucoreh.parallel016.R;

public final class BiosImportToast extends SuspendLambda implements SuspendFunction2 {
    /**
     * Picks a branch in each method. Values other than 0 and 1 take the default branch, and create
     * turns them into 2.
     */
    public final byte kind;
    public final Application application;
    public final BiosImportSummary counts;

    public BiosImportToast(Application application, BiosImportSummary counts, Continuation continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.application = application;
        this.counts = counts;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Builds a copy with the same application and counts, bound to the new continuation. The
        // value argument is ignored.
        switch (this.kind) {
            case 0:
                return new BiosImportToast(this.application, this.counts, continuation, (byte) 0);
            case 1:
                return new BiosImportToast(this.application, this.counts, continuation, (byte) 1);
            default:
                return new BiosImportToast(this.application, this.counts, continuation, (byte) 2);
        }
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        UnitValue unitValue = UnitValue.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        Continuation resumeWith = (Continuation) continuation;
        switch (this.kind) {
            // invokeSuspend runs synchronously on the new copy and its return value is dropped.
            // Unit is returned in every branch.
            case 0:
                ((BiosImportToast) create(coroutineScope, resumeWith)).invokeSuspend(unitValue);
                return unitValue;
            case 1:
                ((BiosImportToast) create(coroutineScope, resumeWith)).invokeSuspend(unitValue);
                return unitValue;
            default:
                ((BiosImportToast) create(coroutineScope, resumeWith)).invokeSuspend(unitValue);
                return unitValue;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.kind) {
            case 0:
                // Rethrows when the resumed result holds a failure, so a failed resume never shows
                // the toast.
                AppUtilsKt.throwIfFailed(result);
                Application application = this.application;
                // Passes five counts in the order Dreamcast, arcade, Sega CD, 32X, Saturn. The
                // resource's placeholders must follow this order.
                String string = application.getString(R.string.bios_import_result, new Integer(this.counts.dreamcast), new Integer(this.counts.arcade), new Integer(this.counts.segaCd), new Integer(this.counts.sega32x), new Integer(this.counts.saturn));
                // A duration of 1 is Toast.LENGTH_LONG.
                Toast.makeText(application, string, 1).show();
                break;
            case 1:
                AppUtilsKt.throwIfFailed(result);
                Application application2 = this.application;
                String string2 = application2.getString(R.string.bios_import_result, new Integer(this.counts.dreamcast), new Integer(this.counts.arcade), new Integer(this.counts.segaCd), new Integer(this.counts.sega32x), new Integer(this.counts.saturn));
                Toast.makeText(application2, string2, 1).show();
                break;
            default:
                AppUtilsKt.throwIfFailed(result);
                Application application3 = this.application;
                String string3 = application3.getString(R.string.bios_import_result, new Integer(this.counts.dreamcast), new Integer(this.counts.arcade), new Integer(this.counts.segaCd), new Integer(this.counts.sega32x), new Integer(this.counts.saturn));
                Toast.makeText(application3, string3, 1).show();
                break;
        }
        return UnitValue.INSTANCE;
    }
}
