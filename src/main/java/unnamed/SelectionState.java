package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Which touch buttons each finger holds. A button is active while any pointer is on it or while
 * it is toggled on; every change of a button's active state is reported through onActiveChanged
 * (key, pressed). The toggled keys start from their source, and each toggle hands the new set to
 * onToggledChanged.
 */
public final class SelectionState {
    public final List<TouchButtonTarget> targets;
    public final Function2<String, Boolean, ?> onActiveChanged;
    private final Function0<? extends Map<String, ButtonDescriptor>> buttonsSource;
    private final Function1<Set<String>, ?> onToggledChanged;
    public final HashMap<Long, Set<String>> pointerButtons = new HashMap<>();
    public final LinkedHashSet<String> activeKeys = new LinkedHashSet<>();
    public final LinkedHashSet<String> toggledButtons = new LinkedHashSet<>();

    public SelectionState(List<TouchButtonTarget> targets, Function2<String, Boolean, ?> onActiveChanged,
            Function0<? extends Map<String, ButtonDescriptor>> buttonsSource, Function1<Set<String>, ?> onToggledChanged,
            Function0<? extends Set<String>> toggledSource) {
        this.targets = targets;
        this.onActiveChanged = onActiveChanged;
        this.buttonsSource = buttonsSource;
        this.onToggledChanged = onToggledChanged;
        Set<String> toggled = toggledSource.invoke();
        if (toggled != null) {
            toggledButtons.addAll(toggled);
        }
        activeKeys.addAll(toggledButtons);
    }

    /** The buttons of the layout, by key. */
    public Map<String, ButtonDescriptor> getButtons() {
        return buttonsSource.invoke();
    }

    /** The keys of the buttons whose rectangle holds the point. */
    public Set<String> buttonsAt(float x, float y) {
        LinkedHashSet<String> hits = new LinkedHashSet<>();
        for (TouchButtonTarget target : targets) {
            if (x >= target.left && x < target.right && y >= target.top && y < target.bottom) {
                hits.add(target.id);
            }
        }
        return hits;
    }

    /** Sets the buttons a pointer holds (none removes it) and reports the buttons that changed state. */
    public void setPointerButtons(long pointerId, Set<String> keys, boolean notify) {
        if (keys.isEmpty()) {
            pointerButtons.remove(pointerId);
        } else {
            pointerButtons.put(pointerId, new LinkedHashSet<>(keys));
        }
        updateActive(notify);
    }

    /** Reports the buttons whose state changed since the last report (after a toggle). */
    public void refresh() {
        updateActive(true);
    }

    public void onToggle(String key, boolean toggledOn) {
        if (toggledOn) {
            toggledButtons.add(key);
        } else {
            toggledButtons.remove(key);
        }
        onToggledChanged.invoke(new LinkedHashSet<>(toggledButtons));
    }

    /** A tap on a plain button; one the pointer never held (slid onto at release) is pressed and released. */
    public void onClick(String key) {
        if (!activeKeys.contains(key)) {
            onActiveChanged.invoke(key, Boolean.TRUE);
            onActiveChanged.invoke(key, Boolean.FALSE);
        }
    }

    /** Drops every pointer without reporting; the active keys are left for the caller to release. */
    public void cancel() {
        pointerButtons.clear();
    }

    /** Turns every toggled button off, reporting each one that no pointer still holds. */
    public void release() {
        List<String> toggled = new ArrayList<>(toggledButtons);
        toggledButtons.clear();
        for (String key : toggled) {
            if (!isHeld(key) && activeKeys.remove(key)) {
                onActiveChanged.invoke(key, Boolean.FALSE);
            }
        }
    }

    private boolean isHeld(String key) {
        for (Set<String> keys : pointerButtons.values()) {
            if (keys.contains(key)) {
                return true;
            }
        }
        return false;
    }

    private void updateActive(boolean notify) {
        LinkedHashSet<String> now = new LinkedHashSet<>(toggledButtons);
        for (Set<String> keys : pointerButtons.values()) {
            now.addAll(keys);
        }
        List<String> released = new ArrayList<>();
        for (String key : activeKeys) {
            if (!now.contains(key)) {
                released.add(key);
            }
        }
        List<String> pressed = new ArrayList<>();
        for (String key : now) {
            if (!activeKeys.contains(key)) {
                pressed.add(key);
            }
        }
        activeKeys.clear();
        activeKeys.addAll(now);
        if (!notify) {
            return;
        }
        for (String key : released) {
            onActiveChanged.invoke(key, Boolean.FALSE);
        }
        for (String key : pressed) {
            onActiveChanged.invoke(key, Boolean.TRUE);
        }
    }
}
