/*
 * Runs one of many single-argument callbacks, picked by the kind byte fixed at construction.
 * target is cast to the type each case needs, and obj is the call argument. Cases range from
 * predicate checks, UI-thread posts and dialog display to drawer offset packing, navigation entry
 * rewriting and serialization descriptor setup. Others handle pager snapping, recomposer shutdown,
 * reading save-state headers from zip entries, fractional scroll accumulation, UI sounds and
 * shadow setup. Any throwable from a case is rethrown unchecked through sneakyThrow.
 */
package unnamed;

import android.view.MotionEvent;

import com.normebex.emucoreh.MainActivity;

import java.io.InputStream;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import kotlinx.serialization.PolymorphicSerializer;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;
import androidx.compose.material3.DrawerState;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.semantics.ProgressBarRangeInfo;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.input.pointer.PointerInputChange;

public final class MultiplexFunction implements UnaryFunction {
    public final byte kind;
    public final Object target;

    /**
     * The sub argument is dropped; only target and kind are stored.
     */
    public MultiplexFunction(Object target, Object sub, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    public MultiplexFunction(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            byte selector = this.kind;
            Object state = this.target;

            switch (selector) {
                case 0:
                    uv5 spec = (uv5) state;
                    // A null spec accepts every argument; otherwise spec.c decides.
                    return spec == null ? true : spec.c(obj);

                case 1:
                    w2 reg = (w2) state;
                    ko7 scope = (ko7) obj;
                    ((po7) scope).a(reg);
                    return UnitValue.INSTANCE;

                case 2:
                    MainActivity host = (MainActivity) state;
                    boolean active = ((Boolean) obj).booleanValue();
                    int ignored = MainActivity.IDLE_STATE;
                    // The toggle is handed to CallbackRunnable with tag 1 and run on the
                    // activity's UI thread.
                    host.runOnUiThread(
                            new CallbackRunnable(host, active, (byte) 1));
                    return UnitValue.INSTANCE;

                case 3:
                    return ((ga4) state).d((Integer) obj);

                case 4:
                    ed4 dialog = (ed4) state;
                    androidx.compose.runtime.DisposableEffectScope effectScope = (androidx.compose.runtime.DisposableEffectScope) obj;
                    dialog.show();
                    // The dialog is shown at once and returned wrapped in a Pair22 tagged 15.
                    return new Pair22(dialog, (byte) 15);

                case 5:
                    ki4 resources = (ki4) state;
                    Throwable ignoredError = (Throwable) obj;
                    resources.b(null);
                    return UnitValue.INSTANCE;

                case 6:
                    DrawerState style = (DrawerState) state;
                    Density density = (Density) obj;
                    float minWidth = style.getCurrentOffset();
                    // The current drawer offset is rounded when it is a number. When it is NaN, a
                    // closed drawer gives -round(density × 360) and an open one gives 0. For
                    // example, density 2.75 gives -990.
                    int width = !Float.isNaN(minWidth)
                            ? FloatUtils.roundToInt(minWidth)
                            : (!style.isOpen() ? -Math.round(density.getDensity() * (360.0F)) : 0);

                    // The width goes into the high 32 bits of the long and the low 32 bits stay
                    // zero. A negative width sign-extends first, so -990 becomes -990 × 2^32.
                    long packed = (long) width << 32;
                    return new Bits(packed);

                case 7:
                    Navigator navigator = (Navigator) state;
                    BackStackEntry backStackEntry = (BackStackEntry) obj;
                    Object payload;
                    Destination lastDest = backStackEntry.b;
                    if (lastDest == null) {
                        lastDest = null;
                    }
                    if (lastDest == null) {
                        payload = null;
                    } else {
                        backStackEntry.a();
                        // If adjustState returns null, the result is null. If it returns a
                        // destination equal to the current one, the entry comes back unchanged.
                        // Otherwise getState().b builds a new entry from the adjusted destination,
                        // with default args merged into the entry's arguments.
                        Destination adjustedDest = navigator.adjustState(lastDest);
                        if (adjustedDest == null) {
                            payload = null;
                        } else {
                            payload = adjustedDest.equals(lastDest)
                                    ? backStackEntry
                                    : navigator.getState().b(adjustedDest, BackStackState.addInDefaultArgs(adjustedDest, backStackEntry.a()));
                        }
                    }
                    return payload;

                case 8:
                    gf4 node = (gf4) state;
                    obj = (sl4) obj;
                    // True only when the argument's b is the same object as node, compared by
                    // reference.
                    return ((sl4) obj).b != node ? false : true;

                case 9:
                    eh4 centered = (eh4) state;
                    be4 child = (be4) obj;
                    centered.a(child);
                    return Boolean.TRUE;

                case 10:
                    sb2 dsl = (sb2) state;
                    ClassSerialDescriptorBuilder builder = (ClassSerialDescriptorBuilder) obj;
                    List annotations = (List) dsl.c;
                    builder.setAnnotations(annotations);
                    return UnitValue.INSTANCE;

                case 11:
                    by4 frame = (by4) state;
                    float scrollDelta = ((Float) obj).floatValue();
                    yx4 layoutInfo = frame.b;
                    // A zero p() gives offset 0 instead of dividing by zero. For example delta
                    // 2160 with p() = 1080 gives 2.0, which rounds to 2. With k() = 3 that makes
                    // 5, which goes through j and is stored in r.
                    float pageOffset = layoutInfo.p() != 0 ? (scrollDelta / layoutInfo.p()) : 0.0F;
                    int result = FloatUtils.roundToInt(pageOffset) + layoutInfo.k();
                    int targetPage = layoutInfo.j(result);
                    layoutInfo.r.i(targetPage);
                    return UnitValue.INSTANCE;

                case 12:
                    SerialDescriptor descriptor = (SerialDescriptor) state;
                    int idx = ((Integer) obj).intValue();
                    // Formats an element as name and serial name. For example an element "id" of
                    // type Int gives "id: kotlin.Int".
                    return descriptor.getElementName(idx) + ": " + descriptor.getElementDescriptor(idx).getSerialName();

                case 13:
                    z75 interop = (z75) state;
                    MotionEvent event = (MotionEvent) obj;
                    interop.f().invoke(event);
                    return UnitValue.INSTANCE;

                case 14:
                    PolymorphicSerializer poly = (PolymorphicSerializer) state;
                    ClassSerialDescriptorBuilder cfg = (ClassSerialDescriptorBuilder) obj;
                    // Elements are added as "type" then "value", so they take indices 0 and 1. The
                    // value descriptor is contextual and named after the base class; a base class
                    // Shape gives "kotlinx.serialization.Polymorphic<Shape>".
                    cfg.element("type", pn6.b, Defaults4.a, false);
                    Object baseClassName = poly.getBaseClass().getSimpleName();
                    SerialDescriptor valueDescriptor = SerialDescriptorsKt.buildSerialDescriptor(
                            "kotlinx.serialization.Polymorphic<" + baseClassName + ">",
                            SerialKind.CONTEXTUAL.INSTANCE,
                            new SerialDescriptor[0], descriptorBuilder -> kotlin.Unit.INSTANCE);
                    cfg.element("value", valueDescriptor, Defaults4.a, false);
                    cfg.setAnnotations(Defaults4.a);
                    return UnitValue.INSTANCE;

                case 15:
                    NameIndex vm = (NameIndex) state;
                    String query = (String) obj;
                    NameIndex.Entry match = vm.f.a(query);
                    return match != null ? match.d : null;

                case 16:
                    FloatSupplier getter = (FloatSupplier) state;
                    ResultCallback callback = (ResultCallback) obj;
                    // getter is called twice. Progress in the range 0 to 1 with 0 steps is
                    // reported only when the value is above zero.
                    if (getter.invoke() > 0.0F) {
                        ProgressBarRangeInfo progress = new ProgressBarRangeInfo(getter.invoke(),
                                new nv0(0.0F, 1.0F), 0);
                        h36.i(callback, progress);
                    }
                    return UnitValue.INSTANCE;

                case 17:
                    ((s21) state).c(obj);
                    return UnitValue.INSTANCE;

                case 18:
                    hl5 host2 = (hl5) state;
                    Throwable sourceError = (Throwable) obj;

                    CancellationException cause = new CancellationException("Recomposer effect job completed");
                    cause.initCause(sourceError);
                    // The whole transition runs while holding host2.c. With a job present, the
                    // state moves to ShuttingDown, the job is cancelled with a cause wrapping the
                    // source error, r is cleared, and completion is finished by a TaggedLambda4
                    // tagged 14. With no job, the cause is kept in e and the state goes straight
                    // to ShutDown.
                    Object lock = host2.c;
                    synchronized (lock) {
                        rn3 job = host2.d;
                        if (job != null) {
                            wi6 gate = host2.u;
                            dl5 pending = dl5.ShuttingDown;
                            gate.k(null, pending);
                            job.cancel(cause);
                            host2.r = null;
                            TaggedLambda4 finisher = new TaggedLambda4(host2,
                                    sourceError, (byte) 14);
                            job.invokeOnCompletion(error -> {
                                finisher.invoke(error);
                                return kotlin.Unit.INSTANCE;
                            });
                        } else {
                            host2.e = cause;
                            wi6 gate2 = host2.u;
                            dl5 shutdown = dl5.ShutDown;
                            gate2.k(null, shutdown);
                        }
                    }
                    return UnitValue.INSTANCE;

                case 19:
                    ((kl5) state).a((ky1) obj);
                    return UnitValue.INSTANCE;

                case 20:
                    ValueSlot mapper = (ValueSlot) state;
                    Object produced = obj;
                    mapper.f = produced;
                    return UnitValue.INSTANCE;

                case 21:
                    ZipFile archive = (ZipFile) state;
                    ZipEntry zipEntry = (ZipEntry) obj;

                    // If reading the header fails, CloseHelper.q gets the stream together with the
                    // error, and the error is rethrown. On success the stream is closed
                    // explicitly.
                    InputStream stream = archive.getInputStream(zipEntry);
                    SaveStateHeader headerData;
                    try {
                        headerData = SaveStateUtils.readSaveHeader(stream);
                    } catch (Throwable error) {
                        try {
                            throw error;
                        } finally {
                            CloseHelper.q(stream, error);
                        }
                    }
                    stream.close();
                    String activeName = zipEntry.getName();
                    String raw = zipEntry.getName();
                    // The raw name is passed through T0 first with '/' and then with '\\'.
                    // activeName keeps the full entry path. getSize can be -1 when the size is
                    // unknown.
                    String afterSlash = StringUtils2.T0('/', raw, raw);
                    String baseName = StringUtils2.T0('\\', afterSlash, afterSlash);
                    long entrySize = zipEntry.getSize();
                    SaveStateEntry fileEntry = new SaveStateEntry(activeName, baseName, entrySize, headerData);
                    return fileEntry;

                case 22:
                    uv5 spec2 = ((RegistryHolder) state).c;
                    return spec2 == null ? true : spec2.c(obj);

                case 23:
                    ScrollAccumulator progress2 = (ScrollAccumulator) state;
                    float requested = ((Float) obj).floatValue();
                    ry4 store = progress2.a;
                    // Adds the requested delta and the carried fraction g to the current h(), then
                    // applies RangeUtils.f with bounds 0 and f.h(). Only the rounded whole part is
                    // applied, and the rest is kept in g. For example h = 100, g = 0.3, request
                    // 5.4 and max 200 give next 105.7, store 106 and g -0.3, and the call returns
                    // 5.4. With h = 198, request 5 and f returning 200, the delta is 2 and the
                    // call returns 2.
                    float next = store.h() + requested + progress2.g;
                    float clamped = RangeUtils.f(next, 0.0F, progress2.f.h());
                    boolean clampedFlag = next == clamped;
                    float delta = clamped - store.h();
                    int wholeDelta = Math.round(delta);
                    store.i(store.h() + wholeDelta);
                    progress2.g = delta - wholeDelta;
                    return clampedFlag ? requested : delta;

                case 24:
                    ve4 filter = (ve4) state;
                    PointerInputChange sample = (PointerInputChange) obj;
                    if (filter.a(PointerPositions.position(sample))) {
                        // The sample is consumed only when the filter accepts its position.
                        sample.consume();
                    }
                    return UnitValue.INSTANCE;

                case 25:
                    or5 wrapped = (or5) state;
                    ResultCallback finalCallback = (ResultCallback) obj;
                    h36.j(finalCallback, wrapped.a);
                    return UnitValue.INSTANCE;

                case 26:
                    px3 supplier = (px3) state;
                    List output = (List) obj;
                    Float sample2 = (Float) supplier.invoke();
                    output.add(sample2);
                    return true;

                case 27:
                    SettingsEntry slot = (SettingsEntry) state;
                    float ratio = ((Float) obj).floatValue();
                    List cache = UiSoundManager.pooledCategories;
                    // The ratio is rounded to the value passed to playSound. BACKGROUND_MUSIC
                    // plays nothing, and entries other than the three listed call Assertions.c and
                    // return null.
                    int track = FloatUtils.roundToInt(ratio);

                    switch (slot) {
                        case BUTTON_CLICK: {
                            UiSound effect = UiSound.CLICK;
                            UiSoundManager.playSound(effect, track);
                            break;
                        }
                        case GAME_MENU: {
                            UiSound effect = UiSound.MENU_OPEN;
                            UiSoundManager.playSound(effect, track);
                            break;
                        }
                        case BACKGROUND_MUSIC: {
                            return UnitValue.INSTANCE;
                        }
                        default: {
                            Assertions.c();
                            return null;
                        }
                    }
                    return UnitValue.INSTANCE;

                case 28:
                    za6 holder = (za6) state;
                    GraphicsLayerScope nodeState = (GraphicsLayerScope) obj;
                    // Elevation is scaled by density; for example b = 4 at density 2.5 gives 10.
                    // Both shadow colors get the same fixed value.
                    float scaledValue = holder.b * nodeState.getDensity();
                    nodeState.setShadowElevation(scaledValue);
                    nodeState.setShape(holder.c);
                    nodeState.setClip(holder.d);
                    LayerShadows.setAmbientShadowColor(nodeState, -72057594037927936L);
                    LayerShadows.setSpotShadowColor(nodeState, -72057594037927936L);
                    return UnitValue.INSTANCE;

                default:
                    qb6 holder2 = (qb6) state;
                    PackedSize size = (PackedSize) obj;
                    // Returns the holder's stored packed value i; size is not used.
                    long packed2 = holder2.i;

                    return new Bits(packed2);
            }
        } catch (Throwable thrown) {
            // Checked exceptions, for example the IOException from zip reading, leave invoke
            // unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes the cast to T unchecked, so any throwable passes through without being
        // declared. The RuntimeException return type lets callers write throw.
        throw (T) thrown;
    }
}
