package unnamed;

/** The three-constant mode EnumSwitchMap's table is built for; only its ordinals are known. */
public enum Mode { FIRST, SECOND, THIRD }
