// Stand-in: androidx.lifecycle's SavedStateViewModelFactory: it keeps what view models would be
// made from (no view model is made in this app).
package androidx.lifecycle;

public class SavedStateViewModelFactory {
    public final android.app.Application application;
    public final Object owner;
    public final android.os.Bundle defaultArgs;

    public SavedStateViewModelFactory(android.app.Application application, Object owner, android.os.Bundle defaultArgs) {
        this.application = application;
        this.owner = owner;
        this.defaultArgs = defaultArgs;
    }
}
