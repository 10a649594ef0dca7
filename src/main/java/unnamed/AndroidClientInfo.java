/*
 * Immutable value holding twelve device and build descriptors of an Android client, with value
 * equality, a matching hash and a readable string. The constructor only stores its arguments;
 * equals, hashCode and toString all walk the fields in the same order, starting with sdkVersion
 * and ending with applicationBuild.
 */
package unnamed;

public final class AndroidClientInfo extends ClientInfoBase {
   public final String applicationBuild ;
   public final String country ;
   public final String device ;
   public final String fingerprint ;
   public final String hardware ;
   public final String locale ;
   public final String manufacturer ;
   public final String mccMnc ;
   public final String model ;
   public final String osBuild ;
   public final String product ;
   public final Integer sdkVersion ;

   /**
    * Parameter order differs from field declaration order: sdkVersion comes first and
    * applicationBuild last, the same order equals and hashCode use.
    */
   public AndroidClientInfo(Integer sdkVersion, String model, String hardware, String device, String product, String osBuild, String manufacturer, String fingerprint, String locale, String country, String mccMnc, String applicationBuild) {
      this.sdkVersion = sdkVersion;
      this.model = model;
      this.hardware = hardware;
      this.device = device;
      this.product = product;
      this.osBuild = osBuild;
      this.manufacturer = manufacturer;
      this.fingerprint = fingerprint;
      this.locale = locale;
      this.country = country;
      this.mccMnc = mccMnc;
      this.applicationBuild = applicationBuild;
   }

   public boolean equals(Object other) {
      boolean result = true;
      // The same reference returns true at once without touching any field.
      if (other != this) {
         if (other instanceof ClientInfoBase) {
            ClientInfoBase info = (ClientInfoBase)other;
            // Each field is compared with equals called on this object's value, so every field
            // here must be non-null or a NullPointerException follows; all twelve must match for
            // true.
            if (this.sdkVersion.equals(((AndroidClientInfo)info).sdkVersion) && this.model.equals(((AndroidClientInfo)info).model) && this.hardware.equals(((AndroidClientInfo)info).hardware) && this.device.equals(((AndroidClientInfo)info).device) && this.product.equals(((AndroidClientInfo)info).product) && this.osBuild.equals(((AndroidClientInfo)info).osBuild) && this.manufacturer.equals(((AndroidClientInfo)info).manufacturer) && this.fingerprint.equals(((AndroidClientInfo)info).fingerprint) && this.locale.equals(((AndroidClientInfo)info).locale) && this.country.equals(((AndroidClientInfo)info).country) && this.mccMnc.equals(((AndroidClientInfo)info).mccMnc) && this.applicationBuild.equals(((AndroidClientInfo)info).applicationBuild)) {
               return result;
            }
         }

         // Reached for a null or non-ClientInfoBase argument, or when any field differs.
         result = false;
      }

      return result;
   }

   public int hashCode() {
      // Folds the fields in order: start with sdkVersion's hash XOR 1000003, then for each later
      // field multiply by 1000003 and XOR in its hash, with int overflow wrapping. Objects equal
      // under equals get equal values because both use the same twelve fields.
      return (((((((((((this.sdkVersion.hashCode() ^ 1000003) * 1000003 ^ this.model.hashCode()) * 1000003 ^ this.hardware.hashCode()) * 1000003 ^ this.device.hashCode()) * 1000003 ^ this.product.hashCode()) * 1000003 ^ this.osBuild.hashCode()) * 1000003 ^ this.manufacturer.hashCode()) * 1000003 ^ this.fingerprint.hashCode()) * 1000003 ^ this.locale.hashCode()) * 1000003 ^ this.country.hashCode()) * 1000003 ^ this.mccMnc.hashCode()) * 1000003 ^ this.applicationBuild.hashCode();
   }

   public String toString() {
      // Output looks like AndroidClientInfo{sdkVersion=.., model=.., ...}, and a null field prints
      // as "null" through StringBuilder.append.
      StringBuilder builder = new StringBuilder("AndroidClientInfo{sdkVersion=");
      builder.append(this.sdkVersion);
      builder.append(", model=");
      builder.append(this.model);
      builder.append(", hardware=");
      builder.append(this.hardware);
      builder.append(", device=");
      builder.append(this.device);
      builder.append(", product=");
      builder.append(this.product);
      builder.append(", osBuild=");
      builder.append(this.osBuild);
      builder.append(", manufacturer=");
      builder.append(this.manufacturer);
      builder.append(", fingerprint=");
      builder.append(this.fingerprint);
      builder.append(", locale=");
      builder.append(this.locale);
      builder.append(", country=");
      builder.append(this.country);
      builder.append(", mccMnc=");
      builder.append(this.mccMnc);
      builder.append(", applicationBuild=");
      builder.append(this.applicationBuild);
      builder.append("}");
      return builder.toString();
   }
}
