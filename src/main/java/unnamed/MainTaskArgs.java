package unnamed;

/** What a main-thread task is handed along with its scope (the owner reads what it needs from it). */
public interface MainTaskArgs {
}
