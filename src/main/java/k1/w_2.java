/*
 * An empty class with no members.
 */
package k1;

public class w_2 {
}
