// Stand-in: a Compose runtime slot wrapper under its obfuscated name; a() is what it wraps.
package z0;

public interface x1_2 {
    Object a();
}
