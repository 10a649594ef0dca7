/*
 * Handles a finished result held in a ResultBox. On success, the value is treated as a String,
 * passed to the optional delegate, and shown in a short toast built from successFormat. On
 * failure, the exception message, or failureMessage if that message is null, is shown in a long
 * toast. It always returns UnitValue.INSTANCE.
 */
package unnamed;

import kotlin.Result.Failure;

import android.content.Context;
import android.widget.Toast;

import java.util.Arrays;

public final class ToastResultCallback implements UnaryFunction {
    public final UnaryFunction delegate;
    public final Context context;
    public final String successFormat;
    public final String failureMessage;

    public ToastResultCallback(UnaryFunction delegate, Context context, String successFormat, String failureMessage) {
        this.delegate = delegate;
        this.context = context;
        this.successFormat = successFormat;
        this.failureMessage = failureMessage;
    }

    @Override
    public final Object invoke(Object result) {
        Object value = ((ResultBox) result).value;
        Context context = this.context;
        // Any value that is not a Failure counts as success and is cast to String; the delegate
        // runs before the toast appears.
        if (!(value instanceof Failure)) {
            String text = (String) value;
            UnaryFunction delegate = this.delegate;
            if (delegate != null) {
                delegate.invoke(text);
            }
            // successFormat receives the text as its only format argument, and 0 is
            // Toast.LENGTH_SHORT.
            Toast.makeText(context, String.format(this.successFormat, Arrays.copyOf(new Object[]{text}, 1)), 0).show();
        }
        Throwable error = ResultBox.exceptionOrNull(value);
        if (error != null) {
            String message = error.getMessage();
            if (message == null) {
                message = this.failureMessage;
            }
            // 1 is Toast.LENGTH_LONG, so errors stay on screen longer than success messages.
            Toast.makeText(context, message, 1).show();
        }
        return UnitValue.INSTANCE;
    }
}
