/*
 * Resumption record for Repository.load: t stores the incoming result, sets the sign bit of flags,
 * and calls owner.load again with null arguments and this object.
 */
package unnamed;

public final class RequestState extends u20 {
    public final Repository owner;
    public String title;
    public String name;
    public Closer icon;
    public Key status;
    public int width;
    public int height;
    public Object result;
    public int flags;

    public RequestState(Repository repository, u20 completion) {
        super(completion);
        this.owner = repository;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return owner.load(null, null, this);
    }
}
