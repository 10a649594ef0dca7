package unnamed;

/** What a DNS resolver is made in; enabled tells that it runs on Android (no JNDI SRV lookups there). */
public final class DnsResolverContext {
    public static final boolean enabled = System.getProperty("java.vendor", "").toLowerCase(java.util.Locale.ROOT).contains("android")
            || System.getProperty("java.vm.name", "").toLowerCase(java.util.Locale.ROOT).contains("dalvik");
}
