/*
 * Draws a full-width app picker with these parts: a header holding a title, a cancel button and a
 * count line; a search field; an optional list built from restrictedItems; a filtered list of
 * allItems with select-all and clear buttons; and a save button. The selection lives in two shared
 * BooleanState sets, selectedState and unselectedState. The count line reads them, and the
 * remembered callbacks StateMachineLambda, ActionRunner, ClearAction, ItemListContent and
 * SaveAction receive them. The search text lives in searchQuery; its field writes through a
 * PreferenceSetter, and every recomposition refilters allItems against it. allSelected switches
 * between a two-set mode and a single-count mode.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class AppSelectionContent implements SuspendFunction2 {
    public final StringTable navState;
    /**
     * When true, the count line reports both sets, the restricted list may appear, and
     * ItemListContent receives true as its last argument.
     */
    public final boolean allSelected;
    public final String searchTitle;
    public final ActionCallback onCancel;
    public final BooleanState selectedState;
    public final BooleanState unselectedState;
    public final List restrictedItems;
    public final List allItems;
    /**
     * Read only to pass into ItemListContent and to key its rebuild.
     */
    public final boolean multiSelect;
    /**
     * onSave goes to ItemListContent for the item list. onConfirm goes to SaveAction behind the
     * bottom 保存 button.
     */
    public final SuspendFunction2 onSave;
    public final SuspendFunction2 onConfirm;
    /**
     * Holds a String despite its BooleanState type; every read casts getValue() to String.
     */
    public final BooleanState searchQuery;

    public AppSelectionContent(StringTable navState, boolean allSelected, String searchTitle, ActionCallback onCancel, BooleanState selectedState, BooleanState unselectedState, List restrictedItems, List allItems, boolean multiSelect, SuspendFunction2 onSave, SuspendFunction2 onConfirm, BooleanState searchQuery) {
        this.navState = navState;
        this.allSelected = allSelected;
        this.searchTitle = searchTitle;
        this.onCancel = onCancel;
        this.selectedState = selectedState;
        this.unselectedState = unselectedState;
        this.restrictedItems = restrictedItems;
        this.allItems = allItems;
        this.multiSelect = multiSelect;
        this.onSave = onSave;
        this.onConfirm = onConfirm;
        this.searchQuery = searchQuery;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        wz composer = (wz) arg1;
        int changed = (Integer) arg2;
        wk center = Alignments.p;
        // When composer.S returns false, composer.V() is called and Unit is returned with nothing
        // else emitted. S receives bit 0 of changed and whether the low two bits differ from 2;
        // changed = 2, for example, passes 0 and false.
        if (!composer.S(changed & 1, (changed & 3) != 2)) {
            composer.V();
            return Unit.INSTANCE;
        }
        nm0 fillWidth = al2.c;
        StringTable stringTable = this.navState;
        long backgroundColor = stringTable.background;
        yx0 rectangleShape = d9.l0;
        Modifier modifier = h31.V(fillWidth, backgroundColor, rectangleShape);
        vk horizontal = Alignments.r;
        gh topArrangement = IconResources.c;
        // Each layout node below repeats one sequence. It gets a measure policy, reads the key
        // hash from composer.T and the locals map from composer.l(), and builds a modifier with
        // wv.J. It then calls composer.f0(), followed by composer.k(setBlock) or composer.o0()
        // depending on composer.S. Finally it writes policy, locals, hash, typography and modifier
        // through the DesignTokens setters. Every such node is matched by exactly one later
        // composer.p(true), seven in all.
        ew columnMeasurePolicy = ViewModelCache.getOrCreate(topArrangement, horizontal, composer, 0);
        int currentCompositeKeyHash = Long.hashCode(composer.T);
        fz1 currentCompositionLocalMap = composer.l();
        Modifier cardModifier = wv.J(composer, modifier);
        kz.c.getClass();
        SetBlock setBlock = DesignTokens.shape;
        composer.f0();
        if (composer.S) {
            composer.k(setBlock);
        } else {
            composer.o0();
        }
        TokenSetter updateBlock = DesignTokens.secondaryColor;
        k42.D(composer, updateBlock, columnMeasurePolicy);
        TokenSetter updateBlock2 = DesignTokens.onPrimaryColor;
        k42.D(composer, updateBlock2, currentCompositionLocalMap);
        Integer valueOf = currentCompositeKeyHash;
        TokenSetter updateBlock3 = DesignTokens.surfaceColor;
        k42.w(composer, valueOf, updateBlock3);
        TokenUpdater typographySetter = DesignTokens.typography;
        k42.A(composer, typographySetter);
        TokenSetter updateBlock4 = DesignTokens.primaryColor;
        k42.D(composer, updateBlock4, cardModifier);
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        // The header box is filled with navState.surface, where the outer column used
        // navState.background, and o4.K receives 20 and 14.
        Modifier headerModifier = o4.K(h31.V(al2.c(modifierCompanion, 1.0f), stringTable.surface, rectangleShape), 20.0f, 14.0f);
        xk topStart = Alignments.f;
        li1 boxMeasurePolicy = go.d(topStart, false);
        int currentCompositeKeyHash2 = Long.hashCode(composer.T);
        fz1 currentCompositionLocalMap2 = composer.l();
        Modifier material = wv.J(composer, headerModifier);
        composer.f0();
        if (composer.S) {
            composer.k(setBlock);
        } else {
            composer.o0();
        }
        k42.D(composer, updateBlock, boxMeasurePolicy);
        k42.D(composer, updateBlock2, currentCompositionLocalMap2);
        HashHelper.applyCompositeKeyHash(currentCompositeKeyHash2, composer, updateBlock3, composer, typographySetter);
        k42.D(composer, updateBlock4, material);
        ew columnMeasurePolicy2 = ViewModelCache.getOrCreate(topArrangement, horizontal, composer, 0);
        int currentCompositeKeyHash3 = Long.hashCode(composer.T);
        fz1 currentCompositionLocalMap3 = composer.l();
        Modifier material2 = wv.J(composer, modifierCompanion);
        composer.f0();
        if (composer.S) {
            composer.k(setBlock);
        } else {
            composer.o0();
        }
        k42.D(composer, updateBlock, columnMeasurePolicy2);
        k42.D(composer, updateBlock2, currentCompositionLocalMap3);
        HashHelper.applyCompositeKeyHash(currentCompositeKeyHash3, composer, updateBlock3, composer, typographySetter);
        k42.D(composer, updateBlock4, material2);
        // The title row holds the title text, weighted with WeightElement(1.0f, true), followed by
        // the 取消 button wired to onCancel.
        nb2 rowMeasurePolicy = mb2.a(IconResources.a, center, composer, 48);
        int currentCompositeKeyHash4 = Long.hashCode(composer.T);
        fz1 currentCompositionLocalMap4 = composer.l();
        Modifier material3 = wv.J(composer, modifierCompanion);
        composer.f0();
        if (composer.S) {
            composer.k(setBlock);
        } else {
            composer.o0();
        }
        k42.D(composer, updateBlock, rowMeasurePolicy);
        k42.D(composer, updateBlock2, currentCompositionLocalMap4);
        HashHelper.applyCompositeKeyHash(currentCompositeKeyHash4, composer, updateBlock3, composer, typographySetter);
        k42.D(composer, updateBlock4, material3);
        ClassifierKey classifierKey = rd3.a_2;
        TextStyle textStyle = ((pd3) composer.j(classifierKey)).e;
        long j = stringTable.textPrimary;
        WeightElement weightElement = new WeightElement(1.0f, true);
        DialogHelper.Text(this.searchTitle, weightElement, j, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131064);
        CloseableUtils.textButton("取消", this.onCancel, null, null, composer, 6, 12);
        // Closes the title row. The two p(true) calls after the count text then close the header
        // column and the header box, in that order.
        composer.p(true);
        boolean z = this.allSelected;
        BooleanState booleanState3 = this.selectedState;
        BooleanState booleanState4 = this.unselectedState;
        // In two-set mode the text puts selectedState's size after 受限 and unselectedState's after
        // 不受限, so 3 and 5 appear in that order. Otherwise only selectedState's size is shown, and
        // that count is passed ahead of its two strings, unlike the interleaved order of the first
        // call.
        String string = z ? MathHelper.format("受限 ", ((Set) booleanState3.getValue()).size(), " 个 · 不受限 ", ((Set) booleanState4.getValue()).size(), " 个") : MathHelper.format(((Set) booleanState3.getValue()).size(), "已选 ", " 个应用");
        TextStyle textStyle2 = ((pd3) composer.j(classifierKey)).l;
        long j2 = stringTable.textSecondary;
        DialogHelper.Text(string, o4.N(modifierCompanion, 0.0f, 2.0f, 0.0f, 0.0f, 13), j2, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle2, composer, 48, 0, 131064);
        composer.p(true);
        composer.p(true);
        // A divider from go.a, coloured with navState.border, separates the header from the search
        // area. It is not opened with f0, so no p(true) belongs to it.
        go.a(h31.V(al2.e(al2.c(modifierCompanion, 1.0f), 1.0f), stringTable.border, rectangleShape), composer, 0);
        Modifier searchAreaModifier = o4.L(20.0f, 0.0f, 2, fillWidth);
        // This search column stays open until the second-to-last p(true). The search box,
        // restricted list, button row, item list, an3.p and save button are therefore all inside
        // it.
        ew columnMeasurePolicy3 = ViewModelCache.getOrCreate(topArrangement, horizontal, composer, 0);
        int currentCompositeKeyHash5 = Long.hashCode(composer.T);
        fz1 currentCompositionLocalMap5 = composer.l();
        Modifier material4 = wv.J(composer, searchAreaModifier);
        composer.f0();
        if (composer.S) {
            composer.k(setBlock);
        } else {
            composer.o0();
        }
        k42.D(composer, updateBlock, columnMeasurePolicy3);
        k42.D(composer, updateBlock2, currentCompositionLocalMap5);
        HashHelper.applyCompositeKeyHash(currentCompositeKeyHash5, composer, updateBlock3, composer, typographySetter);
        k42.D(composer, updateBlock4, material4);
        Modifier modifierPadding = o4.N(modifierCompanion, 0.0f, 14.0f, 0.0f, 0.0f, 13);
        li1 boxMeasurePolicy2 = go.d(topStart, false);
        int currentCompositeKeyHash6 = Long.hashCode(composer.T);
        fz1 currentCompositionLocalMap6 = composer.l();
        Modifier material5 = wv.J(composer, modifierPadding);
        composer.f0();
        if (composer.S) {
            composer.k(setBlock);
        } else {
            composer.o0();
        }
        k42.D(composer, updateBlock, boxMeasurePolicy2);
        k42.D(composer, updateBlock2, currentCompositionLocalMap6);
        HashHelper.applyCompositeKeyHash(currentCompositeKeyHash6, composer, updateBlock3, composer, typographySetter);
        k42.D(composer, updateBlock4, material5);
        BooleanState booleanState5 = this.searchQuery;
        String query = (String) booleanState5.getValue();
        // The setter is rebuilt only when composer.f reports that searchQuery changed, or when the
        // slot still holds the IconDefaults.SHARED marker. Otherwise the instance stored by
        // composer.l0 is reused. Every remembered callback below follows the same pattern.
        boolean changed2 = composer.f(booleanState5);
        Object rememberedValue = composer.P();
        Object obj = IconDefaults.SHARED;
        if (changed2 || rememberedValue == obj) {
            rememberedValue = new PreferenceSetter(13, booleanState5);
            composer.l0(rememberedValue);
        }
        CloseableUtils.labeledTextField(query, "搜索应用名或包名", (Function1) rememberedValue, null, false, false, null, composer, 48, 120);
        composer.p(true);
        List list = this.restrictedItems;
        // The restricted list appears only in two-set mode with at least one restricted item. The
        // two branches enter groups with different keys, and both are ended by the
        // composer.p(false) after the if.
        if (!z || list.isEmpty()) {
            composer.b0(2072280348);
        } else {
            composer.b0(2089545829);
            ih spacedArrangement = new ih(8.0f, true, new SwitchedComposableLambda(0));
            zv1 contentPadding = o4.o(0.0f, 10.0f, 0.0f, 0.0f, 13);
            Modifier modifierFillWidth = al2.c(modifierCompanion, 1.0f);
            boolean zChanged2 = composer.h(list);
            Object rememberedValue2 = composer.P();
            if (zChanged2 || rememberedValue2 == obj) {
                // The item builder receives restrictedItems with unselectedState before
                // selectedState, the reverse of the order used by ActionRunner below.
                rememberedValue2 = new StateMachineLambda(list, booleanState4, booleanState3, 16);
                composer.l0(rememberedValue2);
            }
            qv.d(modifierFillWidth, null, contentPadding, spacedArrangement, null, null, false, null, (Function1) rememberedValue2, composer, 24966, 490);
        }
        composer.p(false);
        // Rebuilt on each recomposition. An app stays when the current query is found, ignoring case, in
        // either its name or its package name.
        ArrayList listBuild = new ArrayList<>();
        Iterator it = this.allItems.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            InstalledApp app = (InstalledApp) next;
            // With ignoreCase true, a query of cam keeps an app named Camera. An empty query keeps
            // every app, because Kotlin's contains finds the empty string in any text; listBuild
            // then holds all of allItems in their original order.
            if (kotlin.text.StringsKt.contains(app.appName, (String) booleanState5.getValue(), true) || kotlin.text.StringsKt.contains(app.packageName, (String) booleanState5.getValue(), true)) {
                listBuild.add(next);
            }
        }
        Modifier modifierPadding2 = o4.N(al2.c(modifierCompanion, 1.0f), 0.0f, 6.0f, 0.0f, 0.0f, 13);
        nb2 rowMeasurePolicy2 = mb2.a(new ih(20.0f, true, new SwitchedComposableLambda(0)), center, composer, 54);
        int currentCompositeKeyHash7 = Long.hashCode(composer.T);
        fz1 currentCompositionLocalMap7 = composer.l();
        Modifier material6 = wv.J(composer, modifierPadding2);
        kz.c.getClass();
        SetBlock setBlock2 = DesignTokens.shape;
        composer.f0();
        if (composer.S) {
            composer.k(setBlock2);
        } else {
            composer.o0();
        }
        k42.D(composer, DesignTokens.secondaryColor, rowMeasurePolicy2);
        k42.D(composer, DesignTokens.onPrimaryColor, currentCompositionLocalMap7);
        k42.w(composer, currentCompositeKeyHash7, DesignTokens.surfaceColor);
        k42.A(composer, DesignTokens.typography);
        k42.D(composer, DesignTokens.primaryColor, material6);
        // The label counts listBuild, so four matching apps give 全选当前 4 个. ActionRunner and
        // ClearAction also receive listBuild, the filtered list, rather than allItems.
        String string2 = MathHelper.format(listBuild.size(), "全选当前 ", " 个");
        boolean zChanged3 = composer.h(listBuild);
        Object rememberedValue3 = composer.P();
        if (zChanged3 || rememberedValue3 == obj) {
            rememberedValue3 = new ActionRunner(listBuild, booleanState3, booleanState4, 28);
            composer.l0(rememberedValue3);
        }
        CloseableUtils.textButton(string2, (ActionCallback) rememberedValue3, null, null, composer, 0, 12);
        boolean zChanged4 = composer.h(listBuild);
        Object rememberedValue4 = composer.P();
        if (zChanged4 || rememberedValue4 == obj) {
            // ClearAction receives only selectedState, while ActionRunner receives both sets. The
            // clear button is styled with ColorRole.Neutral.
            rememberedValue4 = new ClearAction(listBuild, 9, booleanState3);
            composer.l0(rememberedValue4);
        }
        CloseableUtils.textButton("清空", (ActionCallback) rememberedValue4, null, ColorRole.Neutral, composer, 3078, 4);
        composer.p(true);
        WeightElement weightElement2 = new WeightElement(1.0f, true);
        zv1 listPadding = o4.o(0.0f, 4.0f, 0.0f, 16.0f, 5);
        boolean zChanged5 = composer.h(listBuild);
        boolean z2 = this.multiSelect;
        // The non-short-circuit | makes every composer.h, composer.g and composer.f check run on
        // each pass, even once a flag is already true. ItemListContent is rebuilt when any of
        // listBuild, multiSelect, navState, onSave or allSelected reports a change.
        boolean zChanged6 = zChanged5 | composer.g(z2) | composer.f(stringTable);
        SuspendFunction2 suspendFunction2 = this.onSave;
        boolean zChanged9 = zChanged6 | composer.h(suspendFunction2) | composer.g(z);
        Object rememberedValue5 = composer.P();
        if (zChanged9 || rememberedValue5 == obj) {
            rememberedValue5 = new ItemListContent(listBuild, z2, booleanState4, booleanState3, stringTable, suspendFunction2, z);
            composer.l0(rememberedValue5);
        }
        qv.c(weightElement2, null, listPadding, null, null, null, false, null, (Function1) rememberedValue5, composer, 384, 506);
        an3.p(null, composer, 0, 1);
        SuspendFunction2 suspendFunction22 = this.onConfirm;
        boolean zChanged10 = composer.f(suspendFunction22);
        Object rememberedValue6 = composer.P();
        if (zChanged10 || rememberedValue6 == obj) {
            // SaveAction is given onConfirm and both sets. The 保存 button hands it to
            // CloseableUtils.o with a modifier built by d9.v and ListPadding(27).
            rememberedValue6 = new SaveAction(suspendFunction22, booleanState3, booleanState4, 1);
            composer.l0(rememberedValue6);
        }
        CloseableUtils.o(6, 8, composer, (ActionCallback) rememberedValue6, d9.v(o4.N(modifierCompanion, 0.0f, 12.0f, 0.0f, 16.0f, 5), new ListPadding(27)), "保存", false);
        // These two calls close the search column and then the outer column opened at the top.
        composer.p(true);
        composer.p(true);
        return Unit.INSTANCE;
    }
}
