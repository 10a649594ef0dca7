package unnamed;

/** Where exporting a file stands: nothing to save, or a file ready to save. */
public enum ExportStatus {
    Idle,
    ReadyToSave
}
