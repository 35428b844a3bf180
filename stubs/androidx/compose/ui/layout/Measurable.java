// Stand-in: Compose's Measurable (nothing is measured).
package androidx.compose.ui.layout;

public interface Measurable {
}
