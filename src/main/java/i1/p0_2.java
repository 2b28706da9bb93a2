/*
 * An empty class, passed around only as a typed value.
 */
package i1;

public class p0_2 {
}
