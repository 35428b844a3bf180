/*
 * Runs one of two one-shot actions when invoked, chosen by actionKind, and always returns Unit.
 * Kind 0 records the donation prompt as done in shared preferences. Every other kind marks
 * announcements as seen. Both kinds then write to preferenceState.
 */
package app.settings;

import kotlin.jvm.functions.Function0;
import android.content.Context;
import kotlin.Unit;
import z0.MutableState;

public final class DonateClickAction implements Function0<Object> {
    public final int actionKind;
    public final android.content.Context context;
    public final z0.MutableState preferenceState;

    public DonateClickAction(android.content.Context context, z0.MutableState mutableState, int i) {
        this.actionKind = i;
        this.context = context;
        this.preferenceState = mutableState;
    }

    @Override
    public final Object invoke() {
        int i = this.actionKind;
        Unit unit = Unit.INSTANCE;
        z0.MutableState mutableState = this.preferenceState;
        Context context = this.context;
        switch (i) {
            case 0:
                // Mode 0 is Context.MODE_PRIVATE. apply() writes asynchronously, and the state is
                // set right after, so the UI value changes without waiting for the disk write.
                context.getSharedPreferences("prefs", 0).edit().putBoolean("donate_done", true).apply();
                mutableState.setValue(Boolean.TRUE);
                return unit;
            default: {
                AnnouncementRepository announcementRepository = AnnouncementRepository.INSTANCE;
                AnnouncementRepository.markAnnouncementsSeen(context);
                // For these kinds preferenceState receives DismissedState.INSTANCE rather than a
                // Boolean, so the value type in the shared state depends on the kind.
                mutableState.setValue(DismissedState.INSTANCE);
                return unit;
            }
        }
    }
}
