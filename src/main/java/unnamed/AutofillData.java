package unnamed;

import android.view.autofill.AutofillValue;

/** Data autofill can put into a node: the platform AutofillValue. */
public final class AutofillData {
    public final AutofillValue value;

    public AutofillData(AutofillValue value) {
        this.value = value;
    }
}
