/*
 * Renders one study task. A row holds a completion checkbox and a column with the title, the
 * details and any accumulated time. A row of action buttons follows: start, shown only for an open
 * task while no session is active, then edit and delete. Click handlers live in the composer's
 * remembered slots and are rebuilt only when the values they capture report a change. Accumulated
 * time comes from the dailyTotals state, a map keyed by task id.
 */
package unnamed;

import java.util.Map;

public final class StudyLogPanel implements SuspendFunction3 {

   public final StudyTask task;
   public final CalendarColors palette;
   /**
    * Despite its name, this is the StudyViewModel that both the checkbox toggle and the delete
    * action capture.
    */
   public final StudyViewModel onDelete;
   /**
    * Its value must be a Map from task id to a Long total.
    */
   public final SourceStateHolder dailyTotals;
   public final Function1 onStart;
   /**
    * Its value is read as a StudySession; null means no session is active.
    */
   public final SourceStateHolder activeSession;
   /**
    * Captured by the edit action together with the task.
    */
   public final MutableState editTarget;

   public StudyLogPanel(StudyTask task, CalendarColors palette, StudyViewModel onDelete, SourceStateHolder dailyTotals, Function1 onStart, SourceStateHolder activeSession, MutableState editTarget) {
      this.task = task;
      this.palette = palette;
      this.onDelete = onDelete;
      this.dailyTotals = dailyTotals;
      this.onStart = onStart;
      this.activeSession = activeSession;
      this.editTarget = editTarget;
   }

   @Override
   public final Object invoke(Object o, Object o1, Object o2) {
      RoutineScope scope = (RoutineScope) o;
      Composer composer = (Composer) o1;
      int changed = ((Number) o2).intValue();
      scope.getClass();
      // Bits 0 and 4 of changed decide the second argument: it is false when changed & 0x11 equals
      // 16, and true otherwise.
      if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
         VerticalAlignment centerVertically = Alignments.centerVertically;
         RowMeasurePolicy rowPolicy = Rows.measurePolicy(Arrangements.start, centerVertically, composer, 48);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         LocalMap locals = composer.currentLocals();
         ModifierCompanion modifier = ModifierCompanion.INSTANCE;
         Modifier materialized = ComposedModifierKt.materialize(composer, modifier);
         UiNode.Companion.getClass();
         NodeConstructor constructor = NodeSetters.constructor;
         composer.startNode();
         // A node is created only while inserting; during recomposition the existing node is
         // reused.
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         // The setters and onAttach are kept in locals because the column and action-row nodes
         // below reuse them.
         NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
         Updaters.set(composer, setMeasurePolicy, rowPolicy);
         NodeSetter setLocals = NodeSetters.setLocals;
         Updaters.set(composer, setLocals, locals);
         Integer hashValue = keyHash;
         NodeSetter setKeyHash = NodeSetters.setKeyHash;
         Updaters.setKeyHash(composer, hashValue, setKeyHash);
         NodeCallback onAttach = NodeSetters.onAttach;
         Updaters.runCallback(composer, onAttach);
         NodeSetter setModifier = NodeSetters.setModifier;
         Updaters.set(composer, setModifier, materialized);

         StudyTask task = this.task;
         boolean done = task.isCompleted;
         CalendarColors palette = this.palette;
         CheckboxColors checkboxColors = ControlDefaults.checkboxColors(palette.accent, palette.border, palette.surface, composer, 56);
         Modifier checkboxModifier = Paddings.padding(modifier, 0.0F, 0.0F, 4.0F, 0.0F, 11);
         StudyViewModel onDelete = this.onDelete;
         // Using | instead of || makes both change checks run every time.
         boolean toggleInvalid = composer.changedInstance(onDelete) | composer.changed(task);
         Object toggle = composer.rememberedValue();
         EmptyValue empty = Composers.EMPTY;
         // The toggle lambda is rebuilt when onDelete or task reports a change, or when the slot
         // still holds the EMPTY marker. The new lambda is then stored back into the same slot.
         if (toggleInvalid || toggle == empty) {
            toggle = new ToggleLambda(onDelete, 12, task);
            composer.updateRememberedValue(toggle);
         }

         // The checkbox shows task.isCompleted, with colors built from the palette's accent,
         // border and surface.
         Widgets.checkbox(done, (Function1) toggle, checkboxModifier, false, checkboxColors, composer, 384, 40);

         Modifier columnModifier = Paddings.padding(new WeightElement(1.0F, true), 0.0F, 2.0F, 0.0F, 0.0F, 13);
         ColumnMeasurePolicy columnPolicy = Columns.measurePolicy(Arrangements.top, Alignments.start, composer, 0);
         int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
         LocalMap columnLocals = composer.currentLocals();
         Modifier columnMaterialized = ComposedModifierKt.materialize(composer, columnModifier);
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         Updaters.set(composer, setMeasurePolicy, columnPolicy);
         Updaters.set(composer, setLocals, columnLocals);
         // InlineHelpers.updateKeyHash receives the key hash, the setter and the onAttach
         // callback, covering the two steps done separately for the outer row.
         InlineHelpers.updateKeyHash(columnKeyHash, composer, setKeyHash, composer, onAttach);
         Updaters.set(composer, setModifier, columnMaterialized);

         String title = task.title;
         CompositionLocal localTypography = Themes.localTypography;
         TextStyle titleStyle = ((Typography) composer.consume(localTypography)).titleStyle;
         long titleColor;
         // A completed task's title is drawn in secondaryText and an open one in primaryText.
         if (done) {
            titleColor = palette.secondaryText;
         } else {
            titleColor = palette.primaryText;
         }

         Texts.text(title, null, titleColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
         // Example: subject Math, day Mon and 30 planned minutes give "Math · Mon · 30" followed
         // by the minutes suffix.
         String details = task.subject + " · " + task.day + " · " + task.plannedMinutes + " 分钟";
         TextStyle captionStyle = ((Typography) composer.consume(localTypography)).captionStyle;
         long detailsColor = palette.secondaryText;
         Texts.text(details, Paddings.padding(modifier, 0.0F, 3.0F, 0.0F, 0.0F, 13), detailsColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer, 48,
               0, 131064);

         // A missing id, or a total of zero or less, counts as no total, so no accumulated line is
         // drawn.
         Number total = (Long) ((Map) this.dailyTotals.getValue()).get(task.id);
         if (total == null || total.longValue() <= 0L) {
            total = null;
         }

         // The two branches use different replace-group keys so the composer keeps their contents
         // apart; each group is closed with end(false).
         if (total == null) {
            composer.startReplaceGroup(615824070);
            composer.end(false);
         } else {
            composer.startReplaceGroup(615824071);
            // Durations.format turns the total into text that follows the fixed prefix.
            String totalText = "已累计 ".concat(Durations.format(total.longValue()));
            TextStyle totalStyle = ((Typography) composer.consume(localTypography)).captionStyle;
            Texts.text(totalText, null, palette.secondaryText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, totalStyle, composer, 0, 0, 131066);
            composer.end(false);
         }

         // These two end(true) calls balance the startNode calls of the column and the outer row,
         // so the actions row is then opened as a new node after them.
         composer.end(true);
         composer.end(true);

         // Action buttons are spaced 16 apart and centered vertically.
         RowMeasurePolicy actionsPolicy = Rows.measurePolicy(new SpacedArrangement(16.0F, true, new AlignLambda(0)), centerVertically, composer, 6);
         int actionsKeyHash = Long.hashCode(composer.compoundKeyHash);
         LocalMap actionsLocals = composer.currentLocals();
         Modifier actionsMaterialized = ComposedModifierKt.materialize(composer, modifier);
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         Updaters.set(composer, setMeasurePolicy, actionsPolicy);
         Updaters.set(composer, setLocals, actionsLocals);
         InlineHelpers.updateKeyHash(actionsKeyHash, composer, setKeyHash, composer, onAttach);
         Updaters.set(composer, setModifier, actionsMaterialized);

         // "Start" is only offered for an open task while no session is running
         if (!done && (StudySession) activeSession.getValue() == null) {
            composer.startReplaceGroup(-1670949632);
            Function1 onStart = this.onStart;
            // The start lambda captures onStart and task, and is rebuilt when either changes or
            // when the slot is EMPTY.
            boolean startInvalid = composer.changed(onStart) | composer.changed(task);
            Object start = composer.rememberedValue();
            if (startInvalid || start == empty) {
               start = new ActionLambda(onStart, 7, task);
               composer.updateRememberedValue(start);
            }

            Widgets.actionButton("开始学习", (ActionCallback) start, null, null, composer, 6, 12);
         } else {
            composer.startReplaceGroup(-273782805);
         }

         // Closes whichever replace group was opened just above. Both branches open one with its
         // own key, so the group structure stays balanced either way.
         composer.end(false);
         // The edit lambda captures task and editTarget; its rebuild check looks at task and at
         // the EMPTY marker.
         boolean editInvalid = composer.changed(task);
         Object edit = composer.rememberedValue();
         if (editInvalid || edit == empty) {
            edit = new ActionLambda(task, 8, editTarget);
            composer.updateRememberedValue(edit);
         }

         Widgets.actionButton("编辑与改期", (ActionCallback) edit, null, null, composer, 6, 12);
         boolean deleteInvalid = composer.changedInstance(onDelete) | composer.changed(task);
         Object delete = composer.rememberedValue();
         if (deleteInvalid || delete == empty) {
            // Delete captures onDelete and task, the same pair as the checkbox toggle, which is
            // built with ToggleLambda instead.
            delete = new ActionLambda(onDelete, 9, task);
            composer.updateRememberedValue(delete);
         }

         // Only the delete button passes a ColorRole, Danger; the other two actions pass null
         // there.
         Widgets.actionButton("删除任务", (ActionCallback) delete, null, ColorRole.Danger, composer, 3078, 4);
         // Closes the actions row node.
         composer.end(true);
      } else {
         // When the flags allow skipping, nothing in the panel is emitted again on this pass.
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
