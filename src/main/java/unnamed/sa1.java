package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/** A coroutine scope under another name; a real kotlinx.coroutines.CoroutineScope. */
public interface sa1 extends kotlinx.coroutines.CoroutineScope {

    /** The scope's coroutineContext, under the context's short name. */
    default ja1 h() {
        CoroutineContext context = getCoroutineContext();
        return context instanceof ja1 ? (ja1) context : new ContextView(context);
    }

    /** A real CoroutineContext seen under the name ja1; every call goes to the context it wraps. */
    final class ContextView implements ja1 {
        public final CoroutineContext context;

        public ContextView(CoroutineContext context) {
            this.context = context;
        }

        @Override
        public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
            return context.fold(initial, operation);
        }

        @Override
        public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
            return context.get(key);
        }

        @Override
        public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
            return context.minusKey(key);
        }

        @Override
        public CoroutineContext plus(CoroutineContext other) {
            return context.plus(other);
        }

        @Override
        public String toString() {
            return context.toString();
        }
    }
}
