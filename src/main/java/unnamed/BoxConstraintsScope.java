package unnamed;

/**
 * The scope BoxWithConstraints gives its content (foundation-layout's BoxWithConstraintsScope):
 * a Box scope whose children align within the box.
 */
public interface BoxConstraintsScope {
    Modifier2 align(Modifier2 modifier, AlignmentValue alignment);
}
