package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/** The rules of the comma-separated value lists (presets, subjects) that settings screens edit. */
public class ValueListParserTest {

    @Test
    public void parseSplitsOnAsciiAndChineseCommasAndKeepsFirstOfEachValue() {
        // ASCII comma, full-width comma (，), ideographic comma (、) and line breaks all separate.
        List parsed = ValueListParser.parseSeparatedValues(" 数学，英语、 物理\n数学,, \r语文 ");

        assertEquals(Arrays.asList("数学", "英语", "物理", "语文"), parsed);
    }

    @Test
    public void mergeKeepsPresetsFirstDropsDuplicatesAndCapsAtTwelve() {
        ArrayList<String> presets = new ArrayList<>(Arrays.asList("25", " 45 "));
        ArrayList<String> defaults = new ArrayList<>();
        for (int i = 1; i <= 15; i++) {
            defaults.add(String.valueOf(i * 10));
        }

        List merged = ValueListParser.mergeValues("60, 25, 5", presets, defaults);

        // Presets, then the typed values (25 is already there), then defaults until 12 entries.
        assertEquals(Arrays.asList("25", "45", "60", "5", "10", "20", "30", "40", "50", "70", "80", "90"), merged);
    }
}
