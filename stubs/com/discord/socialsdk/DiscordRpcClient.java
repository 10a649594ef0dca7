// Stand-in for the Discord social SDK's RPC client. The SDK can't be had here; the client keeps
// the messages it is handed and whether it was closed.
package com.discord.socialsdk;

import java.util.ArrayList;
import java.util.List;

public final class DiscordRpcClient {
    public final List<String> sentMessages = new ArrayList<>();
    public volatile boolean closed;

    public static void a(DiscordRpcClient client, String message) {
        synchronized (client.sentMessages) {
            client.sentMessages.add(message);
        }
    }

    public static void c(DiscordRpcClient client) {
        client.closed = true;
    }
}
