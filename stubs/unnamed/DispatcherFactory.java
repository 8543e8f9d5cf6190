package unnamed;

/**
 * Stand-in for kotlinx.coroutines.android.AndroidDispatcherFactory under the name DispatcherFactory:
 * the one main-dispatcher factory MainDispatcherLoader finds. The loader builds the dispatcher
 * itself from the main looper, so the factory carries no members here.
 */
public final class DispatcherFactory {
}
