package unnamed;

/**
 * Stand-in for Compose text's AnnotationType under the name LabelKind: which item a saved range
 * holds. The order is the saved ordinal (RecordDecoder 0 switches on it).
 */
public enum LabelKind {
    SPAN_STYLE,
    PARAGRAPH_STYLE,
    VERBATIM_TTS,
    URL,
    LINK,
    SELECTION,
    STRING
}
