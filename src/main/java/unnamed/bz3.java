package unnamed;

/** A text field's state: d its current layout, null before the first layout. */
public interface bz3 {
    iy6 d();
}
