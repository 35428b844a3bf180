/*
 * Immutable record of five fields: equals compares all five, and toString prints them in
 * declaration order under the label Entry.
 */
package app.settings;

import kotlin.jvm.internal.Intrinsics;

public final class StatusEntry {
    public final String id;
    public final String name;
    public final String category;
    public final String status;
    public final long time;

    public StatusEntry(String id, String name, String category, String status, long time) {
        this.id = id;
        this.name = name;
        this.category = category;
        this.status = status;
        this.time = time;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StatusEntry)) {
            return false;
        }
        StatusEntry statusEntry = (StatusEntry) other;
        // String fields are compared with Intrinsics.areEqual, which treats two nulls as equal;
        // time is compared by value last.
        if (!Intrinsics.areEqual(this.id, statusEntry.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, statusEntry.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.category, statusEntry.category)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, statusEntry.status)) {
            return false;
        }
        return this.time == statusEntry.time;
    }

    @Override
    public final int hashCode() {
        // Reads the same five fields that equals compares, but calls id.hashCode() directly, so a
        // null id throws NullPointerException here even though equals accepts it.
        int combined = b.b_2.d(b.b_2.d(b.b_2.d(this.id.hashCode() * 31, 31, this.name), 31, this.category), 31, this.status);
        return Long.hashCode(this.time) + combined;
    }

    @Override
    public final String toString() {
        return "Entry(id=" + this.id + ", name=" + this.name + ", category=" + this.category + ", status=" + this.status + ", time=" + this.time + ")";
    }
}
