package unnamed;

import java.util.ArrayList;

/** Stand-in for androidx.compose.ui.text.MultiParagraph under its decompiled name uk1: h = its paragraphs (dx1), top to bottom. */
public final class uk1 {
    public final ArrayList<dx1> h = new ArrayList<>();
}
