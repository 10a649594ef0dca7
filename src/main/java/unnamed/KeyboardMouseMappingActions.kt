package unnamed

/*
 * The keyboard and mouse mapping section's actions (SettingsComposable mode 1). The bindings are
 * kept per player slot: keyBindings (keyboard) and mouseBindings (mouse) map a slot to its table
 * of pad action name to key or button code; a negative code clears an action that would otherwise
 * take its default (ControllerButtonMaps.findButtonCode). Each action hands the new state to
 * onChange.
 */

/** state with the table of slot for mode replaced by bindings (null: removed, so the defaults apply). */
private fun withSlotBindings(state: ControllerState, mode: InputKind, slot: Int, bindings: Map<*, *>?): ControllerState {
    val mouse = mode == InputKind.MOUSE
    val all = LinkedHashMap<Any?, Any?>(if (mouse) state.mouseBindings else state.keyBindings)
    if (bindings == null) all.remove(slot) else all[slot] = bindings
    return if (mouse) {
        ControllerState.copy(state, false, false, 0, 0, null, all, 0, 0, 0, 0, 0, false, false, false, false, 0, 0, 131039)
    } else {
        ControllerState.copy(state, false, false, 0, 0, all, null, 0, 0, 0, 0, 0, false, false, false, false, 0, 0, 131055)
    }
}

/**
 * A mapping row's actions. Edit (the first constructor): waits for the next key (keyboard) or
 * mouse button (mouse) through MouseEmulator's capture, then binds it to the row's action in the
 * shown slot. Clear (the second): the row's action gets no key in that slot.
 */
class MappingCallback private constructor(
    @JvmField val mode: InputKind,
    @JvmField val mapping: KeyMapping,
    @JvmField val selection: SelectionState2,
    @JvmField val bindings: Map<*, *>,
    @JvmField val onChange: UnaryFunction,
    @JvmField val state: ControllerState,
    @JvmField val clear: Boolean,
) : NullaryFunction {
    constructor(mode: InputKind, mapping: KeyMapping, selection: SelectionState2, bindings: Map<*, *>, onChange: UnaryFunction, state: ControllerState) :
        this(mode, mapping, selection, bindings, onChange, state, false)

    constructor(bindings: Map<*, *>, mapping: KeyMapping, onChange: UnaryFunction, mode: InputKind, state: ControllerState, selection: SelectionState2) :
        this(mode, mapping, selection, bindings, onChange, state, true)

    override fun invoke(): Any {
        val slot = selection.intValue
        if (clear) {
            onChange.invoke(withSlotBindings(state, mode, slot, LinkedHashMap<Any?, Any?>(bindings).apply { put(mapping.name, -1) }))
        } else {
            MouseEmulator.mouseCallback = object : UnaryFunction {
                override fun invoke(p1: Any?): Any? =
                    onChange.invoke(withSlotBindings(state, mode, slot, LinkedHashMap<Any?, Any?>(bindings).apply { put(mapping.name, p1 as Int) }))
            }
            MouseEmulator.mouseState.value = MouseState(mode)
        }
        return UnitValue.INSTANCE
    }
}

/** The section's reset (kind 10): the shown slot's table for mode is dropped, so every action takes its default again. */
class ResetClickHandler(
    @JvmField val onChange: UnaryFunction,
    @JvmField val mode: InputKind,
    @JvmField val state: ControllerState,
    @JvmField val selection: SelectionState2,
    @JvmField val kind: Byte,
) : NullaryFunction {
    override fun invoke(): Any {
        onChange.invoke(withSlotBindings(state, mode, selection.intValue, null))
        return UnitValue.INSTANCE
    }
}
