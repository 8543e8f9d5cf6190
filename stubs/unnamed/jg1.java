package unnamed;

import androidx.compose.ui.layout.Ruler;

/**
 * Stand-in for androidx.compose.ui.layout.RulerScope under its obfuscated name: a layout's rulers
 * block reads its coordinates (a) and sets each ruler's position (d = provides).
 */
public interface jg1 {
    l71 a();

    void d(Ruler ruler, float value);
}
