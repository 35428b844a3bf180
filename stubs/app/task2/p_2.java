// Stand-in: Compose's Modifier under another obfuscated name.
package app.task2;

public interface p_2 extends p1.p_2 {
}
