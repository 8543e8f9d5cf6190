package unnamed;

/**
 * TimerScreen's top bar (composer, changed): the routine's name and where it stands among its
 * tasks (TimerComposables.ProgressIndicator), padded to the screen's margins.
 */
public final class h3 implements lt0 {
    public final bm1 uiState;
    public final TimerViewModel viewModel;

    public h3(bm1 uiState, TimerViewModel viewModel) {
        this.uiState = uiState;
        this.viewModel = viewModel;
    }

    @Override
    public Object g(Object composer, Object changed) {
        wz c = (wz) composer;
        if (!c.S((Integer) changed & 1, ((Integer) changed & 3) != 2)) {
            c.V();
            return xe3.a;
        }
        TimerUiState state = (TimerUiState) uiState.getValue();
        ComposeNode column = ComposeNode.begin(c, "Column");
        column.set("modifier", o4.K(al2.c(nj1.a, 1.0F), 24.0F, 16.0F));
        i63.b(state.routineName, null, 0L, 0L, cs0.k, 0L, null, null, 0L, 0, false, 1, 0, ((pd3) c.j(rd3.a_2)).h, c,
                0, 0, 129978);
        int count = state.tasks.size();
        // Done tasks over all tasks; before the start nothing is done.
        float progress = count == 0 ? 0.0F : (float) state.currentIndex / count;
        TimerComposables.ProgressIndicator(state.currentIndex, count, progress, c, 0);
        ComposeNode.end(c);
        return xe3.a;
    }
}
