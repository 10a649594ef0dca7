package unnamed;

/** Companion of DiscordService. */
public final class ServiceCompanion {
}
