package unnamed;

/**
 * Stand-in for androidx.compose.foundation.interaction.Interaction: something a user does to a
 * component (a press, a focus, a drag), emitted by its InteractionTracker.
 */
public interface Interaction {
}
