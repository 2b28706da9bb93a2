/*
 * An authentication challenge; realm and nonce are empty when the header lacks them.
 */
package u1;

public final class b_2 {
	// 1 Basic, 2 Digest.
	public final int a;
	public final String realm;
	public final String nonce;

	public b_2(int a, String realm, String nonce) {
		this.a = a;
		this.realm = realm;
		this.nonce = nonce;
	}
}
