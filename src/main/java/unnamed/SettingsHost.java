package unnamed;

import androidx.compose.foundation.interaction.FocusInteraction;
import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;
import androidx.compose.ui.node.ObserverModifierNode;
import androidx.compose.ui.node.SemanticsModifierNode;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlinx.coroutines.CoroutineScope;

/**
 * A focusable modifier node (a Compose DelegatableNode): while focused it holds a lease and a
 * focus interaction emitted on scheme; listener hears each change. Active while attached.
 */
public final class SettingsHost extends Modifier.Node implements ObserverModifierNode, CompositionLocalConsumerModifierNode, SemanticsModifierNode {
    public boolean active;
    public ReceiverDispatcher listener;
    public Lease lease;
    public MutableInteractionSource scheme;
    public FocusInteraction.Focus holder;

    public SettingsHost(MutableInteractionSource scheme, ReceiverDispatcher listener) {
        this.scheme = scheme;
        this.listener = listener;
    }

    public CoroutineScope scope() {
        return getCoroutineScope();
    }

    /** Emits interaction on source without suspending. */
    public void attach(MutableInteractionSource source, Interaction interaction) {
        source.tryEmit(interaction);
    }

    @Override
    public void onAttach() {
        active = true;
    }

    @Override
    public void onDetach() {
        Lease held = lease;
        if (held != null) {
            held.release();
        }
        lease = null;
        FocusInteraction.Focus focus = holder;
        if (focus != null && scheme != null) {
            attach(scheme, new FocusInteraction.Unfocus(focus));
        }
        holder = null;
        active = false;
    }

    /** The lease is taken when focus is gained; later changes of what was read keep it. */
    @Override
    public void onObservedReadsChanged() {
    }

    /** The node reports itself focused while it holds a focus interaction. */
    @Override
    public void applySemantics(SemanticsPropertyReceiver receiver) {
        SemanticsPropertiesKt.setFocused(receiver, holder != null);
    }
}
