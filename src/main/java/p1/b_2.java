/*
 * An empty class; the provider test passes an instance of it to r7.n_2.
 */
package p1;

public class b_2 {
}
