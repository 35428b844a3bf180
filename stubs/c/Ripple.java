// Stand-in: androidx.activity.compose's ManagedActivityResultLauncher under another name (c.m_2 is
// one).
package c;

public interface Ripple {
}
