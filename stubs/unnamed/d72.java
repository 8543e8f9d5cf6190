package unnamed;

/**
 * Stand-in for Compose's RememberManager: what collects remembered values and side effects while
 * changes apply (decompiled name d72). The operations that take it declare its members as they use
 * them. It is the RememberManager that ChangeDispatcher implements.
 */
public class d72 extends ChangeDispatcher {
}
