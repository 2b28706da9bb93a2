/*
 * A consumer that accepts one untyped value.
 */
package e1;

public interface g_2 {
	void accept(Object value);
}
