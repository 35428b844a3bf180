package app.settings;

/**
 * The installed version of an app: its name and code.
 */
public final class InstalledVersion {
    public final String versionName;
    public final long versionCode;

    public InstalledVersion(String versionName, long versionCode) {
        this.versionName = versionName;
        this.versionCode = versionCode;
    }
}
