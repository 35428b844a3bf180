/*
 * Runs a foreground service that keeps one ongoing notification summing progress over the download
 * tasks held by DownloadManager. onCreate creates a low-importance channel and goes foreground at
 * once; if either step throws, the service stops itself and returns before the notifier is
 * registered. onStartCommand calls updateProgress, which throttles refreshes, totals bytes over
 * active tasks and stops the service once none remain. buildNotification turns a text line and
 * byte counts into the notification, whose tap reopens MainActivity.
 */
package com.dy.nacho;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import com.dy.NACHO.R;

import callbacks.Scheduler;

import java.util.ArrayList;

import app.settings.DownloadTracker;
import app.settings.DownloadManager;

public class DownloadService extends Service
{
	private static final String CHANNEL_ID = "nacho_download";
	private static final int NOTIFICATION_ID = 20033;
	/**
	 * Minimum gap in milliseconds between two notification refreshes.
	 */
	private static final long UPDATE_INTERVAL = 500;

	/**
	 * One object serves two roles: it is added as a DownloadManager listener in onCreate and
	 * removed in onDestroy, and updateProgress posts it to the main looper as the deferred
	 * refresh.
	 */
	public final Scheduler notifier = new Scheduler(8, this);
	public long lastUpdateTime;
	/**
	 * Set while a deferred refresh is queued, so throttled calls queue at most one at a time.
	 */
	public boolean refreshPending;

	@Override
	public final void onCreate()
	{
		super.onCreate();
		try
		{

			NotificationChannel channel = new NotificationChannel(
				CHANNEL_ID, "下载任务", NotificationManager.IMPORTANCE_LOW);
			channel.setDescription("显示 NACHO 下载进度");
			channel.setShowBadge(false);
			getSystemService(NotificationManager.class).createNotificationChannel(channel);
			// Goes foreground right away with a placeholder; a total of 0 makes buildNotification
			// show an indeterminate bar.
			startForeground(NOTIFICATION_ID, buildNotification("准备下载", 0, 0));
		}
		catch (Throwable e)
		{
			stopSelf();
			return;
		}
		DownloadManager.getInstance(this).addListener(notifier);
	}

	@Override
	public final int onStartCommand(Intent intent, int flags, int startId)
	{
		updateProgress();
		// START_STICKY asks the system to recreate the service if it is killed; the intent is not
		// read, so a null one on restart does no harm here.
		return START_STICKY;
	}

	@Override
	public final void onDestroy()
	{
		DownloadManager.getInstance(this).removeListener(notifier);
		super.onDestroy();
	}

	@Override
	public final IBinder onBind(Intent intent)
	{
		return null;
	}

	public final synchronized void updateProgress()
	{
		long now = System.currentTimeMillis();
		// Refreshes closer than 500 ms to the previous one are folded into one made at the end of
		// the interval, so the last state is always shown. lastUpdateTime starts at 0, so the
		// first call always passes.
		if (now - lastUpdateTime < UPDATE_INTERVAL)
		{
			if (!refreshPending)
			{
				refreshPending = true;
				// The delay is the time left in the interval: last refresh at 1000 ms and now 1200
				// ms gives 1000 + 500 - 1200 = 300 ms.
				new Handler(Looper.getMainLooper()).postDelayed(notifier, lastUpdateTime + UPDATE_INTERVAL - now);
			}
			return;
		}

		// Clearing the flag lets the next throttled call queue a fresh deferred refresh.
		refreshPending = false;
		lastUpdateTime = now;

		ArrayList<DownloadTracker> tasks = DownloadManager.getInstance(this).getTasks();
		int active = 0;
		long done = 0;
		long total = 0;
		String firstName = null;
		for (int index = 0, count = tasks.size(); index < count; index++)
		{
			DownloadTracker t = tasks.get(index);
			// Only tasks with status 0, 1 or 2 count as active
			if (t.status == 0
				|| t.status == 1
				|| t.status == 2)
			{
				active++;
				// Downloaded bytes count for every active task, but size only when known (> 0), so
				// done can exceed total; buildNotification clamps the percentage.
				done += t.downloadedBytes.get();
				if (t.totalBytes > 0)
				{
					total += t.totalBytes;
				}
				if (firstName == null) firstName = t.name;
			}
		}

		if (active == 0)
		{
			// No active tasks left, so the notification is removed and the service ends.
			stopForeground(true);
			stopSelf();
			return;
		}

		String title = firstName != null ? firstName : "正在下载";
		// With 3 active tasks this reads "<first name> 等 3 个任务".
		String line = active > 1 ? title + " 等 " + active + " 个任务" : title;
		NotificationManager nm = getSystemService(NotificationManager.class);
		nm.notify(NOTIFICATION_ID, buildNotification(line, done, total));
	}

	public final Notification buildNotification(String text, long downloaded, long totalBytes)
	{
		Intent intent = new Intent(this, MainActivity.class)
			.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
		// FLAG_IMMUTABLE is required for PendingIntents on Android 12 and later;
		// FLAG_UPDATE_CURRENT refreshes the existing entry for request code 0.
		PendingIntent pi = PendingIntent.getActivity(
			this, 0, intent,
			PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

		Notification.Builder builder = new Notification.Builder(this, CHANNEL_ID)
			.setSmallIcon(R.drawable.ic_stat_nacho)
			.setContentTitle("NACHO 下载")
			.setContentText(text)
			.setContentIntent(pi)
			.setOngoing(true)
			.setOnlyAlertOnce(true)
			.setShowWhen(false);

		if (totalBytes > 0)
		{
			// Example: 30 of 120 bytes gives 30 * 100 / 120 = 25; the clamp keeps the value within
			// 0..100.
			int percent = (int) Math.max(0, Math.min(100, downloaded * 100 / totalBytes));
			builder.setProgress(100, percent, false);
		}
		else
		{
			// Size unknown, so an indeterminate bar is shown.
			builder.setProgress(0, 0, true);
		}
		return builder.build();
	}
}
