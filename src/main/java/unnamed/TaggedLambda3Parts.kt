package unnamed

import android.app.Activity
import android.content.Context
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.documentfile.provider.DocumentFile
import java.io.InputStream
import kotlinx.coroutines.CoroutineScope

// The pieces TaggedLambda3's branches work on. Most are Compose internals the first commit keeps
// under its own names; they hold what the branches read and write.

// --- Drawing (tags 1 and 9 and the default branch) ---

/** A draw pass's target: its draw context. */
abstract class Surface {
    abstract val drawContext: DrawContext
}

/** What a draw pass draws with: density, layout direction, canvas, size (packed) and the graphics layer. */
class DrawContext {
    var density: Density? = null
    var layoutDirection: LayoutDirection? = null
    var canvas: Canvas2? = null
    var size: Long = 0L

    @JvmField
    var graphicsLayer: Any? = null
}

/** A Canvas2 drawing on an Android canvas. */
class NativeCanvas(@JvmField val canvas: android.graphics.Canvas) : Canvas2 {
    override fun save() {
        canvas.save()
    }

    override fun restore() {
        canvas.restore()
    }

    override fun drawSelection(path: Any?, paint: Any?) {
        canvas.drawPath(path as Path, paint as Paint)
    }

    override fun clipRect(rect: Any?) {
        val r = rect as Rect
        canvas.clipRect(RectF(r.left, r.top, r.right, r.bottom))
    }
}

object Canvases {
    /** The Android canvas under a Canvas2. */
    @JvmStatic
    fun toCanvas(canvas: Canvas2): android.graphics.Canvas = (canvas as NativeCanvas).canvas
}

/** A rectangle in pixels. */
class Rect(@JvmField val left: Float, @JvmField val top: Float, @JvmField val right: Float, @JvmField val bottom: Float) {
    companion object {
        /** From an offset and a size, each two floats packed (x or width high, y or height low). */
        @JvmStatic
        fun create(offset: Long, size: Long): Rect {
            val x = java.lang.Float.intBitsToFloat((offset shr 32).toInt())
            val y = java.lang.Float.intBitsToFloat(offset.toInt())
            return Rect(x, y, x + java.lang.Float.intBitsToFloat((size shr 32).toInt()), y + java.lang.Float.intBitsToFloat(size.toInt()))
        }
    }
}

/** An Android view hosted in a composition (tag 1): the view, and whether it is being drawn. */
abstract class LayoutableWidget(context: Context) : ViewGroup(context) {
    @JvmField
    var view: View? = null

    @JvmField
    var isDrawing: Boolean = false
}

class EmbeddedWidgetView(context: Context) : LayoutableWidget(context) {
    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        view?.layout(0, 0, r - l, b - t)
    }
}

/** The layout node hosting a view, with the layer it renders into (null while it has none). */
class WidgetNode {
    @JvmField
    var renderLayer: RenderLayer? = null
}

class RenderLayer {
    @JvmField
    var content: Any? = null
}

/** The layer scope a layer's draw block runs in, and the owner whose draw is under way. */
class LayerDrawScope(@JvmField val canvasScope: CanvasScope) {
    @JvmField
    var currentOwner: DrawOwner? = null
}

/** Whoever a layer draws for. */
class DrawOwner

// --- Text field drawing (tag 9) ---

/** A text field's draw state: its layout, the two highlighted ranges, the highlight paint and colour. */
class TextDrawState(
    @JvmField val selectionA: State<*>,
    @JvmField val selectionB: State<*>,
    @JvmField val paint: VectorReaderKt,
    @JvmField val fallbackColor: Long,
) {
    @JvmField
    var textLayout: TextDrawLayout? = null

    fun layout(): TextDrawLayout? = textLayout
}

class TextDrawLayout(@JvmField val textLayout: LinePainter)

/** Laid-out text: its input, its painter, its size (width high, height low) and the path of a range. */
abstract class LinePainter(@JvmField val input: ParagraphInput, @JvmField val textPainter: TextBox, @JvmField val size: Long) {
    abstract fun selectionPath(start: Int, end: Int): Any
}

/** The text's style and how overflow is handled (3 is visible). */
class ParagraphInput(@JvmField val style: Style, @JvmField val overflow: Int) {
    class Style(private val color: Long, @JvmField val spanStyle: SpanStyle) {
        fun getColor(): Long = color
    }
}

/** What the text is painted with; null parts take their defaults. */
class SpanStyle(
    @JvmField val brush: Brush,
    @JvmField val decoration: Decor?,
    @JvmField val shadow: Shadow?,
    @JvmField val drawStyle: DrawStyle?,
)

/** The highlight paint. */
class VectorReaderKt {
    @JvmField
    val paint = Paint()

    fun setColor(color: Long) {
        paint.color = androidx.compose.ui.graphics.Color(color.toULong()).toArgb()
    }
}

/** A text brush: a solid colour, or a frame (gradient) with its alpha. */
open class Brush(private val color: Long, private val frame: BrushFrame?, private val alpha: Float) {
    fun frame(): BrushFrame? = frame
    fun alpha(): Float = alpha
    fun color(): Long = color
}

/** The solid brush with no colour of its own. */
class BrushKind private constructor() : Brush(0L, null, 1.0f) {
    companion object {
        @JvmField
        val SOLID = BrushKind()
    }
}

class BrushFrame

class Decor {
    companion object {
        @JvmField
        val NONE = Decor()
    }
}

open class DrawStyle

object PathDefaults {
    @JvmField
    val DEFAULT = DrawStyle()
}

/** Text ready to paint: its size, whether it is clipped, and the painting itself. */
abstract class TextBox(@JvmField val width: Int, @JvmField val height: Int, @JvmField val isClipped: Boolean) {
    abstract fun paint(canvas: Canvas2, color: Long, frame: BrushFrame?, alpha: Float, shadow: Shadow, decoration: Decor, drawStyle: DrawStyle)

    companion object {
        @JvmStatic
        fun paintFrame(box: TextBox, canvas: Canvas2, frame: BrushFrame, alpha: Float, shadow: Shadow, decoration: Decor, drawStyle: DrawStyle) =
            box.paint(canvas, 0L, frame, alpha, shadow, decoration, drawStyle)

        @JvmStatic
        fun paintColor(box: TextBox, canvas: Canvas2, color: Long, shadow: Shadow, decoration: Decor, drawStyle: DrawStyle) =
            box.paint(canvas, color, null, 1.0f, shadow, decoration, drawStyle)
    }
}

// --- Effects that hand back what they undo (tags 0, 2, 12 and 25) ---

/** Items registered while an effect is active. */
class BGRectMatcher {
    @JvmField
    val items = ArrayList<Any?>()

    fun add(item: Any?) {
        items.add(item)
    }

    fun remove(item: Any?) {
        items.remove(item)
    }
}

/** Handlers by key. */
class KeyedHandlers {
    @JvmField
    val handlers = LinkedHashMap<String, Any?>()
}

// --- Scrolling (tags 6, 13 and 14) ---

/** A scroll animation's direction and the converter between offsets and the scroll axis. */
class ListAnimator(@JvmField val reversed: Boolean, @JvmField val converter: CursorToken)

/** The scroll logic: its scroll axis converter and the scope scrolls run in. */
class Paginator(@JvmField val velocity: CursorToken)

/** Converts between a float along the scroll axis and a packed offset, and scrolls by an offset. */
abstract class CursorToken(@JvmField val scrollScope: Any?) {
    abstract fun toOffset(value: Float): Long
    abstract fun toFloat(offset: Long): Float
    abstract fun applyDirection(offset: Long): Long
    abstract fun scrollBy(scope: Any?, offset: Long, source: Int): Long
}

/** A node that may measure ahead of the layout (lookahead). */
interface LookaheadAware {
    fun isLookingAhead(): Boolean
}

abstract class LookaheadNode : LookaheadAware

/** A draggable list item's node: its offset state, constraints, orientation and layout direction. */
class DraggableListNode(
    @JvmField val offsetState: AnchoredState,
    @JvmField val constraints: Long,
    @JvmField val orientation: Orientation,
    @JvmField val layoutDirection: LayoutDirection,
)

/** An anchored drag's state: the anchors, the target value and the current offset. */
class AnchoredState(private val anchors: Anchors, @JvmField val target: State<*>, @JvmField val offset: MutableFloatState) {
    fun anchors(): Anchors = anchors

    /** The positions of the anchor values. */
    class Anchors(private val positions: Map<Any?, Float>) {
        fun positionOf(value: Any?): Float = positions[value] ?: Float.NaN

        override fun toString(): String = positions.toString()
    }
}

/** A NaN offset met while placing an anchored drag. */
class MeasureException(lookingAhead: Boolean, constraints: Long, anchors: Any?, target: Any?) :
    IllegalStateException("The offset was read before being initialized. Did you access the offset in a phase before layout, like effects or composition? (lookahead=$lookingAhead, constraints=$constraints, anchors=$anchors, target=$target)")

/** The placement scope of a node; measuring is raised while it places. */
abstract class PlacingScope {
    @JvmField
    var measuring: Boolean = false

    abstract fun place(placeable: Any?, x: Int, y: Int)

    companion object {
        @JvmStatic
        fun place(scope: PlacingScope, placeable: Any?, x: Int, y: Int) = scope.place(placeable, x, y)
    }
}

/** Where a fling goes: kind 0 to an onFling callback, any other kind to a fling receiver. */
class FlingTarget(@JvmField val kind: Int, @JvmField val target: Any?)

class FlingCallbackHolder(@JvmField val onFling: UnaryFunction)

interface FlingReceiver {
    fun dispatch(velocity: Float, continuation: Any?): Any?
}

class ScrollNode(@JvmField val reverseDirection: Boolean)

/** A velocity, x and y packed as floats (x high, y low). */
class Velocity(@JvmField val packedValue: Long)

object VelocityMath {
    @JvmStatic
    fun times(factor: Float, velocity: Long): Long {
        val x = java.lang.Float.intBitsToFloat((velocity shr 32).toInt()) * factor
        val y = java.lang.Float.intBitsToFloat(velocity.toInt()) * factor
        return (java.lang.Float.floatToRawIntBits(x).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(y).toLong() and 0xffffffffL)
    }
}

// --- Enter and exit transforms (tag 19) ---

/** A transform origin, x and y fractions packed (x high, y low). */
class PivotPoint(@JvmField val packed: Long)

class ScaleTransform(@JvmField val scale: Float, @JvmField val origin: Long)

class TransitionData(@JvmField val scale: ScaleTransform?)

class EnterSpec(@JvmField val data: TransitionData)

class ExitSpec(@JvmField val data: TransitionData)

object Origins {
    @JvmStatic
    fun of(x: Float, y: Float): Long =
        (java.lang.Float.floatToRawIntBits(x).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(y).toLong() and 0xffffffffL)
}

// --- Focus search (tag 20) ---

class FocusSearchTarget

class FocusOwner(@JvmField val root: FocusSearchTarget)

// --- Text files of a picked folder (tags 21 and 22) ---

/** What is known of a file without opening it: its name and size, either null when unknown. */
class FileMetadata(@JvmField val name: String?, @JvmField val size: Long?)

/** A text file read from a folder: its path inside the folder and its text. */
class FileContent(@JvmField val path: String, @JvmField val body: String)

object FileReading {
    /** The metadata known for file, keyed by its uri. */
    @JvmStatic
    fun findMetadata(metadata: Map<*, *>, file: DocumentFile): FileMetadata? = metadata[file.uri] as FileMetadata?

    /** The file's name: from its metadata, else the document's, else the uri's last segment. */
    @JvmStatic
    fun displayName(context: Context, file: DocumentFile, metadata: FileMetadata?): String =
        metadata?.name ?: file.name ?: file.uri.lastPathSegment ?: ""

    @JvmStatic
    fun readText(stream: InputStream): String = stream.bufferedReader().readText()
}

object TextExtensions {
    /** The extensions read as text. */
    @JvmField
    val ALL: Set<String> = setOf("txt", "json", "ini", "cfg", "xml", "csv", "md", "log")
}

// --- Recent entries in preferences (tag 24) ---

/** Recently used entries, kept in string sets under their own keys, with a count and the last one. */
object RecentStore {
    @JvmField
    val COUNT_KEY: Preferences.Key<Long> = longPreferencesKey("recent_count")

    @JvmField
    val LAST_KEY: Preferences.Key<String> = stringPreferencesKey("recent_last")

    /** The key of the set holding entry, or null. */
    @JvmStatic
    fun findEntry(preferences: MutablePreferences, entry: String): Preferences.Key<*>? =
        preferences.asMap().entries.firstOrNull { (it.value as? Set<*>)?.contains(entry) == true }?.key

    /** Takes entry out of the set holding it. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun removeEntry(preferences: MutablePreferences, entry: String) {
        val key = findEntry(preferences, entry) as Preferences.Key<Set<String>>? ?: return
        preferences[key] = (preferences[key] ?: emptySet()) - entry
    }
}

object PreferenceReader {
    @JvmStatic
    fun getOrDefault(preferences: Preferences, key: Preferences.Key<*>, default: Any?): Any? = preferences[key] ?: default
}

// --- The library's image and the welcome flow (tags 4, 5 and 26) ---

/** Fetches the image the library shows for a trigger. */
fun interface LibraryImageGetter {
    suspend fun fetch(trigger: Any?): Any?
}

/** Puts the fetched image into state (tag 11). */
class ImageFetchTask(
    private val trigger: Any?,
    private val state: MutableStateHolder,
    private val getter: LibraryImageGetter,
    @Suppress("UNUSED_PARAMETER") completion: Continuation2?,
    @Suppress("unused") private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        state.value = getter.fetch(trigger)
    }
}

/** Hands the picked document to block with the context (tag 25). */
class UriTask(
    private val block: BinaryFunction,
    private val context: Context,
    private val uri: Uri,
    @Suppress("UNUSED_PARAMETER") completion: Continuation2?,
    @Suppress("unused") private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        block.invoke(context, uri)
    }
}

/** The welcome screen's state: finishing it, and what starts the flow a chosen option leads to. */
abstract class WelcomeState(@JvmField val flowLauncher: FlowLauncher) {
    abstract fun complete()

    fun interface FlowLauncher {
        fun start(activity: Activity, option: Any?, source: String)
    }
}
