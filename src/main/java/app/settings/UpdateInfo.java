/*
 * Plain mutable record of a version name, a download URL, a size, two flags and etag and
 * last-modified strings, with no logic.
 */
package app.settings;

public final class UpdateInfo {
    public String versionName;

    public String downloadUrl;

    public long fileSize;

    public boolean forceUpdate;

    public boolean rangeSupported;

    public String etag;

    public String lastModified;
}
