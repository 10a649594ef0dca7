package unnamed;

import java.util.Objects;

/** A shader choice from the shader browser: the preset's name and whether to turn it on, off (false) or leave it (null). */
public final class ShaderSelection {
    public final String shaderName;
    public final Boolean enabled;

    public ShaderSelection(String shaderName, Boolean enabled) {
        this.shaderName = shaderName;
        this.enabled = enabled;
    }

    public String getShaderName() {
        return shaderName;
    }

    public Boolean getEnabled() {
        return enabled;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ShaderSelection)) {
            return false;
        }
        ShaderSelection that = (ShaderSelection) other;
        return Objects.equals(shaderName, that.shaderName) && Objects.equals(enabled, that.enabled);
    }

    @Override
    public int hashCode() {
        return Objects.hash(shaderName, enabled);
    }

    @Override
    public String toString() {
        return "ShaderSelection(shaderName=" + shaderName + ", enabled=" + enabled + ")";
    }
}
