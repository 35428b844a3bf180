/*
 * Immutable holder for one announcement record: identifier, title, body, level, pinned flag,
 * author and two long timestamps. equals and hashCode both cover all eight fields, so two
 * instances built from the same data compare equal and can share a key in hash-based collections.
 * toString lists every field in declaration order.
 */
package app.settings;

import kotlin.jvm.internal.Intrinsics;
import app.activity.HashMix;

public final class Announcement {
    public final int id;
    public final String title;
    public final String content;
    public final String level;
    public final boolean pinned;
    public final String author;
    /**
     * Creation and update times are stored as given, and the constructor enforces no ordering
     * between them.
     */
    public final long createdAt;
    public final long updatedAt;

    public Announcement(int id, String title, String content, String level, boolean pinned, String author, long createdAt, long updatedAt) {
        // Only title goes through Intrinsics.checkNotNullParameter. Content, level and author are stored as given.
        Intrinsics.checkNotNullParameter(title, "title");
        this.id = id;
        this.title = title;
        this.content = content;
        this.level = level;
        this.pinned = pinned;
        this.author = author;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Announcement)) return false;
        Announcement that = (Announcement) other;
        // The primitive id is compared first. Strings go through Intrinsics.areEqual, which treats
        // two nulls as equal, so a null content, level or author can still match.
        if (this.id != that.id) return false;
        if (!Intrinsics.areEqual(this.title, that.title)) return false;
        if (!Intrinsics.areEqual(this.content, that.content)) return false;
        if (!Intrinsics.areEqual(this.level, that.level)) return false;
        if (this.pinned != that.pinned) return false;
        if (!Intrinsics.areEqual(this.author, that.author)) return false;
        if (this.createdAt != that.createdAt) return false;
        return this.updatedAt == that.updatedAt;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The hash is seeded with id times 31, so id 5 gives 155. Title, content, level, pinned
        // and author are then fed through HashMix in that order, each with multiplier 31.
        int mixString = HashMix.mixString(HashMix.mixBoolean(HashMix.mixString(HashMix.mixString(HashMix.mixString(Integer.hashCode(this.id) * 31, 31, this.title), 31, this.content), 31, this.level), 31, this.pinned), 31, this.author);
        // createdAt is mixed in last, and the hash of updatedAt is added to the result rather than
        // mixed.
        return Long.hashCode(this.updatedAt) + HashMix.mixLong(this.createdAt, mixString, 31);
    }

    public final String toString() {
        return "Announcement(id=" + this.id + ", title=" + this.title + ", content=" + this.content + ", level=" + this.level + ", pinned=" + this.pinned + ", author=" + this.author + ", createdAt=" + this.createdAt + ", updatedAt=" + this.updatedAt + ")";
    }
}
