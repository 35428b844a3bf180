/*
 * Immutable notification record holding id, title, content, read flag and time. Equality and
 * hashing cover all five fields, so a change in read state yields a distinct value.
 */
package app.settings;

import kotlin.jvm.internal.Intrinsics;
import app.activity.HashMix;

public final class NotificationItem {
    public final String id;
    public final String title;
    public final String content;
    public final boolean read;
    public final long time;

    public NotificationItem(String id, String title, String content, boolean read, long time) {
        this.id = id;
        this.title = title;
        this.content = content;
        this.read = read;
        this.time = time;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NotificationItem)) return false;
        NotificationItem that = (NotificationItem) other;
        if (!Intrinsics.areEqual(this.id, that.id)) return false;
        if (!Intrinsics.areEqual(this.title, that.title)) return false;
        if (!Intrinsics.areEqual(this.content, that.content)) return false;
        if (this.read != that.read) return false;
        return this.time == that.time;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // id.hashCode() is called directly, so a null id fails here. Title, content and read go
        // through HashMix with multiplier 31, and the hash of time is added last.
        return Long.hashCode(this.time) + HashMix.mixBoolean(HashMix.mixString(HashMix.mixString(this.id.hashCode() * 31, 31, this.title), 31, this.content), 31, this.read);
    }

    public final String toString() {
        // Prints every field in declaration order under the class name.
        return "NotificationItem(id=" + this.id + ", title=" + this.title + ", content=" + this.content + ", read=" + this.read + ", time=" + this.time + ")";
    }
}
