/*
 * findSibling reads the document's id, works out its folder's id, and lists that folder's
 * children. It goes through the same tree when the URI has one, or through the bare authority
 * otherwise. It returns the first child whose display name matches, as an Entry holding the
 * child's URI and the provider's spelling of its name. An unreadable id, no folder, a null cursor
 * or no match all give null.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.os.Build
import android.provider.DocumentsContract

/** Finds documents beside a document in the same folder of a document tree. */
object DocumentLookup {
    class Entry(private val documentUri: Uri, @JvmField val name: String) {
        fun uri(): Uri = documentUri
    }

    /** The document called name in the folder that holds document, or null. */
    @JvmStatic
    fun findSibling(context: Context, document: Uri, name: String): Entry? {
        val documentId = runCatching { DocumentsContract.getDocumentId(document) }.getOrNull() ?: return null
        // An id like primary:Games/disc.cue gives primary:Games; an id with no slash gives an
        // empty string, so findParentId is asked instead.
        val parentId = documentId.substringBeforeLast('/', "").ifEmpty { findParentId(context, document) }
        if (parentId.isEmpty()) {
            return null
        }
        val treeId = runCatching { DocumentsContract.getTreeDocumentId(document) }.getOrNull()
        val children = if (treeId != null) {
            DocumentsContract.buildChildDocumentsUriUsingTree(document, parentId)
        } else {
            DocumentsContract.buildChildDocumentsUri(document.authority, parentId)
        }
        val columns = arrayOf(DocumentsContract.Document.COLUMN_DOCUMENT_ID, DocumentsContract.Document.COLUMN_DISPLAY_NAME)
        context.contentResolver.query(children, columns, null, null, null)?.use { cursor ->
            while (cursor.moveToNext()) {
                val childName = cursor.getString(1) ?: continue
                // Matching ignores case, so a search for DISC.BIN finds disc.bin, and the first
                // match wins.
                if (childName.equals(name, ignoreCase = true)) {
                    val childId = cursor.getString(0)
                    val uri = if (treeId != null) {
                        DocumentsContract.buildDocumentUriUsingTree(document, childId)
                    } else {
                        DocumentsContract.buildDocumentUri(document.authority, childId)
                    }
                    return Entry(uri, childName)
                }
            }
        }
        return null
    }

    private fun findParentId(context: Context, document: Uri): String {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return ""
        // The path runs from the root down to the document, so its next-to-last id is the parent;
        // a shorter path gives no parent.
        val path = runCatching { DocumentsContract.findDocumentPath(context.contentResolver, document) }.getOrNull()?.path ?: return ""
        return if (path.size >= 2) path[path.size - 2] else ""
    }
}
