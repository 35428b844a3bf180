// Stand-in: Compose's ScopeUpdateScope under its obfuscated name; d is the restart lambda.
package z0;

public final class n1_2 {
    public Object d;
}
