package unnamed;

/** The item a settings list keeps as selected (null for none). The first commit names no members. */
public interface SelectedItem {
}
