package com.normebex.emucoreh.feedback

import kotlinx.serialization.Serializable

/** One feedback submission waiting in the upload queue, stored as submission.json in its folder. */
@Serializable
data class QueuedFeedback(
    @JvmField val message: String,
    @JvmField val contact: String = "",
    @JvmField val attachments: List<QueuedFeedbackAttachment> = emptyList(),
)

/** A file sent with a feedback submission, kept in the submission's folder under fileName. */
@Serializable
data class QueuedFeedbackAttachment(
    @JvmField val fileName: String,
    @JvmField val mimeType: String,
)
