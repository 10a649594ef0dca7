/*
 * Packs many one-argument callbacks into a single class: each instance holds a byte selector and
 * one string, and invoke() casts its input to the type that selector expects and applies the
 * string to it. The string serves as a bound SQL parameter for reads and deletes on the hub_items,
 * hub_assets, hub_favorites, dependency and Preference tables, as a value handed to
 * StatementBinder and preference writers, as a target matched against storage tree ids, and as
 * replacement text for CPU: and GPU: parts of a query. Database selectors prepare one
 * SqlStatement, bind the string to parameter 1, step through rows and close the statement in a
 * finally block. Kind 12 builds a nested kind-13 instance to rewrite each part, and any Throwable
 * leaving a case is rethrown unchanged through sneakyThrow.
 */
package unnamed;

import kotlin.Unit;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import kotlin.reflect.KProperty;

import android.content.UriPermission;
import android.net.Uri;
import android.provider.DocumentsContract;

import com.normebex.emucoreh.data.store.StoreItem;

import java.util.ArrayList;
import java.util.Map;

// One callback class for many small actions; kind selects which one invoke() runs.
public final class HubQueryAction implements Callback2 {
    /**
     * Selects the branch of invoke(); values 0 to 28 have their own case, and any other value,
     * including negatives since byte is signed, falls to the default store-item filter. It is
     * fixed at construction, so one instance always performs the same action.
     */
    public final byte kind;
    /**
     * The single input every action works with: a bound SQL parameter, a map key, a comparison
     * target, a document id or replacement text. The default case treats null as match-all, while
     * kinds 9 and 14 call equals on it, so there it must be non-null.
     */
    public final String argument;

    /**
     * String-first form; kind 12 uses it to build its nested kind-13 rewriter with the same
     * argument.
     */
    public HubQueryAction(String str, byte kind2) {
        this.kind = kind2;
        this.argument = str;
    }

    /**
     * Selector-first form that fills the same two fields as the string-first constructor.
     */
    public HubQueryAction(byte kind2, Object arg0, String str) {
        this.kind = kind2;
        this.argument = str;
    }

    /**
     * Runs the action chosen by kind on arg0, whose required type depends on the branch: a
     * ResultCallback, Map, Map.Entry, SupportSQLiteDatabase, UriPermission, DriveState, String,
     * Integer, MutablePreferences or StoreItem. A wrong type fails with ClassCastException.
     * Side-effect-only branches return Unit.INSTANCE; queries return lists, booleans, a single row
     * or null.
     */
    @Override
    public final Object invoke(Object arg0) {
        // One try covers every case, so a failure in any branch, including a ClassCastException
        // from a wrong arg0, goes through the single catch at the end.
        try {
            switch (this.kind) {
                case 0:
                    // Kind 0 hands the argument to StatementBinder.bindText with the receiver and
                    // returns Unit so the callback fits a Kotlin function type.
                    StatementBinder.bindText((ResultCallback) arg0, this.argument);
                    return Unit.INSTANCE;
                // Kind 1 removes the argument's key from the given map; a missing key leaves the
                // map as it was, per Map.remove.
                case 1:
                    ((Map) arg0).remove(this.argument);
                    return Unit.INSTANCE;
                case 2:
                    // Kind 2 is a predicate over map entries: true when the entry's value matches
                    // the argument under Objects2.areEqual, so entries can be picked by value
                    // rather than by key.
                    return Objects2.areEqual(((Map.Entry) arg0).getValue(), this.argument);
                case 3:
                    ResultCallback receiver = (ResultCallback) arg0;
                    // Kind 3 passes the fixed integer 1 to bindInt before binding the argument
                    // text, in that order on the same receiver.
                    StatementBinder.bindInt(receiver, 1);
                    StatementBinder.bindText(receiver, this.argument);
                    return Unit.INSTANCE;
                case 4:
                    // Kind 4 routes the argument through bindString rather than bindText.
                    StatementBinder.bindString((ResultCallback) arg0, this.argument);
                    return Unit.INSTANCE;
                case 5:
                    ResultCallback receiver2 = (ResultCallback) arg0;
                    // Kind 5 binds the argument text, then reports the traversal-index semantics
                    // key with the value 0.0f through onResult.
                    StatementBinder.bindText(receiver2, this.argument);
                    SemanticsPropertyKey floatProperty = SemanticsProperties.INSTANCE.getTraversalIndex();
                    KProperty descriptor = StatementBinder.descriptors[13];
                    Float valueOf = Float.valueOf(0.0f);
                    // getClass() throws NullPointerException if the key is null, so onResult never
                    // receives a null key.
                    floatProperty.getClass();
                    receiver2.onResult(floatProperty, valueOf);
                    return Unit.INSTANCE;
                case 6:
                    SupportSQLiteDatabase sqLiteDatabase = (SupportSQLiteDatabase) arg0;
                    // getClass() fails fast with NullPointerException when no database is passed,
                    // before any statement is prepared.
                    sqLiteDatabase.getClass();
                    // Kind 6 lists the work_spec_id of every dependency row whose prerequisite_id
                    // equals the argument, in whatever order SQLite returns them; no match yields
                    // an empty list rather than null.
                    SqlStatement prepare = new SqlStatement(sqLiteDatabase, "SELECT work_spec_id FROM dependency WHERE prerequisite_id=?");
                    try {
                        prepare.bind(1, this.argument);
                        ArrayList arrayList = new ArrayList();
                        while (prepare.step()) {
                            arrayList.add(prepare.getText(0));
                        }
                        return arrayList;
                    } finally {
                        // Closing in finally releases the statement even when bind or step throws,
                        // and it runs after the list has already been chosen as the return value.
                        prepare.close();
                    }
                case 7:
                    SupportSQLiteDatabase sqLiteDatabase2 = (SupportSQLiteDatabase) arg0;
                    sqLiteDatabase2.getClass();
                    // Kind 7 answers whether anything depends on the argument as a prerequisite.
                    // COUNT(*)>0 always yields one row holding 1 or 0, so the step guard matters
                    // only if no row comes back, in which case the answer is false.
                    SqlStatement prepare2 = new SqlStatement(sqLiteDatabase2, "SELECT COUNT(*)>0 FROM dependency WHERE prerequisite_id=?");
                    boolean z = false;
                    try {
                        prepare2.bind(1, this.argument);
                        // getLong reads the 0 or 1, narrowing to int leaves it unchanged, and
                        // nonzero becomes true.
                        if (prepare2.step() && ((int) prepare2.getLong(0)) != 0) {
                            z = true;
                        }
                        return Boolean.valueOf(z);
                    } finally {
                        prepare2.close();
                    }
                case 8:
                    SupportSQLiteDatabase sqLiteDatabase3 = (SupportSQLiteDatabase) arg0;
                    sqLiteDatabase3.getClass();
                    // Kind 8 is true when the work spec named by the argument has no dependency
                    // row whose prerequisite sits in a workspec with a state other than 2. A work
                    // spec with no dependency rows also gives true, since the count is 0. Example:
                    // prerequisites in states 2 and 2 give true, while one in state 1 gives false.
                    SqlStatement prepare3 = new SqlStatement(sqLiteDatabase3, "SELECT COUNT(*)=0 FROM dependency WHERE work_spec_id=? AND prerequisite_id IN (SELECT id FROM workspec WHERE state!=2)");
                    boolean z2 = false;
                    try {
                        prepare3.bind(1, this.argument);
                        if (prepare3.step() && ((int) prepare3.getLong(0)) != 0) {
                            z2 = true;
                        }
                        return Boolean.valueOf(z2);
                    } finally {
                        prepare3.close();
                    }
                case 9:
                    UriPermission permission = (UriPermission) arg0;
                    String treeId;
                    try {
                        // Kind 9: getTreeDocumentId throws for URIs that are not document trees,
                        // and any such failure becomes null so this permission yields no result
                        // instead of aborting the caller.
                        treeId = DocumentsContract.getTreeDocumentId(permission.getUri());
                    } catch (Throwable e) {
                        treeId = null;
                    }
                    if (treeId == null) {
                        return null;
                    }
                    Object segments;
                    // An exact match means the argument is the tree root itself, so there are no
                    // path segments below it.
                    if (this.argument.equals(treeId)) {
                        segments = EmptyItems.INSTANCE;
                    } else {
                        // A root id like "primary:" already ends the prefix; deeper ids need a separator
                        String prefix = StringUtils2.endsWithChar(treeId, ':') ? treeId : treeId.concat("/");
                        // Example: tree id "primary:Games" gives prefix "primary:Games/"; the
                        // argument "primary:Games/Snes" passes and leaves the remainder "Snes",
                        // while "primary:GamesOld" fails, so a sibling whose name merely begins
                        // the same way is not treated as inside the tree.
                        if (!StringUtils.startsWith(this.argument, prefix, false)) {
                            segments = null;
                        } else {
                            ArrayList parts = new ArrayList();
                            // The remainder after the prefix is split by splitByChars, and blank
                            // pieces are discarded while the kept pieces stay in order.
                            for (Object part : StringUtils2.splitByChars(StringUtils2.removePrefix(this.argument, prefix), new char[]{}, 0, 6)) {
                                if (!StringUtils2.isBlank((String) part)) {
                                    parts.add(part);
                                }
                            }
                            segments = parts;
                        }
                    }
                    // Outside the tree the whole result is null, unlike kind 14, which still
                    // returns a group with null segments.
                    if (segments == null) {
                        return null;
                    }
                    // Pairs the permission URI and its tree id with the segments found.
                    return new LabelGroup(permission.getUri(), treeId, segments);
                case 10:
                    DriveState driveState = (DriveState) arg0;
                    String str = this.argument;
                    // Kind 10 builds a DriveState through DriveState.copy, passing the argument
                    // and, just before it, a flag that is true only when the argument equals
                    // "auth"; the other values handed over are fixed.
                    return DriveState.copy(driveState, null, null, 0, false, false, false, false, 0, 0L, 0L, null, null, Objects2.areEqual(str, "auth"), str, 16383);
                case 11:
                    String query = (String) arg0;
                    query.getClass();
                    // Kind 11 rewrites the value after "CPU:" in a text made of " | "-separated
                    // parts; texts without that leading marker come back untouched.
                    if (!StringUtils.startsWith(query, "CPU:", false)) {
                        return query;
                    }
                    // Finds the first " | " so that only the leading CPU part is replaced and
                    // everything from the separator on is kept.
                    int separatorIndex = StringUtils2.indexOf(query, " | ", 0, false, 6);
                    if (separatorIndex < 0) {
                        // No separator means the whole text was the CPU part. Example with
                        // argument "x2": "CPU:old" becomes "CPU:x2".
                        return "CPU:" + this.argument;
                    }
                    // substring keeps the separator itself. Example with argument "x2": "CPU:old |
                    // GPU:a" becomes "CPU:x2 | GPU:a".
                    return "CPU:" + this.argument + query.substring(separatorIndex);
                case 12:
                    String query2 = (String) arg0;
                    query2.getClass();
                    // Kind 12 splits on " | ", passes each part to a new kind-13 instance carrying
                    // the same argument, and rejoins the parts with " | ". Example with argument
                    // "g2": "CPU:a | GPU:b" becomes "CPU:a | GPU:g2". A text with no "GPU:"
                    // anywhere is returned as given. A "GPU:" found only inside a part leaves
                    // every part unchanged, since kind 13 checks only the start of each part.
                    return StringUtils2.contains(query2, "GPU:", false)
                            ? CollectionUtils.joinToString(StringUtils2.split(query2, new String[]{" | "}), " | ", null, null, new HubQueryAction(this.argument, (byte) 13), 30)
                            : query2;
                case 13:
                    String query3 = (String) arg0;
                    query3.getClass();
                    // Kind 13 works on one part: a part beginning with "GPU:" is replaced entirely
                    // by "GPU:" plus the argument, and any other part comes back as it was.
                    if (!StringUtils.startsWith(query3, "GPU:", false)) {
                        return query3;
                    }
                    return "GPU:" + this.argument;
                case 14:
                    UriPermission permission2 = (UriPermission) arg0;
                    String treeId2;
                    try {
                        // Kind 14 resolves the tree id the same way as kind 9, and returns null
                        // only when that lookup fails or yields null.
                        treeId2 = DocumentsContract.getTreeDocumentId(permission2.getUri());
                    } catch (Throwable e) {
                        treeId2 = null;
                    }
                    if (treeId2 == null) {
                        return null;
                    }
                    Uri uri2 = permission2.getUri();
                    MediaFileUtils companion = RomLibraryScanner.Companion;
                    Object segments2 = null;
                    if (this.argument.equals(treeId2)) {
                        segments2 = EmptyItems.INSTANCE;
                    } else {
                        // Same prefix rule as kind 9; when the argument lies outside the tree,
                        // segments2 stays null but a LabelGroup is still built.
                        String prefix2 = StringUtils2.endsWithChar(treeId2, ':') ? treeId2 : treeId2.concat("/");
                        if (StringUtils.startsWith(this.argument, prefix2, false)) {
                            ArrayList parts2 = new ArrayList();
                            // The list is assigned to segments2 before it is filled, so the group
                            // receives the same list the loop adds to.
                            segments2 = parts2;
                            for (Object part : StringUtils2.splitByChars(StringUtils2.removePrefix(this.argument, prefix2), new char[]{}, 0, 6)) {
                                if (!StringUtils2.isBlank((String) part)) {
                                    parts2.add(part);
                                }
                            }
                        }
                    }
                    // Always non-null here: it carries the permission URI and tree id, with
                    // segments that are the EmptyItems instance, the parsed pieces or null.
                    return new LabelGroup(uri2, treeId2, segments2);
                case 15:
                    MutablePreferences editor = (MutablePreferences) arg0;
                    // Kind 15 stores the argument under Settings.VALUE_KEY and then also passes it
                    // to Settings.writeValue on the same editor; the edit callback returns null.
                    editor.set(Settings.VALUE_KEY, this.argument);
                    Settings.writeValue(editor, this.argument);
                    return null;
                case 16:
                    ResultCallback receiver3 = (ResultCallback) arg0;
                    // Kind 16 matches kind 4, except that a null receiver fails here with
                    // NullPointerException before bindString is reached.
                    receiver3.getClass();
                    StatementBinder.bindString(receiver3, this.argument);
                    return Unit.INSTANCE;
                case 17:
                    SupportSQLiteDatabase sqLiteDatabase4 = (SupportSQLiteDatabase) arg0;
                    sqLiteDatabase4.getClass();
                    // Kind 17 reads every hub_items row for the locale given by the argument into
                    // a list of HubItem. The query has no ORDER BY, so row order is whatever
                    // SQLite yields.
                    SqlStatement prepare4 = new SqlStatement(sqLiteDatabase4, "SELECT * FROM hub_items WHERE locale = ?");
                    try {
                        prepare4.bind(1, this.argument);
                        // Each of the 42 column positions is looked up by name once, before the
                        // loop, so the row mapping does not depend on the column order of SELECT
                        // *.
                        int columnIndex = CursorUtil.getColumnIndex(prepare4, "id");
                        int columnIndex2 = CursorUtil.getColumnIndex(prepare4, "kind");
                        int columnIndex3 = CursorUtil.getColumnIndex(prepare4, "contentVersion");
                        int columnIndex4 = CursorUtil.getColumnIndex(prepare4, "localeVersion");
                        int columnIndex5 = CursorUtil.getColumnIndex(prepare4, "locale");
                        int columnIndex6 = CursorUtil.getColumnIndex(prepare4, "title");
                        int columnIndex7 = CursorUtil.getColumnIndex(prepare4, "summary");
                        int columnIndex8 = CursorUtil.getColumnIndex(prepare4, "publishedAt");
                        int columnIndex9 = CursorUtil.getColumnIndex(prepare4, "updatedAt");
                        int columnIndex10 = CursorUtil.getColumnIndex(prepare4, "eventDate");
                        int columnIndex11 = CursorUtil.getColumnIndex(prepare4, "datePrecision");
                        int columnIndex12 = CursorUtil.getColumnIndex(prepare4, "year");
                        int columnIndex13 = CursorUtil.getColumnIndex(prepare4, "categoriesJson");
                        int columnIndex14 = CursorUtil.getColumnIndex(prepare4, "tagsJson");
                        int columnIndex15 = CursorUtil.getColumnIndex(prepare4, "relatedProductIdsJson");
                        int columnIndex16 = CursorUtil.getColumnIndex(prepare4, "featured");
                        int columnIndex17 = CursorUtil.getColumnIndex(prepare4, "priority");
                        int columnIndex18 = CursorUtil.getColumnIndex(prepare4, "canonicalUrl");
                        int columnIndex19 = CursorUtil.getColumnIndex(prepare4, "sourcesJson");
                        int columnIndex20 = CursorUtil.getColumnIndex(prepare4, "heroAssetId");
                        int columnIndex21 = CursorUtil.getColumnIndex(prepare4, "heroThumbnailUrl");
                        int columnIndex22 = CursorUtil.getColumnIndex(prepare4, "heroThumbnailSha256");
                        int columnIndex23 = CursorUtil.getColumnIndex(prepare4, "heroThumbnailBytes");
                        int columnIndex24 = CursorUtil.getColumnIndex(prepare4, "heroDisplayUrl");
                        int columnIndex25 = CursorUtil.getColumnIndex(prepare4, "heroDisplaySha256");
                        int columnIndex26 = CursorUtil.getColumnIndex(prepare4, "heroDisplayBytes");
                        int columnIndex27 = CursorUtil.getColumnIndex(prepare4, "heroOriginalUrl");
                        int columnIndex28 = CursorUtil.getColumnIndex(prepare4, "heroOriginalSha256");
                        int columnIndex29 = CursorUtil.getColumnIndex(prepare4, "heroOriginalBytes");
                        int columnIndex30 = CursorUtil.getColumnIndex(prepare4, "imageDownloadAllowed");
                        int columnIndex31 = CursorUtil.getColumnIndex(prepare4, "heroAttribution");
                        int columnIndex32 = CursorUtil.getColumnIndex(prepare4, "heroSourceUrl");
                        int columnIndex33 = CursorUtil.getColumnIndex(prepare4, "heroLicenseId");
                        int columnIndex34 = CursorUtil.getColumnIndex(prepare4, "heroLicenseUrl");
                        int columnIndex35 = CursorUtil.getColumnIndex(prepare4, "documentUrl");
                        int columnIndex36 = CursorUtil.getColumnIndex(prepare4, "documentSha256");
                        int columnIndex37 = CursorUtil.getColumnIndex(prepare4, "documentBytes");
                        int columnIndex38 = CursorUtil.getColumnIndex(prepare4, "providerId");
                        int columnIndex39 = CursorUtil.getColumnIndex(prepare4, "channelTitle");
                        int columnIndex40 = CursorUtil.getColumnIndex(prepare4, "sourceLanguage");
                        int columnIndex41 = CursorUtil.getColumnIndex(prepare4, "thumbnailUrl");
                        int columnIndex42 = CursorUtil.getColumnIndex(prepare4, "catalogRevision");
                        ArrayList arrayList2 = new ArrayList();
                        while (prepare4.step()) {
                            // Nullable columns are checked with isNull first and become null;
                            // other text columns are read directly. featured and
                            // imageDownloadAllowed turn nonzero integers into true,
                            // contentVersion, localeVersion, priority and year are narrowed from
                            // long to int, and the three hero byte counts stay Long. The argument
                            // order must match the HubItem constructor exactly, and the same
                            // mapping appears in kind 19 and loadHubItem, so a schema change needs
                            // all three updated together.
                            arrayList2.add(new HubItem(prepare4.getText(columnIndex), prepare4.getText(columnIndex2), (int) prepare4.getLong(columnIndex3), (int) prepare4.getLong(columnIndex4), prepare4.getText(columnIndex5), prepare4.getText(columnIndex6), prepare4.getText(columnIndex7), prepare4.getText(columnIndex8), prepare4.getText(columnIndex9), prepare4.isNull(columnIndex10) ? null : prepare4.getText(columnIndex10), prepare4.isNull(columnIndex11) ? null : prepare4.getText(columnIndex11), prepare4.isNull(columnIndex12) ? null : Integer.valueOf((int) prepare4.getLong(columnIndex12)), prepare4.getText(columnIndex13), prepare4.getText(columnIndex14), prepare4.getText(columnIndex15), ((int) prepare4.getLong(columnIndex16)) != 0, (int) prepare4.getLong(columnIndex17), prepare4.getText(columnIndex18), prepare4.getText(columnIndex19), prepare4.isNull(columnIndex20) ? null : prepare4.getText(columnIndex20), prepare4.isNull(columnIndex21) ? null : prepare4.getText(columnIndex21), prepare4.isNull(columnIndex22) ? null : prepare4.getText(columnIndex22), prepare4.isNull(columnIndex23) ? null : Long.valueOf(prepare4.getLong(columnIndex23)), prepare4.isNull(columnIndex24) ? null : prepare4.getText(columnIndex24), prepare4.isNull(columnIndex25) ? null : prepare4.getText(columnIndex25), prepare4.isNull(columnIndex26) ? null : Long.valueOf(prepare4.getLong(columnIndex26)), prepare4.isNull(columnIndex27) ? null : prepare4.getText(columnIndex27), prepare4.isNull(columnIndex28) ? null : prepare4.getText(columnIndex28), prepare4.isNull(columnIndex29) ? null : Long.valueOf(prepare4.getLong(columnIndex29)), ((int) prepare4.getLong(columnIndex30)) != 0, prepare4.isNull(columnIndex31) ? null : prepare4.getText(columnIndex31), prepare4.isNull(columnIndex32) ? null : prepare4.getText(columnIndex32), prepare4.isNull(columnIndex33) ? null : prepare4.getText(columnIndex33), prepare4.isNull(columnIndex34) ? null : prepare4.getText(columnIndex34), prepare4.getText(columnIndex35), prepare4.getText(columnIndex36), prepare4.getLong(columnIndex37), prepare4.isNull(columnIndex38) ? null : prepare4.getText(columnIndex38), prepare4.isNull(columnIndex39) ? null : prepare4.getText(columnIndex39), prepare4.isNull(columnIndex40) ? null : prepare4.getText(columnIndex40), prepare4.isNull(columnIndex41) ? null : prepare4.getText(columnIndex41), prepare4.getLong(columnIndex42)));
                        }
                        return arrayList2;
                    } finally {
                        prepare4.close();
                    }
                case 18:
                    SupportSQLiteDatabase sqLiteDatabase5 = (SupportSQLiteDatabase) arg0;
                    sqLiteDatabase5.getClass();
                    // Kind 18 removes every favorite row for the content id in the argument; one
                    // step executes the DELETE, and an unknown id simply deletes nothing.
                    SqlStatement prepare5 = new SqlStatement(sqLiteDatabase5, "DELETE FROM hub_favorites WHERE contentId = ?");
                    try {
                        prepare5.bind(1, this.argument);
                        prepare5.step();
                        return Unit.INSTANCE;
                    } finally {
                        prepare5.close();
                    }
                case 19:
                    SupportSQLiteDatabase sqLiteDatabase6 = (SupportSQLiteDatabase) arg0;
                    sqLiteDatabase6.getClass();
                    // Kind 19 reads the same rows as kind 17, newest first: history items with a
                    // non-empty eventDate sort by that date, and all others by publishedAt, both
                    // descending as stored values. Ties fall back to updatedAt descending and then
                    // id ascending, which fixes the order completely. Example: two news items with
                    // equal publishedAt are listed with the later updatedAt first.
                    SqlStatement prepare6 = new SqlStatement(sqLiteDatabase6, "\n        SELECT * FROM hub_items\n        WHERE locale = ?\n        ORDER BY\n            CASE\n                WHEN kind = 'history' AND eventDate IS NOT NULL AND eventDate != '' THEN eventDate\n                ELSE publishedAt\n            END DESC,\n            updatedAt DESC,\n            id ASC\n        ");
                    try {
                        prepare6.bind(1, this.argument);
                        int columnIndex43 = CursorUtil.getColumnIndex(prepare6, "id");
                        int columnIndex44 = CursorUtil.getColumnIndex(prepare6, "kind");
                        int columnIndex45 = CursorUtil.getColumnIndex(prepare6, "contentVersion");
                        int columnIndex46 = CursorUtil.getColumnIndex(prepare6, "localeVersion");
                        int columnIndex47 = CursorUtil.getColumnIndex(prepare6, "locale");
                        int columnIndex48 = CursorUtil.getColumnIndex(prepare6, "title");
                        int columnIndex49 = CursorUtil.getColumnIndex(prepare6, "summary");
                        int columnIndex50 = CursorUtil.getColumnIndex(prepare6, "publishedAt");
                        int columnIndex51 = CursorUtil.getColumnIndex(prepare6, "updatedAt");
                        int columnIndex52 = CursorUtil.getColumnIndex(prepare6, "eventDate");
                        int columnIndex53 = CursorUtil.getColumnIndex(prepare6, "datePrecision");
                        int columnIndex54 = CursorUtil.getColumnIndex(prepare6, "year");
                        int columnIndex55 = CursorUtil.getColumnIndex(prepare6, "categoriesJson");
                        int columnIndex56 = CursorUtil.getColumnIndex(prepare6, "tagsJson");
                        int columnIndex57 = CursorUtil.getColumnIndex(prepare6, "relatedProductIdsJson");
                        int columnIndex58 = CursorUtil.getColumnIndex(prepare6, "featured");
                        int columnIndex59 = CursorUtil.getColumnIndex(prepare6, "priority");
                        int columnIndex60 = CursorUtil.getColumnIndex(prepare6, "canonicalUrl");
                        int columnIndex61 = CursorUtil.getColumnIndex(prepare6, "sourcesJson");
                        int columnIndex62 = CursorUtil.getColumnIndex(prepare6, "heroAssetId");
                        int columnIndex63 = CursorUtil.getColumnIndex(prepare6, "heroThumbnailUrl");
                        int columnIndex64 = CursorUtil.getColumnIndex(prepare6, "heroThumbnailSha256");
                        int columnIndex65 = CursorUtil.getColumnIndex(prepare6, "heroThumbnailBytes");
                        int columnIndex66 = CursorUtil.getColumnIndex(prepare6, "heroDisplayUrl");
                        int columnIndex67 = CursorUtil.getColumnIndex(prepare6, "heroDisplaySha256");
                        int columnIndex68 = CursorUtil.getColumnIndex(prepare6, "heroDisplayBytes");
                        int columnIndex69 = CursorUtil.getColumnIndex(prepare6, "heroOriginalUrl");
                        int columnIndex70 = CursorUtil.getColumnIndex(prepare6, "heroOriginalSha256");
                        int columnIndex71 = CursorUtil.getColumnIndex(prepare6, "heroOriginalBytes");
                        int columnIndex72 = CursorUtil.getColumnIndex(prepare6, "imageDownloadAllowed");
                        int columnIndex73 = CursorUtil.getColumnIndex(prepare6, "heroAttribution");
                        int columnIndex74 = CursorUtil.getColumnIndex(prepare6, "heroSourceUrl");
                        int columnIndex75 = CursorUtil.getColumnIndex(prepare6, "heroLicenseId");
                        int columnIndex76 = CursorUtil.getColumnIndex(prepare6, "heroLicenseUrl");
                        int columnIndex77 = CursorUtil.getColumnIndex(prepare6, "documentUrl");
                        int columnIndex78 = CursorUtil.getColumnIndex(prepare6, "documentSha256");
                        int columnIndex79 = CursorUtil.getColumnIndex(prepare6, "documentBytes");
                        int columnIndex80 = CursorUtil.getColumnIndex(prepare6, "providerId");
                        int columnIndex81 = CursorUtil.getColumnIndex(prepare6, "channelTitle");
                        int columnIndex82 = CursorUtil.getColumnIndex(prepare6, "sourceLanguage");
                        int columnIndex83 = CursorUtil.getColumnIndex(prepare6, "thumbnailUrl");
                        int columnIndex84 = CursorUtil.getColumnIndex(prepare6, "catalogRevision");
                        ArrayList arrayList4 = new ArrayList();
                        while (prepare6.step()) {
                            // The row-to-HubItem mapping is the same as in kind 17, using this
                            // statement's own column positions.
                            arrayList4.add(new HubItem(prepare6.getText(columnIndex43), prepare6.getText(columnIndex44), (int) prepare6.getLong(columnIndex45), (int) prepare6.getLong(columnIndex46), prepare6.getText(columnIndex47), prepare6.getText(columnIndex48), prepare6.getText(columnIndex49), prepare6.getText(columnIndex50), prepare6.getText(columnIndex51), prepare6.isNull(columnIndex52) ? null : prepare6.getText(columnIndex52), prepare6.isNull(columnIndex53) ? null : prepare6.getText(columnIndex53), prepare6.isNull(columnIndex54) ? null : Integer.valueOf((int) prepare6.getLong(columnIndex54)), prepare6.getText(columnIndex55), prepare6.getText(columnIndex56), prepare6.getText(columnIndex57), ((int) prepare6.getLong(columnIndex58)) != 0, (int) prepare6.getLong(columnIndex59), prepare6.getText(columnIndex60), prepare6.getText(columnIndex61), prepare6.isNull(columnIndex62) ? null : prepare6.getText(columnIndex62), prepare6.isNull(columnIndex63) ? null : prepare6.getText(columnIndex63), prepare6.isNull(columnIndex64) ? null : prepare6.getText(columnIndex64), prepare6.isNull(columnIndex65) ? null : Long.valueOf(prepare6.getLong(columnIndex65)), prepare6.isNull(columnIndex66) ? null : prepare6.getText(columnIndex66), prepare6.isNull(columnIndex67) ? null : prepare6.getText(columnIndex67), prepare6.isNull(columnIndex68) ? null : Long.valueOf(prepare6.getLong(columnIndex68)), prepare6.isNull(columnIndex69) ? null : prepare6.getText(columnIndex69), prepare6.isNull(columnIndex70) ? null : prepare6.getText(columnIndex70), prepare6.isNull(columnIndex71) ? null : Long.valueOf(prepare6.getLong(columnIndex71)), ((int) prepare6.getLong(columnIndex72)) != 0, prepare6.isNull(columnIndex73) ? null : prepare6.getText(columnIndex73), prepare6.isNull(columnIndex74) ? null : prepare6.getText(columnIndex74), prepare6.isNull(columnIndex75) ? null : prepare6.getText(columnIndex75), prepare6.isNull(columnIndex76) ? null : prepare6.getText(columnIndex76), prepare6.getText(columnIndex77), prepare6.getText(columnIndex78), prepare6.getLong(columnIndex79), prepare6.isNull(columnIndex80) ? null : prepare6.getText(columnIndex80), prepare6.isNull(columnIndex81) ? null : prepare6.getText(columnIndex81), prepare6.isNull(columnIndex82) ? null : prepare6.getText(columnIndex82), prepare6.isNull(columnIndex83) ? null : prepare6.getText(columnIndex83), prepare6.getLong(columnIndex84)));
                        }
                        return arrayList4;
                    } finally {
                        prepare6.close();
                    }
                case 20:
                    // Kinds 20 to 28 delegate to the private helpers below, each receiving arg0
                    // unchanged.
                    return loadHubItem(arg0);
                case 21:
                    return loadHubFavorite(arg0);
                case 22:
                    return loadHubAssets(arg0);
                case 23:
                    return bindPlaceholder(arg0);
                case 24:
                    return bindPlaceholderAgain(arg0);
                // Kind 25 uses the integer only to reject null through getClass, and always
                // returns the argument, so it maps any index to the same text.
                case 25:
                    ((Integer) arg0).getClass();
                    return this.argument;
                case 26:
                    return matchesLocale(arg0);
                case 27:
                    return loadLongPreference(arg0);
                case 28:
                    return bindString(arg0);
                default:
                    StoreItem it = (StoreItem) arg0;
                    it.getClass();
                    // Any other kind filters store items: a null argument accepts every item, and
                    // otherwise the item must list the argument among its categories. The null
                    // test runs first, so contains never receives null.
                    return this.argument == null || it.categories.contains(this.argument);
            }
        } catch (Throwable thrown) {
            // sneakyThrow always throws, so this outer throw is never reached; it is there so the
            // compiler accepts that the catch block ends.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Kind 28 performs the same action as kind 4, binding the argument through bindString.
     */
    private Object bindString(Object obj) {
        StatementBinder.bindString((ResultCallback) obj, this.argument);
        return Unit.INSTANCE;
    }

    /**
     * Kind 27 reads long_value for the Preference row whose key is the argument. It returns null
     * both when no such key exists and when the stored value is SQL NULL, so callers cannot tell
     * these two cases apart.
     */
    private Object loadLongPreference(Object obj) throws Exception {
        SupportSQLiteDatabase sqLiteDatabase = (SupportSQLiteDatabase) obj;
        sqLiteDatabase.getClass();
        // The backticks quote key as a column name in SQLite.
        SqlStatement prepare = new SqlStatement(sqLiteDatabase, "SELECT long_value FROM Preference where `key`=?");
        try {
            prepare.bind(1, this.argument);
            if (prepare.step() && !prepare.isNull(0)) {
                return Long.valueOf(prepare.getLong(0));
            }
            return null;
        } finally {
            prepare.close();
        }
    }

    /**
     * Kind 26 returns true when the given string equals the argument under Objects2.areEqual.
     */
    private Object matchesLocale(Object obj) {
        return Objects2.areEqual((String) obj, this.argument);
    }

    /**
     * Kind 24 binds the argument through bindString and then passes 5 to putInt, in that order.
     */
    private Object bindPlaceholderAgain(Object obj) {
        ResultCallback receiver = (ResultCallback) obj;
        StatementBinder.bindString(receiver, this.argument);
        StatementBinder.putInt(receiver, 5);
        return Unit.INSTANCE;
    }

    /**
     * Kind 23 performs the same two steps as kind 24, in the same order.
     */
    private Object bindPlaceholder(Object obj) {
        ResultCallback receiver = (ResultCallback) obj;
        StatementBinder.bindString(receiver, this.argument);
        StatementBinder.putInt(receiver, 5);
        return Unit.INSTANCE;
    }

    /**
     * Kind 22 collects every hub_assets row owned by the content id in the argument, mapped to
     * HubAsset2; no matching rows give an empty list.
     */
    private Object loadHubAssets(Object obj) throws Exception {
        SupportSQLiteDatabase sqLiteDatabase = (SupportSQLiteDatabase) obj;
        sqLiteDatabase.getClass();
        SqlStatement prepare = new SqlStatement(sqLiteDatabase, "SELECT * FROM hub_assets WHERE ownerContentId = ?");
        try {
            prepare.bind(1, this.argument);
            int columnIndex = CursorUtil.getColumnIndex(prepare, "assetId");
            int columnIndex2 = CursorUtil.getColumnIndex(prepare, "ownerContentId");
            int columnIndex3 = CursorUtil.getColumnIndex(prepare, "thumbnailUrl");
            int columnIndex4 = CursorUtil.getColumnIndex(prepare, "thumbnailSha256");
            int columnIndex5 = CursorUtil.getColumnIndex(prepare, "thumbnailBytes");
            int columnIndex6 = CursorUtil.getColumnIndex(prepare, "displayUrl");
            int columnIndex7 = CursorUtil.getColumnIndex(prepare, "displaySha256");
            int columnIndex8 = CursorUtil.getColumnIndex(prepare, "displayBytes");
            int columnIndex9 = CursorUtil.getColumnIndex(prepare, "originalUrl");
            int columnIndex10 = CursorUtil.getColumnIndex(prepare, "originalSha256");
            int columnIndex11 = CursorUtil.getColumnIndex(prepare, "originalBytes");
            int columnIndex12 = CursorUtil.getColumnIndex(prepare, "creator");
            int columnIndex13 = CursorUtil.getColumnIndex(prepare, "sourceUrl");
            int columnIndex14 = CursorUtil.getColumnIndex(prepare, "licenseId");
            int columnIndex15 = CursorUtil.getColumnIndex(prepare, "licenseUrl");
            int columnIndex16 = CursorUtil.getColumnIndex(prepare, "attribution");
            int columnIndex17 = CursorUtil.getColumnIndex(prepare, "downloadAllowed");
            int columnIndex18 = CursorUtil.getColumnIndex(prepare, "catalogRevision");
            ArrayList arrayList = new ArrayList();
            while (prepare.step()) {
                // The thumbnail, display and original URL, hash and size columns, plus licenseUrl
                // and attribution, are null-guarded. assetId, ownerContentId, creator, sourceUrl
                // and licenseId are read directly, downloadAllowed turns nonzero into true, and
                // catalogRevision stays a long.
                arrayList.add(new HubAsset2(prepare.getText(columnIndex), prepare.getText(columnIndex2), prepare.isNull(columnIndex3) ? null : prepare.getText(columnIndex3), prepare.isNull(columnIndex4) ? null : prepare.getText(columnIndex4), prepare.isNull(columnIndex5) ? null : Long.valueOf(prepare.getLong(columnIndex5)), prepare.isNull(columnIndex6) ? null : prepare.getText(columnIndex6), prepare.isNull(columnIndex7) ? null : prepare.getText(columnIndex7), prepare.isNull(columnIndex8) ? null : Long.valueOf(prepare.getLong(columnIndex8)), prepare.isNull(columnIndex9) ? null : prepare.getText(columnIndex9), prepare.isNull(columnIndex10) ? null : prepare.getText(columnIndex10), prepare.isNull(columnIndex11) ? null : Long.valueOf(prepare.getLong(columnIndex11)), prepare.getText(columnIndex12), prepare.getText(columnIndex13), prepare.getText(columnIndex14), prepare.isNull(columnIndex15) ? null : prepare.getText(columnIndex15), prepare.isNull(columnIndex16) ? null : prepare.getText(columnIndex16), ((int) prepare.getLong(columnIndex17)) != 0, prepare.getLong(columnIndex18)));
            }
            return arrayList;
        } finally {
            prepare.close();
        }
    }

    private Object loadHubFavorite(Object obj) throws Exception {
        SupportSQLiteDatabase sqLiteDatabase = (SupportSQLiteDatabase) obj;
        sqLiteDatabase.getClass();
        // Kind 21 fetches at most one favorite for the content id; LIMIT 1 together with the
        // single step means any further matching rows are never read.
        SqlStatement prepare = new SqlStatement(sqLiteDatabase, "SELECT * FROM hub_favorites WHERE contentId = ? LIMIT 1");
        try {
            prepare.bind(1, this.argument);
            int columnIndex = CursorUtil.getColumnIndex(prepare, "contentId");
            int columnIndex2 = CursorUtil.getColumnIndex(prepare, "kind");
            int columnIndex3 = CursorUtil.getColumnIndex(prepare, "addedAtMillis");
            int columnIndex4 = CursorUtil.getColumnIndex(prepare, "lastKnownTitle");
            int columnIndex5 = CursorUtil.getColumnIndex(prepare, "lastKnownThumbnailUrl");
            HubFavorite hubFavorite = null;
            if (prepare.step()) {
                // Only lastKnownThumbnailUrl is null-guarded, and addedAtMillis is kept as a long.
                hubFavorite = new HubFavorite(prepare.getText(columnIndex), prepare.getText(columnIndex2), prepare.getLong(columnIndex3), prepare.getText(columnIndex4), prepare.isNull(columnIndex5) ? null : prepare.getText(columnIndex5));
            }
            // Stays null when no row matched.
            return hubFavorite;
        } finally {
            prepare.close();
        }
    }

    private Object loadHubItem(Object obj) throws Exception {
        SupportSQLiteDatabase sqLiteDatabase = (SupportSQLiteDatabase) obj;
        sqLiteDatabase.getClass();
        // Kind 20 loads the single hub_items row whose id is the argument, using the same column
        // mapping as kinds 17 and 19.
        SqlStatement prepare = new SqlStatement(sqLiteDatabase, "SELECT * FROM hub_items WHERE id = ? LIMIT 1");
        try {
            prepare.bind(1, this.argument);
            int columnIndex = CursorUtil.getColumnIndex(prepare, "id");
            int columnIndex2 = CursorUtil.getColumnIndex(prepare, "kind");
            int columnIndex3 = CursorUtil.getColumnIndex(prepare, "contentVersion");
            int columnIndex4 = CursorUtil.getColumnIndex(prepare, "localeVersion");
            int columnIndex5 = CursorUtil.getColumnIndex(prepare, "locale");
            int columnIndex6 = CursorUtil.getColumnIndex(prepare, "title");
            int columnIndex7 = CursorUtil.getColumnIndex(prepare, "summary");
            int columnIndex8 = CursorUtil.getColumnIndex(prepare, "publishedAt");
            int columnIndex9 = CursorUtil.getColumnIndex(prepare, "updatedAt");
            int columnIndex10 = CursorUtil.getColumnIndex(prepare, "eventDate");
            int columnIndex11 = CursorUtil.getColumnIndex(prepare, "datePrecision");
            int columnIndex12 = CursorUtil.getColumnIndex(prepare, "year");
            int columnIndex13 = CursorUtil.getColumnIndex(prepare, "categoriesJson");
            int columnIndex14 = CursorUtil.getColumnIndex(prepare, "tagsJson");
            int columnIndex15 = CursorUtil.getColumnIndex(prepare, "relatedProductIdsJson");
            int columnIndex16 = CursorUtil.getColumnIndex(prepare, "featured");
            int columnIndex17 = CursorUtil.getColumnIndex(prepare, "priority");
            int columnIndex18 = CursorUtil.getColumnIndex(prepare, "canonicalUrl");
            int columnIndex19 = CursorUtil.getColumnIndex(prepare, "sourcesJson");
            int columnIndex20 = CursorUtil.getColumnIndex(prepare, "heroAssetId");
            int columnIndex21 = CursorUtil.getColumnIndex(prepare, "heroThumbnailUrl");
            int columnIndex22 = CursorUtil.getColumnIndex(prepare, "heroThumbnailSha256");
            int columnIndex23 = CursorUtil.getColumnIndex(prepare, "heroThumbnailBytes");
            int columnIndex24 = CursorUtil.getColumnIndex(prepare, "heroDisplayUrl");
            int columnIndex25 = CursorUtil.getColumnIndex(prepare, "heroDisplaySha256");
            int columnIndex26 = CursorUtil.getColumnIndex(prepare, "heroDisplayBytes");
            int columnIndex27 = CursorUtil.getColumnIndex(prepare, "heroOriginalUrl");
            int columnIndex28 = CursorUtil.getColumnIndex(prepare, "heroOriginalSha256");
            int columnIndex29 = CursorUtil.getColumnIndex(prepare, "heroOriginalBytes");
            int columnIndex30 = CursorUtil.getColumnIndex(prepare, "imageDownloadAllowed");
            int columnIndex31 = CursorUtil.getColumnIndex(prepare, "heroAttribution");
            int columnIndex32 = CursorUtil.getColumnIndex(prepare, "heroSourceUrl");
            int columnIndex33 = CursorUtil.getColumnIndex(prepare, "heroLicenseId");
            int columnIndex34 = CursorUtil.getColumnIndex(prepare, "heroLicenseUrl");
            int columnIndex35 = CursorUtil.getColumnIndex(prepare, "documentUrl");
            int columnIndex36 = CursorUtil.getColumnIndex(prepare, "documentSha256");
            int columnIndex37 = CursorUtil.getColumnIndex(prepare, "documentBytes");
            int columnIndex38 = CursorUtil.getColumnIndex(prepare, "providerId");
            int columnIndex39 = CursorUtil.getColumnIndex(prepare, "channelTitle");
            int columnIndex40 = CursorUtil.getColumnIndex(prepare, "sourceLanguage");
            int columnIndex41 = CursorUtil.getColumnIndex(prepare, "thumbnailUrl");
            int columnIndex42 = CursorUtil.getColumnIndex(prepare, "catalogRevision");
            HubItem hubItem = null;
            if (prepare.step()) {
                HubItem hubItem2 = new HubItem(prepare.getText(columnIndex), prepare.getText(columnIndex2), (int) prepare.getLong(columnIndex3), (int) prepare.getLong(columnIndex4), prepare.getText(columnIndex5), prepare.getText(columnIndex6), prepare.getText(columnIndex7), prepare.getText(columnIndex8), prepare.getText(columnIndex9), prepare.isNull(columnIndex10) ? null : prepare.getText(columnIndex10), prepare.isNull(columnIndex11) ? null : prepare.getText(columnIndex11), prepare.isNull(columnIndex12) ? null : Integer.valueOf((int) prepare.getLong(columnIndex12)), prepare.getText(columnIndex13), prepare.getText(columnIndex14), prepare.getText(columnIndex15), ((int) prepare.getLong(columnIndex16)) != 0, (int) prepare.getLong(columnIndex17), prepare.getText(columnIndex18), prepare.getText(columnIndex19), prepare.isNull(columnIndex20) ? null : prepare.getText(columnIndex20), prepare.isNull(columnIndex21) ? null : prepare.getText(columnIndex21), prepare.isNull(columnIndex22) ? null : prepare.getText(columnIndex22), prepare.isNull(columnIndex23) ? null : Long.valueOf(prepare.getLong(columnIndex23)), prepare.isNull(columnIndex24) ? null : prepare.getText(columnIndex24), prepare.isNull(columnIndex25) ? null : prepare.getText(columnIndex25), prepare.isNull(columnIndex26) ? null : Long.valueOf(prepare.getLong(columnIndex26)), prepare.isNull(columnIndex27) ? null : prepare.getText(columnIndex27), prepare.isNull(columnIndex28) ? null : prepare.getText(columnIndex28), prepare.isNull(columnIndex29) ? null : Long.valueOf(prepare.getLong(columnIndex29)), ((int) prepare.getLong(columnIndex30)) != 0, prepare.isNull(columnIndex31) ? null : prepare.getText(columnIndex31), prepare.isNull(columnIndex32) ? null : prepare.getText(columnIndex32), prepare.isNull(columnIndex33) ? null : prepare.getText(columnIndex33), prepare.isNull(columnIndex34) ? null : prepare.getText(columnIndex34), prepare.getText(columnIndex35), prepare.getText(columnIndex36), prepare.getLong(columnIndex37), prepare.isNull(columnIndex38) ? null : prepare.getText(columnIndex38), prepare.isNull(columnIndex39) ? null : prepare.getText(columnIndex39), prepare.isNull(columnIndex40) ? null : prepare.getText(columnIndex40), prepare.isNull(columnIndex41) ? null : prepare.getText(columnIndex41), prepare.getLong(columnIndex42));
                hubItem = hubItem2;
            }
            // Null when the id is absent.
            return hubItem;
        } finally {
            prepare.close();
        }
    }

    // Lets checked exceptions from the database helpers pass through invoke() unwrapped.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so it raises no ClassCastException and the
        // original Throwable is thrown as it is.
        throw (T) thrown;
    }
}
