package unnamed;

/** What a confirm-or-cancel dialog acts on. */
public interface ActionTarget {
    void onConfirm();

    void onCancel();
}
