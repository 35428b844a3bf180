// Stand-in: a posted Runnable of kotlinx.coroutines' HandlerContext under its obfuscated name.
package i4;

public abstract class a_2 implements Runnable {
}
