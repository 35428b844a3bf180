// Stand-in: Compose's Modifier under another name; every stand-in modifier is of this type.
package app.task2;

public interface Modifier extends p_2 {
}
