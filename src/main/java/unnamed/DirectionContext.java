package unnamed;

/** The layout context a cross-axis alignment is resolved in; the alignments here place by size alone and do not read it. */
public interface DirectionContext {
}
