/*
 * Scrolls a lazy list so that a target item ends up centred, as a suspend state machine driven by
 * label. The item is found by its position in items and jumped to with scrollToIndex if it is not
 * visible. It then gets one frame to be laid out and is looked up again. Finally the list scrolls
 * smoothly by the item's distance from the viewport centre. itemIndex carries the index across
 * suspensions, because locals are lost on resume.
 */
package unnamed

class ScrollToItemCoroutine(
    @JvmField val items: List<Any?>,
    @JvmField val targetItem: Category,
    @JvmField val listState: Pipeline,
    continuation: Continuation2?
) : SuspendLambda(2, continuation), SuspendFunction2 {

    @JvmField
    var itemIndex: Int = 0

    @JvmField
    var label: Byte = 0

    override fun create(value: Any?, completion: Continuation2?): Continuation2 {
        return ScrollToItemCoroutine(items, targetItem, listState, completion)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as CoroutineScope3, p2 as Continuation2?) as ScrollToItemCoroutine).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val state = label
        val pipeline = listState
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        var index: Int
        var match: PipelineItem? = null
        var waitForFrame = true
        if (state == 0.toByte()) {
            ResultKt.throwOnFailure(result)
            index = items.indexOf(targetItem)
            // A target that is absent from items, where indexOf gives -1, falls back to the first
            // item.
            if (index < 0) {
                index = 0
            }
            match = pipeline.layoutInfo().visibleItems.firstOrNull { (it as PipelineItem).index == index } as PipelineItem?
            if (match == null) {
                itemIndex = index
                label = 1
                if (Pipeline.scrollToIndex(pipeline, index, this) === suspended) {
                    return suspended
                }
            }
        } else if (state == 1.toByte()) {
            index = itemIndex
            ResultKt.throwOnFailure(result)
        } else if (state == 2.toByte()) {
            index = itemIndex
            ResultKt.throwOnFailure(result)
            waitForFrame = false
        } else if (state == 3.toByte()) {
            ResultKt.throwOnFailure(result)
            return Unit
        } else {
            Logger2.fail("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        if (match == null) {
            if (waitForFrame) {
                // let a frame pass so the item scrolled to gets laid out
                val frameAction = TaggedFunction(16.toByte())
                itemIndex = index
                label = 2
                if (FrameClocks.clockOf(context).withFrame(frameAction, this) === suspended) {
                    return suspended
                }
            }
            match = pipeline.layoutInfo().visibleItems.firstOrNull { (it as PipelineItem).index == index } as PipelineItem?
        }
        if (match != null) {
            // move the item to the centre of the viewport when it is more than a pixel off
            val layout = pipeline.layoutInfo()
            val center = (layout.viewportStartOffset + layout.viewportEndOffset) / 2.0f
            // Example: a viewport from 0 to 1000 gives a centre of 500. An item at offset 800 with
            // size 100 has its middle at 850, so delta is 350 and the list scrolls forward by 350.
            val delta = match.size / 2.0f + match.offset - center
            if (Math.abs(delta) > 1.0f) {
                itemIndex = index
                label = 3
                if (ScrollAnimations.scrollSmoothlyBy(pipeline, delta, CoreUtils.springSpec(0.0f, 0.0f, null, 7), this) === suspended) {
                    return suspended
                }
            }
        }
        return Unit
    }
}
