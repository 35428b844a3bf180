// Stand-in: Compose's SaveableStateHolderImpl under a renamed name (its saved states and registries).
package saving;

public class StateHolder {
    public final java.util.Map savedStates = new java.util.HashMap();
    public final collection.SlotMap registries = new collection.SlotMap();
}
