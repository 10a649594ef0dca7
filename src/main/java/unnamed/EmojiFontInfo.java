package unnamed;

/** The font a font request found: resultCode 0 means found, and fileName is where it is stored. */
public final class EmojiFontInfo {
    public final int resultCode;
    public final String fileName;

    public EmojiFontInfo(int resultCode, String fileName) {
        this.resultCode = resultCode;
        this.fileName = fileName;
    }
}
