/*
 * An empty class with no members or state.
 */
package g2;

public class g0_2 {
}
