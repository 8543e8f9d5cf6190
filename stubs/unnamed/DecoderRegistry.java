package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Compose text's Savers (SaversKt) under the name DecoderRegistry: the restore halves
 * RecordDecoder reads to rebuild a saved annotated string's styles and annotations. The styles and
 * the two string annotations restore through RecordDecoder's own kinds; the small parts are held as
 * plain data: an Int or Long as saved, a locale as its language tag, a pair as a list.
 */
public final class DecoderRegistry {
    public static final TextSaver spanStyleDecoder = TextSaver.restoredByKind(4);
    public static final TextSaver paragraphDecoder = TextSaver.restoredByKind(5);
    public static final TextSaver nameDecoder = TextSaver.restoredByKind(2);
    public static final TextSaver keyDecoder = TextSaver.restoredByKind(3);
    public static final TextSaver annotationDecoder = new TextSaver(value -> new AnnotationValue((String) value));
    public static final TextSaver selectionDecoder = new TextSaver(value -> {
        List<?> range = (List<?>) value;
        return new SelectionValue((Integer) range.get(0), (Integer) range.get(1));
    });
    public static final TextSaver fontSizeDecoder = new TextSaver(value -> new FontSizeValue((Integer) value));
    public static final TextSaver fontStyleDecoder = new TextSaver(value -> new FontStyleValue((Integer) value));
    public static final TextSaver styleDefaultsDecoder = new TextSaver(value -> new StyleDefaults((Long) value));
    public static final TextSaver fontWeightDecoder = new TextSaver(value -> new FontWeightValue((Integer) value));
    public static final TextSaver colorDecoder = new TextSaver(value -> new ColorValue((Long) value));
    public static final TextSaver actionBarDecoder = new TextSaver(value -> new ActionBarValue((Integer) value));
    public static final TextSaver localeDecoder = new TextSaver(value -> LocaleValue.forTag((String) value));
    public static final TextSaver geometryDecoder = new TextSaver(value -> {
        List<?> transform = (List<?>) value;
        return new GeometryValue((Float) transform.get(0), (Float) transform.get(1));
    });
    public static final TextSaver lineHeightDecoder = new TextSaver(value -> new LineHeightValue((Long) value));
    public static final TextSaver placeholderDecoder = new TextSaver(value -> {
        List<?> spec = (List<?>) value;
        return new PlaceholderSpec((Long) spec.get(0), (Long) spec.get(1), (Integer) spec.get(2));
    });
    public static final TextSaver baselineDecoder = new TextSaver(value -> new BaselineValue((Float) value));
    /** A list of language tags, in order. */
    public static final TextSaver localeListDecoder = new TextSaver(value -> {
        List<LocaleValue> locales = new ArrayList<>();
        for (Object tag : (List<?>) value) {
            locales.add((LocaleValue) localeDecoder.emitter.decode(tag));
        }
        return new LocaleListConfig(locales);
    });
    public static final TextSaver keyboardDecoder = new TextSaver(value -> new KeyboardValue((Integer) value));
    /** The list is color, offset x, offset y, blur radius. */
    public static final TextSaver shadowDecoder = new TextSaver(value -> {
        List<?> shadow = (List<?>) value;
        return new ShadowSpec((Long) shadow.get(0), new OffsetValue((Float) shadow.get(1), (Float) shadow.get(2)),
                (Float) shadow.get(3));
    });

    private DecoderRegistry() {
    }
}
