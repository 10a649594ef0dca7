package unnamed;

import com.normebex.emucoreh.data.CustomTouchControl;
import com.normebex.emucoreh.data.TouchKeyMapper;

/**
 * Keeps the custom touch controls bound to a key the platform has (TouchKeyMapper.filterLibrary's
 * rule); a platform without its own touch layouts keeps them all, as its editor shows them.
 */
public final class PlatformControlFilter implements UnaryFunction {
    public final Platform platform;

    public PlatformControlFilter(Platform platform) {
        this.platform = platform;
    }

    @Override
    public Object invoke(Object control) {
        return !platform.getUsesPlatformTouchLayouts() || TouchKeyMapper.keyCodeFor(platform, ((CustomTouchControl) control).primaryKey) != null;
    }
}
