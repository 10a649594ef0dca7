/*
 * Turns one call with one argument into one of many actions, picked by the kind byte fixed when
 * the object is built. Kinds 0 to 8 treat the argument as a String for a FriendsViewModel held as
 * the receiver: they post a named event, start a coroutine, or run a search that updates shared
 * state. Kinds 9 to 11 turn a packed 16-bit pixel into a 32-bit ARGB int for a PvrDecoder. Kinds
 * 12 and 13 parse JSON text into checked, de-duplicated catalog lists. Kind 14 and up start
 * coroutines on an EmulatorViewModel.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

/**
 * One instance stands for one bound action, and the superclass holds the receiver that each branch
 * casts back to its real type. If the receiver's type does not match the kind, the cast in invoke
 * throws ClassCastException.
 */
public final class RequestRouter extends bt2 implements UnaryFunction, Callback2, lq3 {
    /**
     * Picks the switch branch in invoke. Kinds without a case, including any negative value, fall
     * to the default branch, which expects a Boolean argument and an EmulatorViewModel receiver.
     */
    public final byte kind;

    /**
     * General form that passes every superclass value through unchanged. The caller must pair kind
     * with a receiver and argument of the types that branch casts to.
     */
    public RequestRouter(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    /**
     * Short form for FriendsViewModel actions. It sets arity to 1 and flags to 0, and picks a
     * method name and JVM signature from kind. Kinds 1, 2, 5, 7 and 8 have their own names, and
     * every other kind, 0 included, gets unblockPlayer. Each signature has the form
     * name(Ljava/lang/String;)V, meaning one String in and void out, which matches the String
     * argument the friend branches cast to.
     */
    public RequestRouter(FriendsViewModel receiver, byte kind) {
        super(1, receiver, FriendsViewModel.class,
                kind == 1 ? "acceptFriendRequest"
                        : kind == 2 ? "removeFriendship"
                        : kind == 5 ? "sendPasswordReset"
                        : kind == 7 ? "restoreCloudProfile"
                        : kind == 8 ? "deleteCloudProfile"
                        : "unblockPlayer",
                kind == 1 ? "acceptFriendRequest(Ljava/lang/String;)V"
                        : kind == 2 ? "removeFriendship(Ljava/lang/String;)V"
                        : kind == 5 ? "sendPasswordReset(Ljava/lang/String;)V"
                        : kind == 7 ? "restoreCloudProfile(Ljava/lang/String;)V"
                        : kind == 8 ? "deleteCloudProfile(Ljava/lang/String;)V"
                        : "unblockPlayer(Ljava/lang/String;)V",
                0);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object argument) {
        // Branches 0 to 8 break and fall to the final return of UnitValue.INSTANCE. The other
        // branches return directly, with a converted pixel, a parsed list, null, or
        // UnitValue.INSTANCE.
        switch (this.kind) {
            case 0: {
                String request = (String) argument;
                // Calling getClass here only forces a NullPointerException at once when the
                // argument is null, before any work starts. The same pattern recurs in every
                // branch for both the argument and the receiver.
                request.getClass();
                FriendsViewModel friendsViewModel = (FriendsViewModel) this.receiver;
                friendsViewModel.getClass();
                // Each friend action posts an event name together with a ProfileUpdateCoroutine
                // built from the view model, the request and a byte. The byte is 7 here, 0 for
                // kind 1 and 3 for kind 2.
                friendsViewModel.postEvent("profile_player_unblocked", new ProfileUpdateCoroutine(friendsViewModel, request, null, (byte) 7));
                break;
            }
            case 1: {
                String request = (String) argument;
                request.getClass();
                FriendsViewModel friendsViewModel = (FriendsViewModel) this.receiver;
                friendsViewModel.getClass();
                friendsViewModel.postEvent("profile_friend_added", new ProfileUpdateCoroutine(friendsViewModel, request, null, (byte) 0));
                break;
            }
            case 2: {
                String request = (String) argument;
                request.getClass();
                FriendsViewModel friendsViewModel = (FriendsViewModel) this.receiver;
                friendsViewModel.getClass();
                friendsViewModel.postEvent("profile_friend_removed", new ProfileUpdateCoroutine(friendsViewModel, request, null, (byte) 3));
                break;
            }
            case 3: {
                String request = (String) argument;
                request.getClass();
                FriendsViewModel friendsViewModel = (FriendsViewModel) this.receiver;
                friendsViewModel.getClass();
                // Kind 3 is the search path. A search that is still running is cancelled first, so
                // a slow earlier query cannot finish after a newer one.
                kotlinx.coroutines.Job activeJob = friendsViewModel.job;
                if (activeJob != null) {
                    activeJob.cancel(null);
                }
                // The raw input goes through StringUtils2.truncate with the limit 32. All later
                // length checks look at this result, not at the raw request.
                String truncate = StringUtils2.truncate(32, request);
                wi6 mutableStateFlow = friendsViewModel.stateFlow;
                Object value;
                PlayerState copyState;
                // Compare-and-set retry loop. If another thread changes the state flow between
                // getValue and compareAndSet, the copy is rebuilt from the fresh value, so that
                // other update is not overwritten.
                do {
                    value = mutableStateFlow.getValue();
                    PlayerState playerState = (PlayerState) value;
                    // With fewer than 2 characters, for example "a" or "", the friends list is
                    // replaced by Defaults4.EMPTY. With "ab" or longer, the current list stays
                    // until the search result arrives.
                    List list = truncate.length() < 2 ? Defaults4.EMPTY : playerState.friends;
                    // The query text is stored, and a flag is set to whether the query has at
                    // least 2 characters. The two trailing int arguments go to copyState as given.
                    copyState = PlayerState.copyState(playerState, null, null, null, null, null, list, truncate, null, null, null, null, null, null, null, null, null, false, false, false, false, false, false, false, false, false, false, truncate.length() >= 2, false, false, false, false, false, null, null, -67108961, 3);
                } while (!mutableStateFlow.compareAndSet(value, copyState));
                if (truncate.length() >= 2) {
                    // A new BlockPlayerAction is started only for queries of 2 or more characters.
                    // Its job is stored so that the next kind 3 call can cancel it. A shorter
                    // query leaves job holding the job that was just cancelled.
                    friendsViewModel.job = ListFactory.launch(ScopeProvider.scopeOf(friendsViewModel), null, null, new BlockPlayerAction(friendsViewModel, truncate, null, (byte) 11), 3);
                    break;
                }
                break;
            }
            case 4: {
                String request = (String) argument;
                request.getClass();
                FriendsViewModel friendsViewModel = (FriendsViewModel) this.receiver;
                friendsViewModel.getClass();
                // Kinds 4 and 5 start a ProfileUpdateCoroutine directly without posting an event
                // name, with bytes 8 and 6.
                friendsViewModel.startCoroutine(new ProfileUpdateCoroutine(friendsViewModel, request, null, (byte) 8));
                break;
            }
            case 5: {
                String request = (String) argument;
                request.getClass();
                FriendsViewModel friendsViewModel = (FriendsViewModel) this.receiver;
                friendsViewModel.getClass();
                friendsViewModel.startCoroutine(new ProfileUpdateCoroutine(friendsViewModel, request, null, (byte) 6));
                break;
            }
            case 6: {
                String request = (String) argument;
                request.getClass();
                FriendsViewModel friendsViewModel = (FriendsViewModel) this.receiver;
                friendsViewModel.getClass();
                // Kind 6 posts profile_device_deleted, and kind 7 below posts
                // profile_cloud_restored, each with its own ProfileUpdateCoroutine byte.
                friendsViewModel.postEvent("profile_device_deleted", new ProfileUpdateCoroutine(friendsViewModel, request, null, (byte) 2));
                break;
            }
            case 7: {
                String request = (String) argument;
                request.getClass();
                FriendsViewModel friendsViewModel = (FriendsViewModel) this.receiver;
                friendsViewModel.getClass();
                friendsViewModel.postEvent("profile_cloud_restored", new ProfileUpdateCoroutine(friendsViewModel, request, null, (byte) 4));
                break;
            }
            case 8: {
                String request = (String) argument;
                request.getClass();
                FriendsViewModel friendsViewModel = (FriendsViewModel) this.receiver;
                friendsViewModel.getClass();
                // Kind 8 is the one friend action that uses a CloudDeleteEvent instead of a
                // ProfileUpdateCoroutine.
                friendsViewModel.postEvent("profile_cloud_deleted", new CloudDeleteEvent(friendsViewModel, request, null));
                break;
            }
            case 9: {
                // ARGB1555 to ARGB8888
                int intValue = ((Number) argument).intValue();
                PvrDecoder pvrDecoder = (PvrDecoder) this.receiver;
                pvrDecoder.getClass();
                // Each 5-bit channel is shifted left 3 and its top 3 bits are copied into the low
                // bits, so 31 becomes 255 and 0 stays 0. Bit 15 gives alpha 255 or 0. Example:
                // 0x7C00 has alpha bit clear, red 31 and green and blue 0, which gives 0x00FF0000.
                return Integer.valueOf((((intValue & 32768) != 0 ? 255 : 0) << 24) | (((((intValue >> 10) & 31) << 3) | ((intValue >> 12) & 7)) << 16) | (((((intValue >> 5) & 31) << 3) | ((intValue >> 7) & 7)) << 8) | ((((intValue >> 0) & 31) << 3) | ((intValue >> 2) & 7)));
            }
            case 10: {
                // RGB565 to opaque ARGB8888
                int intValue = ((Number) argument).intValue();
                PvrDecoder pvrDecoder = (PvrDecoder) this.receiver;
                pvrDecoder.getClass();
                // Blue comes from bits 0 to 4 and red from bits 11 to 15, each widened like the
                // 5-bit channels above. Green has 6 bits, so it shifts left 2 and copies its top 2
                // bits. -16777216 is 0xFF000000, which makes the pixel fully opaque. Example:
                // 0x07E0 gives green 63, widened to 255, so the result is 0xFF00FF00.
                return Integer.valueOf((((((intValue >> 0) & 31) << 3) | ((intValue >> 2) & 7)) << 0) | 0 | (((((intValue >> 5) & 63) << 2) | ((intValue >> 9) & 3)) << 8) | (((((intValue >> 11) & 31) << 3) | ((intValue >> 13) & 7)) << 16) | (-16777216));
            }
            case 11: {
                // ARGB4444 to ARGB8888
                int intValue = ((Number) argument).intValue();
                PvrDecoder pvrDecoder = (PvrDecoder) this.receiver;
                pvrDecoder.getClass();
                int i = (intValue >> 8) & 15;
                int i2 = (intValue >> 4) & 15;
                int i3 = (intValue >> 0) & 15;
                int i4 = (intValue >> 12) & 15;
                // Each 4-bit channel is doubled into both nibbles of its byte. Example: 0xF80C
                // gives a = F, r = 8, g = 0 and b = C, so the result is 0xFF8800CC.
                return Integer.valueOf(((i4 << 4) | i4) << 24 | ((i << 4) | i) << 16 | ((i2 << 4) | i2) << 8 | (i3 << 4) | i3);
            }
            case 12: {
                String request = (String) argument;
                request.getClass();
                // Kind 12 parses a cheat catalog. The whole text must parse to a JSON object, and
                // this parse and cast sit outside the per-entry try, so anything they throw leaves
                // invoke.
                JsonRecord asObject = JsonCasts.asObject((JsonItem) ((JsonSource) this.receiver).parser.parse(request, JsonOptions.INSTANCE));
                // Only schema version 1 is read. Any other value logs a warning and returns null,
                // not an empty list, so callers have to handle null.
                if (JsonFields.getInt(asObject, "schemaVersion") == 1) {
                    JsonList arrayItems = JsonFields.getArray(asObject, "entries");
                    ArrayList arrayList = new ArrayList();
                    Iterator it = arrayItems.elements.iterator();
                    while (it.hasNext()) {
                        // This cast is also outside the try, so anything it throws for one entry
                        // ends the whole parse instead of skipping that entry.
                        JsonRecord asObject2 = JsonCasts.asObject((JsonItem) it.next());
                        Object parsedEntry;
                        // Every read and check below runs inside this try. Any Throwable is caught
                        // and turned into a Result.Failure, which marks only this entry as
                        // rejected.
                        try {
                            String string = JsonFields.getString(asObject2, "id");
                            String string2 = JsonFields.getString(asObject2, "title");
                            Iterable iterable = JsonFields.getIterable(asObject2, "serials");
                            ArrayList arrayList2 = new ArrayList();
                            Iterator it2 = ((Iterable) iterable).iterator();
                            while (it2.hasNext()) {
                                CollectionUtils.add(arrayList2, JsonFields.asJson((String) it2.next()));
                            }
                            // Serials are mapped through JsonFields.asJson and then made distinct,
                            // so repeats are removed.
                            List list = ListUtils.toList(ListUtils.distinct(arrayList2));
                            String stringOrNull = JsonFields.getStringOrNull(asObject2, "crc");
                            Locale locale = Locale.US;
                            locale.getClass();
                            // A missing crc becomes "". Case is changed with Locale.US so the
                            // result does not depend on the device's default locale.
                            String upperCase = stringOrNull == null ? "" : stringOrNull.toUpperCase(locale);
                            upperCase.getClass();
                            Iterable arrayIterable = JsonFields.getIterable(asObject2, "authors");
                            ArrayList arrayList3 = new ArrayList();
                            Iterator it3 = ((Iterable) arrayIterable).iterator();
                            while (it3.hasNext()) {
                                Object next = it3.next();
                                // Blank author names are dropped. The check below then needs at
                                // least one author to remain, so a list such as [" ", ""] rejects
                                // the entry.
                                if (!StringUtils2.isBlank((String) next)) {
                                    arrayList3.add(next);
                                }
                            }
                            String stringOrNull2 = JsonFields.getStringOrNull(asObject2, "description");
                            String normalizeUrl = JsonFields.normalizeUrl(JsonFields.getString(asObject2, "downloadUrl"));
                            String normalizeUrl2 = JsonFields.normalizeUrl(JsonFields.getString(asObject2, "sourceUrl"));
                            String string3 = JsonFields.getString(asObject2, "sourceName");
                            String stringOrNull3 = JsonFields.getStringOrNull(asObject2, "license");
                            int i5 = JsonFields.getInt(asObject2, "blockCount");
                            String stringOrNull4 = JsonFields.getStringOrNull(asObject2, "platform");
                            // A missing or blank platform defaults to FLYCAST, and the value is
                            // then upper-cased like crc.
                            if (StringUtils2.isBlank(stringOrNull4)) {
                                stringOrNull4 = "FLYCAST";
                            }
                            Locale locale2 = Locale.US;
                            locale2.getClass();
                            String upperCase2 = stringOrNull4.toUpperCase(locale2);
                            upperCase2.getClass();
                            CheatCatalogEntry cheatEntry = new CheatCatalogEntry(string, string2, list, upperCase, arrayList3, stringOrNull2, normalizeUrl, normalizeUrl2, string3, stringOrNull3, i5, upperCase2);
                            // An empty crc is allowed. A non-empty one must be exactly 8
                            // characters from 0 to 9 and A to F after upper-casing, so "1a2b3c4d"
                            // passes and "1A2B3C" fails.
                            if (upperCase.length() != 0) {
                                Pattern compile = Pattern.compile("[0-9A-F]{8}");
                                compile.getClass();
                                if (!compile.matcher(upperCase).matches()) {
                                    throw new IllegalArgumentException("Failed requirement.".toString());
                                }
                            }
                            if (arrayList3.isEmpty()) {
                                throw new IllegalArgumentException("Failed requirement.".toString());
                            }
                            // blockCount must be at least 1. Zero or a negative value rejects the
                            // entry.
                            if (i5 <= 0) {
                                throw new IllegalArgumentException("Failed requirement.".toString());
                            }
                            parsedEntry = cheatEntry;
                        } catch (Throwable th) {
                            // The caught Throwable is only wrapped and then dropped below, so a
                            // bad entry leaves no trace in the result or the log.
                            parsedEntry = new kotlin.Result.Failure(th);
                        }
                        // Entries that fail validation are skipped
                        CheatCatalogEntry cheatEntry2 = null;
                        if (!(parsedEntry instanceof kotlin.Result.Failure)) {
                            cheatEntry2 = (CheatCatalogEntry) parsedEntry;
                        }
                        if (cheatEntry2 != null) {
                            arrayList.add(cheatEntry2);
                        }
                    }
                    // Keep the first entry for each id
                    HashSet hashSet = new HashSet();
                    List arrayList4 = new ArrayList();
                    Iterator it4 = arrayList.iterator();
                    while (it4.hasNext()) {
                        Object next2 = it4.next();
                        // HashSet.add returns false for an id already seen, so only the first
                        // entry for each id is kept and the catalog order stays as it was.
                        if (hashSet.add(((CheatCatalogEntry) next2).id)) {
                            arrayList4.add(next2);
                        }
                    }
                    return arrayList4;
                }
                // This is the non-version-1 path. Its null return is different from an empty list,
                // which means version 1 with no valid entries.
                Logger2.warn("Unsupported cheat catalog version");
                return null;
            }
            case 13: {
                String request = (String) argument;
                request.getClass();
                // Kind 13 parses a texture pack catalog in the same steps as kind 12, with the
                // same version gate and the same per-entry failure handling. The top-level parse
                // is again outside any try.
                JsonRecord asObject3 = JsonCasts.asObject((JsonItem) ((JsonSource) this.receiver).parser.parse(request, JsonOptions.INSTANCE));
                if (JsonFields.getInt(asObject3, "schemaVersion") == 1) {
                    JsonList arrayItems2 = JsonFields.getArray(asObject3, "entries");
                    ArrayList arrayList5 = new ArrayList();
                    Iterator it5 = arrayItems2.elements.iterator();
                    while (it5.hasNext()) {
                        // As in kind 12, this cast sits outside the try, so anything it throws
                        // ends the whole parse.
                        JsonRecord asObject4 = JsonCasts.asObject((JsonItem) it5.next());
                        Object parsedPack;
                        try {
                            String string4 = JsonFields.getString(asObject4, "id");
                            String string5 = JsonFields.getString(asObject4, "name");
                            String string6 = JsonFields.getString(asObject4, "gameTitle");
                            Iterable iterable2 = JsonFields.getIterable(asObject4, "serials");
                            ArrayList arrayList6 = new ArrayList();
                            Iterator it6 = ((Iterable) iterable2).iterator();
                            while (it6.hasNext()) {
                                CollectionUtils.add(arrayList6, JsonFields.asJson((String) it6.next()));
                            }
                            List list2 = ListUtils.toList(ListUtils.distinct(arrayList6));
                            String string7 = JsonFields.getString(asObject4, "version");
                            Iterable arrayIterable2 = JsonFields.getIterable(asObject4, "authors");
                            ArrayList arrayList7 = new ArrayList();
                            Iterator it7 = ((Iterable) arrayIterable2).iterator();
                            while (it7.hasNext()) {
                                Object next3 = it7.next();
                                if (!StringUtils2.isBlank((String) next3)) {
                                    arrayList7.add(next3);
                                }
                            }
                            String stringOrNull5 = JsonFields.getStringOrNull(asObject4, "credits");
                            String stringOrNull6 = JsonFields.getStringOrNull(asObject4, "description");
                            String normalizeUrl3 = JsonFields.normalizeUrl(JsonFields.getString(asObject4, "downloadUrl"));
                            String normalizeUrl4 = JsonFields.normalizeUrl(JsonFields.getString(asObject4, "sourceUrl"));
                            String stringOrNull7 = JsonFields.getStringOrNull(asObject4, "license");
                            JsonItem jsonElement = (JsonItem) asObject4.get("sizeBytes");
                            long longOrNull = 0L;
                            String sizeText;
                            // sizeBytes is optional here. If the key is missing, the primitive's
                            // string is null, or StringNumbers.toLongOrNull returns null, the size
                            // stays 0, and the range check below then rejects the pack.
                            Long longOrNull2 = (jsonElement == null || (sizeText = JsonCasts.asPrimitive(jsonElement).asString()) == null) ? null : StringNumbers.toLongOrNull(10, sizeText);
                            if (longOrNull2 != null) {
                                longOrNull = longOrNull2.longValue();
                            }
                            String string8 = JsonFields.getString(asObject4, "sha256");
                            Locale locale3 = Locale.US;
                            locale3.getClass();
                            String upperCase3 = string8.toUpperCase(locale3);
                            upperCase3.getClass();
                            int i6 = JsonFields.getInt(asObject4, "fileCount");
                            Iterable iterable3 = JsonFields.getIterable(asObject4, "previewUrls");
                            ArrayList arrayList8 = new ArrayList();
                            Iterator it8 = ((Iterable) iterable3).iterator();
                            while (it8.hasNext()) {
                                Object next4 = it8.next();
                                if (StringNumbers.startsWithIgnoreCase((String) next4, "https://", true)) {
                                    arrayList8.add(next4);
                                }
                            }
                            // Each part is read the same way as the pack: a normalized
                            // downloadUrl, an optional sizeBytes that defaults to 0, and an
                            // upper-cased sha256. The list is sized from the parts array, with 10
                            // as CollectionSizes' fallback.
                            JsonList arrayItems3 = JsonFields.getArray(asObject4, "parts");
                            ArrayList arrayList9 = new ArrayList(CollectionSizes.collectionSizeOrDefault(arrayItems3, 10));
                            Iterator it9 = arrayItems3.elements.iterator();
                            while (it9.hasNext()) {
                                JsonRecord asObject5 = JsonCasts.asObject((JsonItem) it9.next());
                                String normalizeUrl5 = JsonFields.normalizeUrl(JsonFields.getString(asObject5, "downloadUrl"));
                                JsonItem jsonElement2 = (JsonItem) asObject5.get("sizeBytes");
                                String partSizeText;
                                Long longOrNull3 = (jsonElement2 == null || (partSizeText = JsonCasts.asPrimitive(jsonElement2).asString()) == null) ? null : StringNumbers.toLongOrNull(10, partSizeText);
                                long longValue = longOrNull3 != null ? longOrNull3.longValue() : 0L;
                                String string9 = JsonFields.getString(asObject5, "sha256");
                                Locale locale4 = Locale.US;
                                locale4.getClass();
                                String upperCase4 = string9.toUpperCase(locale4);
                                upperCase4.getClass();
                                arrayList9.add(new TexturePart(longValue, normalizeUrl5, upperCase4));
                            }
                            RemoteTexturePack remoteTexturePack = new RemoteTexturePack(string4, string5, string6, list2, string7, arrayList7, stringOrNull5, stringOrNull6, normalizeUrl3, normalizeUrl4, stringOrNull7, longOrNull, upperCase3, i6, arrayList8, arrayList9);
                            // After distinct there must still be at least one serial, and after
                            // blank removal at least one author.
                            if (list2.isEmpty()) {
                                throw new IllegalArgumentException("Failed requirement.".toString());
                            }
                            if (arrayList7.isEmpty()) {
                                throw new IllegalArgumentException("Failed requirement.".toString());
                            }
                            // The pack size must be from 1 to 17179869184 bytes (16 GiB)
                            // inclusive. Both 0 and 17179869185 fail.
                            if (1L > longOrNull || longOrNull >= 17179869185L) {
                                throw new IllegalArgumentException("Failed requirement.".toString());
                            }
                            // The pack hash, once upper-cased, must be exactly 64 hex characters,
                            // which is the length of a hex-encoded SHA-256 digest.
                            Pattern compile2 = Pattern.compile("[0-9A-F]{64}");
                            compile2.getClass();
                            if (!compile2.matcher(upperCase3).matches()) {
                                throw new IllegalArgumentException("Failed requirement.".toString());
                            }
                            if (i6 <= 0) {
                                throw new IllegalArgumentException("Failed requirement.".toString());
                            }
                            // Part sizes must add up to the pack size
                            if (!arrayList9.isEmpty()) {
                                long j = 0;
                                Iterator it10 = arrayList9.iterator();
                                while (it10.hasNext()) {
                                    j += ((TexturePart) it10.next()).sizeBytes;
                                }
                                // Example: a 300-byte pack with parts of 100 and 200 passes, but
                                // parts of 100 and 150 reject it. An empty parts list skips this
                                // check and the per-part loop below.
                                if (j != remoteTexturePack.sizeBytes) {
                                    throw new IllegalArgumentException("Failed requirement.".toString());
                                }
                            }
                            for (Object part : remoteTexturePack.parts) {
                                TexturePart texturePart = (TexturePart) part;
                                long j2 = texturePart.sizeBytes;
                                // Each part must be from 1 to 2147483648 bytes (2 GiB) inclusive
                                // and carry its own 64-character hex hash. One bad part rejects
                                // the whole pack.
                                if (1L > j2 || j2 >= 2147483649L) {
                                    throw new IllegalArgumentException("Failed requirement.".toString());
                                }
                                String str = texturePart.sha256;
                                Pattern compile3 = Pattern.compile("[0-9A-F]{64}");
                                compile3.getClass();
                                if (!compile3.matcher(str).matches()) {
                                    throw new IllegalArgumentException("Failed requirement.".toString());
                                }
                            }
                            parsedPack = remoteTexturePack;
                        } catch (Throwable th2) {
                            // As with cheats, the failure is only used to drop this pack. The next
                            // entry is still parsed.
                            parsedPack = new kotlin.Result.Failure(th2);
                        }
                        // Packs that fail validation are skipped
                        RemoteTexturePack remoteTexturePack2 = null;
                        if (!(parsedPack instanceof kotlin.Result.Failure)) {
                            remoteTexturePack2 = (RemoteTexturePack) parsedPack;
                        }
                        if (remoteTexturePack2 != null) {
                            arrayList5.add(remoteTexturePack2);
                        }
                    }
                    // Keep the first pack for each id
                    HashSet hashSet2 = new HashSet();
                    List arrayList10 = new ArrayList();
                    Iterator it11 = arrayList5.iterator();
                    while (it11.hasNext()) {
                        Object next5 = it11.next();
                        // First pack wins for each id, and order is kept. A later pack with the
                        // same id is dropped even when it is the one that passed validation,
                        // because failed packs never reached this list.
                        if (hashSet2.add(((RemoteTexturePack) next5).id)) {
                            arrayList10.add(next5);
                        }
                    }
                    return arrayList10;
                }
                Logger2.warn("Unsupported texture catalog version");
                return null;
            }
            case 14: {
                int intValue = ((Number) argument).intValue();
                EmulatorViewModel emulatorViewModel = (EmulatorViewModel) this.receiver;
                emulatorViewModel.getClass();
                // Kind 14 and up cast the argument to Number or Boolean, launch a coroutine in the
                // view model's scope, and return UnitValue.INSTANCE at once without waiting for
                // it. The two nulls and 3 are passed to ListFactory.launch as given.
                ListFactory.launch(ScopeProvider.scopeOf(emulatorViewModel), null, null, new SetCheatEnabled(intValue, emulatorViewModel, null), 3);
                return UnitValue.INSTANCE;
            }
            case 15: {
                int intValue = ((Number) argument).intValue();
                EmulatorViewModel emulatorViewModel2 = (EmulatorViewModel) this.receiver;
                emulatorViewModel2.getClass();
                // Kinds 15 and 17 use the other SetCheatEnabled constructor, with a leading byte
                // of 0 or 3.
                ListFactory.launch(ScopeProvider.scopeOf(emulatorViewModel2), null, null, new SetCheatEnabled((byte) 0, intValue, null, emulatorViewModel2), 3);
                return UnitValue.INSTANCE;
            }
            case 16: {
                boolean z = ((Boolean) argument).booleanValue();
                EmulatorViewModel emulatorViewModel3 = (EmulatorViewModel) this.receiver;
                emulatorViewModel3.getClass();
                // Kinds 16 and 20 to 26 all use SetFlag with the Boolean argument, and differ only
                // in the byte passed: 17, 12, 1, 16, 0, 3, 19 and 18.
                ListFactory.launch(ScopeProvider.scopeOf(emulatorViewModel3), null, null, new SetFlag(emulatorViewModel3, z, null, (byte) 17), 3);
                return UnitValue.INSTANCE;
            }
            case 17: {
                int intValue2 = ((Number) argument).intValue();
                EmulatorViewModel emulatorViewModel4 = (EmulatorViewModel) this.receiver;
                emulatorViewModel4.getClass();
                ListFactory.launch(ScopeProvider.scopeOf(emulatorViewModel4), null, null, new SetCheatEnabled((byte) 3, intValue2, null, emulatorViewModel4), 3);
                return UnitValue.INSTANCE;
            }
            case 18: {
                int intValue3 = ((Number) argument).intValue();
                EmulatorViewModel emulatorViewModel5 = (EmulatorViewModel) this.receiver;
                emulatorViewModel5.getClass();
                // Kinds 18, 19 and 28 use ControllerDispatchCoroutine with the int argument and
                // bytes 5, 3 and 17.
                ListFactory.launch(ScopeProvider.scopeOf(emulatorViewModel5), null, null, new ControllerDispatchCoroutine((byte) 5, intValue3, null, emulatorViewModel5), 3);
                return UnitValue.INSTANCE;
            }
            case 19: {
                int intValue4 = ((Number) argument).intValue();
                EmulatorViewModel emulatorViewModel6 = (EmulatorViewModel) this.receiver;
                emulatorViewModel6.getClass();
                ListFactory.launch(ScopeProvider.scopeOf(emulatorViewModel6), null, null, new ControllerDispatchCoroutine((byte) 3, intValue4, null, emulatorViewModel6), 3);
                return UnitValue.INSTANCE;
            }
            case 20: {
                boolean z2 = ((Boolean) argument).booleanValue();
                EmulatorViewModel emulatorViewModel7 = (EmulatorViewModel) this.receiver;
                emulatorViewModel7.getClass();
                ListFactory.launch(ScopeProvider.scopeOf(emulatorViewModel7), null, null, new SetFlag(emulatorViewModel7, z2, null, (byte) 12), 3);
                return UnitValue.INSTANCE;
            }
            case 21: {
                boolean z3 = ((Boolean) argument).booleanValue();
                EmulatorViewModel emulatorViewModel8 = (EmulatorViewModel) this.receiver;
                emulatorViewModel8.getClass();
                ListFactory.launch(ScopeProvider.scopeOf(emulatorViewModel8), null, null, new SetFlag(emulatorViewModel8, z3, null, (byte) 1), 3);
                return UnitValue.INSTANCE;
            }
            case 22: {
                boolean z4 = ((Boolean) argument).booleanValue();
                EmulatorViewModel emulatorViewModel9 = (EmulatorViewModel) this.receiver;
                emulatorViewModel9.getClass();
                ListFactory.launch(ScopeProvider.scopeOf(emulatorViewModel9), null, null, new SetFlag(emulatorViewModel9, z4, null, (byte) 16), 3);
                return UnitValue.INSTANCE;
            }
            case 23: {
                boolean z5 = ((Boolean) argument).booleanValue();
                EmulatorViewModel emulatorViewModel10 = (EmulatorViewModel) this.receiver;
                emulatorViewModel10.getClass();
                ListFactory.launch(ScopeProvider.scopeOf(emulatorViewModel10), null, null, new SetFlag(emulatorViewModel10, z5, null, (byte) 0), 3);
                return UnitValue.INSTANCE;
            }
            case 24: {
                boolean z6 = ((Boolean) argument).booleanValue();
                EmulatorViewModel emulatorViewModel11 = (EmulatorViewModel) this.receiver;
                emulatorViewModel11.getClass();
                ListFactory.launch(ScopeProvider.scopeOf(emulatorViewModel11), null, null, new SetFlag(emulatorViewModel11, z6, null, (byte) 3), 3);
                return UnitValue.INSTANCE;
            }
            case 25: {
                boolean z7 = ((Boolean) argument).booleanValue();
                EmulatorViewModel emulatorViewModel12 = (EmulatorViewModel) this.receiver;
                emulatorViewModel12.getClass();
                ListFactory.launch(ScopeProvider.scopeOf(emulatorViewModel12), null, null, new SetFlag(emulatorViewModel12, z7, null, (byte) 19), 3);
                return UnitValue.INSTANCE;
            }
            case 26: {
                boolean z8 = ((Boolean) argument).booleanValue();
                EmulatorViewModel emulatorViewModel13 = (EmulatorViewModel) this.receiver;
                emulatorViewModel13.getClass();
                ListFactory.launch(ScopeProvider.scopeOf(emulatorViewModel13), null, null, new SetFlag(emulatorViewModel13, z8, null, (byte) 18), 3);
                return UnitValue.INSTANCE;
            }
            case 27: {
                boolean z9 = ((Boolean) argument).booleanValue();
                EmulatorViewModel emulatorViewModel14 = (EmulatorViewModel) this.receiver;
                emulatorViewModel14.getClass();
                // Kind 27 and the default branch both use SetOption with the Boolean argument,
                // through two different constructors.
                ListFactory.launch(ScopeProvider.scopeOf(emulatorViewModel14), null, null, new SetOption(null, emulatorViewModel14, z9), 3);
                return UnitValue.INSTANCE;
            }
            case 28: {
                int intValue5 = ((Number) argument).intValue();
                EmulatorViewModel emulatorViewModel15 = (EmulatorViewModel) this.receiver;
                emulatorViewModel15.getClass();
                ListFactory.launch(ScopeProvider.scopeOf(emulatorViewModel15), null, null, new ControllerDispatchCoroutine((byte) 17, intValue5, null, emulatorViewModel15), 3);
                return UnitValue.INSTANCE;
            }
            default: {
                // Every kind not matched above lands here, 29 included. A non-Boolean argument
                // throws ClassCastException.
                boolean z10 = ((Boolean) argument).booleanValue();
                EmulatorViewModel emulatorViewModel16 = (EmulatorViewModel) this.receiver;
                emulatorViewModel16.getClass();
                ListFactory.launch(ScopeProvider.scopeOf(emulatorViewModel16), null, null, new SetOption(emulatorViewModel16, z10, null, (byte) 1), 3);
                return UnitValue.INSTANCE;
            }
        }
        // Reached only by the friend branches 0 to 8 after their break.
        return UnitValue.INSTANCE;
    }
}
