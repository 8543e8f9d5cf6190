package unnamed;

/**
 * Stand-in for androidx.compose.foundation.text.selection.SelectionAdjustment: how a raw selection
 * is widened (none, by character, word or paragraph); the selection code passes it along.
 */
public interface h92 {
}
