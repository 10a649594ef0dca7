package unnamed;

import java.util.HashMap;

/** The platform of a library entry, detected once per path (see {@link ArcadeLibraryLoader#resolveGame}). */
public final class PlatformResolver implements UnaryFunction {
    public final HashMap resolvedByPath;
    public final GameSearchViewModel viewModel;

    public PlatformResolver(HashMap resolvedByPath, GameSearchViewModel viewModel) {
        this.resolvedByPath = resolvedByPath;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object entry) {
        return ArcadeLibraryLoader.resolveGame(resolvedByPath, viewModel, (GameEntry) entry);
    }
}
