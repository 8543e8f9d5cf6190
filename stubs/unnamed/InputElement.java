package unnamed;

/** Element type of the array DispatchTask 22 sizes its output array by. */
public class InputElement {
}
