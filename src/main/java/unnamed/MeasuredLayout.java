package unnamed;

import androidx.compose.ui.layout.AlignmentLine;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.RulerScope;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A measured layout (Compose's MeasureResult) under the names the decompiled code gives its
 * members: getMap the alignment lines, getCallback the rulers, runAction places the children.
 */
public interface MeasuredLayout extends MeasureResult {
    Map getMap();

    UnaryFunction getCallback();

    void runAction();

    @Override
    @SuppressWarnings("unchecked")
    default Map<AlignmentLine, Integer> getAlignmentLines() {
        return getMap();
    }

    @Override
    @SuppressWarnings("unchecked")
    default Function1<RulerScope, Unit> getRulers() {
        return (Function1) getCallback();
    }

    @Override
    default void placeChildren() {
        runAction();
    }
}
