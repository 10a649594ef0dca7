/*
 * Immutable value that pairs an achievement definition with two document references, each tagged
 * with whether that document exists: one for the unlock record and one for the event record.
 * equals, hashCode and toString all cover the same five fields, so two candidates match only when
 * every field matches.
 */
package unnamed;

public final class AchievementSyncCandidate {

    public final DocumentRef eventReference;

    public final boolean eventExists;

    public final DocumentRef unlockReference;

    public final boolean unlockExists;
    public final AchievementDefinition definition;


    public AchievementSyncCandidate(final AchievementDefinition definition, final DocumentRef unlockReference, final boolean unlockExists, final DocumentRef eventReference, final boolean eventExists) {
        this.definition = definition;
        this.unlockReference = unlockReference;
        this.unlockExists = unlockExists;
        this.eventReference = eventReference;
        this.eventExists = eventExists;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AchievementSyncCandidate)) {
            return false;
        }
        final AchievementSyncCandidate achievementSyncCandidate = (AchievementSyncCandidate) o;
        // References are compared with equals and flags with ==. All three reference fields are
        // dereferenced, so a candidate built with a null definition or reference throws
        // NullPointerException here.
        return definition.equals(achievementSyncCandidate.definition) && unlockReference.equals(achievementSyncCandidate.unlockReference) && unlockExists == achievementSyncCandidate.unlockExists && eventReference.equals(achievementSyncCandidate.eventReference) && eventExists == achievementSyncCandidate.eventExists;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in constructor order, definition, unlockReference, unlockExists,
        // eventReference, eventExists, using multiplier 31. These are the same fields equals
        // compares, so equal candidates hash alike.
        return Boolean.hashCode(eventExists) + (eventReference.hashCode() + StringCase.hashBoolean((unlockReference.hashCode() + (definition.hashCode() * 31)) * 31, 31, unlockExists)) * 31;
    }

    @Override
    public final String toString() {
        return HashCombiner.appendAndClose(new StringBuilder("AchievementSyncCandidate(definition=").append(definition)
                .append(", unlockReference=").append(unlockReference).append(", unlockExists=").append(unlockExists)
                .append(", eventReference=").append(eventReference).append(", eventExists="), eventExists, ")");
    }
}
