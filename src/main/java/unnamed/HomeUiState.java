package unnamed;

import java.util.List;

public final class HomeUiState {
    public final Long activeRoutineId;
    public final FocusSession activeFocusSession;
    public final boolean blockerEnabled;
    public final int blockedAppCount;
    public final int blockerGroupCount;
    public final boolean blockerReady;
    public final UsageStats usage;
    public final SleepInfo sleep;
    public final boolean sleepWindowActive;
    public final String message;
    public final List todayRoutines;
    public final List urgentTodos;
    public final int openTodoCount;

    public HomeUiState(List list, List list2, int i, Long l, FocusSession focusSession, boolean z, int i2, int i3, boolean z2, UsageStats usageStats, SleepInfo sleepInfo, boolean z3, String str) {
        this.todayRoutines = list;
        this.urgentTodos = list2;
        this.openTodoCount = i;
        this.activeRoutineId = l;
        this.activeFocusSession = focusSession;
        this.blockerEnabled = z;
        this.blockedAppCount = i2;
        this.blockerGroupCount = i3;
        this.blockerReady = z2;
        this.usage = usageStats;
        this.sleep = sleepInfo;
        this.sleepWindowActive = z3;
        this.message = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeUiState)) {
            return false;
        }
        HomeUiState homeUiState = (HomeUiState) obj;
        // Objects are compared through h31.T and primitives with !=. Any field that enters
        // hashCode must also be compared here, or two states that compare equal could hash
        // differently.
        if (!h31.T(this.todayRoutines, homeUiState.todayRoutines) || !h31.T(this.urgentTodos, homeUiState.urgentTodos) || this.openTodoCount != homeUiState.openTodoCount || !h31.T(this.activeRoutineId, homeUiState.activeRoutineId) || !h31.T(this.activeFocusSession, homeUiState.activeFocusSession) || this.blockerEnabled != homeUiState.blockerEnabled || this.blockedAppCount != homeUiState.blockedAppCount || this.blockerGroupCount != homeUiState.blockerGroupCount || this.blockerReady != homeUiState.blockerReady || !h31.T(this.usage, homeUiState.usage) || !h31.T(this.sleep, homeUiState.sleep) || this.sleepWindowActive != homeUiState.sleepWindowActive || !h31.T(this.message, homeUiState.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in constructor order with multiplier 31, starting from
        // todayRoutines.hashCode(). That call, like the ones on usage and sleep below, is made
        // directly, so those three fields must be non-null. activeRoutineId, activeFocusSession
        // and message contribute 0 when null.
        int c = HashHelper.mixInt(this.openTodoCount, MathHelper.mixHash(this.urgentTodos, this.todayRoutines.hashCode() * 31, 31), 31);
        Long l = this.activeRoutineId;
        int i = 0;
        int hashCode = (c + (l == null ? 0 : l.hashCode())) * 31;
        FocusSession focusSession = this.activeFocusSession;
        if (focusSession != null) {
            i = focusSession.hashCode();
        }
        int c2 = HashHelper.mixInt(this.blockerGroupCount, HashHelper.mixInt(this.blockedAppCount, MathHelper.mixBoolean((hashCode + i) * 31, 31, this.blockerEnabled), 31), 31);
        String message = this.message;
        return MathHelper.mixBoolean((this.sleep.hashCode() + ((this.usage.hashCode() + MathHelper.mixBoolean(c2, 31, this.blockerReady)) * 31)) * 31, 31, this.sleepWindowActive) + (message != null ? message.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Fields are listed in constructor order, and the text closes with the message and a ")"
        // through HashHelper.appendAndBuild.
        StringBuilder sb = new StringBuilder("HomeUiState(todayRoutines=");
        sb.append(this.todayRoutines);
        sb.append(", urgentTodos=");
        sb.append(this.urgentTodos);
        sb.append(", openTodoCount=");
        sb.append(this.openTodoCount);
        sb.append(", activeRoutineId=");
        sb.append(this.activeRoutineId);
        sb.append(", activeFocusSession=");
        sb.append(this.activeFocusSession);
        sb.append(", blockerEnabled=");
        sb.append(this.blockerEnabled);
        sb.append(", blockedAppCount=");
        sb.append(this.blockedAppCount);
        sb.append(", blockerGroupCount=");
        sb.append(this.blockerGroupCount);
        sb.append(", blockerReady=");
        sb.append(this.blockerReady);
        sb.append(", usage=");
        sb.append(this.usage);
        sb.append(", sleep=");
        sb.append(this.sleep);
        sb.append(", sleepWindowActive=");
        sb.append(this.sleepWindowActive);
        sb.append(", message=");
        return HashHelper.appendAndBuild(sb, this.message, ")");
    }
}
