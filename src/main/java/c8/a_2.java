/*
 * An interface with a single get method returning an untyped value.
 */
package c8;

public interface a_2 {
	Object get();
}
