package com.normebex.emucoreh.data.hub;

import android.content.Context;

import java.io.File;

/** Where files fetched from the hub (theme previews and archives) are kept, each named by its SHA-256. */
public final class HubDownloader {
    public final File directory;

    public HubDownloader(Context context) {
        this.directory = new File(context.getApplicationContext().getCacheDir(), "hub-files");
    }
}
