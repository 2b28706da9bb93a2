package y1;

public class v0_2 {
	public g2.g0_2 a;

	public void E(g2.g0_2 value) {
		a = value;
	}
}
