@file:JvmName("AnimatedValues")

/*
 * animateDpAsState and animateColorAsState compiled by the Compose plugin, so that Java code
 * reaches them with composer, changed and default ints. Their states read the boxed values the
 * decompiled callers cast to: jr1 for a Dp, ex0 for a Color.
 */
package unnamed

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** A state that reads [source] through [map] on every read, so reads stay tracked by the snapshot. */
private class MappedState<T, R>(private val source: State<T>, private val map: (T) -> R) : State<R> {
    override val value: R
        get() = map(source.value)
}

@JvmName("animateDp")
@Composable
@Suppress("UNCHECKED_CAST")
fun animateDpValue(targetValue: Float, animationSpec: AnimationSpec<*>, label: String): State<jr1> {
    val state = animateDpAsState(targetValue.dp, animationSpec as AnimationSpec<Dp>, label)
    return remember(state) { MappedState(state) { jr1(it.value) } }
}

@JvmName("animateColor")
@Composable
@Suppress("UNCHECKED_CAST")
fun animateColorValue(targetValue: Long, animationSpec: AnimationSpec<*>, label: String): State<ex0> {
    val state = animateColorAsState(Color(targetValue.toULong()), animationSpec as AnimationSpec<Color>, label)
    return remember(state) { MappedState(state) { ex0(it.value.toLong()) } }
}
