// Stand-in for the Flutter engine's background messaging service: it keeps the messages it is handed.
package io.flutter.plugins.firebase.messaging;

import android.content.Intent;

import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;

public class FlutterFirebaseMessagingBackgroundService {
	public static final FlutterFirebaseMessagingBackgroundService v = new FlutterFirebaseMessagingBackgroundService();
	public final CopyOnWriteArrayList<Intent> intents = new CopyOnWriteArrayList<>();

	public void a(Intent intent, CountDownLatch latch) {
		intents.add(intent);
		latch.countDown();
	}
}
