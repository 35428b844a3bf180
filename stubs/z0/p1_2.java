// Stand-in: a Compose runtime callback under its obfuscated name; a() runs it.
package z0;

public interface p1_2 {
    void a();
}
