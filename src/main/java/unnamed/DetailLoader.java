package unnamed;

import android.app.Application;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * The detail step of a library load, run on the IO dispatcher: each game the search found (by
 * key, in search order) gets its cover. Returns the games; flags tell whether the load stopped
 * early or some cover could not be had.
 */
public final class DetailLoader extends SuspendLambda implements SuspendFunction2 {
    public final List pages;
    public final CoroutineScope flow;
    public final GameSearchViewModel viewModel;
    public final Application application;
    public final Map itemsByKey;
    public final boolean details;
    public final SyncFlags flags;

    public DetailLoader(List pages, CoroutineScope flow, GameSearchViewModel viewModel, Application application, Map itemsByKey,
            boolean details, SyncFlags flags, kotlin.coroutines.Continuation<?> completion) {
        super(2, completion);
        this.pages = pages;
        this.flow = flow;
        this.viewModel = viewModel;
        this.application = application;
        this.itemsByKey = itemsByKey;
        this.details = details;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return new DetailLoader(pages, flow, viewModel, application, itemsByKey, details, flags,
                (kotlin.coroutines.Continuation<?>) completion).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        CoverResolver resolver = new CoverResolver(application);
        List<GameEntry> loaded = new ArrayList<>(itemsByKey.size());
        for (Object item : itemsByKey.values()) {
            GameEntry entry = (GameEntry) item;
            if (!CoroutineScopeKt.isActive(flow)) {
                flags.interrupted = true;
                break;
            }
            if (entry.coverPath != null && !entry.coverPath.isEmpty()) {
                loaded.add(entry);
                continue;
            }
            String coverPath = null;
            java.io.File cached = resolver.getCache().find(entry.path);
            if (cached != null) {
                coverPath = cached.getAbsolutePath();
            } else if (details) {
                coverPath = viewModel.scanner.resolveCoverPath(entry, application, resolver, ResolveMode.FULL);
                if (coverPath == null && System.currentTimeMillis() < resolver.rateLimitUntil.get()) {
                    flags.incomplete = true;
                }
            }
            loaded.add(coverPath != null ? entry.withCoverPath(coverPath) : entry);
        }
        return loaded;
    }
}
