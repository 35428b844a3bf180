package ui;

import com.dy.nacho.MainActivity;

/**
 * Runnable posted on the main looper. Kind 1 raises the donate prompt.
 */
public final class DelayedAction implements Runnable {
    public final int kind;

    public DelayedAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 1:
                MainActivity.donateState.setValue(Boolean.TRUE);
                break;
            default:
                break;
        }
    }
}
