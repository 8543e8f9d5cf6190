package unnamed;

/** Element type of the array DispatchTask 22 makes (all null, the input's length). */
public class OutputElement {
}
