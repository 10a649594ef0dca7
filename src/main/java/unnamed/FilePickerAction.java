/*
 * Calls launch on the held launcher with a MIME type filter chosen by kind, so one class serves
 * several picker actions. The second launch argument is always null, and invoke returns the unit
 * value.
 */
package unnamed;

public final class FilePickerAction implements NullaryFunction {
    /**
     * Fixed at construction; any value outside 0 to 13 falls to the default zip-or-any filter.
     */
    public final byte kind;
    public final ModifierChain launcher;

    public FilePickerAction(ModifierChain modifierChain, byte b) {
        this.kind = b;
        this.launcher = modifierChain;
    }

    @Override // unnamed.NullaryFunction
    public final Object invoke() {
        byte b = this.kind;
        UnitValue unitValue = UnitValue.INSTANCE;
        ModifierChain modifierChain = this.launcher;
        switch (b) {
            case 0:
                modifierChain.launch(PickerMimeTypes.defaultTypes, null);
                break;
            // Kinds 1 and 2 both pass a single wildcard, so files of every type match.
            case 1:
                modifierChain.launch(new String[]{"*/*"}, null);
                break;
            case 2:
                modifierChain.launch(new String[]{"*/*"}, null);
                break;
            case 3:
                modifierChain.launch(AchievementsComposables.discImageMimeTypes, null);
                break;
            case 4:
                modifierChain.launch(new String[]{"application/zip", "application/octet-stream", "*/*"}, null);
                break;
            case 5:
                modifierChain.launch(new String[]{"application/zip", "*/*"}, null);
                break;
            case 6:
                modifierChain.launch(new String[]{"application/zip", "application/octet-stream", "*/*"}, null);
                break;
            case 7:
                modifierChain.launch(new String[]{"application/zip", "*/*"}, null);
                break;
            case 8:
                modifierChain.launch(new String[]{"image/*", "video/*"}, null);
                break;
            case 9:
                modifierChain.launch(new String[]{"image/*"}, null);
                break;
            case 10:
                modifierChain.launch(new String[]{"", "", "application/x-font-ttf", "application/x-font-opentype", "application/vnd.ms-opentype", "application/octet-stream"}, null);
                break;
            case 11:
                modifierChain.launch(new String[]{"application/zip", "application/octet-stream"}, null);
                break;
            case 12:
                modifierChain.launch(new String[]{"application/zip", "application/octet-stream", "*/*"}, null);
                break;
            case 13:
                modifierChain.launch("", null);
                break;
            default:
                modifierChain.launch(new String[]{"application/zip", "*/*"}, null);
                break;
        }
        return unitValue;
    }
}
