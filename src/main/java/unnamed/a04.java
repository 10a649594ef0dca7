package unnamed;

import java.util.List;

/**
 * Profile tab selection (kind 8: the selected-tab state, the view model, the tab entries): the
 * tapped index becomes the selected tab, and the view model hears which section opened.
 */
public final class a04 implements Callback2 {
    private final ry4 selectedTab;
    private final FriendsViewModel model;
    private final List tabs;
    private final byte kind;

    public a04(ry4 selectedTab, FriendsViewModel model, List tabs, byte kind) {
        this.selectedTab = selectedTab;
        this.model = model;
        this.tabs = tabs;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        int tab = (Integer) index;
        selectedTab.setIntValue(tab);
        model.selectSection(((Enum) tabs.get(tab)).name());
        return kotlin.Unit.INSTANCE;
    }
}
