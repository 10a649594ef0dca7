package unnamed

/** A Column's measure policy under its obfuscated name; [ColumnPolicy] implements it. */
interface tx0 : ColumnMeasurePolicy
