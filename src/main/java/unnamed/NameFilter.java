/*
 * Returns a copy of a SleepInfo with one field rebuilt from selectedNames: kind 0 writes the
 * chosen days, and any other kind writes the chosen packages.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

// Filter function implementation (anonymous callback)
public final class NameFilter implements ht0 {
	public final LinkedHashSet selectedNames;
	public final int kind;

	// Lexical scope (variables from enclosing scope)
	public NameFilter(LinkedHashSet selectedNames, int kind) {
		this.kind = kind;
		this.selectedNames = selectedNames;
	}
	
	@Override
	public final Object k(Object object) {
		int i = kind;
		if (i == 0) {
			SleepInfo sleepInfo = (SleepInfo) object;
			sleepInfo.getClass();
			Set<String> set = this.selectedNames;
			String daysText;
			// Selecting every day or none both store null; otherwise the days follow
			// DayNames.names order, not set order, so if that list has Mon before Fri, the
			// selection {Fri, Mon} gives "Mon,Fri".
			if (set.size() == DayNames.names.size() || set.isEmpty()) {
				daysText = null;
			} else {
				List<String> orderedDays = DayNames.names;
				ArrayList<String> days = new ArrayList<>();
				for (String day : orderedDays) {
					if (set.contains(day)) {
						days.add(day);
					}
				}
				daysText = CollectionsKt.joinToString(days, ",", null, null, null, 62);
			}
			return SleepInfo.copy(sleepInfo, false, 0, 0, daysText, 0, false, null, false, 0L, 0L, 0, 0, 4087);
		}
		SleepInfo sleepInfo = (SleepInfo) object;
		sleepInfo.getClass();
		// Packages keep the set's insertion order and are joined with "|", and a blank result is
		// stored as null.
		String packages = CollectionsKt.joinToString(this.selectedNames, "|", null, null, null, 62);
		if (StringUtils.isBlank(packages)) {
			packages = null;
		}
		return SleepInfo.copy(sleepInfo, false, 0, 0, null, 0, false, packages, false, 0L, 0L, 0, 0, 4031);
	}
}
