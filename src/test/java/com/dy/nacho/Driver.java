package com.dy.nacho;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;

import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

import ui.ComposeHostView;

/** Drives the app from its start as a person would, for the tests. */
final class Driver {
    final MainActivity activity;
    ServiceController<DownloadService> service;

    /** The app of the test before: closed, so its screens no longer run beside this one's. */
    private static org.robolectric.android.controller.ActivityController<MainActivity> last;

    Driver() {
        if (last != null) {
            last.pause().stop().destroy();
        }
        newProcess();
        last = Robolectric.buildActivity(MainActivity.class).setup();
        activity = last.get();
        idle();
    }

    /**
     * What a new process of the app starts without: the state its objects keep in memory. The
     * closed process's download workers end, as killing it would, and what they save on the way
     * out is undone: the new process starts from the files and prefs the old one left.
     */
    static void newProcess() {
        app.settings.DownloadManager old = app.settings.DownloadManager.instance;
        if (old != null) {
            String saved = old.getSettings().getString("tasks_state", null);
            for (app.settings.DownloadTracker tracker : old.getTasks()) {
                tracker.cancelled = true;
            }
            synchronized (old.slotLock) {
                old.slotLock.notifyAll();
            }
            old.executor.shutdown();
            try {
                old.executor.awaitTermination(20, java.util.concurrent.TimeUnit.SECONDS);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            old.getSettings().edit().putString("tasks_state", saved).commit();
        }
        app.settings.DownloadManager.instance = null;
        MainActivity.donateState.setValue(Boolean.FALSE);
        try {
            for (String name : new String[] {"cache", "seenId"}) {
                java.lang.reflect.Field field = app.settings.AnnouncementRepository.class.getDeclaredField(name);
                field.setAccessible(true);
                field.set(null, name.equals("cache") ? null : -1);
            }
            // A load the last run left waiting on its (now dropped) main looper holds the lock no more.
            java.lang.reflect.Field lock = app.settings.AnnouncementRepository.class.getDeclaredField("mutex");
            lock.setAccessible(true);
            java.lang.reflect.Field inner = c8.d_2.class.getDeclaredField("mutex");
            inner.setAccessible(true);
            inner.set(lock.get(null), kotlinx.coroutines.sync.MutexKt.Mutex(false));
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    ComposeHostView host() {
        return (ComposeHostView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    String screen() {
        return host().screen();
    }

    Driver tap(String text) {
        host().tap(text);
        idle();
        return this;
    }

    Driver type(String label, String text) {
        host().type(label, text);
        idle();
        return this;
    }

    Driver back() {
        activity.onBackPressed();
        idle();
        return this;
    }

    /** Waits until the screen shows text. */
    Driver waitFor(String text) {
        waitUntil(() -> screen().contains(text));
        return this;
    }

    /** Runs what is due on the main looper, and starts the services the app asked for. */
    void idle() {
        shadowOf(Looper.getMainLooper()).idle();
        for (Intent intent; (intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null; ) {
            // A running service gets the new start; a stopped one is created again, as Android does.
            if (service == null || shadowOf(service.get()).isStoppedBySelf()) {
                service = Robolectric.buildService(DownloadService.class, intent).create();
            }
            service.startCommand(0, 1);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets background work and time go on until condition holds (at most 20 s). */
    void waitUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 20000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                fail("timed out; the screen shows:\n" + screen());
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
            idle();
        }
    }
}
