/*
 * Fills a lazy list each time it is invoked, choosing between a busy layout and the full content
 * from the current value of expanded. When expanded is true it adds a spacer item, a busy header
 * and three busy-body rows. Otherwise it adds a header, an optional item when showFooter is set,
 * and a toolbar item. It then adds either one empty-state item or one keyed item per element of
 * the items list. The constructor only stores the captured values.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;

import java.util.List;

public final class ConditionalContentLambda implements Callback2 {
    public final boolean showFooter;
    public final Dispatcher expanded;
    public final float elevation;
    public final String title;
    public final ClickHandler icon;
    public final Dispatcher selected;
    public final boolean enabled;
    public final ModifierChain onClick;
    public final ModifierChain onLongClick;
    public final Dispatcher items;
    public final SuspendFunction2 itemContent;
    public final Dispatcher itemCount;
    public final Dispatcher scrollState;

    public ConditionalContentLambda(
            boolean showFooter,
            Dispatcher expanded,
            float elevation,
            String title,
            ClickHandler icon,
            Dispatcher selected,
            boolean enabled,
            ModifierChain onClick,
            ModifierChain onLongClick,
            Dispatcher items,
            SuspendFunction2 itemContent,
            Dispatcher itemCount,
            Dispatcher scrollState
    ) {
        this.showFooter = showFooter;
        this.expanded = expanded;
        this.elevation = elevation;
        this.title = title;
        this.icon = icon;
        this.selected = selected;
        this.enabled = enabled;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.items = items;
        this.itemContent = itemContent;
        this.itemCount = itemCount;
        this.scrollState = scrollState;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope moduleContent = (LazyListScope) obj;
        moduleContent.getClass();
        // This is read on every invocation, so the layout follows the dispatcher's latest value; a
        // null value would throw on unboxing.
        boolean isExpanded = (Boolean) this.expanded.getValue();
        float elevation = this.elevation;
        if (isExpanded) {
            SpacerContent function0 = new SpacerContent(elevation, (byte) 4);
            moduleContent.item(null, null, new ActionCallback(383774714, true, function0));
            moduleContent.item(null, null, Objects2.busyHeader);
            // These are three rows without keys. The content-type lambda returns null for every
            // index, and all rows share the static busyBody content.
            moduleContent.items(3, null, (kotlin.jvm.functions.Function1<Integer, Object>) index -> null, Objects2.busyBody);
        } else {
            HeaderContent iconCallback = new HeaderContent(elevation, this.title, this.icon, this.selected, (byte) 1);
            moduleContent.item(null, null, new ActionCallback(292100739, true, iconCallback));
            // The optional header sits between the header item and the toolbar, so turning
            // showFooter on shifts every later item position by one.
            if (this.showFooter) {
                moduleContent.item(null, null, Objects2.optionalHeader);
            }

            ToolbarContent selectedCallback = new ToolbarContent(this.enabled, this.title, this.onClick, this.onLongClick, this.items, this.selected);
            moduleContent.item(null, null, new ActionCallback(-2076768902, true, selectedCallback));
            // items is read again in the branch below. The count, key mapper, content-type lambda
            // and item content are all built from that second read, so they agree with each other.
            if (((List) this.items.getValue()).isEmpty()) {
                EmptyStateContent enabledCallback = new EmptyStateContent((byte) 7, this.enabled);
                moduleContent.item(null, null, new ActionCallback(270762197, true, enabledCallback));
            } else {
                List itemsList = (List) this.items.getValue();
                KeySelector keysGetter = new KeySelector((byte) 29);
                int itemCount = itemsList.size();
                KeyMapper keyMapper = new KeyMapper(keysGetter, itemsList, (byte) 7);
                ContentTypeLambda keyGetter = new ContentTypeLambda(itemsList, (byte) 11, false);
                ItemContent contentFunction = new ItemContent((byte) 5, this.itemContent, this.itemCount, this.scrollState, itemsList);
                moduleContent.items(itemCount, keyMapper, keyGetter, new ActionCallback(802480018, true, contentFunction));
            }
        }

        return UnitValue.INSTANCE;
    }
}
