/*
 * Immutable record of one comment entry holding id, nickname, status, remark and a long time
 * value, with field-by-field equals and hashCode.
 */
package app.settings;

import kotlin.jvm.internal.Intrinsics;
import app.activity.HashMix;

public final class CommentItem {
    public final String id;
    public final String nickname;
    public final String status;
    public final String remark;
    public final long time;

    public CommentItem(String id, String nickname, String status, String remark, long time) {
        this.id = id;
        this.nickname = nickname;
        this.status = status;
        this.remark = remark;
        this.time = time;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CommentItem)) return false;
        CommentItem that = (CommentItem) other;
        if (!Intrinsics.areEqual(this.id, that.id)) return false;
        if (!Intrinsics.areEqual(this.nickname, that.nickname)) return false;
        if (!Intrinsics.areEqual(this.status, that.status)) return false;
        if (!Intrinsics.areEqual(this.remark, that.remark)) return false;
        return this.time == that.time;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // id.hashCode() is called directly, so hashCode needs a non-null id. Nickname, status and
        // remark go through HashMix with multiplier 31.
        int mixString = HashMix.mixString(this.id.hashCode() * 31, 31, this.nickname);
        // The hash of time is added at the end rather than mixed.
        return Long.hashCode(this.time) + HashMix.mixString(HashMix.mixString(mixString, 31, this.status), 31, this.remark);
    }

    public final String toString() {
        // Prints with the prefix Entry rather than the class name.
        return "Entry(id=" + this.id + ", nickname=" + this.nickname + ", status=" + this.status + ", remark=" + this.remark + ", time=" + this.time + ")";
    }
}
