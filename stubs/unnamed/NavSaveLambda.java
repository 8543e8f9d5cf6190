package unnamed;

/** rememberNavController's save (SetterLambda.NAV_SAVE): the navigator's back stack as a Bundle. */
final class NavSaveLambda implements SetterLambda {
    @Override
    public Object g(Object saverScope, Object navigator) {
        return ((Navigator) navigator).saveState();
    }

    @Override
    public Object k(Object navigator) {
        return ((Navigator) navigator).saveState();
    }
}
