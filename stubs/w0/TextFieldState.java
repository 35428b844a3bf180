// Stand-in: material3's TextFieldColors under another name (w0.m0_2 is one).
package w0;

public interface TextFieldState {
}
