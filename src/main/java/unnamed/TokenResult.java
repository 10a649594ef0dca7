/*
 * Immutable value of a token, its expiry timestamp and a response code, with value equality,
 * hashing and a readable toString.
 */
package unnamed;

public final class TokenResult {
   public final String token;
   public final long tokenExpirationTimestamp;
   public final int responseCode;

   public TokenResult(String token, long tokenExpirationTimestamp, int responseCode) {
      this.token = token;
      this.tokenExpirationTimestamp = tokenExpirationTimestamp;
      this.responseCode = responseCode;
   }

   @Override
   public final boolean equals(Object o) {
      if (o == this) {
         return true;
      } else if (o instanceof TokenResult) {
         TokenResult other = (TokenResult)o;
         String token = this.token;
         String otherToken = other.token;
         boolean sameToken;
         // Tokens compare null-safely: two nulls are equal, and null never equals a non-null
         // token.
         if (token == null) {
            if (otherToken == null) {
               sameToken = true;
            } else {
               sameToken = false;
            }
         } else {
            sameToken = token.equals(otherToken);
         }

         if (sameToken && this.tokenExpirationTimestamp == other.tokenExpirationTimestamp) {
            int code = this.responseCode;
            int otherCode = other.responseCode;
            // Code 0 equals only 0; other codes are compared through PreferenceWriter.sameValue.
            if (code == 0) {
               if (otherCode == 0) {
                  return true;
               }
            } else if (PreferenceWriter.sameValue(code, otherCode)) {
               return true;
            }
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      String token = this.token;
      int hash;
      if (token == null) {
         hash = 0;
      } else {
         hash = token.hashCode();
      }

      // Uses 1000003 multiply-and-xor steps; the long timestamp is folded by xoring its high and
      // low 32 bits, so 0x100000002 gives 1 ^ 2 = 3.
      hash ^= 1000003;
      long timestamp = this.tokenExpirationTimestamp;
      hash = (hash * 1000003 ^ (int)(timestamp >>> 32 ^ timestamp)) * 1000003;
      int code = this.responseCode;
      long codeHash;
      // Code 0 adds nothing to the hash; other codes contribute their PreferenceWriter ordinal.
      if (code == 0) {
         codeHash = 0;
      } else {
         codeHash = (long)PreferenceWriter.ordinal(code);
      }

      return (int)(hash ^ codeHash);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("TokenResult{token=");
      builder.append(this.token);
      builder.append(", tokenExpirationTimestamp=");
      builder.append(this.tokenExpirationTimestamp);
      builder.append(", responseCode=");
      int code = this.responseCode;
      String codeName;
      // Codes 2 and 3 print as BAD_CONFIG and AUTH_ERROR; any code other than 1, 2 or 3 prints as
      // null.
      if (code != 1) {
         if (code != 2) {
            if (code != 3) {
               codeName = "null";
            } else {
               codeName = "AUTH_ERROR";
            }
         } else {
            codeName = "BAD_CONFIG";
         }
      } else {
         codeName = "";
      }

      builder.append(codeName);
      builder.append("}");
      return builder.toString();
   }
}
