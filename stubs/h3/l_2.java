// Stand-in: an R8-merged library class under its obfuscated name (emoji2's SpanFactory among
// others; library internals no app job reaches).
package h3;

public class l_2 {
    public l_2() {
    }

    public l_2(Object owner) {
    }
}
