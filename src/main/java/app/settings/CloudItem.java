/*
 * Immutable description of one cloud entry: display name, file name, size, uploader, category,
 * description and a verified flag. Equality covers all seven fields, and hashCode combines the
 * same fields, so equal items hash alike.
 */
package app.settings;

import kotlin.jvm.internal.Intrinsics;
import app.activity.HashMix;

public final class CloudItem {
    public final String name;
    public final String filename;
    public final long size;
    public final String uploader;
    public final String category;
    public final String description;
    public final boolean uploaderVerified;

    public CloudItem(String name, String filename, long size, String uploader, String category, String description, boolean uploaderVerified) {
        this.name = name;
        this.filename = filename;
        this.size = size;
        this.uploader = uploader;
        this.category = category;
        this.description = description;
        this.uploaderVerified = uploaderVerified;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CloudItem)) return false;
        CloudItem that = (CloudItem) other;
        // Strings are compared through Intrinsics.areEqual, so a null field equals only another
        // null.
        if (!Intrinsics.areEqual(this.name, that.name)) return false;
        if (!Intrinsics.areEqual(this.filename, that.filename)) return false;
        if (this.size != that.size) return false;
        if (!Intrinsics.areEqual(this.uploader, that.uploader)) return false;
        if (!Intrinsics.areEqual(this.category, that.category)) return false;
        if (!Intrinsics.areEqual(this.description, that.description)) return false;
        return this.uploaderVerified == that.uploaderVerified;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // name.hashCode() is called directly, so hashCode needs a non-null name. The seed is the
        // name hash times 31, followed by filename and then size, mixed through HashMix.
        int mixLong = HashMix.mixLong(this.size, HashMix.mixString(this.name.hashCode() * 31, 31, this.filename), 31);
        int mixString = HashMix.mixString(HashMix.mixString(HashMix.mixString(mixLong, 31, this.uploader), 31, this.category), 31, this.description);
        // The hash of uploaderVerified is added after uploader, category and description have been
        // mixed in.
        return Boolean.hashCode(this.uploaderVerified) + mixString;
    }

    public final String toString() {
        // The labels differ from the field names: name prints as display, description as desc and
        // uploaderVerified as uploaderBlueV. Anything that parses this text must use those labels.
        return "CloudItem(display=" + this.name + ", filename=" + this.filename + ", size=" + this.size + ", uploader=" + this.uploader + ", category=" + this.category + ", desc=" + this.description + ", uploaderBlueV=" + this.uploaderVerified + ")";
    }
}
