/*
 * Pumps the native client every 50 ms on the service's main-looper handler while a session is
 * active, and reschedules itself even when idle or when pump throws.
 */
package com.normebex.emucoreh.discord;

public final class DiscordPumpTask implements Runnable {
    public final DiscordService service;

    public DiscordPumpTask(final DiscordService service) {
        this.service = service;
    }

    @Override
    public final void run() {
        final DiscordService service = this.service;
        if (service.nativeAvailable && service.sessionActive) {
            try {
                DiscordNative.pump();
            } catch (final Throwable th) {
            }
        }
        // Reposting every time keeps the loop alive until onDestroy removes it.
        service.handler.postDelayed(this, 50L);
    }
}
