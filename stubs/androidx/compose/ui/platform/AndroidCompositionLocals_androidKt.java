// Stand-in: Compose UI's Android composition locals under their real holder; b is LocalContext (the
// host's).
package androidx.compose.ui.platform;

public final class AndroidCompositionLocals_androidKt {
    public static final ui.ComposeHostView.LocalContext b = ui.ComposeHostView.LocalContext.INSTANCE;
}
