package com.normebex.emucoreh.feedback;

import android.content.Context;

import androidx.work.CoroutineWorker;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import java.io.File;
import java.io.IOException;

import kotlin.coroutines.Continuation;
import kotlin.io.FilesKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import unnamed.ContinuationRelay;
import unnamed.CoroutineTask2;

/**
 * Uploads one queued feedback submission (input "submission_id") from the no-backup files'
 * feedback_queue folder; CoroutineTask2 label 28 decides what becomes of the folder.
 */
public final class FeedbackUploadWorker extends CoroutineWorker {
    static final String FEEDBACK_URL = "https://feedback.example/feedback";
    /** A system property that, when set (e.g. to http://127.0.0.1:8080/feedback), replaces FEEDBACK_URL. */
    public static final String FEEDBACK_URL_PROPERTY = "emucoreh.feedback.url";
    static final String FEEDBACK_TOKEN = "FEEDBACK_TOKEN_PLACEHOLDER";
    /** Tries before a submission that keeps failing is given up. */
    static final int MAX_ATTEMPTS = 5;
    private static final OkHttpClient CLIENT = new OkHttpClient();

    public final Context appContext;

    public FeedbackUploadWorker(Context appContext, WorkerParameters workerParams) {
        super(appContext, workerParams);
        this.appContext = appContext;
    }

    @Override
    public Object doWork(Continuation continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), (kotlin.jvm.functions.Function2) ContinuationRelay.scoped2(new CoroutineTask2(this, null, (byte) 28)), continuation);
    }

    /** Sends the submission and its attachments; returns the server's HTTP status. */
    public static int upload(File folder, QueuedFeedback feedback) throws IOException {
        MultipartBody.Builder body = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("message", feedback.message)
                .addFormDataPart("contact", feedback.contact);
        for (QueuedFeedbackAttachment attachment : feedback.attachments) {
            File file = new File(folder, attachment.fileName);
            if (file.isFile()) {
                body.addFormDataPart("attachment", attachment.fileName,
                        RequestBody.create(file, MediaType.parse(attachment.mimeType)));
            }
        }
        Request request = new Request.Builder().url(System.getProperty(FEEDBACK_URL_PROPERTY, FEEDBACK_URL))
                .header("Authorization", "Bearer " + FEEDBACK_TOKEN)
                .post(body.build())
                .build();
        try (Response response = CLIENT.newCall(request).execute()) {
            return response.code();
        }
    }

    /** Retries later while tries are left; after the last one the submission is deleted. */
    public ListenableWorker.Result retryOrFail(File folder) {
        if (getRunAttemptCount() + 1 < MAX_ATTEMPTS) {
            return ListenableWorker.Result.retry();
        }
        FilesKt.deleteRecursively(folder);
        return ListenableWorker.Result.failure();
    }
}
