// Stand-in: Compose's SaverScope under a renamed name.
package saving;

public interface SaveScope {
}
