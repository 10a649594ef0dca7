/*
 * Holds the settings of one modifier node and builds or updates a StateRecognizer from them.
 * create makes a new recognizer from the seven fields, while update passes the same seven values
 * to configure on an existing one. equals and hashCode cover those fields, so callers can compare
 * two elements by their settings.
 */
package unnamed;

import androidx.compose.foundation.IndicationNodeFactory;

final class NodeElement2 extends ElementNode {
    public final ScopeState owner;
    public final IndicationNodeFactory config;
    public final boolean enabled;
    public final boolean visible;
    public final String label;
    public final RoleHolder style;
    public final NullaryFunction scope;

    public NodeElement2(ScopeState owner, IndicationNodeFactory config, boolean enabled, boolean visible, String label, RoleHolder style, NullaryFunction scope) {
        this.owner = owner;
        this.config = config;
        this.enabled = enabled;
        this.visible = visible;
        this.label = label;
        this.style = style;
        this.scope = scope;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other != null) {
                Class type = other.getClass();
                // Only exact NodeElement2 instances can be equal, so a subclass never equals this
                // class.
                if (NodeElement2.class == type) {
                    NodeElement2 that = (NodeElement2) other;
                    // scope is compared by reference, so two distinct function objects make
                    // elements unequal even with identical behavior; the other reference fields go
                    // through Objects2.equal.
                    if (Objects2.equal(owner, that.owner) && Objects2.equal(this.config, that.config) && enabled == that.enabled && visible == that.visible && Objects2.equal(label, that.label)
                            && Objects2.equal(style, that.style) && scope == that.scope) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final ce4 create() {
        RoleHolder style = this.style;
        NullaryFunction scope = this.scope;
        ScopeState owner = this.owner;
        IndicationNodeFactory config = this.config;
        boolean enabled = this.enabled;
        boolean visible = this.visible;
        String label = this.label;
        return new StateRecognizer(owner, config, enabled, visible, label, style, scope);
    }

    @Override
    public final void update(ce4 node) {
        // The node must be a StateRecognizer, as create builds, or the cast fails.
        BaseRecognizer recognizer = (StateRecognizer) node;
        RoleHolder style = this.style;
        NullaryFunction scope = this.scope;
        recognizer.configure(owner, config, enabled, visible, label, style, scope);
    }

    @Override
    public final int hashCode() {
        ScopeState owner = this.owner;
        // Each field folds in as (acc + h) * 31, and a null field adds 0. style contributes only
        // its value field, and enabled and visible are mixed in through StringCase.mixBoolean.
        int result = (owner != null ? owner.hashCode() : 0) * 31;
        IndicationNodeFactory config = this.config;
        int flags = StringCase.mixBoolean((result + (config != null ? config.hashCode() : 0)) * 31, 31, enabled);
        flags = StringCase.mixBoolean(flags, 31, visible);
        String label = this.label;
        int labelHash = (flags + (label != null ? label.hashCode() : 0)) * 31;
        RoleHolder style = this.style;
        int styleHash = (labelHash + (style != null ? Integer.hashCode(style.value) : 0)) * 31;
        return scope.hashCode() + styleHash;
    }
}
