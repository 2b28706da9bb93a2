package l0;

import java.util.List;

public final class u_2 {
	public final Object n;

	public u_2(Object n) {
		this.n = n;
	}

	public String H(List items) {
		final StringBuilder joined = new StringBuilder();
		for(int i = 0; i < items.size(); i++) {
			if(i > 0) joined.append(n);
			joined.append(items.get(i));
		}
		return joined.toString();
	}

	public void K(Exception error) {
		final s.h_2 future = (s.h_2) n;
		if(s.h_2.s_3.h(future, null, new s.h_2.b(error))) s.h_2.c(future);
	}
}
