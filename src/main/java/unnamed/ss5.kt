package unnamed

/** A Row's measure policy under its obfuscated name; [RowPolicy] implements it. */
interface ss5 : RowMeasurePolicy
