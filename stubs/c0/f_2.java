// Stand-in: a Compose foundation holder under its obfuscated name (library internals no app job
// reaches); b is its pending deferred.
package c0;

public class f_2 {
    public u7.z0_2 b;
}
