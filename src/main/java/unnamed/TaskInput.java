package unnamed;

/**
 * A task row with a picker (StateMachineLambda 7 fills it from the picked task): key tells the
 * rows apart while the list is edited (a row is found by it to be removed or replaced), minutes is
 * the task's duration. The routine editor's rows are RoutineSlot.
 */
public final class TaskInput {
    public final String key;
    public final int minutes;

    public TaskInput(String key, int minutes) {
        this.key = key;
        this.minutes = minutes;
    }

    /**
     * copy with Kotlin defaults, as the task picker calls it: mask bit 1 keeps source's key, bit 2
     * its minutes (the third argument has no field here); while bit 32 is clear the picked id is
     * the new row's key, so the row now stands for the picked task.
     */
    public static TaskInput copy(TaskInput source, String key, int minutes, Object unused, String pickedId, int mask) {
        String newKey = (mask & 1) != 0 ? source.key : key;
        if ((mask & 32) == 0) {
            newKey = pickedId;
        }
        int newMinutes = (mask & 2) != 0 ? source.minutes : minutes;
        return new TaskInput(newKey, newMinutes);
    }
}
