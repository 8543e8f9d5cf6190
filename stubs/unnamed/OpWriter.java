package unnamed;

/**
 * Stand-in for Compose's change-list Operations under the name OpWriter: the operations pushed so
 * far (l, the first m in use) and their int arguments (n, the first o) and object arguments (p,
 * the first q). U pushes an operation with room for its arguments; the writer then fills them in
 * from the top operation's start (o minus its int count).
 */
public final class OpWriter {
    public LinearStride[] l = new LinearStride[16];
    public int m;
    public int[] n = new int[16];
    public int o;
    public Object[] p = new Object[16];
    public int q;

    public void U(LinearStride op) {
        if (m == l.length) {
            l = java.util.Arrays.copyOf(l, m * 2);
        }
        if (o + op.ints > n.length) {
            n = java.util.Arrays.copyOf(n, Math.max(n.length * 2, o + op.ints));
        }
        if (q + op.objects > p.length) {
            p = java.util.Arrays.copyOf(p, Math.max(p.length * 2, q + op.objects));
        }
        l[m++] = op;
        o += op.ints;
        q += op.objects;
    }
}
