package unnamed;

/**
 * The profile/friends screen's state: what the view model shows (current is the signed-in
 * player or null) and its ready / busy / failed flags. copy$default keeps each field whose bit is
 * set in the masks (bit i of mask1 for fields 0-31, of mask2 for 32-33) and takes the given value
 * for the rest.
 */
public final class PlayerState {
   public final Object current;
   public final Object value1;
   public final Object value2;
   public final Object value3;
   public final Object value4;
   public final Object value5;
   public final Object value6;
   public final Object value7;
   public final Object value8;
   public final Object value9;
   public final Object value10;
   public final Object value11;
   public final Object value12;
   public final Object value13;
   public final Object value14;
   public final Object value15;
   public final boolean ready;
   public final boolean failed;
   public final boolean flag18;
   public final boolean flag19;
   public final boolean flag20;
   public final boolean flag21;
   public final boolean flag22;
   public final boolean busy;
   public final boolean flag24;
   public final boolean flag25;
   public final boolean flag26;
   public final boolean flag27;
   public final boolean flag28;
   public final boolean flag29;
   public final boolean flag30;
   public final boolean flag31;
   public final Object value32;
   public final Object value33;

   public PlayerState() {
      this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, null, null);
   }

   public PlayerState(Object current, Object value1, Object value2, Object value3, Object value4, Object value5, Object value6, Object value7, Object value8, Object value9, Object value10, Object value11, Object value12, Object value13, Object value14, Object value15, boolean ready, boolean failed, boolean flag18, boolean flag19, boolean flag20, boolean flag21, boolean flag22, boolean busy, boolean flag24, boolean flag25, boolean flag26, boolean flag27, boolean flag28, boolean flag29, boolean flag30, boolean flag31, Object value32, Object value33) {
      this.current = current;
      this.value1 = value1;
      this.value2 = value2;
      this.value3 = value3;
      this.value4 = value4;
      this.value5 = value5;
      this.value6 = value6;
      this.value7 = value7;
      this.value8 = value8;
      this.value9 = value9;
      this.value10 = value10;
      this.value11 = value11;
      this.value12 = value12;
      this.value13 = value13;
      this.value14 = value14;
      this.value15 = value15;
      this.ready = ready;
      this.failed = failed;
      this.flag18 = flag18;
      this.flag19 = flag19;
      this.flag20 = flag20;
      this.flag21 = flag21;
      this.flag22 = flag22;
      this.busy = busy;
      this.flag24 = flag24;
      this.flag25 = flag25;
      this.flag26 = flag26;
      this.flag27 = flag27;
      this.flag28 = flag28;
      this.flag29 = flag29;
      this.flag30 = flag30;
      this.flag31 = flag31;
      this.value32 = value32;
      this.value33 = value33;
   }

   public static PlayerState copy$default(PlayerState state, Object current, Object value1, Object value2, Object value3, Object value4, Object value5, Object value6, Object value7, Object value8, Object value9, Object value10, Object value11, Object value12, Object value13, Object value14, Object value15, boolean ready, boolean failed, boolean flag18, boolean flag19, boolean flag20, boolean flag21, boolean flag22, boolean busy, boolean flag24, boolean flag25, boolean flag26, boolean flag27, boolean flag28, boolean flag29, boolean flag30, boolean flag31, Object value32, Object value33, int mask1, int mask2) {
      return new PlayerState(
            (mask1 & 1) != 0 ? state.current : current,
            (mask1 & 2) != 0 ? state.value1 : value1,
            (mask1 & 4) != 0 ? state.value2 : value2,
            (mask1 & 8) != 0 ? state.value3 : value3,
            (mask1 & 16) != 0 ? state.value4 : value4,
            (mask1 & 32) != 0 ? state.value5 : value5,
            (mask1 & 64) != 0 ? state.value6 : value6,
            (mask1 & 128) != 0 ? state.value7 : value7,
            (mask1 & 256) != 0 ? state.value8 : value8,
            (mask1 & 512) != 0 ? state.value9 : value9,
            (mask1 & 1024) != 0 ? state.value10 : value10,
            (mask1 & 2048) != 0 ? state.value11 : value11,
            (mask1 & 4096) != 0 ? state.value12 : value12,
            (mask1 & 8192) != 0 ? state.value13 : value13,
            (mask1 & 16384) != 0 ? state.value14 : value14,
            (mask1 & 32768) != 0 ? state.value15 : value15,
            (mask1 & 65536) != 0 ? state.ready : ready,
            (mask1 & 131072) != 0 ? state.failed : failed,
            (mask1 & 262144) != 0 ? state.flag18 : flag18,
            (mask1 & 524288) != 0 ? state.flag19 : flag19,
            (mask1 & 1048576) != 0 ? state.flag20 : flag20,
            (mask1 & 2097152) != 0 ? state.flag21 : flag21,
            (mask1 & 4194304) != 0 ? state.flag22 : flag22,
            (mask1 & 8388608) != 0 ? state.busy : busy,
            (mask1 & 16777216) != 0 ? state.flag24 : flag24,
            (mask1 & 33554432) != 0 ? state.flag25 : flag25,
            (mask1 & 67108864) != 0 ? state.flag26 : flag26,
            (mask1 & 134217728) != 0 ? state.flag27 : flag27,
            (mask1 & 268435456) != 0 ? state.flag28 : flag28,
            (mask1 & 536870912) != 0 ? state.flag29 : flag29,
            (mask1 & 1073741824) != 0 ? state.flag30 : flag30,
            (mask1 & -2147483648) != 0 ? state.flag31 : flag31,
            (mask2 & 1) != 0 ? state.value32 : value32,
            (mask2 & 2) != 0 ? state.value33 : value33);
   }
}
