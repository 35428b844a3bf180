// Stand-in: Compose's PagerState under another obfuscated name; the pager stand-in d0.b_2 is one.
package app.scan.ui;

public interface g0_2 {
}
