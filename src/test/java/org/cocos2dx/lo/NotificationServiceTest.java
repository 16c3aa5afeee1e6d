/*
 * Starts NotificationService under Robolectric and checks the notification its start intent leaves
 * in the shadow NotificationManager.
 */
package org.cocos2dx.lo;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NotificationServiceTest {

	@Test
	public void postsNotificationThatOpensLegend() {
		// The "id" extra 7 is the key the notification is fetched by below, and "notify" gives its
		// expected text.
		NotificationService service = Robolectric.buildService(NotificationService.class, new Intent()
				.putExtra("notify", "Hello").putExtra("id", 7)).create().startCommand(0, 1).get();
		Notification notification = shadowOf(service.getSystemService(NotificationManager.class))
				.getNotification(7);
		assertEquals("Hello", shadowOf(notification).getContentText());
		// The saved intent must name legend, so tapping opens that activity.
		assertEquals(legend.class.getName(), shadowOf(notification.contentIntent)
				.getSavedIntent().getComponent().getClassName());
	}

	@Test
	public void ignoresStartWithoutExtras() {
		// No assertions: this passes if a start without extras throws nothing.
		Robolectric.buildService(NotificationService.class).create().startCommand(0, 1);
	}
}
