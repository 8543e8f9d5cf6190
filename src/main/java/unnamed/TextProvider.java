/*
 * Interface for an object that supplies a title string and accepts a TextListener.
 */
package unnamed;

public interface TextProvider {
    String getTitle();
    void bindListener(TextListener listener);
}
