/*
 * Collects a feedback message, an optional contact and picked files, then queues them for upload
 * in the background. Picked files pass through FeedbackQueue.resolve, which either yields the new
 * attachment list or an error shown as a warning mark. Sending calls FeedbackQueue.submit. It
 * copies each attachment and writes submission.json into a fresh folder named by a random id, and
 * only then enqueues FeedbackUploadWorker with that id. The screen leaves itself only after the
 * submission was queued; any thrown failure keeps the screen open with the warning shown.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.text.format.Formatter
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.work.Data
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.normebex.emucoreh.parallel016.R
import com.normebex.emucoreh.feedback.FeedbackUploadWorker
import com.normebex.emucoreh.feedback.QueuedFeedback
import com.normebex.emucoreh.feedback.QueuedFeedbackAttachment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import java.io.File
import java.io.IOException
import java.util.UUID
import kotlin.coroutines.coroutineContext

/**
 * The Feedback route's screen: a message, an optional contact and up to five attached files. Sending
 * queues the submission in the no-backup files (feedback_queue/<id>) and hands it to
 * [FeedbackUploadWorker], which uploads it when the network allows and retries on server errors.
 */
@Composable
fun FeedbackScreen(navController: NavigationController, navigationClick: ClickHandler?) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // Message and contact use rememberSaveable and survive recreation; the attachment list, error
    // and sending flags use plain remember and start over.
    var message by rememberSaveable { mutableStateOf("") }
    var contact by rememberSaveable { mutableStateOf("") }
    var attachments by remember { mutableStateOf<List<AttachmentInfo>>(emptyList()) }
    var error by remember { mutableStateOf<AttachmentError?>(null) }
    var sending by remember { mutableStateOf(false) }
    var sendFailed by remember { mutableStateOf(false) }

    // Each pick re-resolves the kept attachments together with the new ones, so the limits are
    // checked on the combined list.
    val picker = rememberLauncherForActivityResult(ActivityResultContracts.OpenMultipleDocuments()) { uris ->
        if (uris.isNotEmpty()) {
            scope.launch {
                val result = FeedbackQueue.resolve(context, attachments.map { it.uri } + uris)
                // On an error the existing attachments stay as they were and only the warning
                // appears; a later successful pick clears the warning.
                if (result.error != null) {
                    error = result.error
                } else {
                    error = null
                    attachments = result.attachments
                }
            }
        }
    }
    val colors = MaterialTheme.colorScheme
    Column(Modifier.fillMaxSize().background(colors.surface).testTag("feedback")) {
        // The first commit's title bar (ScreenContent kind 1), its navigation the shell's.
        Box(Modifier.statusBarsPadding()) { ScreenContent(navigationClick, 1).apply(this, Composer.of(currentComposer), 0) }
        Column(
            Modifier.weight(1f).fillMaxWidth().verticalScroll(rememberScrollState()).padding(16.dp)
                .align(Alignment.CenterHorizontally).widthIn(max = 760.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            OutlinedTextField(
                value = message,
                onValueChange = { message = it },
                modifier = Modifier.fillMaxWidth().testTag("feedback_message"),
                minLines = 5,
            )
            OutlinedTextField(
                value = contact,
                onValueChange = { contact = it },
                modifier = Modifier.fillMaxWidth().testTag("feedback_contact"),
                singleLine = true,
            )
            for (attachment in attachments) {
                Row(
                    Modifier.fillMaxWidth().clip(RoundedCornerShape(12.dp)).background(colors.surfaceVariant)
                        .padding(start = 16.dp, end = 4.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Column(Modifier.weight(1f)) {
                        Text(attachment.name, color = colors.onSurfaceVariant, maxLines = 1, overflow = TextOverflow.Ellipsis)
                        val size = attachment.size
                        if (size != null) {
                            Text(Formatter.formatShortFileSize(context, size), color = colors.onSurfaceVariant,
                                style = MaterialTheme.typography.bodySmall)
                        }
                    }
                    // Removal goes by list equality, so it takes out the first attachment equal to
                    // this one.
                    TextButton(onClick = { attachments = attachments - attachment }) { Text("\u2715") }
                }
            }
            // One mark covers both a refused pick and a failed send.
            if (error != null || sendFailed) {
                Text("\u26A0", color = colors.error, modifier = Modifier.testTag("feedback_attachment_error"))
            }
            Row(horizontalArrangement = Arrangement.spacedBy(12.dp), verticalAlignment = Alignment.CenterVertically) {
                OutlinedButton(
                    onClick = { picker.launch(arrayOf("*/*")) },
                    enabled = !sending && attachments.size < FeedbackQueue.MAX_ATTACHMENTS,
                    modifier = Modifier.testTag("feedback_attach"),
                ) { Text("+") }
                Button(
                    onClick = {
                        sending = true
                        sendFailed = false
                        scope.launch {
                            // runCatching turns the IOException from a failed attachment copy, and
                            // any other exception, into sendFailed instead of a crash.
                            val queued = runCatching {
                                FeedbackQueue.submit(context, message.trim(), contact.trim(), attachments)
                            }
                            sending = false
                            if (queued.isSuccess) navController.navigateUp() else sendFailed = true
                        }
                    },
                    enabled = !sending && message.isNotBlank(),
                    modifier = Modifier.testTag("feedback_send"),
                ) {
                    if (sending) CircularProgressIndicator(strokeWidth = 2.dp) else Text("\u27A4")
                }
            }
        }
    }
}

/** Queues feedback submissions for [FeedbackUploadWorker]. */
object FeedbackQueue {
    const val MAX_ATTACHMENTS = 5
    private const val QUEUE_DIR = "feedback_queue"

    /** The picked files as attachments, or the reason they are refused ([ResolveAttachments]). */
    suspend fun resolve(context: Context, uris: List<Uri>): AttachmentResult = withContext(Dispatchers.IO) {
        @Suppress("UNCHECKED_CAST")
        val block = ContinuationRelay.lambda2(ResolveAttachments(context, uris, null, 1.toByte())) as suspend (Any?) -> Any?
        block(ContextScope(coroutineContext)) as AttachmentResult
    }

    /**
     * Writes the submission and copies of its attachments to feedback_queue/<id>, then enqueues the
     * upload with the id as its submission_id input.
     */
    suspend fun submit(context: Context, message: String, contact: String, attachments: List<AttachmentInfo>): String =
        withContext(Dispatchers.IO) {
            // A random UUID gives each submission its own folder, so earlier queued submissions
            // are not overwritten.
            val id = UUID.randomUUID().toString()
            val folder = File(context.noBackupFilesDir, "$QUEUE_DIR/$id")
            folder.mkdirs()
            val queued = ArrayList<QueuedFeedbackAttachment>()
            attachments.forEachIndexed { index, attachment ->
                val fileName = "${index}_" + attachment.name.replace(Regex("[^A-Za-z0-9._-]"), "_")
                // A null stream from the resolver, or any exception while opening or copying,
                // counts as a failed copy.
                val copied = runCatching {
                    context.contentResolver.openInputStream(attachment.uri)?.use { input ->
                        File(folder, fileName).outputStream().use { input.copyTo(it) }
                    } != null
                }.getOrDefault(false)
                if (!copied) {
                    // The whole folder is removed before throwing, so a partial submission is
                    // never left behind and nothing is enqueued.
                    folder.deleteRecursively()
                    throw IOException("Attachment could not be copied: ${attachment.name}")
                }
                queued.add(QueuedFeedbackAttachment(fileName, attachment.mimeType))
            }
            val feedback = QueuedFeedback(message, contact, queued)
            // submission.json is written only after every copy succeeded, and the work request is
            // enqueued only after that, so the worker finds complete data under the id.
            File(folder, "submission.json").writeText(Json.encodeToString(QueuedFeedback.serializer(), feedback))
            val request = OneTimeWorkRequest.Builder(FeedbackUploadWorker::class.java)
                .setInputData(Data.Builder().putString("submission_id", id).build())
                .build()
            WorkManager.getInstance(context).enqueue(request)
            // Returns the id that was passed to the worker as submission_id.
            id
        }
}
