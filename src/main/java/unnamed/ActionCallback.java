package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.TypeIntrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.functions.Function7;

/**
 * A composable lambda: the runtime's ComposableLambdaImpl over the app's block. The block is
 * called with the app's view of the composer, whoever invokes the lambda.
 */
public class ActionCallback implements Function2<androidx.compose.runtime.Composer, Integer, Unit>,
        Function3<Object, androidx.compose.runtime.Composer, Integer, Unit>,
        Function4<Object, Object, androidx.compose.runtime.Composer, Integer, Unit>,
        Function5<Object, Object, Object, androidx.compose.runtime.Composer, Integer, Unit>,
        Function6<Object, Object, Object, Object, androidx.compose.runtime.Composer, Integer, Unit>,
        Function7<Object, Object, Object, Object, Object, androidx.compose.runtime.Composer, Integer, Unit> {
    public final ComposableLambdaImpl lambda;
    private Object block;
    private BlockAdapter adapter;

    public ActionCallback(int key, boolean tracked, Object block) {
        this.block = block;
        this.adapter = new BlockAdapter(block);
        this.lambda = new ComposableLambdaImpl(key, tracked, adapter);
    }

    /** Points the lambda at a new block; the scopes that ran the old one compose again. */
    public final void update(Object block) {
        if (this.block != block) {
            this.block = block;
            BlockAdapter next = new BlockAdapter(block);
            next.arity = adapter.arity;
            adapter = next;
            lambda.update(next);
        }
    }

    @Override
    public final Unit invoke(androidx.compose.runtime.Composer composer, Integer changed) {
        adapter.arity = 2;
        lambda.invoke(composer, changed.intValue());
        return Unit.INSTANCE;
    }

    @Override
    public final Unit invoke(Object p1, androidx.compose.runtime.Composer composer, Integer changed) {
        adapter.arity = 3;
        lambda.invoke(p1, composer, changed.intValue());
        return Unit.INSTANCE;
    }

    /** invoke with one parameter, under the name the settings screens call it by. */
    public final Unit invokeWith(Object p1, androidx.compose.runtime.Composer composer, Integer changed) {
        return invoke(p1, composer, changed);
    }

    @Override
    public final Unit invoke(Object p1, Object p2, androidx.compose.runtime.Composer composer, Integer changed) {
        adapter.arity = 4;
        lambda.invoke(p1, p2, composer, changed.intValue());
        return Unit.INSTANCE;
    }

    @Override
    public final Unit invoke(Object p1, Object p2, Object p3, androidx.compose.runtime.Composer composer, Integer changed) {
        adapter.arity = 5;
        lambda.invoke(p1, p2, p3, composer, changed.intValue());
        return Unit.INSTANCE;
    }

    @Override
    public final Unit invoke(Object p1, Object p2, Object p3, Object p4, androidx.compose.runtime.Composer composer, Integer changed) {
        adapter.arity = 6;
        lambda.invoke(p1, p2, p3, p4, composer, changed.intValue());
        return Unit.INSTANCE;
    }

    @Override
    public final Unit invoke(Object p1, Object p2, Object p3, Object p4, Object p5, androidx.compose.runtime.Composer composer, Integer changed) {
        adapter.arity = 7;
        lambda.invoke(p1, p2, p3, p4, p5, composer, changed.intValue());
        return Unit.INSTANCE;
    }

    /**
     * Hands the runtime's call on to the app's block with the app's composer. The runtime checks a
     * lambda's arity before it calls it, so the adapter reports the arity of the call it serves (a
     * block may be several function types at once), or else the block's own.
     */
    private static final class BlockAdapter implements FunctionBase<Object>, Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>,
            Function4<Object, Object, Object, Object, Object>, Function5<Object, Object, Object, Object, Object, Object>,
            Function6<Object, Object, Object, Object, Object, Object, Object>,
            Function7<Object, Object, Object, Object, Object, Object, Object, Object> {
        private final Object block;
        /** The arity of the call under way: the lambda's invoke with composer and changed flags counts both. */
        int arity = -1;

        BlockAdapter(Object block) {
            this.block = block;
        }

        @Override
        public int getArity() {
            return arity >= 0 ? arity : TypeIntrinsics.getFunctionArity(block);
        }

        private static Object view(Object composer) {
            return Composer.of((androidx.compose.runtime.Composer) composer);
        }

        @Override
        @SuppressWarnings("unchecked")
        public Object invoke(Object p1, Object p2) {
            return ((Function2<Object, Object, Object>) block).invoke(view(p1), p2);
        }

        @Override
        @SuppressWarnings("unchecked")
        public Object invoke(Object p1, Object p2, Object p3) {
            return ((Function3<Object, Object, Object, Object>) block).invoke(p1, view(p2), p3);
        }

        @Override
        @SuppressWarnings("unchecked")
        public Object invoke(Object p1, Object p2, Object p3, Object p4) {
            return ((Function4<Object, Object, Object, Object, Object>) block).invoke(p1, p2, view(p3), p4);
        }

        @Override
        @SuppressWarnings("unchecked")
        public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5) {
            return ((Function5<Object, Object, Object, Object, Object, Object>) block).invoke(p1, p2, p3, view(p4), p5);
        }

        @Override
        @SuppressWarnings("unchecked")
        public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
            return ((Function6<Object, Object, Object, Object, Object, Object, Object>) block).invoke(p1, p2, p3, p4, view(p5), p6);
        }

        @Override
        @SuppressWarnings("unchecked")
        public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7) {
            return ((Function7<Object, Object, Object, Object, Object, Object, Object, Object>) block).invoke(p1, p2, p3, p4, p5, view(p6), p7);
        }

    }
}
