/*
 * Immutable state of a shader browser screen: loading and busy flags, the preset list, an
 * installed flag, optional pack progress and message, and the selection. copy derives a new state
 * from an old one. Value equality, hashing and toString cover all seven fields in declaration
 * order.
 */
package unnamed;

import java.util.List;

public final class ShaderBrowserState {
    public final boolean loading;
    public final List presets;
    public final boolean installed;
    public final boolean busy;
    public final ShaderPackProgress progress;
    public final ShaderMessage message;
    public final ShaderSelection selection;

    public ShaderBrowserState(boolean loading, List presets, boolean installed, boolean busy, ShaderPackProgress shaderPackProgress, ShaderMessage message, ShaderSelection selection) {
        // presets and selection must be non-null, or getClass throws NullPointerException.
        // progress and message may be null.
        presets.getClass();
        selection.getClass();
        this.loading = loading;
        this.presets = presets;
        this.installed = installed;
        this.busy = busy;
        this.progress = shaderPackProgress;
        this.message = message;
        this.selection = selection;
    }

    // A set bit in mask keeps the current value of the matching field.
    public static ShaderBrowserState copy(ShaderBrowserState state, boolean loading, List presets, boolean installed, ShaderPackProgress progress, ShaderSelection selection, int mask) {
        // busy and message take no argument: unless their bit is set, busy becomes true and
        // message null. Bits: 1 loading, 2 presets, 4 installed, 8 busy, 0x10 progress, 0x20
        // message, 0x40 selection. Example: mask 0x60 keeps message and selection, takes loading,
        // presets, installed and progress from the arguments, and sets busy to true.
        boolean newLoading = (mask & 1) != 0 ? state.loading : loading;
        List newPresets = (mask & 2) != 0 ? state.presets : presets;
        boolean newInstalled = (mask & 4) != 0 ? state.installed : installed;
        boolean newBusy = (mask & 8) != 0 ? state.busy : true;
        ShaderPackProgress newProgress = (mask & 0x10) != 0 ? state.progress : progress;
        ShaderMessage newMessage = (mask & 0x20) != 0 ? state.message : null;
        ShaderSelection newSelection = (mask & 0x40) != 0 ? state.selection : selection;
        // These null checks run after the merge, so a null argument is accepted when its bit keeps
        // the old value.
        state.getClass();
        newPresets.getClass();
        newSelection.getClass();
        return new ShaderBrowserState(newLoading, newPresets, newInstalled, newBusy, newProgress, newMessage, newSelection);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShaderBrowserState)) {
            return false;
        }
        ShaderBrowserState shaderBrowserState = (ShaderBrowserState) obj;
        // message is compared by reference, while presets, progress and selection go through
        // Objects2.areEqual.
        return this.loading == shaderBrowserState.loading && Objects2.areEqual(this.presets, shaderBrowserState.presets) && this.installed == shaderBrowserState.installed && this.busy == shaderBrowserState.busy && Objects2.areEqual(this.progress, shaderBrowserState.progress) && this.message == shaderBrowserState.message && Objects2.areEqual(this.selection, shaderBrowserState.selection);
    }

    public final int hashCode() {
        int hashCode = Boolean.hashCode(this.loading) * 31;
        List list = this.presets;
        // Folds each field into a running hash with multiplier 31 in declaration order. A null
        // progress or message contributes 0.
        int b = StringCase.hashBoolean(StringCase.hashBoolean(HashCombiner.hashWith(list, hashCode, 31), 31, this.installed), 31, this.busy);
        ShaderPackProgress progress = this.progress;
        int hashCode2 = progress == null ? 0 : progress.hashCode();
        int i = (b + hashCode2) * 31;
        ShaderMessage message = this.message;
        return this.selection.hashCode() + ((i + (message != null ? message.hashCode() : 0)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ShaderBrowserState(loading=");
        sb.append(this.loading);
        sb.append(", presets=");
        sb.append(this.presets);
        sb.append(", installed=");
        HashCombiner.appendPair(sb, this.installed, ", busy=", this.busy, ", progress=");
        sb.append(this.progress);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(", selection=");
        sb.append(this.selection);
        sb.append(")");
        return sb.toString();
    }
}
