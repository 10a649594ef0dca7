/*
 * Creates autofill ContentType values from hint names through xt8.f during class initialization.
 * Three of them are kept in static fields: b for password, c for emailAddress and d for
 * phoneNumber. a is a single instance created at the same time.
 */
package unnamed;

import androidx.compose.ui.autofill.ContentType;

public final class i51 {
    public static final i51 a = new i51();
    public static final ContentType b;
    public static final ContentType c;
    public static final ContentType d;

    static {
        // xt8.f runs once for each of the 36 names, in this order, when the class is first
        // initialized. The results for the other 33 names are not stored.
        xt8.f("username");
        b = xt8.f("password");
        c = xt8.f("emailAddress");
        xt8.f("newUsername");
        xt8.f("newPassword");
        xt8.f("postalAddress");
        xt8.f("postalCode");
        xt8.f("creditCardNumber");
        xt8.f("creditCardSecurityCode");
        xt8.f("creditCardExpirationDate");
        xt8.f("creditCardExpirationMonth");
        xt8.f("creditCardExpirationYear");
        xt8.f("creditCardExpirationDay");
        xt8.f("addressCountry");
        xt8.f("addressRegion");
        xt8.f("addressLocality");
        xt8.f("streetAddress");
        xt8.f("extendedAddress");
        xt8.f("extendedPostalCode");
        xt8.f("personName");
        xt8.f("personGivenName");
        xt8.f("personFamilyName");
        xt8.f("personMiddleName");
        xt8.f("personMiddleInitial");
        xt8.f("personNamePrefix");
        xt8.f("personNameSuffix");
        d = xt8.f("phoneNumber");
        xt8.f("phoneNumberDevice");
        xt8.f("phoneCountryCode");
        xt8.f("phoneNational");
        xt8.f("gender");
        xt8.f("birthDateFull");
        xt8.f("birthDateDay");
        xt8.f("birthDateMonth");
        xt8.f("birthDateYear");
        xt8.f("smsOTPCode");
    }
}
