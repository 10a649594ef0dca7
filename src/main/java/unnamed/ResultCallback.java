/*
 * Callback that receives a result together with the semantics property key it came from.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyKey;

public interface ResultCallback {
    void onResult(SemanticsPropertyKey source, Object result);
}
