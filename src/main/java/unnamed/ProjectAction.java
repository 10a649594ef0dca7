package unnamed;

import android.content.Context;

/**
 * A project card's buttons: kind 0 opens the project's extra link, kind 1 its store page; the
 * chooser is titled with title.
 */
public final class ProjectAction implements NullaryFunction {
    public final Context context;
    public final ProjectBadgeState project;
    public final String title;
    public final byte kind;

    public ProjectAction(Context context, ProjectBadgeState project, String title, byte kind) {
        this.context = context;
        this.project = project;
        this.title = title;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        String address = kind == 0 ? project.extraActionUrl : "https://play.google.com/store/apps/details?id=" + project.packageName;
        AppComposeHelpers.openExternal(context, address, title);
        return UnitValue.INSTANCE;
    }
}
