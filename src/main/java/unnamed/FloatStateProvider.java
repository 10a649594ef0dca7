package unnamed;

/** A state whose value a gesture's transform reads each frame: a Number for a scale, an OriginValue for an origin. */
public interface FloatStateProvider extends androidx.compose.runtime.State<Object> {
}
