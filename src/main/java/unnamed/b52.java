package unnamed;

/**
 * FriendsViewModel function references by kind: 28 is addFriend(userId) (the social center's
 * action), 29 is removeFriend(userId) (the friends list's action).
 */
public final class b52 extends bt2 implements Callback2, lq3 {
    public final byte kind;

    public b52(FriendsViewModel receiver, byte kind) {
        super(1, receiver, FriendsViewModel.class, kind == 28 ? "addFriend" : "removeFriend",
                kind == 28 ? "addFriend(Ljava/lang/String;)V" : "removeFriend(Ljava/lang/String;)V", 0);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object userId) {
        FriendsViewModel model = (FriendsViewModel) this.receiver;
        if (kind == 28) {
            model.addFriend((String) userId);
        } else {
            model.removeFriend((String) userId);
        }
        return kotlin.Unit.INSTANCE;
    }
}
