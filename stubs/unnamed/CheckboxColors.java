package unnamed;

/** material3 CheckboxColors under the readable name the study screens use (CheckboxColorSet is the implementation). */
public interface CheckboxColors {
}
