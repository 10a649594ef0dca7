package unnamed;

/** The layout ids of a slider's two children (material3's SliderComponents). */
public enum SliderComponent {
    THUMB,
    TRACK
}
