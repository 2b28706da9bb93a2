/*
 * An empty class with no fields.
 */
package y1;

public class c0_2 {
}
