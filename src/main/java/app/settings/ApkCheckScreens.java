package app.settings;

public final class ApkCheckScreens {
    public static void MainContent(android.content.Context context, z0.f0 composer, int changed) {
        composer.leaf().text = "NACHO";
    }
}
