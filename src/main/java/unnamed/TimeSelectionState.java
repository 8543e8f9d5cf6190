/*
 * Keeps a time picker's hour and minute in IndexHolders and the selected hour in a separate
 * observable state, exposing them through TimePickerStateHolder. The constructor rejects an hour
 * outside 0..23 or a minute outside 0..59 through Errors.fail. The selected hour starts at 0
 * whatever the initial hour is.
 */
package unnamed;

public final class TimeSelectionState implements TimePickerStateHolder {
    public final IndexHolder hourState;
    public final boolean is24Hour;
    public final IndexHolder minuteState;
    /**
     * setSelectedHour replaces the SelectedHour inside this state rather than mutating it, so each
     * change goes through setValue.
     */
    public final ParcelableMutableState selectedHourState;

    public TimeSelectionState(int initialHour, int initialMinute, boolean is24Hour) {
        if (initialHour < 0 || initialHour >= 24) {
            Errors.fail("initialHour should in [0..23] range");
            throw null;
        }
        if (initialMinute < 0 || initialMinute >= 60) {
            Errors.fail("initialMinute should be in [0..59] range");
            throw null;
        }
        this.is24Hour = is24Hour;
        this.selectedHourState = ComposeRuntime.mutableStateOf(new SelectedHour(0));
        this.hourState = new IndexHolder(initialHour);
        this.minuteState = new IndexHolder(initialMinute);
    }

    @Override // unnamed.TimePickerStateHolder
    public final void setHour(int hour) {
        this.hourState.set(hour);
    }

    @Override // unnamed.TimePickerStateHolder
    public final int getSelectedHour() {
        // Unwraps the hour number from the SelectedHour currently held by the state.
        return ((SelectedHour) this.selectedHourState.getValue()).hour;
    }

    @Override // unnamed.TimePickerStateHolder
    public final boolean is24Hour() {
        return this.is24Hour;
    }

    @Override // unnamed.TimePickerStateHolder
    public final void setMinute(int minute) {
        this.minuteState.set(minute);
    }

    @Override // unnamed.TimePickerStateHolder
    public final int getHour() {
        return this.hourState.get();
    }

    @Override // unnamed.TimePickerStateHolder
    public final int getMinute() {
        return this.minuteState.get();
    }

    @Override // unnamed.TimePickerStateHolder
    public final void setSelectedHour(int hour) {
        // The hour is stored as passed, wrapped in a new SelectedHour.
        this.selectedHourState.setValue(new SelectedHour(hour));
    }
}
