package unnamed;

/**
 * An interaction that starts something (PressInteraction.Press and its kin): while it is the most
 * recent active one, an elevated button rises. Its end (release or cancel) names it as start.
 */
public class ActiveInteraction implements Interaction {
    public final String kind;

    public ActiveInteraction(String kind) {
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "Interaction(" + kind + ")";
    }
}
