package unnamed

import kotlinx.coroutines.launch

/**
 * The digest-times editor of the settings list (ScreenListContent branch 1), shown while [open]
 * holds true (General's "Change digest times" sets it): each stored time, tapped to pick it
 * ([selected] holds its index), the picked one changed or removed, or a new one added from the
 * "Time (HH:MM)" field. The list is written sorted (earliest first), as the import writes it.
 */
class ScreenLambda(
    private val state: BooleanState,
    private val viewModel: PermissionsViewModel,
    private val selected: IndexHolder,
    private val open: BooleanState,
) : mt0 {

    override fun e(scope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as ComposerHost
        if (!c.shouldExecute((changed as Int) and 1, (changed and 0x11) != 16)) {
            c.skipToGroupEnd()
            return kotlin.Unit
        }
        c.startReplaceGroup(if (open.getValue() == true) 1 else 0)
        if (open.getValue() == true) dialog(c)
        c.endReplaceGroup()
        return kotlin.Unit
    }

    @Suppress("UNCHECKED_CAST")
    private fun dialog(c: ComposerHost) {
        var remembered = c.rememberedValue()
        if (remembered === ComposerConstants.EMPTY) {
            remembered = StateUtils.mutableStateOf("")
            c.updateRememberedValue(remembered)
        }
        val text = remembered as ParcelableMutableState
        val times = (state.getValue() as ScheduleState).digestTimes as List<ValuePair<Int, Int>>
        val pick = selected.get().coerceIn(0, maxOf(times.size - 1, 0))
        val typed = parseDigestTime(text.getValue() as String)
        val dialog = ComposeNode.begin(c, "AlertDialog")
        dialog.set("onDismissRequest", ws0 { open.setValue(false); kotlin.Unit })
        UiText.text("Todo digest times", null, 0L, 0L, FontWeightValue.SEMI_BOLD, null, 0, c)
        times.forEachIndexed { index, time ->
            val label = String.format("%02d:%02d", time.first, time.second)
            UiButton.textButton(if (index == pick) "[$label]" else label, ws0 { selected.set(index); kotlin.Unit }, c)
        }
        UiControls.textField(text.getValue() as String, "Time (HH:MM)", ht0 { text.setValue(it); kotlin.Unit }, null, true,
            (text.getValue() as String).isNotEmpty() && typed == null, c)
        if (typed != null && times.isNotEmpty()) {
            UiButton.textButton("Change", ws0 { save(times.toMutableList().also { it[pick] = typed }); kotlin.Unit }, c)
        }
        if (typed != null) {
            UiButton.textButton("Add", ws0 { save(times + typed); kotlin.Unit }, c)
        }
        // At least one time stays: the digest runs at the stored times.
        if (times.size > 1) {
            UiButton.textButton("Remove", ws0 { save(times.filterIndexed { index, _ -> index != pick }); kotlin.Unit }, c)
        }
        UiButton.textButton("Close", ws0 { open.setValue(false); kotlin.Unit }, c)
        ComposeNode.end(c)
    }

    private fun save(times: List<ValuePair<Int, Int>>) {
        val sorted = times.distinct().sortedBy { it.first * 60 + it.second }
        selected.set(0)
        ViewModelScope.of(viewModel).launch { viewModel.analytics.setDigestTimes(sorted) }
    }
}
