/*
 * Builds a DnsResolver for a target URI with the "dns" scheme. The resolver name is the URI path
 * with its leading '/' removed. Equality, hash and text all come from the URI alone, so two
 * factories for the same URI are interchangeable.
 */
package unnamed;

import java.net.URI;

public final class DnsTargetFactory implements ResolverFactory {
    public final URI uri;

    public DnsTargetFactory(URI uri2) {
        // Calling getClass() makes a null URI fail here with NullPointerException instead of
        // later.
        uri2.getClass();
        this.uri = uri2;
    }

    @Override
    public final DnsResolver newResolver(DnsResolverContext context, ResolverArgs args) {
        ((DnsResolverContext) context).getClass();
        URI uri2 = this.uri;
        // Other schemes produce null rather than an error, so a caller can try further factories.
        if (!"dns".equals(uri2.getScheme())) {
            return null;
        }
        String path = uri2.getPath();
        IconFactoryCompose.checkNotNull(path, "targetPath");
        IconFactoryCompose.checkArgument(path.startsWith("/"), "the path component (%s) of the target (%s) must start with '/'", path, uri2);
        String name = path.substring(1);
        Object resolverDefaults = DnsResolver.defaults;
        uri2.getAuthority();
        return new DnsResolver(name, args, ResolverDefaults.executorResource, new ElapsedTimer(), DnsResolverContext.enabled);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof DnsTargetFactory)) {
            return false;
        }
        return this.uri.equals(((DnsTargetFactory) obj).uri);
    }

    @Override
    public final int hashCode() {
        return this.uri.hashCode();
    }

    @Override
    public final String toString() {
        return this.uri.toString();
    }
}
