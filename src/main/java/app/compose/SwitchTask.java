/*
 * Packs many small deferred actions into one Function0. A constructor records a kind number and
 * two operands, and invoke switches on that kind, casts the operands to the types that branch
 * needs, and runs it. Cases 0, 1, 4, 7 and 9 build and return a value. The others perform a side
 * effect and return Unit, such as writing a state holder, editing SharedPreferences, firing a
 * PendingIntent or pruning a download manager's task maps. The fields are final, so one instance
 * can be invoked repeatedly, and each call rereads whatever mutable state its operands point to.
 */
package app.compose;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.util.Log;
import android.view.textclassifier.TextClassification;

import app.compose.c1_2;
import app.compose.f1_2;
import app.compose.k1_2;

import app.settings.DownloadManager;
import app.settings.DownloadTracker;

import app.donate.z1_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import z0.x1_2;

public final class SwitchTask implements Function0<Object> {
    /**
     * Selects the branch of invoke. Values 0 to 18 have their own cases, and any other value,
     * including a negative one, runs the default branch.
     */
    public final int kind;
    /**
     * Untyped operand whose meaning depends on kind; invoke casts it per branch, so an operand
     * that doesn't fit its kind fails only there, with a ClassCastException.
     */
    public final Object primary;
    public final Object secondary;

    /**
     * Builds a kind 11 task. Only sp and downloadDir are kept, and case 11 reads downloadDir as the
     * download directory state.
     */
    public SwitchTask(SharedPreferences sp, Context ctx, c.m_2 permissionLauncher, z0.w0_2 downloadDir, z0.w0_2 permissionPending) {
        this.kind = 11;
        this.primary = sp;
        this.secondary = downloadDir;
    }

    /**
     * General constructor for every kind except the two with dedicated constructors; nothing is
     * checked at construction time.
     */
    public SwitchTask(Object primary, int kind, Object secondary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Builds a kind 10 task. The cast to c7.i makes construction itself throw ClassCastException
     * when the callback is not that type.
     */
    public SwitchTask(u7.u_2 coroutineScope, Function1 valueCallback) {
        this.kind = 10;
        this.primary = coroutineScope;
        this.secondary = (c7.i) valueCallback;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Builds a fresh c1_2 on every call, so callers never share one instance between
                // invocations.
                return new c1_2((m1.g_2) this.primary, MapsKt.emptyMap(), (m1.e_2) this.secondary);
            case 1: {
                z0.w_2 holder = (z0.w_2) this.primary;
                d0.g0_2 owner = (d0.g0_2) this.secondary;
                // The holder is read when invoke runs, not when the task was built, so the result
                // reflects its current contents.
                d0.t_2 value = (d0.t_2) holder.getValue();
                return new d0.u_2(owner, value, new f1_2((p7.e_2) owner.d.f.getValue(), value));
            }
            case 2: {
                e3.w_2 newValue = (e3.w_2) this.primary;
                z0.w0_2 mutableState = (z0.w0_2) this.secondary;
                // The state is written only when b_3 differs according to z2.m0_2.b or c differs
                // by equals. When both match, the write is skipped and observers see no change.
                if (!z2.m0_2.b(newValue.b_3, ((e3.w_2) mutableState.getValue()).b_3)
                        || !Intrinsics.areEqual(newValue.c, ((e3.w_2) mutableState.getValue()).c)) {
                    mutableState.setValue(newValue);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 3:
                ((Ref.ObjectRef) this.primary).element = ((Function0) this.secondary).invoke();
                return kotlin.Unit.INSTANCE;
            case 4: {
                // The function is invoked on each call, and its result passes through O0 and
                // j6.i.Z to give the long wrapped by l3.j_2.
                long packed = j6.i.Z(((o0.e_2) this.primary).O0((m2.u_2) ((Function0) this.secondary).invoke()));
                return new l3.j_2(packed);
            }
            case 5: {
                k0.d_2 owner = (k0.d_2) this.primary;
                k0.g_2 entry = (k0.g_2) this.secondary;
                owner.d.i(entry);
                return kotlin.Unit.INSTANCE;
            }
            case 6: {
                Context context = (Context) this.primary;
                TextClassification textClassification = (TextClassification) this.secondary;
                String text = textClassification.getText();
                // The request code is the text's hashCode, or 0 when getText returns null, so
                // classifications with equal text share a request code.
                PendingIntent activity = PendingIntent.getActivity(context, text != null ? text.hashCode() : 0, textClassification.getIntent(), 201326592);
                // Below API 34, a cancelled PendingIntent is rethrown unchecked through
                // sneakyThrow. On 34 and above, the send carries an options bundle and a
                // cancellation is only logged.
                if (Build.VERSION.SDK_INT < 34) {
                    try {
                        activity.send();
                    } catch (PendingIntent.CanceledException e) {
                        throw sneakyThrow(e);
                    }
                } else {
                    try {
                        activity.send(a3.a_2.g(ActivityOptions.makeBasic()).toBundle());
                    } catch (PendingIntent.CanceledException e8) {
                        Log.e("TextClassification", "error sending pendingIntent: " + activity + " error: " + e8);
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            case 7: {
                o1.d_2 data = (o1.d_2) this.primary;
                Object target = this.secondary;
                z0.f0 composition = data.i;
                c1.h_2 table = composition.c;
                // This reader is closed in the finally block even if the scan throws; building the
                // path later opens a second reader.
                c1.g_2 reader = table.d();
                o1.i location = null;
                // Find the first group node or slot that holds the target, directly or wrapped.
                try {
                    int next;
                    search:
                    for (int group = 0; group < table.j; group = next) {
                        candidate:
                        {
                            // When l holds for the group, its node is checked first, and a hit
                            // records the group with a null slot. A miss falls through to the slot
                            // scan of the same group.
                            if (reader.l(group)) {
                                Object node = reader.n(group);
                                if (node != target) {
                                    x1_2 wrapper = node instanceof x1_2 ? (x1_2) node : null;
                                    if ((wrapper != null ? wrapper.a() : null) != target) {
                                        break candidate;
                                    }
                                }
                                location = new o1.i(group, null);
                                break search;
                            }
                        }
                        int[] groups = reader.b_3;
                        // The group array holds five ints per group. The slot count is the next
                        // group's int at offset 4 minus this start, or reader.e minus this start
                        // for the last group. Example: start 10 and a next entry of 14 give four
                        // slots, 0 to 3.
                        int slotStart = c1.j_2.b(groups, group);
                        next = group + 1;
                        int slotCount = (next < reader.c ? groups[next * 5 + 4] : reader.e) - slotStart;
                        int slot = 0;
                        while (slot < slotCount) {
                            Object value = reader.h(group, slot);
                            if (value != target) {
                                x1_2 wrapper = value instanceof x1_2 ? (x1_2) value : null;
                                if ((wrapper != null ? wrapper.a() : null) != target) {
                                    slot++;
                                    continue;
                                }
                            }
                            location = new o1.i(group, slot);
                            break search;
                        }
                    }
                } finally {
                    reader.c();
                }
                List path;
                if (location != null) {
                    int group = location.a;
                    Integer slot = location.b;
                    c1.g_2 pathReader = table.d();
                    ArrayList groupPath;
                    try {
                        groupPath = j6.d_2.Y(pathReader, group, slot);
                    } finally {
                        pathReader.c();
                    }
                    // The group path of the match is combined with composition.I() through
                    // x6.l_2.h0. With no match the path is empty, and either way the result also
                    // carries composition.C.
                    path = x6.l_2.h0(groupPath, composition.I());
                } else {
                    path = CollectionsKt.emptyList();
                }
                return new o1.a_2(path, composition.C);
            }
            case 8:
                ((w7.g_2) this.primary).s((w1.s_2) this.secondary);
                return kotlin.Unit.INSTANCE;
            case 9: {
                s0.z0_2 manager = (s0.z0_2) this.primary;
                // The size is read from the state at invoke time; its upper 32 bits serve below as
                // an int width.
                long size = ((l3.l_2) ((z0.w0_2) this.secondary).getValue()).a;
                v1.b_2 position = manager.i();
                // 9205357640488583168L packs two NaN coordinates.
                if (position == null) {
                    return new v1.b_2(9205357640488583168L);
                }
                long offset = position.a;
                z2.g_2 text = manager.m();
                if (text == null || text.j.length() == 0) {
                    return new v1.b_2(9205357640488583168L);
                }
                h0.k0_2 handle = (h0.k0_2) manager.r.getValue();
                // A null handle maps to -1 and gives the NaN result. Switch-map values 1 and 2
                // take the selection's upper 32 bits as the offset, value 3 takes the lower 32
                // bits, and any other value throws NoWhenBranchMatchedException.
                int handleIndex = handle == null ? -1 : s0.b1_2.$SwitchMap$h0$k0_2[handle.ordinal()];
                if (handleIndex == -1) {
                    return new v1.b_2(9205357640488583168L);
                }
                long selectionOffset;
                if (handleIndex == 1 || handleIndex == 2) {
                    selectionOffset = manager.n().b_3 >> 32;
                } else if (handleIndex == 3) {
                    selectionOffset = manager.n().b_3 & 4294967295L;
                } else {
                    throw new kotlin.NoWhenBranchMatchedException();
                }
                // manager.d is read twice, once for the layout and once for the text, and each
                // null check returns the NaN pair.
                h0.w0_2 state = manager.d;
                if (state == null) {
                    return new v1.b_2(9205357640488583168L);
                }
                z1_2 layout = state.d();
                if (layout == null) {
                    return new v1.b_2(9205357640488583168L);
                }
                h0.w0_2 currentState = manager.d;
                if (currentState == null) {
                    return new v1.b_2(9205357640488583168L);
                }
                z2.g_2 layoutText = currentState.a.a;
                if (layoutText == null) {
                    return new v1.b_2(9205357640488583168L);
                }
                // The mapped offset is clamped to 0..length of the layout text, so an offset past
                // the end selects the last position instead of failing.
                int textOffset = j6.i.z(manager.b.k((int) selectionOffset), 0, layoutText.j.length());
                // x is the float stored in the upper 32 bits of layout.d(offset). It is then
                // clamped between the line's two horizontal bounds, whichever order those come in.
                float x = Float.intBitsToFloat((int) (layout.d(offset) >> 32));
                z2.k0_2 result = layout.a;
                z2.o_2 paragraphs = result.b_3;
                int line = paragraphs.d(textOffset);
                float lineStart = result.d(line);
                float lineEnd = result.e(line);
                float min = Math.min(lineStart, lineEnd);
                float max = Math.max(lineStart, lineEnd);
                float clampedX = j6.i.y(x, min, max);
                // With a nonzero width, an x lying more than half that width outside the line
                // drops the result. Example: width 41 gives a limit of 20 by integer division, and
                // line bounds 0 and 100 with x 130 clamp to 100. The distance of 30 exceeds the
                // limit, so the NaN pair is returned.
                if (!l3.l_2.a(size, 0L) && Math.abs(x - clampedX) > ((int) (size >> 32)) / 2) {
                    return new v1.b_2(9205357640488583168L);
                }
                float top = paragraphs.f(line);
                // Y is halfway between the values f and b return for the line. The result packs
                // clampedX's raw bits into the upper 32 bits and centerY's into the lower 32.
                float centerY = (paragraphs.b(line) - top) / 2 + top;
                return new v1.b_2((((long) Float.floatToRawIntBits(clampedX)) << 32) | (Float.floatToRawIntBits(centerY) & 4294967295L));
            }
            case 10: {
                u7.u_2 coroutineScope = (u7.u_2) this.primary;
                // Hands the scope and a b0.z_2 built from the callback to u7.w_2.p, with null and
                // 1 as the remaining arguments.
                u7.w_2.p(coroutineScope, null, new b0.z_2((Function1) this.secondary, null), 1);
                return kotlin.Unit.INSTANCE;
            }
            case 11: {
                SharedPreferences sharedPreferences = (SharedPreferences) this.primary;
                z0.w0_2 downloadDir = (z0.w0_2) this.secondary;
                // A non-empty directory is cleared and "" is stored under download_dir. An empty
                // one is set to the fixed default path, which is read back from the state and
                // stored. apply saves asynchronously, while the state changes at once.
                if (((String) downloadDir.getValue()).length() > 0) {
                    downloadDir.setValue("");
                    sharedPreferences.edit().putString("download_dir", "").apply();
                } else {
                    downloadDir.setValue("/storage/emulated/0/Download/NACHO");
                    sharedPreferences.edit().putString("download_dir", (String) downloadDir.getValue()).apply();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 12: {
                Context context = (Context) this.primary;
                Function0 callback = (Function0) this.secondary;
                // The flag is applied before the callback runs, so the callback already sees it if
                // it reads these preferences.
                context.getSharedPreferences("prefs", 0).edit().putBoolean("donate_declined", true).apply();
                callback.invoke();
                return kotlin.Unit.INSTANCE;
            }
            case 13: {
                DownloadManager downloadManager = (DownloadManager) this.primary;
                z0.c1_2 refreshCounter = (z0.c1_2) this.secondary;
                ArrayList arrayList = new ArrayList();
                Map map = downloadManager.tasks;
                // Trackers with status 3 or 4 are removed from tasks while its lock is held and
                // collected into a list. The later work on runningTasks and files then runs after
                // this lock is released, so both locks are never held together.
                synchronized (map) {
                    Iterator it = downloadManager.tasks.entrySet().iterator();
                    while (it.hasNext()) {
                        DownloadTracker downloadTracker = (DownloadTracker) ((Map.Entry) it.next()).getValue();
                        if (downloadTracker.status == 3 || downloadTracker.status == 4) {
                            arrayList.add(downloadTracker);
                            it.remove();
                        }
                    }
                }
                int size = arrayList.size();
                int index = 0;
                while (index < size) {
                    Object item = arrayList.get(index);
                    index++;
                    DownloadTracker removedTracker = (DownloadTracker) item;
                    Map runningMap = downloadManager.runningTasks;
                    synchronized (runningMap) {
                        downloadManager.runningTasks.remove(removedTracker.id);
                    }
                    // Only status 4 trackers lose their part files. Any exception from that
                    // cleanup is swallowed, so the remaining trackers are still handled.
                    if (removedTracker.status == 4) {
                        try {
                            DownloadManager.deletePartFiles(downloadManager.getDownloadDir(), removedTracker.id);
                        } catch (Exception ignored) {
                        }
                    }
                }
                // Listeners are notified and state is saved only when at least one tracker was
                // removed.
                if (!arrayList.isEmpty()) {
                    downloadManager.notifyListeners();
                }
                if (!arrayList.isEmpty()) {
                    downloadManager.saveState();
                }
                // The counter is bumped even when nothing was removed, so readers keyed on it
                // refresh after every invocation.
                refreshCounter.h(refreshCounter.g() + 1);
                return kotlin.Unit.INSTANCE;
            }
            case 14: {
                Context context = (Context) this.primary;
                z0.c1_2 refreshCounter = (z0.c1_2) this.secondary;
                // Removes only the uploads key and keeps the other transfer_history entries, then
                // bumps the counter so readers refresh.
                context.getSharedPreferences("transfer_history", 0).edit().remove("uploads").apply();
                refreshCounter.h(refreshCounter.g() + 1);
                return kotlin.Unit.INSTANCE;
            }
            case 15:
                ((z0.w0_2) this.secondary).setValue((String) this.primary);
                return kotlin.Unit.INSTANCE;
            case 16: {
                t.m_2 node = (t.m_2) this.primary;
                o2.i0_2 scope = (o2.i0_2) this.secondary;
                // Recomputes node.C on every run from scope.i_2.a(), the scope's layout direction
                // and the scope itself.
                node.C = node.x.a(scope.i_2.a(), scope.getLayoutDirection(), scope);
                return kotlin.Unit.INSTANCE;
            }
            case 17:
                ((Ref.ObjectRef) this.primary).element = o2.k_2.h((t.x_2) this.secondary, m2.a1_2.a);
                return kotlin.Unit.INSTANCE;
            case 18:
                // a() on the secondary runs only when get() on the primary's a returns 0;
                // otherwise nothing happens.
                if (((j1.a_2) ((k1_2) this.primary).a).get() == 0) {
                    ((z0.p1_2) this.secondary).a();
                }
                return kotlin.Unit.INSTANCE;
            default: {
                o.g0_2 set = (o.g0_2) this.primary;
                z0.o_2 receiver = (z0.o_2) this.secondary;
                Object[] elements = set.b;
                long[] metadata = set.a;
                // length is the index of the last metadata word to visit. When the array has fewer
                // than two entries, it is negative and nothing is visited.
                int length = metadata.length - 2;
                // Visit every occupied slot, eight control bytes per metadata word.
                if (length >= 0) {
                    int index = 0;
                    while (true) {
                        long word = metadata[index];
                        if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                            // Every word before the last yields 8 slots and the last yields 7.
                            // With length 2, index 0 gives ~(-2) = 1, which shifts to 0, so 8
                            // slots. Index 2 gives ~0 = -1, which shifts to 1, so 7 slots.
                            int slotCount = 8 - ((~(index - length)) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                // A low byte under 128 marks an occupied slot, whose element sits
                                // at index*8 + slot. The word then shifts right by one byte for
                                // the next slot.
                                if ((255 & word) < 128) {
                                    int elementIndex = (index << 3) + slot;
                                    receiver.z(elements[elementIndex]);
                                }
                                word >>= 8;
                            }
                            // A short count means the final word was just scanned, so the loop
                            // ends. Skipped words still stop the loop once index reaches length.
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (index == length) {
                            break;
                        }
                        index++;
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T erases to Throwable, so the cast does nothing at run time. The RuntimeException return
        // type only lets callers write throw sneakyThrow(e), and the method never returns
        // normally.
        throw (T) thrown;
    }
}
