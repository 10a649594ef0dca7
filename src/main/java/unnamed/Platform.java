package unnamed;

import kotlin.enums.EnumEntries;

public enum Platform {
  DREAMCAST(0, true),
  /**
   * The mask bit 2 makes the four-argument constructor force supportsDisc to false.
   */
  GENESIS(1, false, 2, null),
  SEGA_CD(1, true),
  SEGA_32X(1, false, 2, null),
  MASTER_SYSTEM(1, false, 2, null),
  GAME_GEAR(1, false, 2, null),
  SG_1000(1, false, 2, null),
  MODEL_3(2, false, 2, null),
  SATURN(3, true);

  /**
   * Entries are built from values(), so they keep declaration order.
   */
  private static final EnumEntries $ENTRIES = bl0.i(values());
  public static final PlatformCompanion Companion = new PlatformCompanion();
  private final int coreId;
  private final boolean supportsDisc;

  Platform(int coreId, boolean supportsDisc) {
    this.coreId = coreId;
    this.supportsDisc = supportsDisc;
  }

  /**
   * Default-argument constructor: when bit 2 of the mask is set, disc support defaults to false.
   */
  Platform(int coreId, boolean supportsDisc, int mask, kotlin.jvm.internal.DefaultConstructorMarker marker) {
    this(coreId, (mask & 2) != 0 ? false : supportsDisc);
  }

  public static EnumEntries getEntries() {
    return $ENTRIES;
  }

  public int getCoreId() {
    return coreId;
  }

  public boolean getSupportsDisc() {
    return supportsDisc;
  }

  /**
   * @return True if the platform uses platform-specific touch layouts.
   */
  public boolean getUsesPlatformTouchLayouts() {
    // This is false only for DREAMCAST; every other entry is core 1, MODEL_3 or SATURN.
    return isSega() || isModel3() || isSaturn();
  }

  /**
   * @return True if this is a model 3 emulated platform
   */
  public boolean isModel3() {
    return this == MODEL_3;
  }

  /**
   * @return True if this is a saturn emulated platform
   */
  public boolean isSaturn() {
    return this == SATURN;
  }

  /**
   * @return True if this platform runs on the Sega core (core id 1).
   */
  public boolean isSega() {
    // This covers GENESIS, SEGA_CD, SEGA_32X, MASTER_SYSTEM, GAME_GEAR and SG_1000.
    return this.coreId == 1;
  }

  /**
   * @return True for platforms on core id 0 and for Model 3.
   */
  public boolean supportsCustomGpuDrivers() {
    // Only DREAMCAST and MODEL_3 qualify.
    return this.coreId == 0 || isModel3();
  }
}
