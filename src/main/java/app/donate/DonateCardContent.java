/*
 * A three-argument composable lambda whose kind picks one of three behaviours, and each behaviour
 * casts the four Object fields in its own way. Kind 0 returns a modifier that attaches a
 * MagnifierAction at the selection when four checks pass. Kind 1 lays out the donate card,
 * switching on a boolean state between a request with two buttons and a QR image. Other kinds
 * render a label through u.b_2.a.k. Each remembered value follows one pattern: read the slot with
 * composer.P, replace it when its inputs changed or the slot holds the empty marker, and store it
 * with composer.l0.
 */
package app.donate;

import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import com.dy.NACHO.R;

import app.settings.AppColors;
import app.settings.ApkCheckScreens;
import app.settings.DonateClickAction;

import p2.n2_2;

/**
 * Kind 0 builds a cursor modifier, kind 1 draws the donate card body, and any other kind draws
 * a label. Each kind reads the four Object fields differently.
 */
public final class DonateCardContent implements Function3<Object, Object, Object, Object> {
    public final int kind;
    public final Object onClose;
    public final Object context;
    public final Object showDonate;
    public final Object content;

    /**
     * Used for the label kind. The callback is stored in context and the Function3 in showDonate,
     * which matches the casts in the default branch.
     */
    public DonateCardContent(Function2 composableAction, u.d_2 owner, Function3 function3, Function0 callback) {
        this.kind = 2;
        this.content = composableAction;
        this.onClose = owner;
        this.showDonate = function3;
        this.context = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                w1.o0_2 color = (w1.o0_2) this.content;
                h0.w0_2 fieldState = (h0.w0_2) this.onClose;
                e3.w_2 textValue = (e3.w_2) this.showDonate;
                long selection = textValue.b_3;
                e3.p_2 mapping = (e3.p_2) this.context;
                p1.p_2 modifier = (p1.p_2) obj;
                z0.f0 composer = (z0.f0) obj2;
                ((Number) obj3).intValue();
                // Each a0 opens a group that must be closed by composer.p(false) before returning;
                // here one closes in each branch and one at the end.
                composer.a0(-84507373);
                boolean booleanValue = ((Boolean) composer.j(p2.h1_2.x)).booleanValue();
                boolean changed = composer.g(booleanValue);
                Object remembered = composer.P();
                z0.c_2 empty = z0.j_2.a;
                // The cursor state is rebuilt when the composition-local flag changes, or on
                // first composition when the slot still holds the empty marker.
                if (changed || remembered == empty) {
                    remembered = new q0.h_2(booleanValue);
                    composer.l0(remembered);
                }
                q0.h_2 cursorState = (q0.h_2) remembered;
                // 16 marks an unspecified color
                boolean colorSpecified = color.a != 16L;
                p1.p_2 result;
                // The cursor is attached only when all four checks pass. Otherwise the plain
                // p1.m_2.a modifier is returned.
                if (((Boolean) ((p2.r1_2) (n2_2) composer.j(p2.h1_2.u)).a.getValue()).booleanValue() && fieldState.b() && z2.m0_2.c(selection) && colorSpecified) {
                    composer.a0(-707487962);
                    z2.g_2 text = textValue.a;
                    z2.m0_2 range = new z2.m0_2(selection);
                    // The effect lambda is rebuilt only when cursorState changes; new text or a
                    // new selection reuse it.
                    boolean stateChanged = composer.h(cursorState);
                    Object effect = composer.P();
                    if (stateChanged || effect == empty) {
                        effect = new b0.z_2(cursorState, null, 2);
                        composer.l0(effect);
                    }
                    z0.p_2.f(text, range, (Function2) effect, composer);
                    // A bitwise | is used rather than || so every h and f call runs. Each call
                    // records its input in the slot table, and short-circuiting would skip those
                    // records on some compositions.
                    boolean inputsChanged = composer.h(cursorState) | composer.h(mapping) | composer.f(textValue) | composer.h(fieldState) | composer.f(color);
                    Object center = composer.P();
                    if (inputsChanged || center == empty) {
                        center = new MagnifierAction(cursorState, mapping, textValue, fieldState, color, 0);
                        composer.l0(center);
                    }
                    result = t1.h_2.g(modifier, (Function1) center);
                    composer.p(false);
                } else {
                    composer.a0(-705473241);
                    // The else branch opens and closes an empty group, so both branches leave the
                    // same group structure behind.
                    composer.p(false);
                    result = p1.m_2.a;
                }
                composer.p(false);
                return result;
            }
            case 1: {
                p6.c_2 buttonStyle = (p6.c_2) this.content;
                Function0 callback = (Function0) this.onClose;
                z0.w0_2 showQr = (z0.w0_2) this.showDonate;
                Context context = (Context) this.context;
                z.r_2 columnScope = (z.r_2) obj;
                z0.f0 composer = (z0.f0) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$GlassCard");
                // composer.S receives bit 0 of the flags and whether the masked flags differ from
                // 16; when it returns false, the body is skipped through composer.V.
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    // The value is read during composition, so a change to showQr recomposes the
                    // card and switches between the two branches.
                    boolean booleanValue = ((Boolean) showQr.getValue()).booleanValue();
                    p1.m_2 modifier = p1.m_2.a;
                    // The request is shown first, the QR code once the user agrees
                    if (!booleanValue) {
                        composer.a0(1194301561);
                        long titleSize = j6.d_2.E(18);
                        d3.k_2 titleWeight = d3.k_2.n;
                        w0.a1_2.a("支持一下", null, AppColors.titleColor, titleSize, titleWeight, 0L, new k3.k_2(3), 0L, 0, false, 0, 0, null, composer, 1597830, 0, 261034);
                        // The same 12 serves as the gap below the title and as the horizontal gap
                        // between the two buttons; 18 separates the message from the row.
                        float spacing = 12;
                        z.a_2.c(z.l0_2.c(modifier, spacing), composer);
                        long bodySize = j6.d_2.E(14);
                        long bodyColor = AppColors.bodyColor;
                        w0.a1_2.a("用了那么久，如果喜欢的话，可不可以支持我一下呀？", null, bodyColor, bodySize, null, 0L, new k3.k_2(3), 0L, 0, false, 0, 0, null, composer, 24966, 0, 261098);
                        z.a_2.c(z.l0_2.c(modifier, 18), composer);
                        z.e_2 arrangement = z.g_2.g(spacing);
                        p1.p_2 rowModifier = z.l0_2.b(modifier, 1.0f);
                        z.i0_2 measurePolicy = z.h0_2.a(arrangement, p1.b_2.r, composer, 6);
                        // From here to composer.p(true), a layout node is emitted for the button
                        // row. It is created when composer.S is true and reused otherwise, then
                        // given its measure policy, locals, hash and modifier.
                        int hashCode = Long.hashCode(composer.T);
                        z0.j1_2 locals = composer.l();
                        p1.p_2 materialized = p1.a_2.c(rowModifier, composer);
                        o2.g_2.f.getClass();
                        o2.z_2 factory = o2.f_2.b;
                        composer.e0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.o0();
                        }
                        z0.p_2.B(o2.f_2.e, measurePolicy, composer);
                        z0.p_2.B(o2.f_2.d, locals, composer);
                        z0.p_2.B(o2.f_2.f, Integer.valueOf(hashCode), composer);
                        z0.p_2.x(composer, o2.f_2.g);
                        z0.p_2.B(o2.f_2.c, materialized, composer);
                        // The decline action is keyed on both context and callback. The accept
                        // action is keyed on context only, so it keeps the showQr it first
                        // captured until context changes.
                        boolean changed = composer.h(context) | composer.f(callback);
                        Object declineAction = composer.P();
                        z0.c_2 empty = z0.j_2.a;
                        if (changed || declineAction == empty) {
                            declineAction = new app.compose.SwitchTask(context, 12, callback);
                            composer.l0(declineAction);
                        }
                        ApkCheckScreens.ActionButton("不要", buttonStyle, null, bodyColor, (Function0) declineAction, composer, 3078, 4);
                        boolean contextChanged = composer.h(context);
                        Object acceptAction = composer.P();
                        if (contextChanged || acceptAction == empty) {
                            acceptAction = new DonateClickAction(context, (z0.MutableState) showQr, 0);
                            composer.l0(acceptAction);
                        }
                        ApkCheckScreens.ActionButton("好", buttonStyle, null, 0L, (Function0) acceptAction, composer, 6, 12);
                        // p(true) closes the row node started by e0; p(false) closes the group
                        // this branch opened with a0.
                        composer.p(true);
                        composer.p(false);
                    } else {
                        composer.a0(1195370534);
                        long titleSize = j6.d_2.E(16);
                        d3.k_2 titleWeight = d3.k_2.n;
                        w0.a1_2.a("支持 NACHO 工具箱", null, AppColors.titleColor, titleSize, titleWeight, 0L, new k3.k_2(3), 0L, 0, false, 0, 0, null, composer, 1597830, 0, 261034);
                        float spacing = 10;
                        z.a_2.c(z.l0_2.c(modifier, spacing), composer);
                        t.l_2.b(t0.a_2.H(R.drawable.donate_qr, composer), "赞赏码", z.a_2.l(z.l0_2.b(modifier, 1.0f), 40, 0.0f, 2), null, m2.h_2.b, 0.0f, composer, 25016, 104);
                        z.a_2.c(z.l0_2.c(modifier, spacing), composer);
                        // Here the close button gets callback directly, with no remembered
                        // wrapper.
                        ApkCheckScreens.ActionButton("关闭", buttonStyle, null, AppColors.bodyColor, callback, composer, 3078, 4);
                        composer.p(false);
                    }
                } else {
                    composer.V();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                Function2 label = (Function2) this.content;
                u.c_2 scope = (u.c_2) obj;
                z0.f0 composer = (z0.f0) obj2;
                int intValue = ((Number) obj3).intValue();
                // When bits 1–2 carry no status for the scope, composer.f compares it and sets 4
                // if it changed or 2 if it did not.
                if ((intValue & 6) == 0) {
                    intValue |= composer.f(scope) ? 4 : 2;
                }
                if (composer.S(intValue & 1, (intValue & 19) != 18)) {
                    String text = (String) label.invoke(composer, 0);
                    // Text that is empty or only whitespace is reported to y.b_2.c with a message.
                    if (StringsKt.isBlank(text)) {
                        y.b_2.c("Label must not be blank");
                    }
                    ((u.d_2) this.onClose).getClass();
                    // (intValue << 9) & 7168 moves the scope's bits (mask 14) up nine places; for
                    // example, 4 becomes 2048.
                    u.b_2.a.k(text, Boolean.TRUE, scope, (Function3) this.showDonate, (Function0) this.context, composer, (intValue << 9) & 7168);
                } else {
                    composer.V();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    /**
     * General constructor for kinds 0 and 1. Callers must pass objects of the types that branch
     * casts to, or invoke throws ClassCastException.
     */
    public DonateCardContent(Object content, Object onClose, Object showDonate, Object context, int kind) {
        this.kind = kind;
        this.content = content;
        this.onClose = onClose;
        this.showDonate = showDonate;
        this.context = context;
    }
}
