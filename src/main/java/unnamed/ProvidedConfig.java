package unnamed;

/** The config ProviderSingleton hands out: one shared instance; nothing reads members of it. */
public final class ProvidedConfig {
}
