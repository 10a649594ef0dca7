package unnamed;

import java.util.Objects;

/** Why the running game stopped: the message shown to the user (data) and the error behind it, if any. */
public final class RuntimeFailure {
    public final String data;
    public final Throwable cause;

    public RuntimeFailure(String data, Throwable cause) {
        this.data = data;
        this.cause = cause;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof RuntimeFailure && Objects.equals(data, ((RuntimeFailure) obj).data)
                && Objects.equals(cause, ((RuntimeFailure) obj).cause);
    }

    @Override
    public int hashCode() {
        return Objects.hash(data, cause);
    }

    @Override
    public String toString() {
        return "RuntimeFailure(data=" + data + ", cause=" + cause + ")";
    }
}
