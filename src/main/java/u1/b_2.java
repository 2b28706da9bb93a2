package u1;

public final class b_2 {
	// 1 Basic, 2 Digest.
	public final int a;
	public final String b;
	public final String c;

	public b_2(int a, String realm, String nonce) {
		this.a = a;
		this.b = realm;
		this.c = nonce;
	}
}
