// Stand-in: Compose's SaveableStateRegistry under a renamed name; save() is performSave().
package saving;

public interface StateRegistry {
    java.util.Map save();
}
