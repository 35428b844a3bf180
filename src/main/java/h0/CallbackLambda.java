/*
 * Bundles nine unrelated one-argument callbacks into one Function1: the constructor's kind is
 * stored in i and picks a branch in invoke, and the four captured objects j, k, l and m are cast
 * to whatever that branch needs. Each branch reads invoke's argument differently: as an effect
 * scope, a draw scope, an animation scope, a Long frame time, an activity result, a Boolean grant
 * flag or a lazy-list scope. Any kind outside 0 to 7 runs the default branch. Kinds share no state
 * beyond the captured objects and the Ref holders the caller passes in.
 */
package h0;

import kotlin.jvm.internal.Ref;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

import java.util.List;

import app.settings.DownloadRowKey;
import app.settings.ListItemContent;

import z0.k2;

/**
 * Callers must pass the captured objects in the order each case casts them; a mismatch fails with
 * ClassCastException only when invoke runs, not at construction.
 */
public final class CallbackLambda implements Function1<Object, Object> {
    /**
     * Fixed at construction; selects the case in invoke.
     */
    public final int i;
    public final Object j;
    public final Object k;
    public final Object l;
    public final Object m;

    public CallbackLambda(Object first, Object second, Object third, Object fourth, int kind) {
        i = kind;
        j = first;
        k = second;
        l = third;
        m = fourth;
    }

    @Override
    public final Object invoke(Object value) {
        switch (i) {
            case 0:
                {
                    w0_2 owner = (w0_2) j;
                    e3.x_2 service = (e3.x_2) this.k;
                    e3.w_2 fieldValue = (e3.w_2) l;
                    e3.k_2 options = (e3.k_2) m;
                    z0.z_2 effectScope = (z0.z_2) value;
                    // A session is started only when owner.b() is true; in every case a new c0_2
                    // is returned.
                    if (owner.b()) {
                        q0.l_2 manager = owner.d;
                        u_2 onValueChange = owner.v;
                        u_2 onAction = owner.w;
                        // sessionRef is handed to the callback while still empty and filled only
                        // after the session exists, so the callback reaches the session through
                        // the ref instead of needing it before it is created.
                        Ref.ObjectRef sessionRef = new Ref.ObjectRef();
                        b0.p_2 callback = new b0.p_2(manager, onValueChange, sessionRef, 3);
                        e3.r_2 platformService = service.a;
                        // The session object is built after platformService.c has received the
                        // field value, options and both callbacks, and is then published in three
                        // places: service.b, sessionRef and owner.e.
                        platformService.c(fieldValue, options, callback, onAction);
                        e3.c0_2 session = new e3.c0_2(service, platformService);
                        service.b.set(session);
                        sessionRef.element = session;
                        owner.e = session;
                    }
                    return new c0_2();
                }
            case 1:
                {
                    p6.a_2 painter = (p6.a_2) j;
                    l3.c_2 density = (l3.c_2) this.k;
                    m2.u_2 coordinates = (m2.u_2) l;
                    Function1 block = (Function1) m;
                    y1.d_2 drawScope = (y1.d_2) value;
                    Intrinsics.checkNotNullParameter(drawScope, "$this$onDraw");
                    // Drawing is delegated entirely to painter.a; this case only returns Unit.
                    painter.a.b(drawScope, density, coordinates, block);
                    return kotlin.Unit.INSTANCE;
                }
            case 2:
                {
                    r.c_2 animatable = (r.c_2) j;
                    r.l_2 state = (r.l_2) this.k;
                    Function1 block = (Function1) l;
                    Ref.BooleanRef clamped = (Ref.BooleanRef) m;
                    r.j_2 animationScope = (r.j_2) value;
                    r.d_2.q(animationScope, animatable.c);
                    z0.f1_2 valueState = animationScope.e;
                    // When r.c_2.a maps the current value to something different, both
                    // animatable.c.j and state.j are overwritten with bounded, block still runs,
                    // animationScope.a() is called and clamped is set so the caller can see this
                    // branch was taken.
                    Object bounded = r.c_2.a(animatable, valueState.getValue());
                    if (!Intrinsics.areEqual(bounded, valueState.getValue())) {
                        animatable.c.j.setValue(bounded);
                        state.j.setValue(bounded);
                        if (block != null) {
                            block.invoke(animatable);
                        }
                        animationScope.a();
                        clamped.element = true;
                    } else if (block != null) {
                        block.invoke(animatable);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 3:
                {
                    k2 frameState = (z0.w0_2) j;
                    r.f0 transition = (r.f0) this.k;
                    Ref.FloatRef durationScale = (Ref.FloatRef) l;
                    u7.u_2 scope = (u7.u_2) m;
                    long frameTime = (Long) value;
                    k2 override = (k2) frameState.getValue();
                    // A non-null value in frameState overrides the frame time for playTime only;
                    // the restart check below still records frameTime as the start.
                    long playTime = override != null ? ((Number) override.getValue()).longValue() : frameTime;
                    long startTime = transition.c;
                    a1.e_2 animations = transition.a;
                    int index = 0;
                    // Restart all animations when first run or when the duration scale changed.
                    if (startTime == Long.MIN_VALUE || durationScale.element != r.d_2.m(scope.j())) {
                        transition.c = frameTime;
                        Object[] items = animations.i;
                        int size = animations.k;
                        for (int n = 0; n < size; n++) {
                            ((r.d0_2) items[n]).n = true;
                        }
                        durationScale.element = r.d_2.m(scope.j());
                    }
                    float scale = durationScale.element;
                    // With a scale of 0 no elapsed time is computed; every animation's value is
                    // set straight to animation.l.c and n is set, so its time offset is taken
                    // again on the next frame with a non-zero scale.
                    if (scale == 0.0F) {
                        Object[] items = animations.i;
                        int size = animations.k;
                        for (; index < size; index++) {
                            r.d0_2 animation = (r.d0_2) items[index];
                            Object target = animation.l.c;
                            animation.k.setValue(target);
                            animation.n = true;
                        }
                    } else {
                        // elapsed is playTime minus transition.c divided by the scale and
                        // truncated to long; e.g. playTime 1000, start 400 and scale 2 give 300.
                        long elapsed = (long) ((playTime - transition.c) / scale);
                        Object[] items = animations.i;
                        int size = animations.k;
                        boolean finished = true;
                        for (int n = 0; n < size; n++) {
                            r.d0_2 animation = (r.d0_2) items[n];
                            // Animations whose m is already true are skipped; for the others n
                            // marks a first frame, which stores elapsed in o so animationTime
                            // starts at 0 (elapsed 300 with o 300 gives 0, and a later elapsed of
                            // 350 gives 50).
                            if (!animation.m) {
                                animation.p.b.setValue(Boolean.FALSE);
                                if (animation.n) {
                                    animation.n = false;
                                    animation.o = elapsed;
                                }
                                long animationTime = elapsed - animation.o;
                                Object current = animation.l.b(animationTime);
                                animation.k.setValue(current);
                                // m takes l.g's answer for the same time, so once that returns
                                // true the animation is no longer advanced on later frames.
                                animation.m = animation.l.g(animationTime);
                            }
                            if (!animation.m) {
                                finished = false;
                            }
                        }
                        // transition.d is true while at least one animation still has m false, and
                        // false once all are done or the list is empty.
                        transition.d.setValue(!finished);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 4:
                {
                    u7.u_2 scope = (u7.u_2) j;
                    z0.w0_2 busy = (z0.w0_2) this.k;
                    z0.w0_2 message = (z0.w0_2) l;
                    Context context = (Context) m;
                    e.b_2 result = (e.b_2) value;
                    Intrinsics.checkNotNullParameter(result, "res");
                    Intent intent = result.j;
                    Uri data;
                    // Nothing happens when the result has no Intent or the Intent has no data URI;
                    // busy and message keep their values.
                    if (intent != null) {
                        data = intent.getData();
                    } else {
                        data = null;
                    }
                    if (data != null) {
                        // busy is raised and message cleared before the import coroutine is
                        // launched, so the states reflect a running import before any work starts;
                        // WallpaperImport receives context, the URI and both states.
                        busy.setValue(Boolean.TRUE);
                        message.setValue(null);
                        u7.w_2.p(scope, null, new p1.WallpaperImport(context, data, message, busy, null, 7), 3);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 5:
                {
                    SharedPreferences prefs = (SharedPreferences) j;
                    z0.w0_2 pending = (z0.w0_2) this.k;
                    z0.w0_2 downloadDir = (z0.w0_2) l;
                    z0.w0_2 message = (z0.w0_2) m;
                    boolean granted = (Boolean) value;
                    // The fixed path is stored only when permission was granted and a request was
                    // pending; it goes to the download_dir preference through apply, which queues
                    // the disk write instead of blocking.
                    if (granted && (Boolean) pending.getValue()) {
                        downloadDir.setValue("/storage/emulated/0/Download/SampleApp");
                        prefs.edit().putString("download_dir", (String) downloadDir.getValue()).apply();
                    } else if (!granted) {
                        message.setValue("\u672a\u6388\u4e88\u5b58\u50a8\u6743\u9650\uff0c\u4e0b\u8f7d\u6587\u4ef6\u4ecd\u4f1a\u4fdd\u5b58\u5728\u5e94\u7528\u5185\u90e8\u76ee\u5f55\u3002");
                    }
                    // pending is cleared on every path, so a later result without a new request
                    // cannot set the directory.
                    pending.setValue(Boolean.FALSE);
                    return kotlin.Unit.INSTANCE;
                }
            case 6:
                {
                    List items = (List) j;
                    o6.b_2 host = (o6.b_2) this.k;
                    Context context = (Context) l;
                    z0.c1_2 state = (z0.c1_2) m;
                    b0.g_2 listScope = (b0.g_2) value;
                    Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
                    // Registers items.size() entries in one call: keys come from h0_2 built over
                    // DownloadRowKey(2) and the list, content types from ItemAccessor, and each
                    // row from ListItemContent with host, context and state. An empty list
                    // registers zero entries.
                    DownloadRowKey keySelector = new DownloadRowKey(2);
                    int size = items.size();
                    h0_2 keys = new h0_2(keySelector, 4, items);
                    app.settings.ItemAccessor contentTypes = new app.settings.ItemAccessor(1, items);
                    ListItemContent itemContent = new ListItemContent(items, host, context, state);
                    listScope.m(size, keys, contentTypes, new j1.g_2(802480018, true, itemContent));
                    return kotlin.Unit.INSTANCE;
                }
            case 7:
                {
                    z0.w0_2 status = (z0.w0_2) j;
                    z0.w0_2 progress = (z0.w0_2) this.k;
                    Context context = (Context) l;
                    z0.w0_2 resultState = (z0.w0_2) m;
                    e.b_2 result = (e.b_2) value;
                    Intrinsics.checkNotNullParameter(result, "res");
                    Intent intent = result.j;
                    a7.j_2 extraContext = null;
                    Uri data;
                    if (intent != null) {
                        data = intent.getData();
                    } else {
                        data = null;
                    }
                    // As in case 4, a missing Intent or data URI skips everything and the states
                    // keep their values.
                    if (data != null) {
                        // status gets a fixed text and progress is reset to 0 before the upload is
                        // built, so a previous run's values are not left showing while it starts.
                        status.setValue("\u4e0a\u4f20\u4e2d...\uff08\u53ef\u8fd4\u56de\uff0c\u540e\u53f0\u7ee7\u7eed\uff09");
                        progress.setValue(0.0F);
                        r.CloudRequest upload = new r.CloudRequest(context, data, progress, status, resultState, null);
                        a7.j_2 emptyContext = a7.j_2.i;
                        // The mask 3 has both low bits set, so both checks pass: extraContext
                        // becomes a7.j_2.i and start is DEFAULT, which in turn selects u7.g1_2 as
                        // the job below.
                        if ((3 & 1) != 0) {
                            extraContext = emptyContext;
                        }
                        u7.v_2 start;
                        if ((3 & 2) != 0) {
                            start = u7.v_2.DEFAULT;
                        } else {
                            start = u7.v_2.UNDISPATCHED;
                        }
                        // Inlined coroutine launch: build the context, add the default dispatcher, start the job.
                        a7.i coroutineContext = u7.w_2.g(emptyContext, extraContext, true);
                        b8.e_2 dispatcher = u7.d0_2.a;
                        // The dispatcher u7.d0_2.a is added only when the context is not that
                        // dispatcher already and holds no element under a7.e_2.i.
                        if (coroutineContext != dispatcher && coroutineContext.i(a7.e_2.i) == null) {
                            coroutineContext = coroutineContext.t(dispatcher);
                        }
                        u7.a_2 job;
                        if (start == u7.v_2.LAZY) {
                            job = new u7.a1_2(coroutineContext, upload);
                        } else {
                            job = new u7.g1_2(coroutineContext, true);
                        }
                        // f0 receives start, the job itself and the upload block; the callback
                        // returns Unit without waiting for the upload.
                        job.f0(start, job, upload);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    Ref.FloatRef consumed = (Ref.FloatRef) j;
                    v.b1_2 scrollScope = (v.b1_2) this.k;
                    v.a2_2 scrollLogic = (v.a2_2) l;
                    f1_2 shouldStop = (f1_2) m;
                    r.j_2 animationScope = (r.j_2) value;
                    // delta is how far the animated value has moved beyond what consumed already
                    // records; e.g. a value of 40 with consumed 25 gives 15.
                    float delta = ((Number) animationScope.e.getValue()).floatValue() - consumed.element;
                    // When v.c1_2.a(delta) is false, delta is sent to scrollScope.e; if v.c1_2.a
                    // is also false for delta minus what e returned, the animation is stopped with
                    // a() and consumed is not advanced. Otherwise consumed grows by the whole
                    // delta.
                    if (!v.c1_2.a(delta)) {
                        if (!v.c1_2.a(delta - scrollScope.e(scrollLogic, delta))) {
                            animationScope.a();
                            return kotlin.Unit.INSTANCE;
                        }
                        consumed.element += delta;
                    }
                    // shouldStop sees the running total after every frame, including frames where
                    // delta was not dispatched, and can stop the animation there.
                    if ((Boolean) shouldStop.invoke(consumed.element)) {
                        animationScope.a();
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
