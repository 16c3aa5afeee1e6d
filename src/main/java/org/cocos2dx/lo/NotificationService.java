/*
 * Turns each start request carrying a "notify" text and an "id" into a status-bar notification
 * whose tap opens the legend activity. The service keeps no state between requests apart from the
 * cached notification manager.
 */
package org.cocos2dx.lo;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.util.Log;

import com.fenrozo.hero.happy.ru.R;

public class NotificationService extends Service {

	private NotificationManager mManager;

	@Override
	public IBinder onBind(Intent intent) {
		// Returning null refuses binding, so the service is reached only through start requests.
		return null;
	}

	@Override
	public void onCreate() {
		super.onCreate();
	}

	@Override
	public void onStart(Intent intent, int startId) {
		super.onStart(intent, startId);
		mManager = (NotificationManager) getApplicationContext()
				.getSystemService(Context.NOTIFICATION_SERVICE);
		Intent legendIntent = new Intent(getApplicationContext(), legend.class);

		// A missing "id" reads as 0.
		if (intent == null || intent.getExtras() == null) return;
		Bundle bund = intent.getExtras();
		String text = bund.getString("notify");
		int id = bund.getInt("id");
		Log.d("---- notify", "id = " + id + ", text = " + text);
		Notification notification = new Notification(R.drawable.icon, text,
				System.currentTimeMillis());
		// If a legend instance already exists, the activities above it are cleared and that
		// instance gets the intent instead of a new copy being stacked.
		legendIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
				| Intent.FLAG_ACTIVITY_SINGLE_TOP);
		// Using id as the request code keeps pending intents for different ids separate. A
		// repeated id updates the existing one.
		PendingIntent contentIntent = PendingIntent.getActivity(getApplicationContext(), id,
				legendIntent, PendingIntent.FLAG_UPDATE_CURRENT);

		notification.flags |= Notification.FLAG_AUTO_CANCEL;

		notification.setLatestEventInfo(getApplicationContext(),
				getText(R.string.app_name), text, contentIntent);
		// Posting with an id that is already shown replaces that notification rather than adding
		// another.
		mManager.notify(id, notification);

	}

	@Override
	public void onDestroy() {
		super.onDestroy();
	}

}
