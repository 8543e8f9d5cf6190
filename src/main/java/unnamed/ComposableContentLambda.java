package unnamed;

/**
 * selector 2 (a navigation bar item's label) comes only from the NavItemColors constructor;
 * 0 and 1 are a text field's container. The other constructor must be given 0 or 1,
 * since any other value makes g() cast a dl1 payload to NavItemColors and fail.
 */
public final class ComposableContentLambda implements lt0 {
    public final int selector;
    public final boolean flag;
    public final boolean flag2;
    public final Object payload;
    public final Object state;
    public final Object content;

    @Override
    public final Object g(Object composerObject, Object changedObject) {
        int i = this.selector;
        xe3 unit = xe3.a;
        Object contentValue = this.content;
        Object stateValue = this.state;
        Object payloadValue = this.payload;
        // Cases 0 and 1 do the same thing.
        switch (i) {
            case 0:
                wz composer = (wz) composerObject;
                int intValue = ((Number) changedObject).intValue();
                // When S returns false, V() is called and nothing is drawn.
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    yu1.f.i(this.flag, this.flag2, (dl1) payloadValue, null, (o43) stateValue, (yj2) contentValue, 0.0f, 0.0f, composer, 100663296, 200);
                } else {
                    composer.V();
                }
                return unit;
            case 1:
                wz composer2 = (wz) composerObject;
                int intValue2 = ((Number) changedObject).intValue();
                if (composer2.S(intValue2 & 1, (intValue2 & 3) != 2)) {
                    yu1.f.i(this.flag, this.flag2, (dl1) payloadValue, null, (o43) stateValue, (yj2) contentValue, 0.0f, 0.0f, composer2, 100663296, 200);
                } else {
                    composer2.V();
                }
                return unit;
            default:
                wz composer3 = (wz) composerObject;
                int intValue3 = ((Number) changedObject).intValue();
                if (composer3.S(intValue3 & 1, (intValue3 & 3) != 2)) {
                    c73 textStyle = rd3.a(gl3.v, composer3);
                    NavItemColors themeHolder = (NavItemColors) payloadValue;
                    // The disabled text colour when flag2 (enabled) is false; otherwise the selected
                    // one when flag (selected) is true and the unselected one when it is false.
                    tm0 conditionSubtype = (tm0) stateValue;
                    // Color is picked from the enabled and selected flags, then animated.
                    lv themeColors = (lv) xk2.a(!this.flag2 ? themeHolder.disabledTextColor : this.flag ? themeHolder.selectedTextColor : themeHolder.unselectedTextColor, conditionSubtype, composer3, 0, 12).getValue();
                    yf3.d(themeColors.a, textStyle, (lt0) contentValue, composer3, 0);
                } else {
                    composer3.V();
                }
                return unit;
        }
    }

    public ComposableContentLambda(NavItemColors themeHolder, boolean flag, boolean flag2, tm0 conditionSubtype, lt0 content) {
        selector = 2;
        payload = themeHolder;
        this.flag = flag;
        this.flag2 = flag2;
        state = conditionSubtype;
        this.content = content;
    }

    public ComposableContentLambda(boolean flag, boolean flag2, dl1 interactionSource, o43 controlState, yj2 shape, int i) {
        selector = i;
        this.flag = flag;
        this.flag2 = flag2;
        payload = interactionSource;
        state = controlState;
        content = shape;
    }
}
