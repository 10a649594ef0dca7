/*
 * Bundles many small callbacks into one Callback2 implementation. Each instance stores an opcode
 * and up to three captured values, and invoke switches on the opcode, casts the captured values
 * and its single argument to the types that branch needs, and runs it. The branches cover
 * text-field key commands with undo and redo, a text context menu, lazy-list item registration,
 * slider snapping, lifecycle and saveable-state registration, controller bindings, per-game
 * settings updates, store filtering and previews, and validated installation of font and sound
 * packages. Opcode 28 routes to applyEdit, which maps a KeyCommand ordinal onto cursor, selection,
 * clipboard, edit and history operations. Package files are written through resolveInside, and
 * invoke rethrows any Throwable unchanged through sneakyThrow.
 */
package unnamed;

import kotlin.enums.EnumEntries;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.media.MediaMetadataRetriever;

import com.normebex.emucoreh.EmuCoreHApp;
import com.normebex.emucoreh.MainActivity;
import com.normebex.emucoreh.data.DataRepository;
import com.normebex.emucoreh.data.store.FontManifest;
import com.normebex.emucoreh.data.store.SoundsManifest;
import com.normebex.emucoreh.data.store.StoreItem;
import com.normebex.emucoreh.data.store.StoreKind;
import com.normebex.emucoreh.data.store.StorePackageInstaller;
import com.normebex.emucoreh.data.theme.ThemePackageSpec;

import java.io.File;
import java.io.IOException;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlinx.serialization.KSerializer;

import org.json.JSONObject;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.foundation.text.KeyCommand;

/**
 * Instances never change after construction. What receiver, owner and scope mean depends entirely
 * on opcode, so a caller must supply values whose runtime types match the casts in the chosen
 * branch, or invoke fails with ClassCastException.
 */
public final class LambdaDispatcher implements Callback2 {
    /**
     * Selects the branch of invoke. Values 0 to 28 have their own cases, and every other byte
     * value falls through to the context-menu branch.
     */
    public final byte opcode;
    /**
     * These three fields hold the captured values. The constructors differ only in parameter order
     * and in which slot receives a captured callback.
     */
    public final Object receiver;
    public final Object scope;
    public final Object owner;

    /**
     * General form, taking the captured values in the order receiver, owner, scope, followed by
     * the opcode.
     */
    public LambdaDispatcher(Object receiver, Object owner, Object scope, byte opcode) {
        this.opcode = opcode;
        this.receiver = receiver;
        this.owner = owner;
        this.scope = scope;
    }

    /**
     * Opcode-first form that stores the captured callback in scope, which is where the branches
     * that read a Callback2 from scope, such as 0, 6 and 13, look for it.
     */
    public LambdaDispatcher(byte opcode, Callback2 captured, Object receiver, Object owner) {
        this.opcode = opcode;
        this.receiver = receiver;
        this.scope = captured;
        this.owner = owner;
    }

    /**
     * Fixes opcode 7, the per-game boolean preference branch. receiver is the current settings,
     * owner the preference entry, and scope the callback that receives the updated settings copy.
     */
    public LambdaDispatcher(Callback2 captured, PerGameSettings receiver, PrefEntry owner) {
        this.opcode = 7;
        this.scope = captured;
        this.receiver = receiver;
        this.owner = owner;
    }

    /**
     * Fixes opcode 22, the font package install branch. receiver maps package entry names to their
     * bytes, owner is the downloaded manifest, and scope is the store item whose version is
     * written into the regenerated manifest.
     */
    public LambdaDispatcher(LinkedHashMap receiver, FontManifest owner, StoreItem scope, StorePackageInstaller installer) {
        this.opcode = 22;
        this.receiver = receiver;
        this.owner = owner;
        this.scope = scope;
    }

    /**
     * Runs one keyboard command against the TextEditor passed as the argument, using the
     * KeyCommand in receiver, the KeyInputHandler in owner and the Flag in scope. Only the newline
     * and tab branches write the Flag. Most branches return UnitValue; an ordinal without a case
     * reaches Logger2.unreachable and returns null.
     */
    private final Object applyEdit(Object object) {
        KeyCommand command = (KeyCommand) this.receiver;
        KeyInputHandler handler = (KeyInputHandler) this.owner;
        Flag consumed = (Flag) this.scope;
        TextEditor textEditor = (TextEditor) object;
        int ordinal = command.ordinal();
        UnitValue unit = UnitValue.INSTANCE;
        HistoryItem collect = null;
        // Branches on the command's ordinal, so the case numbers depend on the declaration order
        // of KeyCommand's constants.
        switch (ordinal) {
            case 0: {
                // Horizontal moves, home and end reset composing.cachedColumn first; the vertical
                // and page cases further down leave it untouched.
                textEditor.composing.cachedColumn = null;
                if (textEditor.buffer.getText().length() > 0) {
                    // A collapsed selection moves one position left. A range instead collapses to
                    // its visual left edge: the lower offset in left-to-right text and the higher
                    // one in right-to-left text. Example: selection 3..8 becomes 3..3 in LTR text
                    // and 8..8 in RTL text.
                    if (TextRangeUtils.isCollapsed(textEditor.selection)) {
                        textEditor.moveCursorLeft();
                        return unit;
                    }
                    boolean ltr = textEditor.isLeftToRight();
                    long selection = textEditor.selection;
                    if (ltr) {
                        int n = TextRangeUtils.getMin(selection);
                        textEditor.setSelection(n, n);
                        return unit;
                    }
                    int n = TextRangeUtils.getMax(selection);
                    textEditor.setSelection(n, n);
                }
                // Empty text reaches this point, and the method returns UnitValue without moving
                // anything.
                break;
            }
            case 1: {
                textEditor.composing.cachedColumn = null;
                if (textEditor.buffer.getText().length() > 0) {
                    // Mirror of the left case: a range collapses to the higher offset in LTR text
                    // and to the lower one in RTL text.
                    if (TextRangeUtils.isCollapsed(textEditor.selection)) {
                        textEditor.moveCursorRight();
                        return unit;
                    }
                    boolean ltr = textEditor.isLeftToRight();
                    long selection = textEditor.selection;
                    if (ltr) {
                        int n = TextRangeUtils.getMax(selection);
                        textEditor.setSelection(n, n);
                        return unit;
                    }
                    int n = TextRangeUtils.getMin(selection);
                    textEditor.setSelection(n, n);
                    return unit;
                }
                break;
            }
            case 2: {
                ComposingState composingState = textEditor.composing;
                composingState.cachedColumn = null;
                AnnotatedString textBuffer = textEditor.buffer;
                String text = textBuffer.getText();
                String text2 = textBuffer.getText();
                if (text.length() > 0) {
                    // Word moves follow visual direction: in LTR text this case jumps to
                    // nextWordOffset, in RTL text to previousWordOffset. A null offset leaves the
                    // selection as it is.
                    if (textEditor.isLeftToRight()) {
                        composingState.cachedColumn = null;
                        if (text2.length() > 0) {
                            Integer num = textEditor.nextWordOffset();
                            if (num != null) {
                                int n = num.intValue();
                                textEditor.setSelection(n, n);
                                return unit;
                            }
                        }
                        break;
                    }
                    composingState.cachedColumn = null;
                    if (text2.length() > 0) {
                        Integer num = textEditor.previousWordOffset();
                        if (num != null) {
                            int n = num.intValue();
                            textEditor.setSelection(n, n);
                            return unit;
                        }
                    }
                }
                break;
            }
            case 3: {
                ComposingState composingState = textEditor.composing;
                composingState.cachedColumn = null;
                AnnotatedString textBuffer = textEditor.buffer;
                String text = textBuffer.getText();
                String text2 = textBuffer.getText();
                if (text.length() > 0) {
                    // Opposite of the previous case: LTR text uses previousWordOffset and RTL text
                    // uses nextWordOffset.
                    if (textEditor.isLeftToRight()) {
                        composingState.cachedColumn = null;
                        if (text2.length() > 0) {
                            Integer num = textEditor.previousWordOffset();
                            if (num != null) {
                                int n = num.intValue();
                                textEditor.setSelection(n, n);
                                return unit;
                            }
                        }
                        break;
                    }
                    composingState.cachedColumn = null;
                    if (text2.length() > 0) {
                        Integer num = textEditor.nextWordOffset();
                        if (num != null) {
                            int n = num.intValue();
                            textEditor.setSelection(n, n);
                            return unit;
                        }
                    }
                }
                break;
            }
            case 4:
                // Paragraph moves and plain line-boundary moves delegate entirely to TextEditor,
                // including any handling of empty text.
                textEditor.moveToNextParagraph();
                return unit;
            case 5:
                textEditor.moveToPreviousParagraph();
                return unit;
            case 6:
                textEditor.moveToLineStart();
                return unit;
            case 7:
                textEditor.moveToLineEnd();
                return unit;
            case 8: {
                textEditor.composing.cachedColumn = null;
                if (textEditor.buffer.getText().length() > 0) {
                    // Line moves by visual side. The left end of a line is its start in LTR text
                    // and its end in RTL text; the right-side case below swaps the two.
                    if (textEditor.isLeftToRight()) {
                        textEditor.moveToLineStart();
                        return unit;
                    }
                    textEditor.moveToLineEnd();
                    return unit;
                }
                break;
            }
            case 9: {
                textEditor.composing.cachedColumn = null;
                if (textEditor.buffer.getText().length() > 0) {
                    if (textEditor.isLeftToRight()) {
                        textEditor.moveToLineEnd();
                        return unit;
                    }
                    textEditor.moveToLineStart();
                    return unit;
                }
                break;
            }
            case 10: {
                // Vertical moves need laid-out text, so nothing moves while textLayout is null.
                // The arguments -1 and 1 pick opposite directions, and the caret collapses at the
                // returned offset.
                if (textEditor.buffer.getText().length() > 0) {
                    TextLayout textLayout = textEditor.textLayout;
                    if (textLayout != null) {
                        int n = textEditor.verticalOffset(textLayout, -1);
                        textEditor.setSelection(n, n);
                        return unit;
                    }
                }
                break;
            }
            case 11: {
                if (textEditor.buffer.getText().length() > 0) {
                    TextLayout textLayout = textEditor.textLayout;
                    if (textLayout != null) {
                        int n = textEditor.verticalOffset(textLayout, 1);
                        textEditor.setSelection(n, n);
                        return unit;
                    }
                }
                break;
            }
            // These two ordinals are accepted but do nothing.
            case 12:
            case 48:
                break;
            case 13: {
                // Page moves work like the line moves above, but they need lineLayout instead and
                // use pageOffset.
                if (textEditor.buffer.getText().length() > 0) {
                    LineLayout lineLayout = textEditor.lineLayout;
                    if (lineLayout != null) {
                        int n = textEditor.pageOffset(lineLayout, -1);
                        textEditor.setSelection(n, n);
                        return unit;
                    }
                }
                break;
            }
            case 14: {
                if (textEditor.buffer.getText().length() > 0) {
                    LineLayout lineLayout = textEditor.lineLayout;
                    if (lineLayout != null) {
                        int n = textEditor.pageOffset(lineLayout, 1);
                        textEditor.setSelection(n, n);
                        return unit;
                    }
                }
                break;
            }
            // Collapses to offset 0 when there is text. The end case below collapses to the text
            // length, for example 12 for a 12-character buffer.
            case 15: {
                textEditor.composing.cachedColumn = null;
                if (textEditor.buffer.getText().length() > 0) {
                    textEditor.setSelection(0, 0);
                    return unit;
                }
                break;
            }
            case 16: {
                textEditor.composing.cachedColumn = null;
                AnnotatedString textBuffer = textEditor.buffer;
                if (textBuffer.getText().length() > 0) {
                    int n = textBuffer.getText().length();
                    textEditor.setSelection(n, n);
                    return unit;
                }
                break;
            }
            case 17:
                // The clipboard commands act on the handler's selection manager, not on the editor
                // passed in.
                SelectionClipboard.copy(handler.selectionManager, false);
                return unit;
            case 18:
                SelectionClipboard.paste(handler.selectionManager);
                return unit;
            case 19:
                SelectionClipboard.cut(handler.selectionManager);
                return unit;
            case 20: {
                // Each delete ordinal asks the editor for the edit commands of one deletion kind,
                // chosen by the selector byte. A null list means there is nothing to delete, and
                // the handler is then not called.
                List list = textEditor.deleteCommands(new EditCommandSelector((byte) 5));
                if (list != null) {
                    handler.apply(list);
                    return unit;
                }
                break;
            }
            case 21: {
                List list = textEditor.deleteCommands(new EditCommandSelector((byte) 6));
                if (list != null) {
                    handler.apply(list);
                    return unit;
                }
                break;
            }
            case 22: {
                List list = textEditor.deleteCommands(new EditCommandSelector((byte) 7));
                if (list != null) {
                    handler.apply(list);
                    return unit;
                }
                break;
            }
            case 23: {
                List list = textEditor.deleteCommands(new EditCommandSelector((byte) 8));
                if (list != null) {
                    handler.apply(list);
                    return unit;
                }
                break;
            }
            case 24: {
                List list = textEditor.deleteCommands(new EditCommandSelector((byte) 9));
                if (list != null) {
                    handler.apply(list);
                    return unit;
                }
                break;
            }
            case 25: {
                List list = textEditor.deleteCommands(new EditCommandSelector((byte) 10));
                if (list != null) {
                    handler.apply(list);
                    return unit;
                }
                break;
            }
            case 26: {
                textEditor.composing.cachedColumn = null;
                AnnotatedString textBuffer = textEditor.buffer;
                if (textBuffer.getText().length() > 0) {
                    // Selects the whole buffer, for example 0..12 for 12 characters; empty text
                    // leaves the selection as it was.
                    textEditor.setSelection(0, textBuffer.getText().length());
                    return unit;
                }
                break;
            }
            case 27:
                // The selection variants move the caret as their plain counterparts do and then
                // call extendSelection. Unlike the plain moves, they reach extendSelection even
                // when the text is empty or no layout is available.
                textEditor.moveCursorLeft();
                textEditor.extendSelection();
                return unit;
            case 28:
                textEditor.moveCursorRight();
                textEditor.extendSelection();
                return unit;
            case 29: {
                if (textEditor.buffer.getText().length() > 0) {
                    TextLayout textLayout = textEditor.textLayout;
                    if (textLayout != null) {
                        int n = textEditor.verticalOffset(textLayout, -1);
                        textEditor.setSelection(n, n);
                    }
                }
                textEditor.extendSelection();
                return unit;
            }
            case 30: {
                if (textEditor.buffer.getText().length() > 0) {
                    TextLayout textLayout = textEditor.textLayout;
                    if (textLayout != null) {
                        int n = textEditor.verticalOffset(textLayout, 1);
                        textEditor.setSelection(n, n);
                    }
                }
                textEditor.extendSelection();
                return unit;
            }
            case 31: {
                if (textEditor.buffer.getText().length() > 0) {
                    LineLayout lineLayout = textEditor.lineLayout;
                    if (lineLayout != null) {
                        int n = textEditor.pageOffset(lineLayout, -1);
                        textEditor.setSelection(n, n);
                    }
                }
                textEditor.extendSelection();
                return unit;
            }
            case 32: {
                if (textEditor.buffer.getText().length() > 0) {
                    LineLayout lineLayout = textEditor.lineLayout;
                    if (lineLayout != null) {
                        int n = textEditor.pageOffset(lineLayout, 1);
                        textEditor.setSelection(n, n);
                    }
                }
                textEditor.extendSelection();
                return unit;
            }
            case 33: {
                textEditor.composing.cachedColumn = null;
                if (textEditor.buffer.getText().length() > 0) {
                    textEditor.setSelection(0, 0);
                }
                textEditor.extendSelection();
                return unit;
            }
            case 34: {
                textEditor.composing.cachedColumn = null;
                AnnotatedString textBuffer = textEditor.buffer;
                if (textBuffer.getText().length() > 0) {
                    int n = textBuffer.getText().length();
                    textEditor.setSelection(n, n);
                }
                textEditor.extendSelection();
                return unit;
            }
            case 35: {
                ComposingState composingState = textEditor.composing;
                composingState.cachedColumn = null;
                AnnotatedString textBuffer = textEditor.buffer;
                String text = textBuffer.getText();
                String text2 = textBuffer.getText();
                if (text.length() > 0) {
                    if (textEditor.isLeftToRight()) {
                        composingState.cachedColumn = null;
                        if (text2.length() > 0) {
                            Integer num = textEditor.previousWordOffset();
                            if (num != null) {
                                int n = num.intValue();
                                textEditor.setSelection(n, n);
                            }
                        }
                    } else {
                        composingState.cachedColumn = null;
                        if (text2.length() > 0) {
                            Integer num = textEditor.nextWordOffset();
                            if (num != null) {
                                int n = num.intValue();
                                textEditor.setSelection(n, n);
                            }
                        }
                    }
                }
                textEditor.extendSelection();
                return unit;
            }
            case 36: {
                ComposingState composingState = textEditor.composing;
                composingState.cachedColumn = null;
                AnnotatedString textBuffer = textEditor.buffer;
                String text = textBuffer.getText();
                String text2 = textBuffer.getText();
                if (text.length() > 0) {
                    if (textEditor.isLeftToRight()) {
                        composingState.cachedColumn = null;
                        if (text2.length() > 0) {
                            Integer num = textEditor.nextWordOffset();
                            if (num != null) {
                                int n = num.intValue();
                                textEditor.setSelection(n, n);
                            }
                        }
                    } else {
                        composingState.cachedColumn = null;
                        if (text2.length() > 0) {
                            Integer num = textEditor.previousWordOffset();
                            if (num != null) {
                                int n = num.intValue();
                                textEditor.setSelection(n, n);
                            }
                        }
                    }
                }
                textEditor.extendSelection();
                return unit;
            }
            case 37:
                textEditor.moveToNextParagraph();
                textEditor.extendSelection();
                return unit;
            case 38:
                textEditor.moveToPreviousParagraph();
                textEditor.extendSelection();
                return unit;
            case 39:
                textEditor.moveToLineStart();
                textEditor.extendSelection();
                return unit;
            case 40:
                textEditor.moveToLineEnd();
                textEditor.extendSelection();
                return unit;
            case 41: {
                textEditor.composing.cachedColumn = null;
                if (textEditor.buffer.getText().length() > 0) {
                    if (textEditor.isLeftToRight()) {
                        textEditor.moveToLineStart();
                    } else {
                        textEditor.moveToLineEnd();
                    }
                }
                textEditor.extendSelection();
                return unit;
            }
            case 42: {
                textEditor.composing.cachedColumn = null;
                if (textEditor.buffer.getText().length() > 0) {
                    if (textEditor.isLeftToRight()) {
                        textEditor.moveToLineEnd();
                    } else {
                        textEditor.moveToLineStart();
                    }
                }
                textEditor.extendSelection();
                return unit;
            }
            case 43: {
                textEditor.composing.cachedColumn = null;
                if (textEditor.buffer.getText().length() > 0) {
                    long l = textEditor.selection;
                    // the selection end is packed into the low 32 bits
                    int n = (int) (l & 0xFFFFFFFFL);
                    // Example: if the low 32 bits hold 7, the selection becomes 7..7 wherever the
                    // other end was.
                    textEditor.setSelection(n, n);
                    return unit;
                }
                break;
            }
            case 44: {
                // Multi-line fields insert a newline through the handler. Single-line fields
                // instead run the configured IME action and store its boolean result in the Flag.
                if (!handler.singleLine) {
                    handler.apply(ListFactory.listOf(new StringRepeat("\n", 1)));
                    return unit;
                }
                EditorState editorState = handler.state.actionRunner;
                int imeAction = handler.imeAction;
                consumed.value = editorState.session.keyboardActions.perform(imeAction);
                return unit;
            }
            case 45:
                if (!handler.singleLine) {
                    handler.apply(ListFactory.listOf(new StringRepeat("\t", 1)));
                    return unit;
                }
                // In a single-line field Tab is not inserted, and the Flag is set to false so the
                // key is reported as not consumed.
                consumed.value = false;
                return unit;
            case 46: {
                // Undo first records the current value, buffer and selection as a history item, so
                // the state being left can be redone, and then steps back one node. Example: with
                // history A then B and current state C, if the push leaves C as head, undo moves
                // head to B, subtracts C's text length from totalLength, puts C on the redo tail
                // and restores B.
                handler.undoManager.push(HistoryItem.copyWith(textEditor.value, textEditor.buffer, textEditor.selection, 4));
                BoundedHistory itemBoundedHistory = handler.undoManager;
                HistoryNode head = itemBoundedHistory.head;
                if (head != null) {
                    HistoryNode accumulate = (HistoryNode) head.older;
                    // A head with no older node means nothing is undone; collect stays null, so
                    // onValueChange is not called.
                    if (accumulate != null) {
                        itemBoundedHistory.head = accumulate;
                        itemBoundedHistory.totalLength -= ((HistoryItem) head.value).buffer.getText().length();
                        HistoryItem undone = (HistoryItem) head.value;
                        HistoryNode tail = itemBoundedHistory.tail;
                        // The undone item goes onto the redo chain, linked to the previous tail.
                        itemBoundedHistory.tail = new HistoryNode(tail, undone, (byte) 17);
                        collect = (HistoryItem) accumulate.value;
                    }
                }
                if (collect != null) {
                    handler.onValueChange.invoke(collect);
                    return unit;
                }
                break;
            }
            case 47: {
                BoundedHistory itemBoundedHistory2 = handler.undoManager;
                // Redo pops the newest redo node, pushes its item back onto the undo head, adds
                // its text length to totalLength and restores it. Continuing the undo example,
                // redo moves C from tail to head and restores C.
                HistoryNode tail = itemBoundedHistory2.tail;
                if (tail != null) {
                    itemBoundedHistory2.tail = (HistoryNode) tail.older;
                    HistoryItem redone = (HistoryItem) tail.value;
                    HistoryNode head = itemBoundedHistory2.head;
                    itemBoundedHistory2.head = new HistoryNode(head, redone, (byte) 17);
                    int totalLength = itemBoundedHistory2.totalLength;
                    itemBoundedHistory2.totalLength = redone.buffer.getText().length() + totalLength;
                    collect = (HistoryItem) tail.value;
                }
                if (collect != null) {
                    handler.onValueChange.invoke(collect);
                    return unit;
                }
                break;
            }
            default:
                // Reached only for an ordinal with no case, and it returns null instead of
                // UnitValue.
                Logger2.unreachable();
                return null;
        }
        return unit;
    }

    /**
     * Dispatches on opcode. Side-effect branches return UnitValue, the predicate branches 18 and
     * 25 return a Boolean, and the others return a branch-specific result such as a File, Pair,
     * DisposeAction, LayoutKey or null.
     */
    @Override
    public final Object invoke(Object object) {
        // The catch around the whole switch rethrows everything unchanged through sneakyThrow.
        // This lets the package installers raise checked IOException from resolveInside without a
        // throws clause.
        try {
            boolean result = false;
            Activity activity = null;
            Object value = null;
            UnitValue unit = UnitValue.INSTANCE;
            Object scope = this.scope;
            Object owner = this.owner;
            Object receiver = this.receiver;
            switch (this.opcode) {
                // Registers an EventObserver for the given lifecycle event and callback, then
                // returns a DisposeAction built from the same owner, observer and ObjectHolder2.
                // The holder is therefore state shared between the two, and removal is left to
                // whoever invokes that action.
                case 0: {
                    androidx.lifecycle.LifecycleOwner lifecycleOwner = (androidx.lifecycle.LifecycleOwner) receiver;
                    androidx.lifecycle.Lifecycle.Event trigger = (androidx.lifecycle.Lifecycle.Event) owner;
                    Callback2 callback = (Callback2) scope;
                    ObjectHolder2 objectHolder2 = new ObjectHolder2();
                    EventObserver observer = new EventObserver(trigger, objectHolder2, callback, (byte) 1);
                    lifecycleOwner.getLifecycle().addObserver(observer);
                    return new DisposeAction(lifecycleOwner, observer, objectHolder2, (byte) 6);
                }
                case 1: {
                    MainActivity mainActivity = (MainActivity) receiver;
                    DataRepository repository = (DataRepository) owner;
                    Long id = (Long) scope;
                    CompletionState outcome = (CompletionState) object;
                    // installCheckPending is cleared for every outcome before branching.
                    mainActivity.installCheckPending = false;
                    // COMPLETED and ACTIVITY_NOT_READY both launch TimestampSaveCoroutine for the
                    // id in the application's scope. RETRYABLE_FAILURE launches nothing, and any
                    // other outcome hits Logger2.unreachable and returns null.
                    switch (outcome) {
                        case COMPLETED: {
                            Application application = mainActivity.getApplication();
                            ListFactory.launch(((EmuCoreHApp) application).scope, null, null,
                                    new TimestampSaveCoroutine(repository, id, mainActivity, null, 1), 3);
                            break;
                        }
                        case ACTIVITY_NOT_READY: {
                            long longValue = id;
                            Application application = mainActivity.getApplication();
                            ListFactory.launch(((EmuCoreHApp) application).scope, null, null,
                                    new TimestampSaveCoroutine(repository, longValue, mainActivity, null, 1), 3);
                            break;
                        }
                        case RETRYABLE_FAILURE:
                            break;
                        default:
                            Logger2.unreachable();
                            return value;
                    }
                    value = unit;
                    return value;
                }
                case 2: {
                    FileImporter importer = (FileImporter) receiver;
                    File file = (File) owner;
                    ImportOptions options = (ImportOptions) scope;
                    ImportFormat format = (ImportFormat) object;
                    String absolutePath = file.getAbsolutePath();
                    // resolveTarget picks the destination from the source path, the options and
                    // the chosen format. A null result skips onImported and makes the branch
                    // return null; otherwise the new File is both passed to the importer and
                    // returned.
                    String target = FileImporter.resolveTarget(absolutePath, options, format);
                    if (target != null) {
                        File targetFile = new File(target);
                        value = targetFile;
                        importer.onImported(targetFile);
                    }
                    return value;
                }
                case 3: {
                    Set set = (Set) receiver;
                    ObserverIndex index = (ObserverIndex) owner;
                    ObjectHolder2 found = (ObjectHolder2) scope;
                    // Collects every ScopeObserver registered for a changed object, but only when
                    // the set contains that object. An index entry is either one observer or a
                    // ScatterSet of them. found.value is created lazily, so it stays null when
                    // nothing matched and keeps growing across calls that share the holder.
                    if (set.contains(object)) {
                        Object entry = index.byScope.get(object);
                        if (entry != null) {
                            if (entry instanceof androidx.collection.ScatterSet) {
                                androidx.collection.ScatterSet objectSet = (androidx.collection.ScatterSet) entry;
                                Object[] elements = objectSet.elements;
                                long[] metadata = objectSet.metadata;
                                // ScatterSet keeps one control byte per slot, eight per metadata
                                // word. lastGroup is metadata.length - 2, so the final word is
                                // never scanned.
                                int lastGroup = metadata.length - 2;
                                if (lastGroup >= 0) {
                                    int group = 0;
                                    while (true) {
                                        long word = metadata[group];
                                        // only groups that hold at least one occupied slot
                                        if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                            // Full groups scan 8 slots and the last group scans 7:
                                            // for group < lastGroup the expression gives 8 - 0,
                                            // and for group == lastGroup it gives 8 - 1. Example:
                                            // metadata of length 3 gives lastGroup 1, so slots 0
                                            // to 7 of word 0 and slots 0 to 6 of word 1 are
                                            // scanned.
                                            int slots = 8 - (~(group - lastGroup) >>> 31);
                                            for (int slot = 0; slot < slots; slot++) {
                                                // A control byte below 128 has its high bit clear,
                                                // which marks an occupied slot. The element index is
                                                // group * 8 + slot, and shifting the word right by 8
                                                // brings the next slot's byte down.
                                                if ((0xffL & word) < 128L) {
                                                    ScopeObserver observer = (ScopeObserver) elements[(group << 3) + slot];
                                                    if (found.value == null) {
                                                        found.value = new ArrayList<>();
                                                    }
                                                    ((List) found.value).add(observer);
                                                }
                                                word >>= 8;
                                            }
                                            // Fewer than 8 slots are scanned only on the last
                                            // group, so the walk ends there.
                                            if (slots != 8) {
                                                return unit;
                                            }
                                        }
                                        if (group == lastGroup) {
                                            return unit;
                                        }
                                        group++;
                                    }
                                }
                            } else {
                                ScopeObserver observer = (ScopeObserver) entry;
                                if (found.value == null) {
                                    found.value = new ArrayList<>();
                                }
                                ((List) found.value).add(observer);
                            }
                        }
                    }
                    return unit;
                }
                case 4: {
                    String label = (String) receiver;
                    ClickSource target = (ClickSource) owner;
                    kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope;
                    androidx.compose.ui.semantics.SemanticsPropertyReceiver semantics = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) object;
                    // The label always becomes the content description. The click action, which
                    // runs ClickAction with the captured coroutine scope, is exposed only while
                    // the target is enabled.
                    androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription(semantics, label);
                    if (target.isEnabled()) {
                        ClickAction action = new ClickAction(target, coroutineScope);
                        semantics.set(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getOnClick(), new androidx.compose.ui.semantics.AccessibilityAction(null, action));
                    }
                    return unit;
                }
                case 5: {
                    Context context = (Context) receiver;
                    ObservableValue visible = (ObservableValue) owner;
                    PurchaseController purchases = (PurchaseController) scope;
                    OnboardingType offer = (OnboardingType) object;
                    // The view is hidden whatever happens next. The purchase starts only when the
                    // context is an Activity, tagged with the source string onboarding, so a
                    // non-Activity context only hides the view.
                    visible.setValue(Boolean.FALSE);
                    if (context instanceof Activity) {
                        activity = (Activity) context;
                        value = activity;
                    }
                    if (value != null) {
                        purchases.billing.launchPurchase(activity, offer, "onboarding");
                    }
                    return unit;
                }
                case 6: {
                    List list = (List) receiver;
                    Object appearance = owner;
                    Callback2 callback = (Callback2) scope;
                    androidx.compose.foundation.lazy.LazyListScope builder = (androidx.compose.foundation.lazy.LazyListScope) object;
                    // Registers one lazy item per list element. KeyLambda supplies keys,
                    // ContentTypeLambda supplies content types, and ItemContent renders each
                    // element with the shared appearance and callback.
                    KeySelector keyFactory = new KeySelector((byte) 15);
                    int size = list.size();
                    KeyLambda key = new KeyLambda(keyFactory, list, (byte) 28);
                    ContentTypeLambda contentType = new ContentTypeLambda(list, (byte) 2, false);
                    ItemContent content = new ItemContent(list, appearance, callback, (byte) 3);
                    builder.items(size, key, contentType, new ActionCallback(802480018, true, content));
                    return unit;
                }
                case 7: {
                    Callback2 callback = (Callback2) scope;
                    PerGameSettings settings = (PerGameSettings) receiver;
                    PrefEntry entry = (PrefEntry) owner;
                    boolean booleanValue = (Boolean) object;
                    // The entry encodes the boolean, and the result is stored under the entry's
                    // key. An empty override map becomes a one-entry singletonMap; otherwise a
                    // LinkedHashMap copy keeps the existing order and overrides or appends the
                    // key, so settings.coreOptions itself is not modified. Example: {a=1} with key
                    // b gives {a=1, b=encoded}.
                    Map overrides = settings.coreOptions;
                    String key = entry.key;
                    String encoded = entry.encode(booleanValue);
                    Map map;
                    if (overrides.isEmpty()) {
                        map = Collections.singletonMap(key, encoded);
                    } else {
                        AbstractMap copy = new LinkedHashMap<>(overrides);
                        copy.put(key, encoded);
                        map = copy;
                    }
                    // The callback receives a new PerGameSettings built by PerGameSettings.copy
                    // from settings and the new override map; the other arguments are passed
                    // exactly as written.
                    callback.invoke(PerGameSettings.copy(settings, null, null, null, 0, null, 0.0F, 0, 0, null, false, 0, false, null, false, 0,
                            false, 0, false, 0, 0, 0, 0, false, 0, 0, 0, 0, false, false, false, false, false, 0, 0,
                            0, null, null, 0, false, false, false, 0, 0.0F, 0.0F, null, null, null, null, null,
                            null, 0, false, 0, false, map, null, 0L, -1, 29360127));
                    return unit;
                }
                case 8: {
                    SelectionModel selectionModel = (SelectionModel) receiver;
                    SettingsEditor editor = (SettingsEditor) owner;
                    EnumEntries entries = (EnumEntries) scope;
                    int intValue = (Integer) object;
                    // The index must be a valid position in entries, because the same index picks
                    // the enum constant whose name is stored. An out-of-range index fails in
                    // entries.get after select has already run.
                    selectionModel.select(intValue);
                    editor.setOption(((Enum) entries.get(intValue)).name());
                    return unit;
                }
                case 9: {
                    SaveableStateStore store = (SaveableStateStore) receiver;
                    androidx.compose.runtime.saveable.SaveableStateRegistry entry = (androidx.compose.runtime.saveable.SaveableStateRegistry) scope;
                    androidx.collection.MutableScatterMap registries = store.registries;
                    // Each key may be registered only once. A new key drops any saved state stored
                    // under it, records the registry, and returns a DisposeAction for the store,
                    // key and registry. A key already present is passed to Errors.throwWithKey
                    // with the parts of a duplicate-key message, and value stays null on that
                    // path.
                    if (!registries.containsKey(owner)) {
                        store.savedStates.remove(owner);
                        registries.put(owner, entry);
                        value = new DisposeAction(store, owner, entry, (byte) 7);
                    } else {
                        Errors.throwWithKey(owner, " was used multiple times ", "Key ");
                    }
                    return value;
                }
                case 10: {
                    JSONObject root = (JSONObject) receiver;
                    EmulatorHelper config = (EmulatorHelper) owner;
                    Platform profile = (Platform) scope;
                    String name = (String) object;
                    // Only top-level names that parse as integers 0 to 3 produce a result. For
                    // example, 2 does, while 4, -1 or a non-numeric name return null.
                    Integer number = StringNumbers.toIntOrNull(name);
                    if (number != null) {
                        int intValue = number.intValue();
                        if (intValue < 0 || intValue >= 4) {
                            number = null;
                        }
                        if (number != null) {
                            // Builds an insertion-ordered map from the selected object's keys that
                            // pass KeyFilter for this config and profile to their int values.
                            // getInt throws JSONException for a value that cannot be read as an
                            // int.
                            JSONObject jsonObject = root.getJSONObject(name);
                            Iterator<String> iterator = jsonObject.keys();
                            kotlin.sequences.Sequence sequence = SequenceUtils.fromIterator(iterator);
                            KeyFilter filter = new KeyFilter(config, profile);
                            FilterSequence filtered = new FilterSequence(sequence, true, filter);
                            Map map = new LinkedHashMap<>();
                            FilteredIterator keys = new FilteredIterator(filtered);
                            while (keys.hasNext()) {
                                Object key = keys.next();
                                map.put(key, jsonObject.getInt((String) key));
                            }
                            value = new kotlin.Pair(number, map);
                        }
                    }
                    return value;
                }
                case 11: {
                    Context context = (Context) receiver;
                    Platform profile = (Platform) owner;
                    ObservableValue bindings = (ObservableValue) scope;
                    Map map = (Map) object;
                    // The observable bindings are updated before EmulatorHelper saves the map, so
                    // observers already see the new value if saving throws.
                    bindings.setValue(map);
                    EmulatorHelper.saveProfiles(context, profile, map);
                    return unit;
                }
                case 12: {
                    TouchRegion region = (TouchRegion) receiver;
                    SelectionResolver navigationCoordinates = (SelectionResolver) owner;
                    Flag handled = (Flag) scope;
                    PointerInputChange pointerInputChange = (PointerInputChange) object;
                    // A pointer change inside the region is consumed and the shared Flag is set to
                    // true. Changes outside leave both untouched, so this branch never resets the
                    // Flag to false.
                    if (region.contains(PointerPositions.position(pointerInputChange), navigationCoordinates)) {
                        pointerInputChange.consume();
                        handled.value = true;
                    }
                    return unit;
                }
                case 13: {
                    ArrayList list = (ArrayList) receiver;
                    String selected = (String) owner;
                    Callback2 callback = (Callback2) scope;
                    androidx.compose.foundation.lazy.LazyListScope builder = (androidx.compose.foundation.lazy.LazyListScope) object;
                    int size = list.size();
                    // Unlike the list branch above, no key lambda is passed, so the lazy list
                    // falls back to position-based keys. ItemContent gets the selected string for
                    // rendering each row.
                    ContentTypeLambda contentType = new ContentTypeLambda(list, (byte) 7);
                    ItemContent content = new ItemContent(list, selected, callback, (byte) 5);
                    builder.items(size, null, contentType, new ActionCallback(802480018, true, content));
                    return unit;
                }
                case 14: {
                    ControllerSettings proStatus = (ControllerSettings) receiver;
                    Context context = (Context) owner;
                    EmulatorViewModel viewModel = (EmulatorViewModel) scope;
                    ThemePackage card = (ThemePackage) object;
                    ThemePackageSpec spec = card.spec;
                    boolean requiresPro = spec.requiresPro;
                    // A pro-only package without a pro unlock shows an ad when the context is an
                    // Activity and otherwise does nothing. Every other case launches ApplyThemeJob
                    // in the view model's scope with the package id and its requiresPro flag.
                    if (requiresPro && !proStatus.isProUnlocked) {
                        Activity hostActivity = context instanceof Activity ? (Activity) context : null;
                        if (hostActivity != null) {
                            EmulatorViewModel.showAd(viewModel, hostActivity, "theme_package", 2);
                        }
                    } else {
                        String id = spec.id;
                        ListFactory.launch(ScopeProvider.scopeOf(viewModel), null, null,
                                new ApplyThemeJob(viewModel, id, requiresPro, null, (byte) 0), 3);
                    }
                    return unit;
                }
                case 15: {
                    SettingChoice current = (SettingChoice) receiver;
                    Callback2 callback = (Callback2) scope;
                    ArrayList list = (ArrayList) owner;
                    androidx.compose.foundation.lazy.LazyListScope builder = (androidx.compose.foundation.lazy.LazyListScope) object;
                    // The items come from every SettingChoice constant, not from the captured
                    // list; SettingChoiceItem receives that list alongside the current choice and
                    // the callback.
                    EnumEntries entries = SettingChoice.getEntries();
                    KeySelector keyFactory = new KeySelector((byte) 20);
                    int size = entries.size();
                    KeyLambda key = new KeyLambda(keyFactory, entries, (byte) 11);
                    ContentTypeLambda contentType = new ContentTypeLambda(entries, (byte) 2);
                    SettingChoiceItem content = new SettingChoiceItem(entries, current, callback, list, (byte) 6);
                    builder.items(size, key, contentType, new ActionCallback(802480018, true, content));
                    return unit;
                }
                case 16: {
                    List list = (List) receiver;
                    Callback2 callback = (Callback2) scope;
                    String selected = (String) owner;
                    androidx.compose.foundation.lazy.LazyListScope builder = (androidx.compose.foundation.lazy.LazyListScope) object;
                    int size = list.size();
                    // One ContentTypeLambda instance serves as the item key and another, built
                    // with a different selector byte, serves as the content type.
                    ContentTypeLambda key = new ContentTypeLambda(list, (byte) 20);
                    ContentTypeLambda contentType = new ContentTypeLambda(list, (byte) 21, false);
                    ItemContent content = new ItemContent(list, callback, selected);
                    builder.items(size, key, contentType, new ActionCallback(802480018, true, content));
                    return unit;
                }
                case 17: {
                    // onCancel sees the cause first. The queue is then closed with the same cause
                    // and drained, and the drain stops at the first poll whose value is null.
                    ThrowableHandler onCancel = (ThrowableHandler) receiver;
                    SimpleActor channelState = (SimpleActor) owner;
                    BiCallback onUndelivered = (BiCallback) scope;
                    Throwable cause = (Throwable) object;
                    onCancel.invoke(cause);
                    ElementQueue queue = (ElementQueue) channelState.buffer;
                    queue.close(cause, false);
                    // hand every element still queued to the undelivered-element callback
                    while (true) {
                        Object element = ChannelResults.valueOrNull(queue.poll());
                        if (element == null) {
                            return unit;
                        }
                        onUndelivered.invoke(element, cause);
                    }
                }
                case 18: {
                    SliderState slider = (SliderState) receiver;
                    Callback2 onValueChange = (Callback2) scope;
                    Callback0 onValueChangeFinished = (Callback0) owner;
                    float floatValue = (Float) object;
                    FloatRange range = slider.range;
                    float start = range.start;
                    float end = range.end;
                    // The raw value is clamped into the slider's range before any snapping.
                    float snapped = RangeUtils.coerceIn(floatValue, start, end);
                    // steps counts the interior ticks, so after the increment it counts intervals,
                    // and ticks sit at i/steps for i from 0 to steps. Example: range 0..10 with 4
                    // steps gives ticks 0, 2, 4, 6, 8, 10, and 4.9 snaps to 4. Because the test
                    // uses <=, an exact tie picks the later tick, so 5 snaps to 6.
                    int steps = slider.steps;
                    // snap the value to the nearest tick when the slider has steps
                    if (steps > 0 && ++steps >= 0) {
                        float minDistance = Float.MAX_VALUE;
                        float nearest = snapped;
                        int i = 0;
                        while (true) {
                            float tick = Interpolation.lerp(range.start, end, (float) i / steps);
                            float distance = tick - snapped;
                            if (Math.abs(distance) <= minDistance) {
                                minDistance = Math.abs(distance);
                                nearest = tick;
                            }
                            if (i == steps) {
                                snapped = nearest;
                                break;
                            }
                            i++;
                        }
                    }
                    // The callbacks fire only when the snapped value differs from the current one,
                    // with the finished callback right after the change callback. The Boolean
                    // result tells whether anything changed.
                    if (snapped != slider.valueState.getFloatValue()) {
                        onValueChange.invoke(snapped);
                        if (onValueChangeFinished != null) {
                            onValueChangeFinished.invoke();
                        }
                        result = true;
                    }
                    return result;
                }
                case 19: {
                    SliderState slider = (SliderState) receiver;
                    ReadableState onValueChange = (ObservableValue) owner;
                    ReadableState onValueChangeFinished = (ObservableValue) scope;
                    // A zero delta is dispatched with the change callback as read from state at
                    // this moment. The finished callback runs only if no drag is in progress.
                    slider.dispatchDelta(0.0F, (Callback2) onValueChange.getValue());
                    if (!(Boolean) slider.dragging.getValue()) {
                        Callback0 finished = (Callback0) onValueChangeFinished.getValue();
                        if (finished != null) {
                            finished.invoke();
                        }
                    }
                    return unit;
                }
                case 20: {
                    Platform profile = (Platform) receiver;
                    Set set = (Set) owner;
                    Callback2 callback = (Callback2) scope;
                    androidx.compose.foundation.lazy.LazyListScope builder = (androidx.compose.foundation.lazy.LazyListScope) object;
                    // Buttons the profile does not support are dropped before counting, so item
                    // indices refer to the filtered list, not to InputKeys.names.
                    Iterable names = InputKeys.names;
                    ArrayList list = new ArrayList<>();
                    for (Object name : names) {
                        if (EmulatorHelper.isButtonAvailable(profile, (String) name)) {
                            list.add(name);
                        }
                    }
                    int size = list.size();
                    ContentTypeLambda contentType = new ContentTypeLambda(list, (byte) 9);
                    InputNameItem content = new InputNameItem(list, set, callback, profile, (byte) 7);
                    builder.items(size, null, contentType, new ActionCallback(802480018, true, content));
                    return unit;
                }
                case 21: {
                    StorePreviewViewModel viewModel = (StorePreviewViewModel) receiver;
                    StoreItem item = (StoreItem) owner;
                    InstallEntry previewer = (InstallEntry) scope;
                    String role = (String) object;
                    wi6 previewState = viewModel.getSideEffects();
                    String itemId = item.id;
                    // Previews apply only to SOUNDS items and to roles listed in
                    // SoundRoles.DEFAULTS. A call for the role already previewing for this item
                    // stops it. Otherwise, if the item has no entry in itemTasks, any running
                    // preview is cancelled, a new PreviewState is published, and the
                    // PlayPreviewJob is stored as the current job. An item with a task entry gets
                    // no preview.
                    if (item.kind == StoreKind.SOUNDS && SoundRoles.DEFAULTS.containsKey(role)) {
                        PreviewState current = (PreviewState) previewState.getValue();
                        if (Checks.areEqual(current.itemId, itemId) && Checks.areEqual(current.role, role)) {
                            viewModel.cancelAndReset();
                        } else if (!((Map) viewModel.getItemTasks().getValue()).containsKey(itemId)) {
                            viewModel.cancelAndReset();
                            previewState.setValue(new PreviewState(itemId, role, false, 0.0F));
                            viewModel.setJob(ListFactory.launch(ScopeProvider.scopeOf(viewModel), null, null,
                                    new PlayPreviewJob(viewModel, previewer, item, role, null, (byte) 20), 3));
                        }
                    }
                    return unit;
                }
                case 22: {
                    LinkedHashMap map = (LinkedHashMap) receiver;
                    FontManifest manifest = (FontManifest) owner;
                    StoreItem item = (StoreItem) scope;
                    File file = (File) object;
                    // Every entry except font.json is written through resolveInside. A name that
                    // resolves outside the install directory stops the install with IOException,
                    // and files written before it stay on disk.
                    for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                        String key = (String) entry.getKey();
                        byte[] bytes = (byte[]) entry.getValue();
                        if (!Checks.areEqual(key, "font.json")) {
                            FileIO.writeBytes(resolveInside(file, key), bytes);
                        }
                    }
                    // font.json is regenerated rather than copied. The downloaded manifest's
                    // values are reused, the store item's version is passed as the third
                    // constructor argument, and the result is serialized with
                    // StorePackageInstaller.JSON.
                    File manifestFile = new File(file, "font.json");
                    kotlinx.serialization.json.Json json = StorePackageInstaller.JSON;
                    KSerializer serializer = (KSerializer) FontManifest.Companion.serializer();
                    int version = item.version;
                    int formatVersion = manifest.formatVersion;
                    String fileName = manifest.file;
                    String id = manifest.id;
                    String name = manifest.family;
                    String family = manifest.license;
                    String style = manifest.source;
                    List tags = manifest.scripts;
                    float scale = manifest.sizeScale;
                    FileIO.writeText(manifestFile, json.encodeToString(serializer,
                            new FontManifest(formatVersion, id, version, name, fileName, family, style, tags, scale)));
                    Object typeface;
                    // The font file named by the manifest must decode. A thrown error is wrapped
                    // in Result.Failure and, like a null result, leads to Errors.fail with the
                    // message Font cannot be decoded; only a built typeface makes the branch
                    // return UnitValue.
                    try {
                        typeface = new Typeface.Builder(new File(file, fileName)).build();
                    } catch (Throwable e) {
                        typeface = new kotlin.Result.Failure(e);
                    }
                    if ((typeface instanceof kotlin.Result.Failure ? null : typeface) != null) {
                        value = unit;
                    } else {
                        Errors.fail("Font cannot be decoded");
                    }
                    return value;
                }
                case 23: {
                    Map map = (Map) receiver;
                    SoundsManifest manifest = (SoundsManifest) owner;
                    File file = (File) object;
                    // Unlike the font branch, every entry is written, including any manifest file,
                    // and each write is still confined by resolveInside.
                    for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                        String key = (String) entry.getKey();
                        byte[] bytes = (byte[]) entry.getValue();
                        FileIO.writeBytes(resolveInside(file, key), bytes);
                    }
                    for (Map.Entry entry : (Set<Map.Entry>) (Set) manifest.files.entrySet()) {
                        String key = (String) entry.getKey();
                        String fileName = (String) entry.getValue();
                        Long maxDuration;
                        // Length limits per manifest key: music has none, achievement allows 6000,
                        // and every other key allows 2250, each compared with the parsed duration
                        // metadata. Example: a duration of 3000 passes for achievement but fails
                        // for any other effect.
                        if (Checks.areEqual(key, "music")) {
                            maxDuration = null;
                        } else if (Checks.areEqual(key, "achievement")) {
                            maxDuration = 6000L;
                        } else {
                            maxDuration = 2250L;
                        }
                        File soundFile = new File(file, fileName);
                        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
                        try {
                            retriever.setDataSource(soundFile.getAbsolutePath());
                            // The file must report audio with the value yes. A missing or
                            // unparseable duration skips the length check instead of failing.
                            if (!Checks.areEqual(retriever.extractMetadata(16), "yes")) {
                                throw new InvalidPackageException("Sound file has no audio");
                            }
                            String durationText = retriever.extractMetadata(9);
                            Long duration;
                            if (durationText != null) {
                                duration = StringNumbers.toLongOrNull(10, durationText);
                            } else {
                                duration = null;
                            }
                            if (maxDuration != null && duration != null && duration > maxDuration) {
                                throw new InvalidPackageException("Sound effect is too long");
                            }
                        } catch (InvalidPackageException e) {
                            // InvalidPackageException passes through with its own message. Any
                            // other exception, such as a failing setDataSource, becomes the
                            // generic cannot-be-decoded error. The retriever is released in every
                            // case, and errors from release are ignored.
                            throw e;
                        } catch (Exception e) {
                            throw new InvalidPackageException("Sound file cannot be decoded");
                        } finally {
                            try {
                                retriever.release();
                            } catch (Throwable e) {
                            }
                        }
                    }
                    return unit;
                }
                case 24: {
                    FloatHolder lastReported = (FloatHolder) receiver;
                    StorePreviewViewModel viewModel = (StorePreviewViewModel) owner;
                    StoreItem item = (StoreItem) scope;
                    float floatValue = (Float) object;
                    // Progress updates are throttled: a value is published only when it has risen
                    // by at least 0.01 since the last published value or has reached 1. Example:
                    // after 0.25, 0.255 is dropped and 0.27 is published. A value below the last
                    // one is never published unless it is 1 or more, and the published fraction is
                    // clamped to 0..1.
                    if (floatValue - lastReported.value >= 0.01F || floatValue >= 1.0F) {
                        lastReported.value = floatValue;
                        viewModel.setItemTask(item.id,
                                new DownloadProgress(DownloadState.DOWNLOADING, RangeUtils.coerceIn(floatValue, 0.0F, 1.0F)));
                    }
                    return unit;
                }
                case 25: {
                    StoreFilter filter = (StoreFilter) receiver;
                    Set installed = (Set) owner;
                    String script = (String) scope;
                    StoreItem item = (StoreItem) object;
                    // The filter ordinal goes through SwitchMaps to one of five rules. In case
                    // order, they accept every item, only non-pro items, only pro items, items
                    // whose id is installed, and items tagged with script: plus the given script,
                    // where a null script never matches. An unmapped value returns null.
                    boolean isPro = item.requiresPro;
                    switch (SwitchMaps.$SwitchMap$unnamed$StoreFilter[filter.ordinal()]) {
                        case 1:
                            result = true;
                            break;
                        case 2:
                            if (!isPro) {
                                result = true;
                            }
                            break;
                        case 3:
                            result = isPro;
                            break;
                        case 4:
                            result = installed.contains(item.id);
                            break;
                        case 5:
                            if (script != null && item.tagsWithPrefix("script:").contains(script)) {
                                result = true;
                            }
                            break;
                        default:
                            Logger2.unreachable();
                            return value;
                    }
                    value = result;
                    return value;
                }
                case 26: {
                    Flag previousMatched = (Flag) receiver;
                    LayoutKey target = (LayoutKey) owner;
                    SpanStyleSpec style = (SpanStyleSpec) scope;
                    LayoutKey range = (LayoutKey) object;
                    LayoutKey mapped;
                    // Maps a sequence of ranges, with the Flag remembering whether the previous
                    // range equalled target. A range right after such a match whose item is a
                    // SpanStyleSpec over target's exact start and end gets the given style, or a
                    // fresh default SpanStyleSpec when style is null; all other ranges pass
                    // through. Example: ranges A(0,5) then B(0,5), with target equal to A, keep A
                    // and replace B's item.
                    if (previousMatched.value) {
                        Object item = range.item;
                        int end = range.end;
                        int start = range.start;
                        if (item instanceof SpanStyleSpec && start == target.start && end == target.end) {
                            mapped = new LayoutKey(style == null
                                    ? new SpanStyleSpec(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null,
                                    null, 65535) : style, start, end);
                        } else {
                            mapped = range;
                        }
                    } else {
                        mapped = range;
                    }
                    // The flag is updated after mapping, so it always describes the range just
                    // handled.
                    previousMatched.value = target.equals(range);
                    return mapped;
                }
                case 27: {
                    EditProcessor processor = (EditProcessor) receiver;
                    kotlin.jvm.functions.Function1 onValueChange = (kotlin.jvm.functions.Function1) owner;
                    ObjectHolder2 sessionHolder = (ObjectHolder2) scope;
                    List list = (List) object;
                    // The processor applies the edit list. The resulting value goes to the input
                    // session first, when one exists, and then to onValueChange.
                    InputSession session = (InputSession) sessionHolder.value;
                    HistoryItem newValue = processor.apply(list);
                    if (session != null) {
                        session.update(null, newValue);
                    }
                    onValueChange.invoke(newValue);
                    return unit;
                }
                case 28:
                    // Key commands are handed to applyEdit with the raw argument.
                    return this.applyEdit(object);
                // Every opcode without a case lands here. receiver, owner and scope must then be a
                // SelectionController, a CoroutineScope and a Context, and the argument a
                // MenuBuilder.
                default: {
                    SelectionController controller = (SelectionController) receiver;
                    kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) owner;
                    Context context = (Context) scope;
                    MenuBuilder menu = (MenuBuilder) object;
                    // Builds the text context menu between two dividers. Each entry's action is
                    // created every time but added only when allowed: cut needs a non-empty
                    // selection, an editable field, no PasswordVisualTransformation and a
                    // clipboard; copy needs the same except editability; paste needs an editable
                    // field, clip text and a clipboard.
                    menu.addDivider();
                    MutableItemList items = menu.items;
                    boolean canCut = !TextRangeUtils.isCollapsed(controller.currentSelection().selection) && controller.isEditable()
                            && !(controller.transformation instanceof androidx.compose.ui.text.input.PasswordVisualTransformation) && controller.clipboard != null;
                    ClipboardJob cutJob = new ClipboardJob(controller, null, (byte) 1);
                    ScopedLaunch cutLaunch = new ScopedLaunch(coroutineScope, cutJob);
                    Resources resources = context.getResources();
                    MenuAction cutAction = new MenuAction(cutLaunch, null, (byte) 14);
                    if (canCut) {
                        Object key = MenuKeys.CUT;
                        String label = resources.getString(android.R.string.cut);
                        items.add(new MenuItem(key, label, android.R.attr.actionModeCutDrawable, cutAction));
                    }
                    boolean canCopy = !TextRangeUtils.isCollapsed(controller.currentSelection().selection)
                            && !(controller.transformation instanceof androidx.compose.ui.text.input.PasswordVisualTransformation) && controller.clipboard != null;
                    ClipboardJob copyJob = new ClipboardJob(controller, null, (byte) 2);
                    ScopedLaunch copyLaunch = new ScopedLaunch(coroutineScope, copyJob);
                    Resources resources1 = context.getResources();
                    MenuAction copyAction = new MenuAction(copyLaunch, null, (byte) 14);
                    if (canCopy) {
                        Object key = MenuKeys.COPY;
                        String label = resources1.getString(android.R.string.copy);
                        items.add(new MenuItem(key, label, android.R.attr.actionModeCopyDrawable, copyAction));
                    }
                    boolean canPaste = controller.isEditable() && ((Boolean) controller.hasClipText.getValue()).booleanValue()
                            && controller.clipboard != null;
                    ClipboardJob pasteJob = new ClipboardJob(controller, null, (byte) 3);
                    ScopedLaunch pasteLaunch = new ScopedLaunch(coroutineScope, pasteJob);
                    Resources resources2 = context.getResources();
                    MenuAction pasteAction = new MenuAction(pasteLaunch, null, (byte) 14);
                    if (canPaste) {
                        Object key = MenuKeys.PASTE;
                        String label = resources2.getString(android.R.string.paste);
                        items.add(new MenuItem(key, label, android.R.attr.actionModePasteDrawable, pasteAction));
                    }
                    // Select all is offered only when the selection is shorter than the text.
                    // Example: in a 10-character text, selection 0..10 has length 10 and hides the
                    // entry, while 2..5 shows it.
                    boolean canSelectAll = TextRangeUtils.getLength(controller.currentSelection().selection)
                            != controller.currentSelection().buffer.getText().length();
                    // Select all passes one SelectionCommand as its action and another as the
                    // second MenuAction argument, where the clipboard entries pass null.
                    SelectionCommand afterSelectAll = new SelectionCommand(controller, (byte) 0);
                    SelectionCommand selectAll = new SelectionCommand(controller, (byte) 1);
                    Resources resources3 = context.getResources();
                    MenuAction selectAllAction = new MenuAction(selectAll, afterSelectAll, (byte) 14);
                    if (canSelectAll) {
                        Object key = MenuKeys.SELECT_ALL;
                        String label = resources3.getString(android.R.string.selectAll);
                        items.add(new MenuItem(key, label, android.R.attr.actionModeSelectAllDrawable, selectAllAction));
                    }
                    // Autofill needs an editable field with a collapsed selection, and it takes
                    // its key, label resource and icon attribute from MenuItemKind.Autofill
                    // instead of the platform resources used above.
                    MenuItemKind autofill = MenuItemKind.Autofill;
                    boolean canAutofill = controller.isEditable() && TextRangeUtils.isCollapsed(controller.currentSelection().selection);
                    SelectionCommand autofillCommand = new SelectionCommand(controller, (byte) 2);
                    Resources resources4 = context.getResources();
                    MenuAction autofillAction = new MenuAction(autofillCommand, null, (byte) 14);
                    if (canAutofill) {
                        Object key = autofill.key;
                        String label = resources4.getString(autofill.labelRes);
                        int iconAttr = autofill.iconAttr;
                        items.add(new MenuItem(key, label, iconAttr, autofillAction));
                    }
                    menu.addDivider();
                    return unit;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Resolves a package entry name under base and rejects it unless its canonical path lies
     * strictly inside base's canonical path. Canonicalising first resolves .. segments and
     * symbolic links.
     */
    private static File resolveInside(File base, String name) throws IOException {
        File target = new File(base, name);
        String basePath = base.getCanonicalPath();
        String targetPath = target.getCanonicalPath();
        // The separator is appended so that sibling directories sharing a prefix are rejected.
        // Example: base /data/pkg with name ../pkg2/a gives /data/pkg2/a, which starts with
        // /data/pkg but not with /data/pkg/, so IOException is thrown. A base already ending in
        // the separator, such as /, is used as it is.
        if (!targetPath.startsWith(basePath.endsWith(File.separator) ? basePath : basePath + File.separator)) {
            throw new IOException("Package entry outside install directory: " + name);
        }
        return target;
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original Throwable is thrown as it is and
        // the method never returns. The RuntimeException return type only lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
