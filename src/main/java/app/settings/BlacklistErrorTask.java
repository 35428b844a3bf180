package app.settings;

/**
 * A virus scan that failed, on the main thread: the scan no longer runs and the message says why.
 * Kind 0: the installed apps could not be read; kind 1: the blacklist could not be fetched.
 */
public final class BlacklistErrorTask implements Runnable {
    public final Exception error;
    public final z0.w0_2 scanningState;
    public final z0.w0_2 messageState;
    public final int kind;

    public BlacklistErrorTask(Exception error, z0.w0_2 scanningState, z0.w0_2 messageState, int kind) {
        this.error = error;
        this.scanningState = scanningState;
        this.messageState = messageState;
        this.kind = kind;
    }

    @Override
    public void run() {
        ApkCheckScreens.setFlagValue(this.scanningState, false);
        String reason = this.error.getMessage() == null ? this.error.getClass().getSimpleName() : this.error.getMessage();
        this.messageState.setValue((this.kind == 0 ? "读取已安装应用失败：" : "拉取病毒库失败：") + reason);
    }
}
