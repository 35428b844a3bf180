/*
 * Sets up the main screen on each creation: it bumps a launch counter in the "prefs" preferences,
 * installs the Compose content into the window, starts a StartupTask on a background thread, and
 * after five or more launches schedules a delayed action unless the donation was marked done or
 * declined. The counter write comes first, so the later check counts the current launch.
 */
package com.dy.nacho;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewTreeOwners;

import base.BaseActivity;
import base.StartupTask;

import layout.ContentDefaults;

import screen.ScreenContent;

import lambdas.ContentLambda;

import dispatch.ActionDispatch;

import ui.ComposeHostView;
import ui.DelayedAction;

import state.ValueState;
import state.ComposeNodes;

public final class MainActivity extends BaseActivity
{
	/**
	 * Static, so the same holder is shared by every instance for the life of the process; it
	 * starts as false.
	 */
	public static final ValueState donateState = ComposeNodes.stateOf(false);

	@Override
	public final void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		// Increment launch count
		// 增加启动计数
		SharedPreferences prefs = getSharedPreferences("prefs", MODE_PRIVATE);
		int count = prefs.getInt("launch_count", 0);
		// apply writes to disk in the background but updates the in-memory value at once, so the
		// read below already sees count + 1; on the fifth launch that read returns 5 and passes
		// the check.
		prefs.edit().putInt("launch_count", count + 1).apply();

		// Set up Compose UI
		// 设置Compose界面
		ContentLambda content = new ContentLambda(1046152439, true, new ScreenContent(11, this));
		ViewGroup.LayoutParams layoutParams = ContentDefaults.defaultLayoutParams;
		View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
		// A host view already at the content root is reused, with only its content replaced.
		ComposeHostView existing = childAt instanceof ComposeHostView ? (ComposeHostView) childAt : null;
		if (existing != null)
		{
			existing.setParentCompositionContext(null);
			existing.setContent(content);
		}
		else
		{
			ComposeHostView hostView = new ComposeHostView(this);
			hostView.setParentCompositionContext(null);
			hostView.setContent(content);
			// Register this activity as owner on the decor view where none is set yet
			View decorView = getWindow().getDecorView();
			if (ViewTreeOwners.findLifecycleOwner(decorView) == null)
			{
				ViewTreeOwners.setLifecycleOwner(decorView, this);
			}
			if (ViewTreeOwners.findViewModelStoreOwner(decorView) == null)
			{
				ViewTreeOwners.setViewModelStoreOwner(decorView, this);
			}
			if (ActionDispatch.findSavedStateOwner(decorView) == null)
			{
				ActionDispatch.setSavedStateOwner(decorView, this);
			}
			// The owners are attached to the decor view before the host view is added to the
			// window.
			setContentView(hostView, layoutParams);
		}

		// The task runs off the main thread and is not awaited.
		new Thread(new StartupTask(this, 2)).start();

		// Check if donation prompt should be shown (after 5+ launches)
		// 检查是否应该显示捐赠提示（启动五次以上）
		SharedPreferences sp = getSharedPreferences("prefs", MODE_PRIVATE);
		int launches = sp.getInt("launch_count", 0);
		boolean donateDone = sp.getBoolean("donate_done", false);
		boolean donateDeclined = sp.getBoolean("donate_declined", false);
		if (launches >= 5 && !donateDone && !donateDeclined)
		{
			// Runs DelayedAction(1) on the main thread 5 seconds later.
			new Handler(Looper.getMainLooper()).postDelayed(new DelayedAction(1), 5000);
		}
	}
}
