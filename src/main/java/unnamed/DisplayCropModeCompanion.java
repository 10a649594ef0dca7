package unnamed;

/** DisplayCropMode's companion: reading it initializes DisplayCropMode. */
public final class DisplayCropModeCompanion {
}
