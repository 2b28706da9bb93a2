/*
 * An IOException subtype that carries only a message.
 */
package u1;

public class v_2 extends androidx.datastore.preferences.protobuf.n_2 {
	public v_2(String message) {
		super(message);
	}
}
