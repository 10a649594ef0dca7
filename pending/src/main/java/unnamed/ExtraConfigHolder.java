package unnamed;

public final class ExtraConfigHolder extends NavigatorComponent {
    public final TaskDispatcher dispatcher;
    public final ConfigSpec config;

    public ExtraConfigHolder(DialogFragmentNavigator animatedThemeView) {
        super(animatedThemeView);
        TaskDispatcher defaultDispatcher = ConscryptProvider.defaultDispatcher;
        this.dispatcher = defaultDispatcher;
        this.config = new ConfigSpec(7);
    }

}
