// Stand-in: Compose's LazySaveableStateHolder under a renamed name; toMap() is performSave().
package forms;

public interface FormHolder {
    java.util.Map toMap();
}
