/*
 * Holds the bodies of two glass cards in one Function3, picked by the kind set in the constructor.
 * Kind 0 shows a slider titled 模糊度 (blur) with the current percentage under it. The other kind
 * shows one download: its name, a progress bar, status and byte text, a speed line, error and
 * warning lines, and action buttons that depend on tracker.status. Both bodies run only when
 * composer.S accepts the flags. Their callback objects are kept through P and l0 and made again
 * only when h reports a changed input or P returns the marker z0.j_2.a.
 */
package app.settings;

import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import java.util.ArrayList;
import java.util.Locale;

public final class CardContentLambda implements Function3<Object, Object, Object, Object> {
    /**
     * 0 selects the slider body; any other value, as set by the tracker constructor, selects the
     * download body.
     */
    public final int kind;
    public final Context context;
    /**
     * Holds a DownloadTracker for kind 1 or a p6.c_2 scope for kind 0; capturedB likewise holds
     * the backdrop or the state.
     */
    public final Object capturedA;
    public final Object capturedB;

    public CardContentLambda(DownloadTracker tracker, o6.b_2 backdrop, Context context) {
        this.kind = 1;
        this.capturedA = tracker;
        this.capturedB = backdrop;
        this.context = context;
    }

    public CardContentLambda(Context context, p6.c_2 scope, z0.b1_2 state) {
        this.kind = 0;
        this.context = context;
        this.capturedA = scope;
        this.capturedB = state;
    }

    /**
     * arg1 is the $this$GlassCard receiver checked by Intrinsics.checkNotNullParameter, arg2 the
     * composer and arg3 an int of flags.
     */
    @Override
    public Object invoke(Object arg1, Object arg2, Object arg3) {
        switch (this.kind) {
            case 0:
                Context context = this.context;
                p6.c_2 scope = (p6.c_2) this.capturedA;
                z0.b1_2 state = (z0.b1_2) this.capturedB;
                z.r_2 boxScope = (z.r_2) arg1;
                z0.f0 composer = (z0.f0) arg2;
                int flags = (Integer) arg3;
                Intrinsics.checkNotNullParameter(boxScope, "$this$GlassCard");
                // The second argument is false only when bits 0x11 of flags equal exactly 16:
                // flags 16 gives false, while 17 or 0 gives true. When S returns false nothing is
                // drawn and only V is called.
                if (composer.S(flags & 1, (flags & 0x11) != 16)) {
                    w0.a1_2.a("模糊度", null, AppColors.primaryColor, j6.d_2.E(15), d3.k_2.l, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597830, 0, 262058);
                    z.a_2.c(z.l0_2.c(p1.m_2.a, 18), composer);
                    Object valueObj = composer.P();
                    z0.c_2 emptyMarker = z0.j_2.a;
                    if (valueObj == emptyMarker) {
                        // The value reader depends only on state, so it is built once and then
                        // reused.
                        valueObj = new androidx.lifecycle.i0_2(22, state);
                        composer.l0(valueObj);
                    }
                    Function0 value = (Function0) valueObj;
                    // Unlike the value reader, the change handler captures context as well as
                    // state, so it is remade whenever h reports a different context.
                    boolean changed1 = composer.h(context);
                    Object onValueChangeObj = composer.P();
                    if (changed1 || onValueChangeObj == emptyMarker) {
                        onValueChangeObj = new app.compose.LambdaBlock(context, 13, state);
                        composer.l0(onValueChangeObj);
                    }
                    Function1 onValueChange = (Function1) onValueChangeObj;
                    p7.a_2 range = new p7.a_2(100.0f);
                    ApkCheckScreens.valueSlider(value, onValueChange, range, scope, null, composer, 3078);
                    z.a_2.c(z.l0_2.c(p1.m_2.a, 8), composer);
                    // The int cast drops the fraction, so a g result of 37.9 reads 当前 37% (current
                    // 37%).
                    String percentText = "当前 " + (int) state.g() + "%";
                    w0.a1_2.a(percentText, null, AppColors.accentColor, j6.d_2.E(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
                } else {
                    composer.V();
                }
                return kotlin.Unit.INSTANCE;
            default:
                // The default branch serves kind 1 and casts capturedA and capturedB back to the
                // types the tracker constructor stored.
                DownloadTracker tracker = (DownloadTracker) this.capturedA;
                o6.b_2 backdrop = (o6.b_2) this.capturedB;
                Context savedContext = this.context;
                z.r_2 boxContent = (z.r_2) arg1;
                z0.f0 uiComposer = (z0.f0) arg2;
                int rawFlags = (Integer) arg3;
                z0.c_2 construction = z0.j_2.a;
                Intrinsics.checkNotNullParameter(boxContent, "$this$GlassCard");
                // Same flag test as kind 0; when S returns false, only V runs.
                if (uiComposer.S(rawFlags & 1, (rawFlags & 0x11) != 16)) {
                    // Title
                    String fileName = tracker.name;
                    Intrinsics.checkNotNullExpressionValue(fileName, "name");
                    w0.a1_2.a(fileName, null, AppColors.primaryColor, j6.d_2.E(14), d3.k_2.l, 0L, null, 0L, 2, false, 1, 0, null, uiComposer, 1597824, 24960, 241578);
                    z.a_2.c(z.l0_2.c(p1.m_2.a, 8), uiComposer);
                    // Progress bar
                    if (tracker.totalBytes > 0) {
                        // Every branch in this card, even an empty one, opens with a0 and its own
                        // constant and closes with p(false), so the two calls stay paired
                        // whichever branch runs. Keep that pairing when adding branches.
                        uiComposer.a0(1076908194);
                        // The provider is remade only when h reports a different tracker or P
                        // returns the marker, so one tracker keeps one PercentProvider across
                        // calls.
                        boolean changedOwner = uiComposer.h(tracker);
                        Object prov = uiComposer.P();
                        if (changedOwner || prov == construction) {
                            prov = new PercentProvider(tracker, 0);
                            uiComposer.l0(prov);
                        }
                        w0.e0_2.a((Function0) prov, z.l0_2.c(z.l0_2.b(p1.m_2.a, 1.0f), 6), AppColors.dangerColor, w1.s_2.b(w1.b0_2.c(4278190080L), 0.08f), 0, 0.0f, null, uiComposer, 3504, 112);
                        uiComposer.p(false);
                    } else {
                        if (tracker.status == 1 || tracker.status == 0) {
                            uiComposer.a0(1077278582);
                            w0.e0_2.b(z.l0_2.c(z.l0_2.b(p1.m_2.a, 1.0f), 6), AppColors.dangerColor, w1.s_2.b(w1.b0_2.c(4278190080L), 0.08f), 0, 0.0f, uiComposer, 438, 24);
                            uiComposer.p(false);
                        } else {
                            uiComposer.a0(1077537680);
                            boolean changedOwner = uiComposer.h(tracker);
                            Object prov = uiComposer.P();
                            if (changedOwner || prov == construction) {
                                prov = new PercentProvider(tracker, 1);
                                uiComposer.l0(prov);
                            }
                            w0.e0_2.a((Function0) prov, z.l0_2.c(z.l0_2.b(p1.m_2.a, 1.0f), 6), AppColors.dangerColor, w1.s_2.b(w1.b0_2.c(4278190080L), 0.08f), 0, 0.0f, null, uiComposer, 3504, 112);
                            uiComposer.p(false);
                        }
                    }
                    z.a_2.c(z.l0_2.c(p1.m_2.a, 6), uiComposer);
                    // Opens a row for the status and byte lines: e0, then k or o0 depending on the
                    // boolean field uiComposer.S, then the B and x settings. The matching p(true)
                    // comes after the byte line, so both text calls sit between this row's opening
                    // and closing.
                    z.i0_2 rowComp = z.h0_2.a(z.g_2.c, p1.b_2.s, uiComposer, 54);
                    // rowMapId is the hash of the composer's T value and is handed on through B
                    // with o2.f_2.f.
                    int rowMapId = Long.hashCode(uiComposer.T);
                    z0.j1_2 rowLocals = uiComposer.l();
                    p1.p_2 rowMod = p1.a_2.c(z.l0_2.b(p1.m_2.a, 1.0f), uiComposer);
                    o2.g_2.f.getClass();
                    // rowReflection and compValue are read once here and reused by the action row
                    // below.
                    o2.z_2 rowReflection = o2.f_2.b;
                    uiComposer.e0();
                    if (uiComposer.S) uiComposer.k(rowReflection); else uiComposer.o0();
                    o2.e_2 compValue = o2.f_2.e;
                    z0.p_2.B(compValue, rowComp, uiComposer);
                    z0.p_2.B(o2.f_2.d, rowLocals, uiComposer);
                    z0.p_2.B(o2.f_2.f, rowMapId, uiComposer);
                    z0.p_2.x(uiComposer, o2.f_2.g);
                    z0.p_2.B(o2.f_2.c, rowMod, uiComposer);
                    // Status / size line
                    String statusLabel;
                    // With a known size the percentage is appended, for example the label followed
                    // by · 42% when percentComplete returns 42; otherwise only the status label
                    // shows.
                    if (tracker.totalBytes > 0) {
                        statusLabel = ApkCheckScreens.statusLabel(tracker) + " · " + tracker.percentComplete() + "%";
                    } else {
                        statusLabel = ApkCheckScreens.statusLabel(tracker);
                    }
                    w0.a1_2.a(statusLabel, null, AppColors.accentColor, j6.d_2.E(12), null, 0L, null, 0L, 0, false, 0, 0, null, uiComposer, 24960, 0, 262122);
                    // With a total of 0 or less only the downloaded size is shown. A known total
                    // gives the downloaded size, a slash, then the total, both through
                    // formatFileSize.
                    long curBytes = tracker.downloadedBytes.get();
                    long total = tracker.totalBytes;
                    String byteLabel;
                    if (total > 0) {
                        byteLabel = ApkCheckScreens.formatFileSize(curBytes) + " / " + ApkCheckScreens.formatFileSize(total);
                    } else {
                        byteLabel = ApkCheckScreens.formatFileSize(curBytes);
                    }
                    w0.a1_2.a(byteLabel, null, AppColors.accentColor, j6.d_2.E(12), null, 0L, null, 0L, 0, false, 0, 0, null, uiComposer, 24960, 0, 262122);
                    uiComposer.p(true);
                    // Speed text
                    if (tracker.status == 1 || tracker.status == 0) {
                        uiComposer.a0(1078258368);
                        z.a_2.c(z.l0_2.c(p1.m_2.a, 3), uiComposer);
                        long speed = tracker.bytesPerSecond;
                        // A bytesPerSecond of 0 or less shows 速度：计算中… (speed: calculating) instead
                        // of a rate; a positive value goes through formatFileSize and is followed
                        // by /s.
                        String speedText = b.b_2.k("速度：", speed <= 0 ? "计算中…" : b.b_2.w(ApkCheckScreens.formatFileSize(speed), "/s"));
                        w0.a1_2.a(speedText, null, AppColors.accentColor, j6.d_2.E(12), null, 0L, null, 0L, 0, false, 0, 0, null, uiComposer, 24960, 0, 262122);
                        uiComposer.p(false);
                    } else {
                        uiComposer.a0(1078403479);
                        uiComposer.p(false);
                    }
                    // The error is shown only for status 4 and a non-null value that
                    // is not blank.
                    if (tracker.error != null && !StringsKt.isBlank(tracker.error) && tracker.status == 4) {
                        uiComposer.a0(1078489752);
                        z.a_2.c(z.l0_2.c(p1.m_2.a, 3), uiComposer);
                        String errorText = tracker.error != null ? tracker.error : "";
                        w0.a1_2.a(errorText, null, AppColors.warningColor, j6.d_2.E(11), null, 0L, null, 0L, 2, false, 2, 0, null, uiComposer, 24960, 24960, 241642);
                        uiComposer.p(false);
                    } else {
                        uiComposer.a0(1078673303);
                        uiComposer.p(false);
                    }
                    // The warning needs the same non-null and not-blank test as the error line, but
                    // no particular status.
                    if (tracker.warning != null && !StringsKt.isBlank(tracker.warning)) {
                        uiComposer.a0(1078720144);
                        z.a_2.c(z.l0_2.c(p1.m_2.a, 3), uiComposer);
                        String warningText = tracker.warning != null ? tracker.warning : "";
                        w0.a1_2.a(warningText, null, AppColors.mutedColor, j6.d_2.E(11), null, 0L, null, 0L, 2, false, 2, 0, null, uiComposer, 24960, 24960, 241642);
                        uiComposer.p(false);
                    } else {
                        uiComposer.a0(1078911383);
                        uiComposer.p(false);
                    }
                    // Action bar buttons
                    z.a_2.c(z.l0_2.c(p1.m_2.a, 8), uiComposer);
                    // Opens a second row, built the same way as the status row but with z.g_2.g(8)
                    // and plain p1.m_2.a; it closes with the p(true) at the end of the card.
                    z.i0_2 actionRow = z.h0_2.a(z.g_2.g(8), p1.b_2.r, uiComposer, 6);
                    int actionRowMapId = Long.hashCode(uiComposer.T);
                    z0.j1_2 actionRowLocals = uiComposer.l();
                    p1.p_2 actionRowMod = p1.a_2.c(p1.m_2.a, uiComposer);
                    uiComposer.e0();
                    if (uiComposer.S) uiComposer.k(rowReflection); else uiComposer.o0();
                    z0.p_2.B(compValue, actionRow, uiComposer);
                    z0.p_2.B(o2.f_2.d, actionRowLocals, uiComposer);
                    z0.p_2.B(o2.f_2.f, actionRowMapId, uiComposer);
                    z0.p_2.x(uiComposer, o2.f_2.g);
                    z0.p_2.B(o2.f_2.c, actionRowMod, uiComposer);
                    // Buttons by status: 0 or 1 get pause and delete, and 3 gets open, install for
                    // .apk paths, share and delete. 4 or 5 get continue and delete, and any other
                    // status gets none. Each delete passes its own FileTaskAction code by status:
                    // 1, 3 or 7.
                    int status = tracker.status;
                    if (status != 0 && status != 1) {
                        if (status != 3) {
                            if (status == 4 || status == 5) {
                                uiComposer.a0(1362822752);
                                b2.g_2 playGlyph = t0.b_2.i_2;
                                // The play icon is built only while the static t0.b_2.i_2 is null
                                // and is then stored there, so every card after the first reuses
                                // the same object.
                                if (playGlyph == null) {
                                    b2.f_2 builder = new b2.f_2("Filled.PlayArrow", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                                    int defaultFillType = b2.j0_2.a;
                                    w1.o0_2 fill = new w1.o0_2(w1.s_2.b);
                                    ArrayList vectorData = new ArrayList(32);
                                    vectorData.add(new b2.p_2(8.0f, 5.0f));
                                    vectorData.add(new b2.b0_2(14.0f));
                                    vectorData.add(new b2.w_2(11.0f, -7.0f));
                                    vectorData.add(b2.l_2.c);
                                    b2.f_2.a(builder, vectorData, fill);
                                    b2.g_2 builtGlyph = builder.b();
                                    t0.b_2.i_2 = builtGlyph;
                                    playGlyph = builtGlyph;
                                }
                                // Each button's FileTaskAction captures both context and tracker,
                                // so it is remade when h reports either one changed or P returns
                                // the marker. The non-short-circuit | makes both h calls run every
                                // time.
                                boolean restBefore = uiComposer.h(savedContext) | uiComposer.h(tracker);
                                Object evalRest = uiComposer.P();
                                if (restBefore || evalRest == construction) {
                                    // The code passed to FileTaskAction is the only thing that
                                    // differs between the button actions in this card; 2 goes with
                                    // 继续 (continue).
                                    evalRest = new FileTaskAction(savedContext, tracker, 2);
                                    uiComposer.l0(evalRest);
                                }
                                ApkCheckScreens.backdropCard(playGlyph, "继续", backdrop, null, 0L, (Function0) evalRest, uiComposer, 48);
                                b2.g_2 del1 = t0.a_2.l();
                                boolean del1Change = uiComposer.h(savedContext) | uiComposer.h(tracker);
                                Object del1Prov = uiComposer.P();
                                if (del1Change || del1Prov == construction) {
                                    del1Prov = new FileTaskAction(savedContext, tracker, 3);
                                    uiComposer.l0(del1Prov);
                                }
                                ApkCheckScreens.backdropCard(del1, "删除", backdrop, null, 0L, (Function0) del1Prov, uiComposer, 48);
                                uiComposer.p(false);
                            } else {
                                uiComposer.a0(1363744754);
                                uiComposer.p(false);
                            }
                        } else {
                            // Status 3 uses ActionButton rather than backdropCard and shows text
                            // without an icon. Open uses dangerColor and delete uses warningColor,
                            // while install and share pass 0L as the colour.
                            uiComposer.a0(1363210004);
                            long danger = AppColors.dangerColor;
                            boolean openChange = uiComposer.h(savedContext) | uiComposer.h(tracker);
                            Object openProv = uiComposer.P();
                            if (openChange || openProv == construction) {
                                openProv = new FileTaskAction(savedContext, tracker, 4);
                                uiComposer.l0(openProv);
                            }
                            ApkCheckScreens.ActionButton("打开", backdrop, null, danger, (Function0) openProv, uiComposer, 3078, 4);
                            // Install appears only when filePath ends in .apk in any letter case; a
                            // null filePath counts as empty.
                            String filePath = tracker.filePath != null ? tracker.filePath : "";
                            Locale localeObj = Locale.ROOT;
                            Intrinsics.checkNotNullExpressionValue(localeObj, "ROOT");
                            String lowerPath = filePath.toLowerCase(localeObj);
                            Intrinsics.checkNotNullExpressionValue(lowerPath, "toLowerCase(...)");
                            // For example app.APK and /x/app.apk both pass, while app.apk.part and
                            // a null path do not.
                            if (lowerPath.endsWith(".apk")) {
                                uiComposer.a0(1363388688);
                                boolean appInChange = uiComposer.h(savedContext) | uiComposer.h(tracker);
                                Object appInProv = uiComposer.P();
                                if (appInChange || appInProv == construction) {
                                    appInProv = new FileTaskAction(savedContext, tracker, 5);
                                    uiComposer.l0(appInProv);
                                }
                                ApkCheckScreens.ActionButton("安装", backdrop, null, 0L, (Function0) appInProv, uiComposer, 6, 12);
                                uiComposer.p(false);
                            } else {
                                uiComposer.a0(1363482866);
                                uiComposer.p(false);
                            }
                            boolean shareChange = uiComposer.h(savedContext) | uiComposer.h(tracker);
                            Object shareProv = uiComposer.P();
                            if (shareChange || shareProv == construction) {
                                shareProv = new FileTaskAction(savedContext, tracker, 6);
                                uiComposer.l0(shareProv);
                            }
                            ApkCheckScreens.ActionButton("分享", backdrop, null, 0L, (Function0) shareProv, uiComposer, 6, 12);
                            long warn = AppColors.warningColor;
                            boolean warnChange = uiComposer.h(savedContext) | uiComposer.h(tracker);
                            Object warnProv = uiComposer.P();
                            if (warnChange || warnProv == construction) {
                                warnProv = new FileTaskAction(savedContext, tracker, 7);
                                uiComposer.l0(warnProv);
                            }
                            ApkCheckScreens.ActionButton("删除", backdrop, null, warn, (Function0) warnProv, uiComposer, 3078, 4);
                            uiComposer.p(false);
                        }
                    } else {
                        uiComposer.a0(1362415877);
                        b2.g_2 pause1 = t0.a_2.g;
                        // Built lazily like the play icon and held in the static t0.a_2.g, so only
                        // the first card builds the path.
                        if (pause1 == null) {
                            b2.f_2 b1b = new b2.f_2("Filled.Pause", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int defaultFillType = b2.j0_2.a;
                            w1.o0_2 pause1Brush = new w1.o0_2(w1.s_2.b);
                            b2.h_2 pb1a = new b2.h_2();
                            pb1a.i(6.0f, 19.0f);
                            pb1a.f(4.0f);
                            pb1a.g(10.0f, 5.0f);
                            pb1a.g(6.0f, 5.0f);
                            pb1a.m(14.0f);
                            pb1a.b();
                            pb1a.i(14.0f, 5.0f);
                            pb1a.m(14.0f);
                            pb1a.f(4.0f);
                            pb1a.g(18.0f, 5.0f);
                            pb1a.f(-4.0f);
                            pb1a.b();
                            b2.f_2.a(b1b, pb1a.a, pause1Brush);
                            pause1 = b1b.b();
                            t0.a_2.g = pause1;
                        }
                        boolean pauseChange = uiComposer.h(savedContext) | uiComposer.h(tracker);
                        Object pauseProv = uiComposer.P();
                        if (pauseChange || pauseProv == construction) {
                            // Codes 0 and 1 go with 暂停 (pause) and 删除 (delete) while a download is
                            // at status 0 or 1.
                            pauseProv = new FileTaskAction(savedContext, tracker, 0);
                            uiComposer.l0(pauseProv);
                        }
                        ApkCheckScreens.backdropCard(pause1, "暂停", backdrop, null, 0L, (Function0) pauseProv, uiComposer, 48);
                        // t0.a_2.l() supplies the delete icon for both the active and the paused
                        // button sets.
                        b2.g_2 del1 = t0.a_2.l();
                        boolean del1Change = uiComposer.h(savedContext) | uiComposer.h(tracker);
                        Object del1Prov = uiComposer.P();
                        if (del1Change || del1Prov == construction) {
                            del1Prov = new FileTaskAction(savedContext, tracker, 1);
                            uiComposer.l0(del1Prov);
                        }
                        ApkCheckScreens.backdropCard(del1, "删除", backdrop, null, 0L, (Function0) del1Prov, uiComposer, 48);
                        uiComposer.p(false);
                    }
                    // Closes the action row opened before the status switch; the earlier p(true)
                    // after the byte line closed the status row.
                    uiComposer.p(true);
                } else {
                    uiComposer.V();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
