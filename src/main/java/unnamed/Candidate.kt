package unnamed

/**
 * One pointer of an indirect touch event: whether it is consumed ([selected]), was pressed before
 * this event ([ended]), is pressed now ([ready]), and its packed position ([timestamp]).
 */
class Candidate(@JvmField var ended: Boolean, @JvmField var ready: Boolean, @JvmField var timestamp: Long) {
    @JvmField var selected: Boolean = false
}
