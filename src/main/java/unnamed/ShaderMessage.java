package unnamed;

/** The message the shader browser shows after a shader pack import. */
public enum ShaderMessage {
    INSTALLED,
    FAILED
}
