// Stand-in: Compose's ComposableLambdaImpl under the name MainActivity uses.
package lambdas;

public final class ContentLambda extends j1.g_2 {
    public ContentLambda(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
