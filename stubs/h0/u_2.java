// Stand-in: a text-field callback type of Compose foundation under its obfuscated name.
package h0;

public interface u_2 {
}
