package unnamed;

/** The shader preset panel an EnabledStateProvider answers for; the provider only keeps it. */
public interface ShaderPresetPanelHost {
}
