package unnamed

/**
 * A Row's or Column's measuring along its main axis, under its short name: the steps
 * StoreUtils.rowColumnMeasure takes through the children.
 */
interface ps5 {
    /** The child's constraints: main axis from mainAxisMin to mainAxisMax, cross axis up to crossAxisMax. */
    fun g(mainAxisMin: Int, mainAxisMax: Int, crossAxisMax: Int, isPrioritizing: Boolean): Long

    /** The placed child's size along the cross axis. */
    fun i(placeable: y35): Int

    /** The placed child's size along the main axis. */
    fun j(placeable: y35): Int

    /** Fills mainAxisPositions with each child's offset along the main axis. */
    fun f(mainAxisLayoutSize: Int, childrenMainAxisSize: IntArray, mainAxisPositions: IntArray, measureScope: ya4)

    /** Lays the children out at their positions. */
    fun h(
        placeables: Array<y35?>,
        measureScope: ya4,
        mainAxisPositions: IntArray,
        mainAxisLayoutSize: Int,
        crossAxisLayoutSize: Int,
        crossAxisOffset: IntArray?,
        currentLineIndex: Int,
        startIndex: Int,
        endIndex: Int,
    ): va4
}
