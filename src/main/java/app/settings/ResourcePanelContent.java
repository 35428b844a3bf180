/*
 * Draws the body of a glass card that holds a resource upload form inside a BoxScope. From top to
 * bottom it lays out a name field, an intro field, a row of type buttons, a file-pick button with
 * the chosen name, an upload button, an optional progress bar and an optional status message. All
 * form data lives in MutableState holders passed in from outside. The fields write back through
 * remembered updaters, and the buttons run remembered Function0 actions. rememberedValue calls and
 * replace groups run in the same order on every composition, which the composer needs in order to
 * match each remembered slot to the same call.
 */
package app.settings;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import android.content.Context;
import android.net.Uri;
import app.activity.StringUtil;
import c.Ripple;
import app.compose.SwitchTask;
import d3.FontWeightValue;
import g0.CornerShape;
import g0.CornerShapes;
import h0.StateUpdater;
import j6.Dimens;
import kotlin.jvm.internal.Intrinsics;
import o2.ColorSchemeHolder;
import o2.ComposeLayoutNode;
import o2.NodeFactory;
import app.task2.Alignment;
import app.task2.Modifier;
import app.task2.ModifierCompanion;
import app.task2.ModifierFactory;
import p6.ResourceScope;
import kotlin.text.StringsKt;
import w0.ProgressIndicators;
import w0.SearchField;
import w0.TextDisplay;
import w0.TextFieldState;
import kotlin.Unit;
import z.BoxScope;
import z.ColumnLayout;
import z.LayoutAlignment;
import z.PaddingLayout;
import z.RowBuilder;
import z.RowLayout;
import z0.ComposeNodes;
import z0.Composer;
import z0.ComposerEmpty;
import z0.CompositionLocal;
import z0.EmptyMarker;
import z0.MutableState;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

// 资源面板内容
public final class ResourcePanelContent implements Function3<Object, Object, Object, Object> {
    public final ResourceScope scope;
    public final z0.MutableState nameState;
    public final z0.MutableState introState;
    public final java.util.List<String> tabs;
    public final z0.MutableState selectedTab;
    public final z0.MutableState fileUri;
    public final z0.MutableState fileName;
    public final z0.MutableState uploading;
    public final z0.MutableState errorMessage;
    public final z0.MutableState progress;
    public final android.content.Context context;
    public final c.Ripple filePicker;
    public final java.util.concurrent.atomic.AtomicBoolean screenShown;
    public final Function0 onActionClicked;
    public ResourcePanelContent(
            ResourceScope scope, c.Ripple filePicker, android.content.Context context,
            java.util.concurrent.atomic.AtomicBoolean screenShown, Function0 onActionClicked,
            z0.MutableState nameState, z0.MutableState introState, java.util.List<String> tabs,
            z0.MutableState selectedTab, z0.MutableState fileUri, z0.MutableState fileName,
            z0.MutableState uploading, z0.MutableState errorMessage, z0.MutableState progress) {
        this.scope = scope;
        this.nameState = nameState;
        this.introState = introState;
        this.tabs = tabs;
        this.selectedTab = selectedTab;
        this.fileUri = fileUri;
        this.fileName = fileName;
        this.uploading = uploading;
        this.errorMessage = errorMessage;
        this.progress = progress;
        this.context = context;
        this.filePicker = filePicker;
        this.screenShown = screenShown;
        this.onActionClicked = onActionClicked;
    }
    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        // Function3 delivers its arguments untyped, so they are cast to the receiver scope, the
        // composer and the change flags.
        GlassCard((BoxScope) arg1, (Composer) arg2, (Integer) arg3);
        return Unit.INSTANCE;
    }
    private void GlassCard(BoxScope $this$GlassCard, Composer composer, int arg) {
        // A null receiver fails here, with the parameter name, before anything is drawn.
        Intrinsics.checkNotNullParameter($this$GlassCard, "$this$GlassCard");
        // When the composer chooses not to execute, skipToGroupEnd at the bottom keeps the
        // previous content.
        if (composer.shouldExecute(arg & 1, (arg & 0x11) != 16)) {
            long labelSize = Dimens.sp(14);
            FontWeightValue labelWeight = FontWeightValue.LABEL;
            long labelColor = AppColors.PRIMARY_TEXT;
            TextDisplay.text(
                "资源名称",
                null,
                labelColor,
                labelSize,
                labelWeight,
                0L,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                composer,
                1597830,
                0,
                262058
            );
            // Spacing used below: 6 between a label and its field, 16 between sections and as the
            // field corner radius, 8 between type buttons and before the file name and progress
            // line.
            float smallGap = 6;
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            ColumnLayout.spacer(PaddingLayout.height(modifier, smallGap), composer);
            MutableState value = this.nameState;
            String name = (String) value.getValue();
            Modifier fullWidth = PaddingLayout.fillMaxWidth(modifier, 1.0F);
            ResourceScope scope = this.scope;
            Modifier nameModifier = ApkCheckScreens.glassModifier(fullWidth, scope);
            float largeGap = 16;
            CornerShape fieldShape = CornerShapes.rounded(largeGap);
            TextFieldState fieldColors = ApkCheckScreens.textFieldColors(composer);
            // The name updater is created only while the slot is empty. It stays bound to the
            // nameState it first captured, even if a later instance of this class carries a
            // different state object.
            Object nameCallback = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (nameCallback == empty) {
                nameCallback = new StateUpdater(value, 8);
                composer.updateRememberedValue(nameCallback);
            }
            // The shown text is read from nameState on each composition, and edits return through
            // the updater, so the field changes only when the state does.
            SearchField.textField(
                name,
                (Function1) nameCallback,
                nameModifier,
                false,
                null,
                ApkCheckScreens.nameFieldSlot,
                null,
                null,
                null,
                null,
                true,
                0,
                0,
                fieldShape,
                fieldColors,
                composer,
                12582960,
                12582912,
                1965944
            );
            ColumnLayout.spacer(PaddingLayout.height(modifier, largeGap), composer);
            TextDisplay.text(
                "资源简介",
                null,
                labelColor,
                Dimens.sp(14),
                labelWeight,
                0L,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                composer,
                1597830,
                0,
                262058
            );
            ColumnLayout.spacer(PaddingLayout.height(modifier, smallGap), composer);
            z0.MutableState value2 = this.introState;
            String intro = (String) value2.getValue();
            Object introCallback = composer.rememberedValue();
            if (introCallback == empty) {
                // Same pattern as the name field, with another StateUpdater kind. The intro field
                // is given a fixed height of 80.
                introCallback = new StateUpdater(value2, 9);
                composer.updateRememberedValue(introCallback);
            }
            SearchField.textField(
                intro,
                (Function1) introCallback,
                ApkCheckScreens.glassModifier(PaddingLayout.height(PaddingLayout.fillMaxWidth(modifier, 1.0F), 80), scope),
                false,
                null,
                ApkCheckScreens.introFieldSlot,
                null,
                null,
                null,
                null,
                false,
                0,
                0,
                CornerShapes.rounded(largeGap),
                ApkCheckScreens.textFieldColors(composer),
                composer,
                12582960,
                0,
                2097016
            );
            ColumnLayout.spacer(PaddingLayout.height(modifier, largeGap), composer);
            TextDisplay.text(
                "资源类型",
                null,
                labelColor,
                Dimens.sp(14),
                labelWeight,
                0L,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                composer,
                1597830,
                0,
                262058
            );
            ColumnLayout.spacer(PaddingLayout.height(modifier, smallGap), composer);
            float rowGap = 8;
            // The type buttons are placed in a row, spaced 8 apart and centred vertically.
            RowLayout rowPolicy = RowBuilder.measurePolicy(
                LayoutAlignment.spacedBy(rowGap),
                Alignment.CENTER_VERTICALLY,
                composer,
                6
            );
            // The row's layout node is built by hand below: the node is reused or created, then
            // the measure policy, composition locals, key hash and modifier are pushed onto it
            // before its children are emitted.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocal localMap = composer.currentCompositionLocalMap();
            Modifier c = ModifierFactory.materialize(modifier, composer);
            ColorSchemeHolder.COMPANION.getClass();
            NodeFactory nodeFactory = ComposeLayoutNode.CONSTRUCTOR;
            composer.startReusableNode();
            // A node is created only while new content is being inserted. On recomposition the
            // existing node is reused.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodes.updateNode(ComposeLayoutNode.SET_MEASURE_POLICY, rowPolicy, composer);
            ComposeNodes.updateNode(ComposeLayoutNode.SET_LOCALS, localMap, composer);
            Integer hashValue = keyHash;
            ComposeNodes.updateNode(ComposeLayoutNode.SET_KEY_HASH, hashValue, composer);
            ComposeNodes.initNode(composer, ComposeLayoutNode.INIT);
            ComposeNodes.updateNode(ComposeLayoutNode.SET_MODIFIER, c, composer);
            // The tab loop runs in its own replace group. end(false) closes this group after the
            // loop, and end(true) then closes the row node.
            composer.startReplaceGroup(1570165971);
            Iterator<String> tabIterator = tabs.iterator();
            z0.MutableState selectedTab = this.selectedTab;
            while (tabIterator.hasNext()) {
                String tab = tabIterator.next();
                // Mark the currently selected type with a check
                String label = Intrinsics.areEqual((String) selectedTab.getValue(), tab) ? StringUtil.concat("✓ ", tab) : tab;
                boolean tabChanged = composer.changed(tab);
                Object onSelect = composer.rememberedValue();
                // A tab's SwitchTask is rebuilt only when that tab's text changes. It captures the
                // tab text and the selectedTab state.
                if (tabChanged || onSelect == empty) {
                    onSelect = new SwitchTask(tab, 15, selectedTab);
                    composer.updateRememberedValue(onSelect);
                }
                ApkCheckScreens.ActionButton(label, scope, null, 0L, (Function0) onSelect, composer, 0, 12);
            }
            composer.end(false);
            composer.end(true);
            ColumnLayout.spacer(PaddingLayout.height(modifier, largeGap), composer);
            long uploadLabelSize = Dimens.sp(14);
            FontWeightValue uploadLabelWeight = FontWeightValue.LABEL;
            TextDisplay.text(
                "上传文件",
                null,
                AppColors.PRIMARY_TEXT,
                uploadLabelSize,
                uploadLabelWeight,
                0L,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                composer,
                1597830,
                0,
                262058
            );
            ColumnLayout.spacer(PaddingLayout.height(modifier, smallGap), composer);
            z0.MutableState fileUri = this.fileUri;
            // A null fileUri gives the first-pick label, and any chosen URI gives the pick-again
            // label.
            String pickLabel = (Uri) fileUri.getValue() == null ? "选择 APK 或其他文件" : "重新选择文件";
            Ripple filePicker = this.filePicker;
            boolean pickerChanged = composer.changedInstance(filePicker);
            Object onPick = composer.rememberedValue();
            // The pick action is rebuilt only when the filePicker instance changes. It also
            // captures the uploading state.
            if (pickerChanged || onPick == empty) {
                onPick = new FilePickerAction((c.m_2) filePicker, this.uploading, 2);
                composer.updateRememberedValue(onPick);
            }
            ApkCheckScreens.ActionButton(pickLabel, scope, null, 0L, (Function0) onPick, composer, 0, 12);
            z0.MutableState fileName = this.fileName;
            // The chosen-name line appears only for a non-blank name. The else branch opens an
            // empty group with its own key, so each outcome has a distinct group.
            if (!StringsKt.isBlank((String) fileName.getValue())) {
                composer.startReplaceGroup(-404216565);
                ColumnLayout.spacer(PaddingLayout.height(modifier, rowGap), composer);
                String str = StringUtil.concat("已选择：", (String) fileName.getValue());
                long selectedSize = Dimens.sp(12);
                TextDisplay.text(
                    str,
                    null,
                    AppColors.SECONDARY_TEXT,
                    selectedSize,
                    null,
                    0L,
                    null,
                    0L,
                    2,
                    false,
                    2,
                    0,
                    null,
                    composer,
                    24960,
                    24960,
                    241642
                );
                composer.end(false);
            } else {
                composer.startReplaceGroup(-404001301);
                composer.end(false);
            }
            ColumnLayout.spacer(PaddingLayout.height(modifier, 18), composer);
            z0.MutableState mutableState = this.uploading;
            // The button label switches to the in-progress text while uploading is true. The click
            // action stays the same.
            String uploadButtonLabel = ((Boolean) mutableState.getValue()).booleanValue() ? "正在上传…" : "确认上传";
            Context context = this.context;
            boolean contextChanged = composer.changedInstance(context);
            AtomicBoolean screenShown = this.screenShown;
            boolean shownChanged = contextChanged | composer.changedInstance(screenShown);
            Function0 onActionClicked = this.onActionClicked;
            // The upload action is rebuilt only when context, screenShown or onActionClicked
            // change. Until then it keeps the state holders it captured when it was last built.
            boolean invalid = shownChanged | composer.changed(onActionClicked);
            Object rememberX3 = composer.rememberedValue();
            z0.MutableState errorMessage = this.errorMessage;
            z0.MutableState progress = this.progress;
            if (invalid || rememberX3 == empty) {
                UploadAction uploadAction = new UploadAction(fileUri, mutableState, this.nameState, errorMessage, progress, context, screenShown, onActionClicked, selectedTab, value2, fileName);
                composer.updateRememberedValue(uploadAction);
                rememberX3 = uploadAction;
            }
            ApkCheckScreens.ActionButton(uploadButtonLabel, scope, null, 0L, (Function0) rememberX3, composer, 0, 12);
            // The progress area is drawn only while uploading is true.
            if ((Boolean) mutableState.getValue()) {
                composer.startReplaceGroup(-402208726);
                ColumnLayout.spacer(PaddingLayout.height(modifier, rowGap), composer);
                // A negative progress value selects the indeterminate bar. Zero or more shows the
                // determinate bar with a percentage.
                if (((Number) progress.getValue()).floatValue() >= 0.0F) {
                    composer.startReplaceGroup(-402132435);
                    Object rememberX2 = composer.rememberedValue();
                    if (rememberX2 == empty) {
                        // The determinate bar reads progress through this function, which is
                        // created once for its slot.
                        rememberX2 = new StateSetter(progress, 13);
                        composer.updateRememberedValue(rememberX2);
                    }
                    ProgressIndicators.determinate((Function0) rememberX2, PaddingLayout.fillMaxWidth(modifier, 1.0F), AppColors.ACCENT, 0L, 0, 0.0F, null, composer, 438, 120);
                    // The fraction is scaled and truncated and is not clamped: 0.456 shows "45%",
                    // 0.999 shows "99%" and 1.2 shows "120%".
                    String str3 = (int) (((Number) progress.getValue()).floatValue() * 100) + "%";
                    long percentSize = Dimens.sp(11);
                    TextDisplay.text(
                        str3,
                        null,
                        AppColors.SECONDARY_TEXT,
                        percentSize,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer,
                        24960,
                        0,
                        262122
                    );
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-401878576);
                    ProgressIndicators.indeterminate(PaddingLayout.fillMaxWidth(modifier, 1.0F), AppColors.ACCENT, 0L, 0, 0.0F, composer, 54, 28);
                    composer.end(false);
                }
                composer.end(false);
            } else {
                composer.startReplaceGroup(-401746485);
                composer.end(false);
            }
            // A null message hides the status line. Any non-null text, even an empty one, is shown
            // after a spacer of 10.
            if ((String) errorMessage.getValue() != null) {
                composer.startReplaceGroup(-401705255);
                ColumnLayout.spacer(PaddingLayout.height(modifier, 10), composer);
                // The value is read from the state again rather than reused from the test above,
                // so each read is null-checked on its own.
                String str4 = (String) errorMessage.getValue();
                Intrinsics.checkNotNull(str4);
                long messageSize = Dimens.sp(13);
                String str2 = (String) errorMessage.getValue();
                Intrinsics.checkNotNull(str2);
                // Failures and prompts are shown in the error color
                long messageColor;
                if (!StringsKt.contains(str2, "失败", false)) {
                    String str5 = (String) errorMessage.getValue();
                    Intrinsics.checkNotNull(str5);
                    // For example, a message beginning with "请" gets ERROR even without "失败",
                    // while text with neither gets SECONDARY_TEXT.
                    if (!str5.startsWith("请")) {
                        messageColor = AppColors.SECONDARY_TEXT;
                    } else {
                        messageColor = AppColors.ERROR;
                    }
                } else {
                    messageColor = AppColors.ERROR;
                }
                TextDisplay.text(
                    str4,
                    null,
                    messageColor,
                    messageSize,
                    null,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    composer,
                    24576,
                    0,
                    262122
                );
                composer.end(false);
            } else {
                composer.startReplaceGroup(-401472693);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
    }
}
