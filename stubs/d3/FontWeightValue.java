// Stand-in: Compose's FontWeight under another name (d3.k_2 is one); LABEL is the labels' weight.
package d3;

public interface FontWeightValue {
    k_2 LABEL = k_2.l;
}
