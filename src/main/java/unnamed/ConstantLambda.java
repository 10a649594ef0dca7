package unnamed;

import android.view.Display;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Pair;
import kotlin.Unit;

/**
 * The companion display's lambdas that capture nothing. Kinds 17 and 18: the game surface's
 * default reset and release callbacks, which do nothing. Kind 19: a candidate display paired with
 * its score (a presentation display 0, any other 1; the lowest is picked). Kind 26: the companion
 * mode radio group's semantics (a selectable group).
 */
public final class ConstantLambda implements OneArgFunction {
    public final byte kind;

    public ConstantLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 19: {
                Display display = (Display) value;
                return new Pair(display, (display.getFlags() & Display.FLAG_PRESENTATION) != 0 ? 0 : 1);
            }
            case 26:
                SemanticsPropertiesKt.selectableGroup((SemanticsPropertyReceiver) value);
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
