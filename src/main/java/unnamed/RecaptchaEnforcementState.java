/*
 * Immutable pair of two nullable strings, provider and enforcementState. Provides field-wise
 * equality, a matching hash and a labelled toString.
 */
package unnamed;

public final class RecaptchaEnforcementState {
   public final String enforcementState;
public final String provider;

   public RecaptchaEnforcementState(String provider, String enforcementState) {
      this.provider = provider;
      this.enforcementState = enforcementState;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result = true;
      // Both fields are compared with String.equals, and null matches only null. A null argument
      // or another type fails instanceof and returns false.
      if(other == this) {
         return true;
      } else if(other instanceof RecaptchaEnforcementState) {
         RecaptchaEnforcementState that = (RecaptchaEnforcementState)other;
         String otherValue = that.provider;
         boolean same;
         if(this.provider == null) {
            if(otherValue == null) {
               same = true;
            } else {
               same = false;
            }
         } else {
            same = this.provider.equals(otherValue);
         }

         if(same) {
            otherValue = that.enforcementState;
            if(this.enforcementState == null) {
               if(otherValue == null) {
                  return result;
               }
            } else if(this.enforcementState.equals(otherValue)) {
               return result;
            }
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      // Computes ((h(provider) ^ 1000003) * 1000003) ^ h(enforcementState), where null hashes to 0
      // and int overflow wraps. With both fields null, the result is 1000003 * 1000003 wrapped,
      // which is -721379959. Equal objects always produce equal hashes.
      int stateHash = 0;
      int hash;
      if(this.provider == null) {
         hash = 0;
      } else {
         hash = this.provider.hashCode();
      }

      hash ^= 1000003;
      if(this.enforcementState != null) {
         stateHash = this.enforcementState.hashCode();
      }

      return hash * 1000003 ^ stateHash;
   }

   @Override
   public final String toString() {
      String provider = this.provider;
      String enforcementState = this.enforcementState;
      StringBuilder builder = new StringBuilder();
      // A null field prints as "null". For example, both fields null gives
      // RecaptchaEnforcementState{provider=null, enforcementState=null}.
      builder.append("RecaptchaEnforcementState{provider=");
      builder.append(provider);
      builder.append(", enforcementState=");
      builder.append(enforcementState);
      builder.append("}");
      return builder.toString();
   }
}
