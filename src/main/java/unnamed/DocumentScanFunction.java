/*
 * Puts one of two single-argument operations behind UnaryFunction, chosen by the constructor that
 * ran. Kind 0 applies a matrix to a text input node's cursor state, and kind 1 builds document
 * metadata from a map. invoke switches on kind, and target holds the node or map that the chosen
 * operation needs.
 */
package unnamed;

import java.util.Map;

public final class DocumentScanFunction extends FunctionReference implements UnaryFunction {
    public final byte kind;
    public final Object target;

    public DocumentScanFunction(Map map) {
        super(1, CoroutineUtils.class, "infoFor", "scanDocumentFile$infoFor(Ljava/util/Map;Landroidx/documentfile/provider/DocumentFile;)Lcom/example/emucoreh/data/GameRepository$DocumentEntryInfo;", 0);
        this.kind = (byte) 1;
        this.target = map;
    }

    public DocumentScanFunction(TextInputNode textInputNode) {
        super(1, CoroutineUtils.class, "localToScreen", "startInput$localToScreen(Landroidx/compose/foundation/text/input/internal/LegacyPlatformTextInputServiceAdapter$LegacyPlatformTextInputNode;[F)V", 0);
        this.kind = (byte) 0;
        this.target = textInputNode;
    }

    @Override // unnamed.UnaryFunction
    public final Object invoke(Object obj) {
        // Any kind other than 0 takes the metadata branch, so kind and target stay consistent only
        // if objects are built through the two constructors.
        switch (this.kind) {
            case 0:
                float[] fArr = ((MatrixHolder) obj).values;
                CursorState cursorState = (CursorState) ((TextInputNode) this.target).state.getValue();
                if (cursorState != null) {
                    // An invalid cursor state is treated like a missing one, so the matrix values
                    // are applied only to a present, valid state.
                    if (!cursorState.isValid()) {
                        cursorState = null;
                    }
                    if (cursorState != null) {
                        cursorState.apply(fArr);
                    }
                }
                return UnitValue.INSTANCE;
            default:
                ResolvedEntry2 resolvedEntry2 = (ResolvedEntry2) obj;
                // A null entry throws NullPointerException before the scanner is called.
                resolvedEntry2.getClass();
                return RomLibraryScanner.getDocumentMetadata((Map) this.target, resolvedEntry2);
        }
    }
}
