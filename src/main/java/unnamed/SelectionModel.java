package unnamed;

/** Which option of a list is selected, by index. */
public interface SelectionModel {
    void select(int index);
}
