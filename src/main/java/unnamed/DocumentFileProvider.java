/*
 * Adapts an Android Context to three lookup interfaces. It resolves document URIs and real paths
 * through UriResolver, opens content streams through the context's ContentResolver, and hands out
 * either the context itself or a ContextFactory product. build() wires a ComponentGraph in which
 * one cached repository provider fills every repository slot of the graph, the Registry, the
 * CombinedSource, the SearchLauncher and the holders. Every method reads the single context field,
 * and build() throws if it is null.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import java.io.FileNotFoundException;
import java.io.InputStream;

public final class DocumentFileProvider implements DocumentUriLookup, InstanceProvider, DocumentAccess {
    public Context context;

    public DocumentFileProvider(Context context) {
        this.context = context;
    }

    @Override // unnamed.DocumentUriLookup
    public String findDocumentUri(String str, String str2) {
        // A null str fails here with NullPointerException before any parsing; str2 is passed on
        // unchecked.
        str.getClass();
        UriResolver uriResolver = UriResolver.INSTANCE;
        Context context = this.context;
        Uri uri = Uri.parse(str);
        uri.getClass();
        ResolvedEntry2 resolveUri = UriResolver.resolveUri(context, uri, str2);
        // Returns null both when nothing resolves and when the resolved entry carries no URI;
        // otherwise it stringifies the entry's URI, not the parsed input.
        if (resolveUri == null || (uri = resolveUri.getUri()) == null) {
            return null;
        }
        return uri.toString();
    }

    @Override // unnamed.DocumentUriLookup
    public Object getContext() {
        return this.context;
    }

    /**
     * Creates a new graph and new provider wrappers on every call; only ServiceLocator.INSTANCE
     * and the context are shared between calls.
     */
    public final ComponentGraph build() {
        Context context = this.context;
        // The no-argument constructor leaves context null, and this check turns that into an
        // IllegalStateException naming the Context class.
        if (context == null) {
            throw new IllegalStateException(Context.class.getCanonicalName() + " must be set");
        }
        ComponentGraph componentGraph = new ComponentGraph();
        componentGraph.defaults = ProviderUtils.of(ServiceLocator.INSTANCE);
        TypedHolder typedHolder = new TypedHolder(context, (byte) 13);
        componentGraph.contextHolder = typedHolder;
        TypedHolder typedHolder2 = new TypedHolder(typedHolder, (byte) 5);
        componentGraph.resources = ProviderUtils.of(new TypedSupplier(typedHolder, typedHolder2, (byte) 12));
        // contextHolder is read back from the graph, so the schema provider, the settings filter
        // and the holders below all use the TypedHolder created above.
        TypedHolder contextHolder = componentGraph.contextHolder;
        componentGraph.scopeProvider = new SchemaManagerProvider(contextHolder);
        CachedProvider settingsProvider = ProviderUtils.of(new SettingsFilter(contextHolder, (byte) 10));
        SchemaManagerProvider scopeProvider = componentGraph.scopeProvider;
        // The event store provider combines the schema scope with the cached settings provider,
        // and the resulting CachedProvider is reused for every repository-shaped argument below.
        CachedProvider repository = ProviderUtils.of(new EventStoreProvider(scopeProvider, settingsProvider));
        componentGraph.repository = repository;
        TaggedProvider taggedProvider = new TaggedProvider((byte) 11);
        TypedHolder typedHolder3 = componentGraph.contextHolder;
        ObjectHolder holder = new ObjectHolder(typedHolder3, repository, taggedProvider, (byte) 13);
        CachedProvider defaults = componentGraph.defaults;
        CachedProvider resources = componentGraph.resources;
        CombinedSource source = new CombinedSource(defaults, resources, holder, repository, repository, (byte) 5);
        // Registry takes its fields by assignment; secondRepository and thirdRepository point at
        // the same provider as repository.
        Registry registry = new Registry();
        registry.contextHolder = typedHolder3;
        registry.resources = resources;
        registry.repository = repository;
        registry.objectHolder = holder;
        registry.defaults = defaults;
        registry.secondRepository = repository;
        registry.thirdRepository = repository;
        SearchLauncher searchLauncher = new SearchLauncher((byte) 17, defaults, repository, holder, repository, false);
        // The view model provider wraps the source, registry and launcher, so it can only be built
        // after all three exist.
        componentGraph.viewModel = ProviderUtils.of(new ObjectHolder(source, registry, searchLauncher, (byte) 19));
        return componentGraph;
    }

    @Override // unnamed.InstanceProvider
    public Object get() {
        Object obj = ResultMarkers.EMPTY;
        // Each call delegates to ContextFactory.create with the stored context.
        return ContextFactory.create(this.context);
    }

    @Override // unnamed.DocumentAccess
    public String getRealPath(String str) {
        // A null str fails here with NullPointerException; UriResolver.resolvePath does all the
        // path resolution.
        str.getClass();
        UriResolver uriResolver = UriResolver.INSTANCE;
        return UriResolver.resolvePath(this.context, str);
    }

    @Override // unnamed.DocumentAccess
    public InputStream openInputStream(String str) throws FileNotFoundException {
        str.getClass();
        // Uri.parse does not validate its input, so a string the ContentResolver cannot open
        // surfaces as the declared FileNotFoundException.
        return this.context.getContentResolver().openInputStream(Uri.parse(str));
    }

    /**
     * Leaves context null; callers must assign the public field before build(), or build() throws.
     */
    public DocumentFileProvider() {}
}
