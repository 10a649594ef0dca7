package unnamed;

/**
 * What the store's item page hands its sound preview along with the item; the page and the
 * preview job read none of its members.
 */
public final class TypeItem {
}
