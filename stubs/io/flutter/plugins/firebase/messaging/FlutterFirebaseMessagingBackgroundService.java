// Stand-in for the Flutter engine's background messaging service: it keeps the messages it is handed.
package io.flutter.plugins.firebase.messaging;

import android.content.Intent;

import java.util.ArrayList;
import java.util.concurrent.CountDownLatch;

public class FlutterFirebaseMessagingBackgroundService {
	public static final FlutterFirebaseMessagingBackgroundService v = new FlutterFirebaseMessagingBackgroundService();
	// What the Dart side was handed.
	public final ArrayList<Intent> a = new ArrayList<>();

	public void a(Intent intent, CountDownLatch latch) {
		synchronized(a) {
			a.add(intent);
		}
		latch.countDown();
	}
}
