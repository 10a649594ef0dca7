/*
 * Suspendable task with two kinds, chosen by the byte field, that checks user-given locations
 * through the Android content resolver and the file system. Kind 0 turns a list of path strings
 * into a yes-or-no answer. Kind 1 validates Uris for attaching: it caps the count, removes
 * duplicates, and reads each Uri's name, size and MIME type. It then checks that each Uri can be
 * opened and enforces size limits, returning the attachments or a single error. create copies the
 * context, list and kind onto a new completion, and invoke builds such a copy and runs it at once.
 */
package unnamed;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.database.Cursor;
import android.net.Uri;

import java.io.Closeable;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class ResolveAttachments extends SuspendLambdaBase implements SuspendFunction2 {
    public final byte $bonding$inlined;
    public final Context $context;
    public final List $uris;

    public ResolveAttachments(Context context, List list, Continuation2 continuation2, byte b) {
        super(2, continuation2);
        this.$bonding$inlined = b;
        this.$context = context;
        this.$uris = list;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 completion) {
        switch (this.$bonding$inlined) {
            case 0:
                Context context = this.$context;
                return new ResolveAttachments(context, this.$uris, completion, (byte) 0);
            default:
                Context context2 = this.$context;
                return new ResolveAttachments(context2, this.$uris, completion, (byte) 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        TaskScope scope = (TaskScope) obj;
        Continuation2 completion = Continuation2.of(obj2);
        switch (this.$bonding$inlined) {
            case 0:
                return ((ResolveAttachments) create(scope, completion)).invokeSuspend(UnitValue.INSTANCE);
            default:
                return ((ResolveAttachments) create(scope, completion)).invokeSuspend(UnitValue.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Context context = this.$context;
        List uris = this.$uris;
        switch (this.$bonding$inlined) {
            case 0: {
                // Reports whether any of the given paths points to an accessible folder.
                ResultUtils.throwIfFailed(obj);
                Set set = DocumentAccess.roots;
                boolean z = false;
                if (!uris.isEmpty()) {
                    // Null and blank entries are skipped, and the first accessible entry ends the
                    // loop, so an empty list, or one with no match, gives false.
                    for (String str : (List<String>) uris) {
                        Set set2 = DocumentAccess.roots;
                        if (str != null && !StringUtils2.isBlank(str)) {
                            // A content Uri counts only if it resolves to a document and also
                            // passes the access check.
                            if (NameValidator.startsWith(str, "content://", false)) {
                                Uri uri = Uri.parse(str);
                                if (DocumentAccess.findDocument(context, uri) == null || !DocumentAccess.canAccess(context, uri)) {
                                    continue;
                                }
                            } else {
                                File file = new File(str);
                                UriResolver resolver = UriResolver.INSTANCE;
                                // A plain path counts when UriResolver can resolve it, even if it
                                // is not a directory, or when it names an existing directory.
                                if (UriResolver.resolve(context, str) == null && (!file.exists() || !file.isDirectory())) {
                                    continue;
                                }
                            }
                            z = true;
                            break;
                        }
                    }
                }
                return z;
            }
            default: {
                ResultUtils.throwIfFailed(obj);
                // The count is checked before duplicates are removed, so six copies of the same
                // Uri are still rejected.
                if (uris.size() > 5) {
                    return new AttachmentResult(null, TooManyAttachments.INSTANCE, 1);
                }
                ArrayList arrayList = new ArrayList<>(uris.size());
                long total = 0L;
                for (Uri uri : (List<Uri>) ListUtils.distinct(ListUtils.toList(uris))) {
                    String displayName = null;
                    Object size = null;
                    try {
                        // Any failure during the query is caught below, which keeps whatever name
                        // was already read and leaves the size unknown.
                        Cursor cursor = context.getContentResolver().query(uri, new String[]{"_display_name", "_size"}, null, null, null);
                        if (cursor != null) {
                            try {
                                if (cursor.moveToFirst()) {
                                    int columnIndex = cursor.getColumnIndex("_display_name");
                                    displayName = columnIndex >= 0 ? cursor.getString(columnIndex) : null;
                                    int columnIndex2 = cursor.getColumnIndex("_size");
                                    if (columnIndex2 >= 0 && !cursor.isNull(columnIndex2)) {
                                        long value = cursor.getLong(columnIndex2);
                                        // A negative reported size is treated as unknown.
                                        size = value >= 0L ? Long.valueOf(value) : null;
                                    }
                                }
                            } catch (Throwable th) {
                                size = null;
                                // The cursor is closed with the error attached and the error is
                                // rethrown, so it reaches the outer catch and does not escape the
                                // task.
                                CloseUtils.closeFinally(cursor, th);
                                throw th;
                            }
                            cursor.close();
                        }
                    } catch (Throwable th) {
                        // The size falls back to the file descriptor below.
                    }
                    if (size == null) {
                        try {
                            AssetFileDescriptor descriptor = context.getContentResolver().openAssetFileDescriptor(uri, "r");
                            if (descriptor != null) {
                                long length;
                                try {
                                    length = descriptor.getLength();
                                } catch (Throwable th) {
                                    CloseUtils.closeFinally(descriptor, th);
                                    throw th;
                                }
                                size = length;
                                // AssetFileDescriptor reports an unknown length as a negative
                                // value, which is treated here as no size.
                                if (length < 0L) {
                                    size = null;
                                }
                                descriptor.close();
                            }
                        } catch (Throwable th) {
                            // If the descriptor cannot be opened, the size stays unknown and the
                            // attachment does not fail.
                            size = new kotlin.Result.Failure(th);
                        }
                        if (size instanceof kotlin.Result.Failure) {
                            size = null;
                        }
                    }
                    Object readable;
                    try {
                        // Readability is tested by opening a stream and closing it at once. A null
                        // stream or any exception marks the Uri as unreadable.
                        Closeable stream = context.getContentResolver().openInputStream(uri);
                        boolean opened;
                        if (stream != null) {
                            stream.close();
                            opened = true;
                        } else {
                            opened = false;
                        }
                        readable = opened;
                    } catch (Throwable th) {
                        readable = new kotlin.Result.Failure(th);
                    }
                    if (readable instanceof kotlin.Result.Failure) {
                        readable = Boolean.FALSE;
                    }
                    AttachmentInfo attachment;
                    if (!(Boolean) readable) {
                        attachment = null;
                    } else {
                        String lastPathSegment = uri.getLastPathSegment();
                        String name;
                        if (lastPathSegment != null) {
                            // The fallback name is the text after the last slash of the last path
                            // segment, or "attachment" when that is missing or blank. A non-blank
                            // display name from the query replaces it.
                            name = StringUtils2.substringAfterLast('/', lastPathSegment, lastPathSegment);
                            if (StringUtils2.isBlank(name)) {
                                name = null;
                            }
                            if (name == null) {
                                name = "attachment";
                            }
                        } else {
                            name = "attachment";
                        }
                        if (displayName != null) {
                            if (StringUtils2.isBlank(displayName)) {
                                displayName = null;
                            }
                            if (displayName != null) {
                                name = displayName;
                            }
                        }
                        // A missing or blank MIME type becomes application/octet-stream.
                        String type = context.getContentResolver().getType(uri);
                        if (type != null) {
                            if (StringUtils2.isBlank(type)) {
                                type = null;
                            }
                            if (type == null) {
                                type = "application/octet-stream";
                            }
                        } else {
                            type = "application/octet-stream";
                        }
                        attachment = new AttachmentInfo(uri, name, type, (Long) size);
                    }
                    if (attachment == null) {
                        // One unreadable Uri fails the whole batch, and no attachments collected
                        // so far are returned.
                        return new AttachmentResult(null, UnreadableAttachment.INSTANCE, 1);
                    }
                    Long l = attachment.size;
                    long fileSize;
                    if (l != null) {
                        // 49 MiB per file
                        if (l > 51380224L) {
                            return new AttachmentResult(null, AttachmentTooLarge.INSTANCE, 1);
                        }
                        fileSize = l;
                    } else {
                        // A file of unknown size adds nothing to the running total, so only known
                        // sizes count toward the combined limit.
                        fileSize = 0L;
                    }
                    // Example: three 40 MiB files each pass the per-file check. The total is 80
                    // MiB after the second and 120 MiB after the third, so the third returns
                    // TotalSizeExceeded.
                    total += fileSize;
                    // 90 MiB for all files together
                    if (total > 94371840L) {
                        return new AttachmentResult(null, TotalSizeExceeded.INSTANCE, 1);
                    }
                    arrayList.add(attachment);
                }
                // On success the result carries the attachments in loop order and no error.
                return new AttachmentResult(arrayList, null, 2);
            }
        }
    }
}
