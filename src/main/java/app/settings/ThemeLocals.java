/*
 * Holds one shared snapshot int state, refreshCounter, starting at 0.
 */
package app.settings;

import z0.ComposeNodes;
import z0.SnapshotMutableIntState;

public abstract class ThemeLocals {
    public static final SnapshotMutableIntState refreshCounter = ComposeNodes.mutableIntStateOf(0);
}
