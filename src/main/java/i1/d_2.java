/*
 * An empty class with no fields or methods.
 */
package i1;

public class d_2 {
}
