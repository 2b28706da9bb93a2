/*
 * A callback with a failure path a and a result path b.
 */
package q6;

public interface i_2 {
	void a(Exception error);

	void b(Object result);
}
