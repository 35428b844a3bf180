/*
 * Acts as one shared two-argument function body for coroutine context handling, state saving and
 * small composable text slots. Cases 0 and 1 are fold steps over context elements, one building a
 * string and one merging contexts. Cases 2 to 6 and 28 turn a state object into a list, map or
 * value and ignore the SaveScope. Cases 10 to 26 each render one fixed text through
 * TextDisplay.render when the Composer allows it, and the rest pass an argument through or call a
 * callback. Each call casts p1 and p2 to the types its case expects, so a wrong type throws
 * ClassCastException.
 */
package coroutines;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import saving.SaveScope;
import saving.StateHolder;
import saving.StateRegistry;

import text.ScrollerPosition;

import app.settings.AppColors;
import app.settings.FlingController;

import lists.ResourceState;

import forms.FormHolder;

import pager.PagerController;

import util.Dimens;
import kotlin.ranges.RangesKt;

import kotlin.jvm.internal.Intrinsics;

import collection.SlotMap;

import kotlin.collections.CollectionsKt;

import layout.Orientation;

import material.TextDisplay;

import kotlin.Unit;

import drawing.DrawingScope;

import geometry.PointContext;
import geometry.PointValue;

import runtime.Composer;
import runtime.IntValueHolder;

import scroll.ScrollModel;

import java.util.Map;

/**
 * One Function2 class serves many two-argument lambdas, and index selects the body. Any
 * index outside 0 to 28, including a negative one, joins the two contexts with plus.
 */
public final class ComposeLambdaDispatcher implements Function2<Object, Object, Object> {

    /**
     * index is fixed at construction, so each instance always runs the same branch.
     */
    public final int index;

    public ComposeLambdaDispatcher(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (index) {
            case 0: {
                String acc = (String) p1;
                ContextElement element = (ContextElement) p2;
                Intrinsics.checkNotNullParameter(acc, "acc");
                Intrinsics.checkNotNullParameter(element, "element");
                // Joins element texts with a comma and a space, with no separator before the first
                // one: folding from "" over A then B gives "A", then "A, B".
                return acc.length() == 0 ? element.toString() : acc + ", " + element;
            }
            case 1: {
                CoroutineContext acc = (CoroutineContext) p1;
                ContextElement element = (ContextElement) p2;
                Intrinsics.checkNotNullParameter(acc, "acc");
                Intrinsics.checkNotNullParameter(element, "element");
                // Removing the element's key first means a new element replaces any element with
                // the same key instead of appearing twice.
                CoroutineContext newContext = acc.minusKey(element.getKey());
                EmptyCoroutineContext emptyContext = EmptyCoroutineContext.INSTANCE;
                // If nothing else remains, the element alone is the result, with no
                // CombinedContext wrapper.
                if (newContext == emptyContext) {
                    return element;
                }
                // Looks for a continuation interceptor among the remaining elements so that it can
                // be placed outermost.
                ContinuationInterceptor interceptor = (ContinuationInterceptor) newContext.get(ContinuationInterceptorKey.INSTANCE);
                if (interceptor == null) {
                    // Without an interceptor the element is simply paired with what remains.
                    return new CombinedContext(element, newContext);
                }
                CoroutineContext newContext2 = newContext.minusKey(ContinuationInterceptorKey.INSTANCE);
                if (newContext2 == emptyContext) {
                    return new CombinedContext(interceptor, element);
                }
                return new CombinedContext(interceptor, new CombinedContext(element, newContext2));
            }
            case 2: {
                SaveScope it = (SaveScope) p1;
                ResourceState state = (ResourceState) p2;
                // Saves the position as a two-item list of index then offset, both read as ints
                // through IntValueHolder.
                return CollectionsKt.listOf(((IntValueHolder) state.position.index).getIntValue(), ((IntValueHolder) state.position.offset).getIntValue());
            }
            case 3: {
                SaveScope it = (SaveScope) p1;
                FormHolder holder = (FormHolder) p2;
                Map form = holder.toMap();
                // An empty map is turned into null, so a form with no values returns nothing.
                return form.isEmpty() ? null : form;
            }
            case 4: {
                SaveScope it = (SaveScope) p1;
                PagerController pager = (PagerController) p2;
                // Saves page, offset and page count. The offset is clamped to the range -0.5 to
                // 0.5, so 0.7 is saved as 0.5 and -0.9 as -0.5.
                return CollectionsKt.listOf(pager.position.page.getIntValue(), RangesKt.coerceIn(pager.position.pageOffset.getFloatValue(), -0.5f, 0.5f), pager.getPageCount());
            }
            case 5: {
                SaveScope it = (SaveScope) p1;
                ScrollerPosition scroller = (ScrollerPosition) p2;
                // Stores the orientation as a boolean next to the float offset, true only for
                // Vertical.
                return CollectionsKt.listOf(scroller.offset.getFloatValue(), ((Orientation) scroller.orientation.getValue()) == Orientation.Vertical);
            }
            case 6: {
                SaveScope it = (SaveScope) p1;
                StateHolder slot = (StateHolder) p2;
                // savedStates is updated in place, so keys that are absent from registries keep
                // their earlier values.
                Map dialogForms = slot.savedStates;
                SlotMap forms = slot.registries;
                Object[] keys = forms.keys;
                Object[] values = forms.values;
                long[] statuses = forms.metadata;
                // last is the index of the final control word. With fewer than two words the loop
                // is skipped and savedStates is returned as it stands.
                int last = statuses.length - 2;
                // Walks the table eight control bytes per word; a byte below 0x80 marks a filled slot
                if (last >= 0) {
                    int slotIndex = 0;
                    while (true) {
                        long word = statuses[slotIndex];
                        // The decimal constant equals 0x8080808080808080L. The test is false, and
                        // the word is skipped, only when every byte has its top bit set and its
                        // lowest bit clear.
                        if ((((~word) << 7) & word & 0x8080808080808080L) != -9187201950435737472L) {
                            // Scans 8 bytes for each word before last and 7 for the last word.
                            // With slotIndex 2 and last 2, ~0 is -1, and -1 >>> 31 is 1, giving 7.
                            // Any earlier index gives a non-negative ~ and so 8.
                            int occupied = 8 - (~(slotIndex - last) >>> 31);
                            for (int bit = 0; bit < occupied; bit++) {
                                if ((word & 0xFF) < 128) {
                                    // The slot number is the word index times eight plus the byte
                                    // position, so byte 3 of word 1 is entry 11.
                                    int entry = (slotIndex << 3) + bit;
                                    Object id = keys[entry];
                                    // Each registry's save result decides the entry: an empty map
                                    // removes the key, and anything else replaces the stored map.
                                    Map form = ((StateRegistry) values[entry]).save();
                                    if (form.isEmpty()) {
                                        dialogForms.remove(id);
                                    } else {
                                        dialogForms.put(id, form);
                                    }
                                }
                                // Shifting moves the next control byte into the low eight bits for
                                // the next test.
                                word >>= 8;
                            }
                            // Only the last word scans fewer than 8 bytes, so this ends the walk
                            // after that word.
                            if (occupied != 8) {
                                break;
                            }
                        }
                        // Also ends the walk when the test above skipped the last word.
                        if (slotIndex == last) {
                            break;
                        }
                        slotIndex++;
                    }
                }
                // Returns null instead of an empty map, as case 3 does.
                return dialogForms.isEmpty() ? null : dialogForms;
            }
            case 7: {
                // Ignores the first argument and returns the second unchanged.
                return p2;
            }
            case 8: {
                DrawingScope receiver = (DrawingScope) p1;
                Function1 callback = (Function1) p2;
                Intrinsics.checkNotNullParameter(receiver, "<this>");
                Intrinsics.checkNotNullParameter(callback, "it");
                // Runs the callback with the drawing scope as its argument and drops the
                // callback's result.
                callback.invoke(receiver);
                return Unit.INSTANCE;
            }
            case 9: {
                PointContext record = (PointContext) p1;
                PointValue link = (PointValue) p2;
                // Returns link and ignores record.
                return link;
            }
            case 10: {
                Composer composer = (Composer) p1;
                int dirty = (Integer) p2;
                // Renders only when shouldRender returns true, given bit 0 of dirty and whether
                // bits 0 and 1 differ from binary 10. For example, dirty 2 passes 0 and false, and
                // dirty 3 passes 1 and true. Otherwise skipGroup is called. Cases 11 to 26 repeat
                // this check with other texts.
                if (composer.shouldRender(dirty & 1, (dirty & 3) != 2)) {
                    // This case and case 19 pass mutedColor and Dimens.sp(13) where most other
                    // text cases pass accentColor and 0L, and they use their own trailing
                    // integers.
                    TextDisplay.render("12345678@qq.com", null, AppColors.mutedColor, Dimens.sp(13), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24966, 0, 262122);
                } else {
                    composer.skipGroup();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                Composer composer = (Composer) p1;
                int dirty = (Integer) p2;
                if (composer.shouldRender(dirty & 1, (dirty & 3) != 2)) {
                    TextDisplay.render("6 位数字", null, AppColors.mutedColor, Dimens.sp(13), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24966, 0, 262122);
                } else {
                    composer.skipGroup();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                Composer composer = (Composer) p1;
                int dirty = (Integer) p2;
                if (composer.shouldRender(dirty & 1, (dirty & 3) != 2)) {
                    // Cases 12 to 18 and 22 to 26 share this argument list and differ only in the
                    // text.
                    TextDisplay.render("新昵称", null, AppColors.accentColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 262138);
                } else {
                    composer.skipGroup();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                Composer composer = (Composer) p1;
                int dirty = (Integer) p2;
                if (composer.shouldRender(dirty & 1, (dirty & 3) != 2)) {
                    TextDisplay.render("未绑定QQ，输入QQ号绑定（最多10位）", null, AppColors.accentColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 262138);
                } else {
                    composer.skipGroup();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                Composer composer = (Composer) p1;
                int dirty = (Integer) p2;
                if (composer.shouldRender(dirty & 1, (dirty & 3) != 2)) {
                    TextDisplay.render("昵称", null, AppColors.accentColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 262138);
                } else {
                    composer.skipGroup();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                Composer composer = (Composer) p1;
                int dirty = (Integer) p2;
                if (composer.shouldRender(dirty & 1, (dirty & 3) != 2)) {
                    TextDisplay.render("QQ号（选填，最多10位，一个QQ只能绑一个账号）", null, AppColors.accentColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 262138);
                } else {
                    composer.skipGroup();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                Composer composer = (Composer) p1;
                int dirty = (Integer) p2;
                if (composer.shouldRender(dirty & 1, (dirty & 3) != 2)) {
                    TextDisplay.render("登录密码（至少6位）", null, AppColors.accentColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 262138);
                } else {
                    composer.skipGroup();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                Composer composer = (Composer) p1;
                int dirty = (Integer) p2;
                if (composer.shouldRender(dirty & 1, (dirty & 3) != 2)) {
                    TextDisplay.render("确认密码", null, AppColors.accentColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 262138);
                } else {
                    composer.skipGroup();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                Composer composer = (Composer) p1;
                int dirty = (Integer) p2;
                if (composer.shouldRender(dirty & 1, (dirty & 3) != 2)) {
                    TextDisplay.render("站长码（站长填，普通用户可留空）", null, AppColors.accentColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 262138);
                } else {
                    composer.skipGroup();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                Composer composer = (Composer) p1;
                int dirty = (Integer) p2;
                if (composer.shouldRender(dirty & 1, (dirty & 3) != 2)) {
                    TextDisplay.render("搜索上传者用户名/QQ", null, AppColors.mutedColor, Dimens.sp(13), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24966, 0, 262122);
                } else {
                    composer.skipGroup();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                Composer composer = (Composer) p1;
                int dirty = (Integer) p2;
                if (composer.shouldRender(dirty & 1, (dirty & 3) != 2)) {
                    // Cases 20 and 21 pass 0L where the others give a color, along with different
                    // trailing integers.
                    TextDisplay.render("例如：测试工具 / 样本名称", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipGroup();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                Composer composer = (Composer) p1;
                int dirty = (Integer) p2;
                if (composer.shouldRender(dirty & 1, (dirty & 3) != 2)) {
                    TextDisplay.render("写点这个资源的介绍、版本、使用方法…", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipGroup();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                Composer composer = (Composer) p1;
                int dirty = (Integer) p2;
                if (composer.shouldRender(dirty & 1, (dirty & 3) != 2)) {
                    TextDisplay.render("QQ号", null, AppColors.accentColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 262138);
                } else {
                    composer.skipGroup();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                Composer composer = (Composer) p1;
                int dirty = (Integer) p2;
                if (composer.shouldRender(dirty & 1, (dirty & 3) != 2)) {
                    TextDisplay.render("密码", null, AppColors.accentColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 262138);
                } else {
                    composer.skipGroup();
                }
                return Unit.INSTANCE;
            }
            case 24: {
                Composer composer = (Composer) p1;
                int dirty = (Integer) p2;
                if (composer.shouldRender(dirty & 1, (dirty & 3) != 2)) {
                    TextDisplay.render("输入绑定的QQ号（最多10位）", null, AppColors.accentColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 262138);
                } else {
                    composer.skipGroup();
                }
                return Unit.INSTANCE;
            }
            case 25: {
                Composer composer = (Composer) p1;
                int dirty = (Integer) p2;
                if (composer.shouldRender(dirty & 1, (dirty & 3) != 2)) {
                    TextDisplay.render("新密码（至少6位）", null, AppColors.accentColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 262138);
                } else {
                    composer.skipGroup();
                }
                return Unit.INSTANCE;
            }
            case 26: {
                Composer composer = (Composer) p1;
                int dirty = (Integer) p2;
                if (composer.shouldRender(dirty & 1, (dirty & 3) != 2)) {
                    TextDisplay.render("确认新密码", null, AppColors.accentColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 262138);
                } else {
                    composer.skipGroup();
                }
                return Unit.INSTANCE;
            }
            case 27: {
                FlingController state = (FlingController) p1;
                PointValue value = (PointValue) p2;
                // Only state is checked for null. value is unused, and the call returns Unit with
                // no other effect.
                Intrinsics.checkNotNullParameter(state, "$this$DampedDragAnimation");
                return Unit.INSTANCE;
            }
            case 28: {
                SaveScope it = (SaveScope) p1;
                ScrollModel scrollState = (ScrollModel) p2;
                // Saves just the scroll value as an int.
                return scrollState.value.getIntValue();
            }
            default: {
                CoroutineContext acc = (CoroutineContext) p1;
                ContextElement element = (ContextElement) p2;
                return acc.plus(element);
            }
        }
    }
}
