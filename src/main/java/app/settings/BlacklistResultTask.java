package app.settings;

import java.util.List;

/**
 * The virus scan's result, on the main thread: how many apps were scanned, the blacklisted ones
 * found as (package, label) pairs, the scan no longer running, and the scan done.
 */
public final class BlacklistResultTask implements Runnable {
    public final List installed;
    public final List found;
    public final z0.w0_2 scannedState;
    public final z0.w0_2 foundState;
    public final z0.w0_2 scanningState;
    public final z0.w0_2 doneState;

    public BlacklistResultTask(List installed, List found, z0.w0_2 scannedState, z0.w0_2 foundState, z0.w0_2 scanningState,
            z0.w0_2 doneState) {
        this.installed = installed;
        this.found = found;
        this.scannedState = scannedState;
        this.foundState = foundState;
        this.scanningState = scanningState;
        this.doneState = doneState;
    }

    @Override
    public void run() {
        this.scannedState.setValue(this.installed.size());
        this.foundState.setValue(this.found);
        ApkCheckScreens.setFlagValue(this.scanningState, false);
        this.doneState.setValue(Boolean.TRUE);
    }
}
