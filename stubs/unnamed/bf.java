package unnamed;

/** Stand-in for androidx.compose.ui.text.AnnotatedString.Annotation: what an annotated range carries. */
public interface bf {
}
