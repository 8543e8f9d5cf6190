package unnamed;

/** An input (key) of rememberSaveable, as the decompiled code types its empty inputs array. */
public interface SaveInput {
}
