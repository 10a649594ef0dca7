/*
 * A shared one-argument function reference to CustomTouchControl.sanitized. invoke casts its
 * argument, rejects null with a NullPointerException and returns the sanitized control.
 */
package unnamed;

import com.normebex.emucoreh.data.CustomTouchControl;

public final class TouchControlSanitizer extends FunctionReference implements Callback2, UnaryFunction {

    public static final TouchControlSanitizer INSTANCE = new TouchControlSanitizer(1, CustomTouchControl.class, "sanitized", "sanitized()Lcom/normebex/emucoreh/data/CustomTouchControl;", 0);

    public TouchControlSanitizer(int arity, Class cls, String name, String signature, int flags) {
        super(arity, cls, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p1) {
        CustomTouchControl control = (CustomTouchControl) p1;
        control.getClass();
        return control.sanitized();
    }
}
