package unnamed;

/** Anything shown under a localized title: the string resource of that title. */
public interface TitleProvider {
    int getTitleRes();
}
