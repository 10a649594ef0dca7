package unnamed;

import androidx.compose.runtime.State;

/** An animated value: A holds its current value. */
public final class n67 {
    public final State A;

    public n67(State value) {
        this.A = value;
    }
}
