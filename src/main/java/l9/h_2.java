/*
 * A callback that receives one untyped success result.
 */
package l9;

public interface h_2 {
	void success(Object result);
}
