/*
 * Handles Messenger commands for DiscordService on the main looper. Codes 1 and 2 start a session
 * through DiscordAuthActivity, 3 pushes presence, 5 stops the session, and 4 replies with a status
 * bundle. It reads and writes the service's nativeAvailable and sessionActive flags, which
 * DiscordPumpTask also checks. Failures from native calls or activity launches are swallowed so
 * the handler keeps running.
 */
package com.normebex.emucoreh.discord;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.Messenger;

import unnamed.AuthLauncher;
import kotlin.Result.Failure;

/**
 * Handles the messages sent to DiscordService through its Messenger.
 */
public final class DiscordMessageHandler implements Handler.Callback {
    /**
     * The shared flags live on this service and are read by the pump task as well.
     */
    public final DiscordService service;

    public DiscordMessageHandler(final DiscordService service) {
        this.service = service;
    }

    @Override
    public final boolean handleMessage(final Message msg) {
        final DiscordService service = this.service;
        switch (msg.what) {
            case 2: // authorize
                if (service.nativeAvailable) {
                    try {
                        // Launches with a null token; sessionActive becomes true only if
                        // startActivity does not throw.
                        service.startActivity(AuthLauncher.launch(DiscordAuthActivity.Companion, service, (String) null, 2));
                        service.sessionActive = true;
                        break;
                    } catch (final Throwable th) {
                        break;
                    }
                }
                break;
            case 5: // stop the session
                if (service.nativeAvailable && service.sessionActive) {
                    try {
                        DiscordNative.stop();
                    } catch (final Throwable th2) {
                    }
                }
                // Cleared even when native code is unavailable or stop throws, so the pump and
                // presence pushes stop right away.
                service.sessionActive = false;
                break;
            case 3: // push presence
                if (service.nativeAvailable && service.sessionActive) {
                    Bundle data2 = msg.getData();
                    // A missing bundle or missing keys become empty strings, so setPresence never
                    // gets null.
                    if (data2 == null) data2 = Bundle.EMPTY;
                    try {
                        String string = data2.getString("details");
                        if (string == null) string = "";
                        String string2 = data2.getString("state");
                        if (string2 == null) string2 = "";
                        String string3 = data2.getString("cover");
                        DiscordNative.setPresence(string, string2, string3 == null ? "" : string3);
                        break;
                    } catch (final Throwable th3) {
                        break;
                    }
                }
                break;
            case 1: // start with a stored token
                if (service.nativeAvailable) {
                    final Bundle data = msg.getData();
                    String string4 = data != null ? data.getString("token") : null;
                    String str = string4 == null ? "" : string4;
                    try {
                        // An empty or missing token launches no activity, yet sessionActive is
                        // still set to true.
                        if (str.length() > 0) {
                            service.startActivity(AuthLauncher.launch(DiscordAuthActivity.Companion, service, str, 4));
                        }
                        service.sessionActive = true;
                        break;
                    } catch (final Throwable th4) {
                        break;
                    }
                }
                break;
            case 4: // status reply
                final Messenger replyTo = msg.replyTo;
                if (replyTo != null) {
                    final Bundle bundle = new Bundle();
                    // When native code is unavailable the reply holds only available=false. An
                    // inactive session adds status 1 and nothing else.
                    bundle.putBoolean("available", service.nativeAvailable);
                    if (service.nativeAvailable) {
                        if (service.sessionActive) {
                            Object status;
                            // Each query is caught on its own, so one failure leaves the others
                            // intact. The fallbacks are status 0, self and friends "", and error
                            // and freshToken null.
                            try {
                                status = DiscordNative.status();
                            } catch (final Throwable th) {
                                status = new Failure(th);
                            }
                            bundle.putInt("status", ((Number) (status instanceof Failure ? 0 : status)).intValue());
                            Object self;
                            try {
                                self = DiscordNative.self();
                            } catch (final Throwable th) {
                                self = new Failure(th);
                            }
                            bundle.putString("self", (String) (self instanceof Failure ? "" : self));
                            Object friends;
                            try {
                                friends = DiscordNative.friends();
                            } catch (final Throwable th) {
                                friends = new Failure(th);
                            }
                            bundle.putString("friends", (String) (friends instanceof Failure ? "" : friends));
                            Object error;
                            try {
                                error = DiscordNative.error();
                            } catch (final Throwable th) {
                                error = new Failure(th);
                            }
                            bundle.putString("error", (String) (error instanceof Failure ? null : error));
                            Object freshToken;
                            try {
                                freshToken = DiscordNative.takeToken();
                            } catch (final Throwable th) {
                                freshToken = new Failure(th);
                            }
                            bundle.putString("freshToken", (String) (freshToken instanceof Failure ? null : freshToken));
                        } else {
                            bundle.putInt("status", 1);
                        }
                    }
                    try {
                        // The reply uses what=100 and no target handler; a failed send, such as to
                        // a dead client, is ignored.
                        final Message obtain = Message.obtain((Handler) null, 100);
                        obtain.setData(bundle);
                        replyTo.send(obtain);
                        break;
                    } catch (final Throwable th6) {
                        break;
                    }
                }
                break;
        }
        // Returning true marks every message as handled, including unknown codes.
        return true;
    }
}
