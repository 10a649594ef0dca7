/*
 * Value object describing how to start a game: a path, an optional save slot, whether to boot the
 * BIOS, and an optional renderer id. equals, hashCode and toString all use the four fields, so two
 * requests with equal values behave as the same map key.
 */
package unnamed;

public final class LaunchRequest {
    public final String gamePath;
    public final boolean bootBios;
    public final Integer saveSlot;
    public final Integer renderer;

    /**
     * The argument order is path, slot, bootBios, renderer, which differs from the field
     * declaration order.
     */
    public LaunchRequest(String gamePath, Integer saveSlot, boolean bootBios, Integer renderer) {
        this.gamePath = gamePath;
        this.saveSlot = saveSlot;
        this.bootBios = bootBios;
        this.renderer = renderer;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LaunchRequest)) {
            return false;
        }
        LaunchRequest launchRequest = (LaunchRequest) other;
        return Objects2.equal(this.gamePath, launchRequest.gamePath) && Objects2.equal(this.saveSlot, launchRequest.saveSlot) && this.bootBios == launchRequest.bootBios && Objects2.equal(this.renderer, launchRequest.renderer);
    }

    @Override
    public final int hashCode() {
        String path = this.gamePath;
        // A null path or slot contributes 0. Each step multiplies the running hash by 31 before
        // adding the next field, and bootBios is folded in by StringCase.mixHash.
        int pathHash = (path == null ? 0 : path.hashCode()) * 31;
        Integer slot = this.saveSlot;
        int mixed = StringCase.mixHash((pathHash + (slot == null ? 0 : slot.hashCode())) * 31, 31, this.bootBios);
        Integer rendererId = this.renderer;
        return mixed + (rendererId != null ? rendererId.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "LaunchRequest(gamePath=" + this.gamePath + ", saveSlot=" + this.saveSlot + ", bootBios=" + this.bootBios + ", renderer=" + this.renderer + ")";
    }
}
