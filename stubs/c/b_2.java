// Stand-in: androidx.activity's ActivityResultCallback under its obfuscated name; b(result)
// receives a result.
package c;

public interface b_2 {
    void b(Object result);
}
