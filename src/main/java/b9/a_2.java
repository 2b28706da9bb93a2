/*
 * An immutable user name and password pair, as c0_2.d splits them from a URI's user info.
 */
package b9;

public final class a_2 {
	public final String user;
	public final String password;

	public a_2(String user, String password) {
		this.user = user;
		this.password = password;
	}
}
