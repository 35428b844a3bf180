/*
 * Runnable that carries out one of nine actions chosen by kind, casting target and argument to
 * that action's types. The actions are: registering the back dispatch observer on the main thread,
 * forwarding a typeface or a sparse array, attaching a y2_2 to a lifecycle, running a queued
 * download, installing newly finished APK downloads, throttling updates to a c1_2, sending a
 * logout request, and passing a changed input value on. Each instance is built for one action; the
 * download and throttle actions share state with other runs through the DownloadTracker and
 * AtomicLong they are given.
 */
package app.activity;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.Looper;
import android.util.LongSparseArray;

import androidx.compose.runtime.MutableState;

import app.settings.ApkCheckScreens;
import app.settings.CloudClient;
import app.settings.DownloadManager;
import app.settings.DownloadTracker;
import app.settings.InputChangeHandler;

import com.dy.nacho.MainActivity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.atomic.AtomicLong;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

import p2.y2_2;

import z0.c1_2;

public final class TaskRunner implements Runnable {
    public final int kind;
    public final Object target;
    public final Object argument;

    public TaskRunner(Object target, int kind, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                MainActivity mainActivity = (MainActivity) this.target;
                c0_2 backDispatcher = (c0_2) this.argument;
                int init = q_2.z;
                // This is the same registration that ActivityLazyInit does inline on the main
                // thread; this path reaches it by being posted to the main looper.
                mainActivity.i_2.a(new BackDispatchObserver(backDispatcher, mainActivity));
                return;
            case 1:
                ((c4.b_2) this.target).h((Typeface) this.argument);
                return;
            case 2:
                y2_2 composition = (y2_2) this.target;
                androidx.lifecycle.v_2 lifecycle = (androidx.lifecycle.v_2) this.argument;
                // Once composition.k is set, the lifecycle is neither stored nor observed.
                if (!composition.k) {
                    composition.l = lifecycle;
                    lifecycle.a(composition);
                    return;
                }
                return;
            case 3:
                j6.d_2.o((r1.d_2) this.target, (LongSparseArray) this.argument);
                return;
            case 4:
                DownloadManager downloadManager = (DownloadManager) this.target;
                DownloadTracker downloadTracker = (DownloadTracker) this.argument;
                boolean acquired = false;
                try {
                    // acquireSlot can block and throw InterruptedException; acquired then stays
                    // false, so the finally block releases only a slot that was actually taken.
                    acquired = downloadManager.acquireSlot(downloadTracker);
                    // A tracker cancelled while waiting for a slot is skipped, but its slot is
                    // still released below.
                    if (acquired && !downloadTracker.cancelled) {
                        downloadManager.runTask(downloadTracker);
                    }
                } catch (InterruptedException unused) {
                    // The interrupt flag is restored so code further up the thread still sees the
                    // interruption.
                    Thread.currentThread().interrupt();
                    if (!downloadTracker.cancelled) {
                        // Status 4 with the error text is saved and announced, except for
                        // cancelled trackers, which are left as they are.
                        downloadTracker.status = 4;
                        downloadTracker.error = "下载线程被中断";
                        downloadManager.saveState();
                        downloadManager.notifyTaskChanged(downloadTracker);
                    }
                } finally {
                    if (acquired) {
                        downloadManager.releaseSlot();
                    }
                    boolean restart;
                    // The restart check and the flag reset happen in one block under the tracker's
                    // lock; startTask is called only after that lock is released.
                    synchronized (downloadTracker) {
                        downloadTracker.started = false;
                        restart = downloadTracker.isVerified && downloadTracker.status == 0;
                        if (restart) {
                            downloadTracker.isVerified = false;
                            downloadTracker.cancelled = false;
                        }
                    }
                    // A task re-queued while it was running starts again
                    if (restart) {
                        downloadManager.startTask(downloadTracker);
                    }
                }
                return;
            case 5:
                Context context = (Context) this.target;
                MutableState mutableState = (MutableState) this.argument;
                ArrayList allTasks = DownloadManager.getInstance(context).getTasks();
                ArrayList arrayList = new ArrayList<>();
                Iterator it = allTasks.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    // Only trackers with status 3 count as finished here.
                    if (((DownloadTracker) next).status == 3) {
                        arrayList.add(next);
                    }
                }
                ArrayList arrayList2 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
                Iterator it2 = arrayList.iterator();
                while (it2.hasNext()) {
                    arrayList2.add(((DownloadTracker) it2.next()).id);
                }
                // Duplicate ids collapse into one entry.
                Set completedIds = CollectionsKt.toSet(arrayList2);
                Iterable knownIds = (Iterable) mutableState.getValue();
                Intrinsics.checkNotNullParameter(knownIds, "elements");
                Collection seen = knownIds instanceof Collection ? (Collection) knownIds : CollectionsKt.toList(knownIds);
                // Completed downloads that have not been handled yet
                Set newIds;
                // When nothing has been seen yet, every finished id is new.
                if (seen.isEmpty()) {
                    newIds = CollectionsKt.toSet((Iterable) completedIds);
                } else {
                    LinkedHashSet difference;
                    // For a Set, membership is tested id by id; for other collections the
                    // difference is built with removeAll.
                    if (seen instanceof Set) {
                        difference = new LinkedHashSet<>();
                        for (Object id : (Iterable) completedIds) {
                            if (!((Set) seen).contains(id)) {
                                difference.add(id);
                            }
                        }
                    } else {
                        difference = new LinkedHashSet<>((Collection) completedIds);
                        difference.removeAll(seen);
                    }
                    newIds = difference;
                }
                // Example: seen {a}, finished {a, b} gives newIds {b}; the state becomes {a, b}
                // before b is installed, so a later run over the same tasks finds nothing new.
                if (!((Collection) newIds).isEmpty()) {
                    Set set2 = (Set) mutableState.getValue();
                    Iterable iterable = (Iterable) newIds;
                    Intrinsics.checkNotNullParameter(set2, "<this>");
                    Integer valueOf = iterable instanceof Collection ? Integer.valueOf(((Collection) iterable).size()) : null;
                    // Capacity covers the old set plus the new ids, or twice the old size when the
                    // number of additions is unknown.
                    LinkedHashSet linkedHashSet = new LinkedHashSet(MapsKt.mapCapacity(valueOf != null ? set2.size() + valueOf.intValue() : set2.size() * 2));
                    linkedHashSet.addAll(set2);
                    CollectionsKt.addAll(linkedHashSet, iterable);
                    mutableState.setValue(linkedHashSet);
                    Iterator it3 = ((Iterable) newIds).iterator();
                    while (it3.hasNext()) {
                        String str = (String) it3.next();
                        Object obj;
                        // Linear search of all tasks for the tracker with this id; if none
                        // matches, the id is only recorded.
                        Iterator it4 = allTasks.iterator();
                        while (true) {
                            if (it4.hasNext()) {
                                Object next2 = it4.next();
                                if (Intrinsics.areEqual(((DownloadTracker) next2).id, str)) {
                                    obj = next2;
                                    break;
                                }
                            } else {
                                obj = null;
                                break;
                            }
                        }
                        DownloadTracker downloadTracker2 = (DownloadTracker) obj;
                        if (downloadTracker2 != null) {
                            String str2 = downloadTracker2.filePath;
                            // A missing path is treated as empty, so it cannot end in .apk and
                            // nothing is installed.
                            if (str2 == null) {
                                str2 = "";
                            }
                            // Locale.ROOT keeps the lowercasing independent of the device
                            // language, so both .APK and .apk match.
                            Locale locale = Locale.ROOT;
                            Intrinsics.checkNotNullExpressionValue(locale, "ROOT");
                            String lowerCase = str2.toLowerCase(locale);
                            Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                            if (lowerCase.endsWith(".apk")) {
                                ApkCheckScreens.installApk(context, downloadTracker2);
                            }
                        }
                    }
                    return;
                }
                return;
            case 6:
                AtomicLong atomicLong = (AtomicLong) this.target;
                c1_2 receiver = (c1_2) this.argument;
                long currentTimeMillis = System.currentTimeMillis();
                // Throttle to one update every 250 ms; updates within the interval are folded into
                // one at its end, so the last change is shown.
                long last = atomicLong.get();
                // At least 250 ms since the last stamp: send now and stamp the current time.
                if (currentTimeMillis - last >= 250) {
                    atomicLong.set(currentTimeMillis);
                    new Handler(Looper.getMainLooper()).post(new a6.b_2(13, receiver));
                    return;
                }
                // Example: last 1000, now 1100; the stamp moves to 1250 and a send is delayed 150
                // ms. A call at 1150 then sees a stamp of 1250, later than now, and posts nothing,
                // relying on the pending send.
                if (last <= currentTimeMillis) {
                    atomicLong.set(last + 250);
                    new Handler(Looper.getMainLooper()).postDelayed(new a6.b_2(13, receiver), last + 250 - currentTimeMillis);
                }
                return;
            case 7:
                Context context2 = (Context) this.target;
                String token = (String) this.argument;
                try {
                    // The request has an empty body and carries the token; any Throwable is
                    // swallowed, so a failed logout goes unnoticed by the caller.
                    CloudClient.sendRequest(context2, "/api/logout", "POST", "", token);
                    return;
                } catch (Throwable unused3) {
                    return;
                }
            default:
                ((InputChangeHandler) this.target).onInputChanged(((kotlin.jvm.internal.Ref.ObjectRef) this.argument).element);
                return;
        }
    }
}
