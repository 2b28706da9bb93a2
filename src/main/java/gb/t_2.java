/*
 * A channel that invokes a named method with arguments and a callback.
 */
package gb;

public interface t_2 {
	void a(String method, Object arguments, Object callback);
}
