package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;

/** Work a modifier node starts in its own coroutine scope, handed back as a disposable handle. */
public final class NodeJobs {
    private NodeJobs() {
    }

    /** Runs block (given Unit) in node's coroutine scope; disposing the handle cancels it. */
    public static DisposableHandle launch(Modifier.Node node, Function1<Object, ?> block) {
        Job job = BuildersKt.launch(node.getCoroutineScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, (scope, continuation) -> {
                    block.invoke(Unit.INSTANCE);
                    return Unit.INSTANCE;
                });
        return () -> job.cancel(null);
    }
}
