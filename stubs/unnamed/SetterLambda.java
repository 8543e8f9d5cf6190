package unnamed;

/** A ComposeUiNode.Companion node operation under the name SetterLambda (ae is the implementation). */
public interface SetterLambda extends lt0, ht0 {
    /** rememberNavController's saver: save (see NavSaveLambda). */
    SetterLambda NAV_SAVE = new NavSaveLambda();
}
