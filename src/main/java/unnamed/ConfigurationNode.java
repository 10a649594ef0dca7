/*
 * Modifier node holding two snapshot states, for a configuration and a context, both null until
 * something writes them.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;

/** A modifier node that mirrors the current Configuration and Context into states. */
public final class ConfigurationNode extends Modifier.Node implements CompositionLocalConsumerModifierNode {
    /**
     * Under structural equality, setting a value equal to the held one counts as no change, so
     * readers are not invalidated.
     */
    public final MutableState<Object> configurationState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState<Object> contextState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
}
