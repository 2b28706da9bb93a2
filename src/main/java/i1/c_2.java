/*
 * An empty class whose instances carry no state of their own.
 */
package i1;

public class c_2 {
}
