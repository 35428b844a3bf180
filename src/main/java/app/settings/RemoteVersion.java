/*
 * Immutable description of an available remote build, holding a version string, download URL and
 * size. All three fields take part in comparison and hashing.
 */
package app.settings;

import kotlin.jvm.internal.Intrinsics;
import app.activity.HashMix;

public final class RemoteVersion {
    public final String version;
    public final String url;
    public final long size;

    public RemoteVersion(String version, String url, long size) {
        // Both strings go through Intrinsics.checkNotNullParameter before being stored. Size takes any long, including
        // negatives.
        Intrinsics.checkNotNullParameter(version, "version");
        Intrinsics.checkNotNullParameter(url, "url");
        this.version = version;
        this.url = url;
        this.size = size;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RemoteVersion)) return false;
        RemoteVersion that = (RemoteVersion) other;
        if (!Intrinsics.areEqual(this.version, that.version)) return false;
        if (!Intrinsics.areEqual(this.url, that.url)) return false;
        return this.size == that.size;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The constructor guarantees version is non-null, so calling hashCode on it directly
        // cannot fail. url is mixed next, and the hash of size is added last.
        return Long.hashCode(this.size) + HashMix.mixString(this.version.hashCode() * 31, 31, this.url);
    }

    public final String toString() {
        // Prints with the prefix Remote rather than the class name.
        return "Remote(version=" + this.version + ", url=" + this.url + ", size=" + this.size + ")";
    }
}
