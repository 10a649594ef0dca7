package unnamed;

/** Collection steps under their short names. */
public final class vp0 {
    private vp0() {
    }

    /** callbackFlow(block): each collection runs block in a producer scope and emits what it sends. */
    public static CallbackChannelFlow A(kotlin.jvm.functions.Function2 block) {
        return new CallbackChannelFlow(block);
    }

    /** The last node pushed on stack, removed from it; null for a missing or empty stack. */
    public static ce4 e0(vh4 stack) {
        if (stack == null || stack.getSize() == 0) {
            return null;
        }
        return stack.pop();
    }

    /** Modifier.onKeyEvent(onKeyEvent): the handler answers whether it used the key. */
    @SuppressWarnings("unchecked")
    public static ChainedModifier c0(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 onKeyEvent) {
        return ChainedModifier.of(androidx.compose.ui.input.key.KeyInputModifierKt.onKeyEvent(modifier, onKeyEvent));
    }

    /** Color(argb): a packed sRGB colour from an ARGB long. */
    public static long e(long argb) {
        return androidx.compose.ui.graphics.ColorKt.Color(argb);
    }

    /** rememberLauncherForActivityResult(contract, onResult). */
    @SuppressWarnings("unchecked")
    public static androidx.activity.compose.ManagedActivityResultLauncher h0(androidx.activity.result.contract.ActivityResultContract contract,
            kotlin.jvm.functions.Function1 onResult, androidx.compose.runtime.Composer composer, int changed) {
        return androidx.activity.compose.ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, onResult, composer, 0);
    }
}
