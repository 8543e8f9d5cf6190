package unnamed;

import java.util.List;
import java.util.Map;

/**
 * The study plan card's two chip lists (StudyPlanScreen), as list builders over the LazyListScope:
 * kind 3 today's open tasks, kind 4 the profile's subjects. A chip hands the changed session form
 * (SubjectActions) to onSelect.
 */
public final class SelectionLambda implements ht0 {
    public final List<?> items;
    public final Object current;
    public final ht0 onSelect;
    public final SubjectActions form;
    public final Object extra;
    public final int kind;

    /**
     * Kind 3: (tasks, the linked task, onSelect, form, the study time per task id);
     * kind 4: (subjects, the subject text, onSelect, form, the linked task).
     */
    public SelectionLambda(List<?> items, Object current, ht0 onSelect, SubjectActions form, Object extra, int kind) {
        if (kind != 3 && kind != 4) {
            throw new IllegalArgumentException("No selection list of kind " + kind);
        }
        this.items = items;
        this.current = current;
        this.onSelect = onSelect;
        this.form = form;
        this.extra = extra;
        this.kind = kind;
    }

    @Override
    public Object k(Object scopeArg) {
        sb1 scope = (sb1) scopeArg;
        scope.U(items.size(), (Function1<Object, Object>) index -> kind == 3
                ? ((StudyTask) items.get((Integer) index)).id : items.get((Integer) index), null,
                (nt0) (itemScope, index, composer, changed) -> {
                    chip(items.get((Integer) index), (ComposerImpl) composer);
                    return Unit.INSTANCE;
                });
        return Unit.INSTANCE;
    }

    private void chip(Object item, ComposerImpl composer) {
        boolean selected;
        String label;
        ActionCallback onClick;
        if (kind == 3) {
            // A task fills the form with its title, its remaining minutes (rounded up; blank when
            // none remain) and its id, which links the session to it.
            StudyTask task = (StudyTask) item;
            StudyTask linked = (StudyTask) current;
            Long spent = (Long) ((Map<?, ?>) ((SourceStateHolder) extra).getValue()).get(task.id);
            long remainMs = Math.max(0L, task.plannedMinutes * 60_000L - (spent != null ? spent : 0L));
            String minutes = remainMs > 0L ? String.valueOf((remainMs + 59_999L) / 60_000L) : "";
            selected = linked != null && linked.id == task.id;
            label = task.title + " · " + task.subject + " · " + task.plannedMinutes + " 分钟";
            onClick = () -> onSelect.k(new SubjectActions(task.title, minutes, task.id));
        } else {
            // A subject replaces the form's subject; the linked task stays only if it is that title.
            String subject = (String) item;
            StudyTask linked = (StudyTask) extra;
            selected = subject.equals(current);
            label = subject;
            onClick = () -> onSelect.k(SubjectActions.copy(form, subject, null,
                    linked != null && linked.title.equals(subject) ? linked.id : null, 2));
        }
        Chips.filterChip(selected, onClick, (lt0) (c, ch) -> {
            UiText.text(label, null, 0L, 0L, null, null, 0, c);
            return Unit.INSTANCE;
        }, null, true, null, null, null, null, null, composer, 0, 16);
    }
}
