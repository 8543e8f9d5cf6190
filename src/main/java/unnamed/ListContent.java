/*
 * Builds the lazy list for a UsageReport. k receives an sb1 content builder and appends single
 * items with sb1.T and bulk rows with U, so the call order is the display order. The header always
 * comes first, and a null listState then yields only an empty-state item. Otherwise the summary,
 * content block, topSubjects rows, routine block, dashboard, date-filtered summaries and
 * recentEvents rows follow. Each of the three row lists is preceded by an empty-state item when it
 * has no entries, and state holders are read during the build.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ListContent implements ht0 {
    public final UsageReport listState;
    public final StudyViewModel navState;
    public final jq2 selectionState;
    public final CalendarColors navigator;
    public final bm1 isLoading;
    public final bm1 hasError;
    public final ws0 onSelect;
    public final ws0 onDismiss;
    public final bm1 showEmpty;
    public final jq2 filterState;
    public final jq2 sortState;

    public ListContent(UsageReport listDetails, StudyViewModel studyViewModel, bm1 selection, CalendarColors navigator, bm1 loading, bm1 error, ws0 selectAction, ws0 dismissAction, bm1 emptyFlag, bm1 filter, bm1 sort) {
        this.listState = listDetails;
        this.navState = studyViewModel;
        this.selectionState = selection;
        this.navigator = navigator;
        this.isLoading = loading;
        this.hasError = error;
        this.onSelect = selectAction;
        this.onDismiss = dismissAction;
        this.showEmpty = emptyFlag;
        this.filterState = filter;
        this.sortState = sort;
    }

    @Override
    public final Object k(Object obj) {
        sb1 content = (sb1) obj;
        StudyViewModel navState = this.navState;
        jq2 selectionState = this.selectionState;
        CalendarColors navigator = this.navigator;
        // The header is added before the null check, so it leads the list in both branches.
        ListHeaderContent listHeaderContent = new ListHeaderContent(navState, selectionState, navigator, this.isLoading, this.hasError, 1);
        sb1.T(content, new sx(listHeaderContent, true, -2129637988));
        UsageReport listState = this.listState;
        // With no report, the list is just the header and EmptyStateContent(navigator, 13).
        if (listState == null) {
            EmptyStateContent emptyStateContent = new EmptyStateContent(navigator, 13);
            sb1.T(content, new sx(emptyStateContent, true, 94694199));
        } else {
            List items = listState.topSubjects;
            StudySummaryContent summaryContent = new StudySummaryContent(navigator, listState, selectionState, 0);
            sb1.T(content, new sx(summaryContent, true, 682966848));
            // Only a totalMs of exactly 0 adds the card wired to onSelect and onDismiss, placed
            // right after the summary.
            if (listState.totalMs == 0L) {
                StudyEmptyStateContent studyEmptyStateContent = new StudyEmptyStateContent(onSelect, onDismiss, 1);
                sb1.T(content, new sx(studyEmptyStateContent, true, -1765010981));
            }
            sb1.T(content, AutoMirroredIcons.beforeContentItem);
            ContentLambda contentLambda = new ContentLambda(navigator, listState);
            sb1.T(content, new sx(contentLambda, true, -1953846152));
            sb1.T(content, AutoMirroredIcons.afterContentItem);
            // The notice is an extra item; U below still runs and adds zero rows for an empty
            // list.
            if (items.isEmpty()) {
                EmptyStateContent emptyItems = new EmptyStateContent(navigator, 14);
                sb1.T(content, new sx(emptyItems, true, -1825384302));
            }
            TodoQueryFunction itemKey = new TodoQueryFunction(1);
            int size = items.size();
            ItemLambda itemKeys = new ItemLambda(itemKey, 17, items);
            ContentTypeLambda itemTypes = new ContentTypeLambda(16, items);
            ItemRowContent itemRow = new ItemRowContent(items, listState, navigator, 3);
            // U adds size slots at once, passing ItemLambda, ContentTypeLambda and the
            // ItemRowContent block, all built over the same items list.
            content.U(size, itemKeys, itemTypes, new sx(itemRow, true, 802480018));
            jq2 showEmpty = this.showEmpty;
            RoutineScreenLambda routineScreenLambda = new RoutineScreenLambda(showEmpty, 20, navigator);
            sb1.T(content, new sx(routineScreenLambda, true, 59999226));
            // Shown only when at least one record was skipped.
            if (listState.skippedRecords > 0) {
                ContentLambda extraLambda = new ContentLambda(listState, navigator, 1);
                sb1.T(content, new sx(extraLambda, true, -818461613));
            }
            // showEmpty is read during the build, so this item reflects its value at that moment;
            // the same holder also goes into RoutineScreenLambda.
            if ((Boolean) showEmpty.getValue()) {
                EmptyStateContent emptyView = new EmptyStateContent(navigator, 15);
                sb1.T(content, new sx(emptyView, true, 188461076));
            }
            sb1.T(content, AutoMirroredIcons.beforeDashboardItem);
            DashboardLambda dashboardLambda = new DashboardLambda(navigator, navState, filterState, 14);
            sb1.T(content, new sx(dashboardLambda, true, 2073844604));
            Iterable sortedEntries = (List) this.sortState.getValue();
            ArrayList filtered = new ArrayList<>();
            // keep the entries whose key lies between the list start and the selected end
            for (Object next : sortedEntries) {
                StudySummary entry = (StudySummary) next;
                String sortKey = entry.day;
                String rangeStart = listState.startDate.toString();
                // Both bounds are inclusive string comparisons, so an entry matches by date only
                // as far as day and the toString forms sort the same way.
                if (sortKey.compareTo(rangeStart) >= 0) {
                    // The end is read from selectionState again for each entry that passes the
                    // start check.
                    String rangeEnd = ((RangeSummary) selectionState.getValue()).endDate.toString();
                    if (entry.day.compareTo(rangeEnd) <= 0) {
                        filtered.add(next);
                    }
                }
            }
            // The empty notice goes before the rows, as with the other lists.
            if (filtered.isEmpty()) {
                EmptyStateContent emptyFiltered = new EmptyStateContent(navigator, 11);
                sb1.T(content, new sx(emptyFiltered, true, 1195383765));
            }
            EntryKeyLambda entryKey = new EntryKeyLambda(29);
            int filteredSize = filtered.size();
            ItemLambda entryKeys = new ItemLambda(entryKey, 18, filtered);
            EntryContentTypeLambda entryTypes = new EntryContentTypeLambda(2, filtered);
            EntryRowContent entryRow = new EntryRowContent(filtered, navigator, 1);
            // Rows use the filtered list, so sortState entries outside the range get no slot.
            content.U(filteredSize, entryKeys, entryTypes, new sx(entryRow, true, 802480018));
            sb1.T(content, AutoMirroredIcons.beforeEntriesItem);
            List entries = listState.recentEvents;
            if (entries.isEmpty()) {
                EmptyStateContent emptyEntries = new EmptyStateContent(navigator, 12);
                sb1.T(content, new sx(emptyEntries, true, -2092660842));
            }
            TodoQueryFunction entriesKey = new TodoQueryFunction(0);
            int entriesSize = entries.size();
            ItemLambda entriesKeys = new ItemLambda(entriesKey, 16, entries);
            ContentTypeLambda entriesTypes = new ContentTypeLambda(15, entries);
            // This ItemRowContent takes selectionState where the topSubjects rows took listState.
            ItemRowContent entriesRow = new ItemRowContent(entries, navigator, selectionState, 2);
            content.U(entriesSize, entriesKeys, entriesTypes, new sx(entriesRow, true, 802480018));
        }
        return xe3.a;
    }
}
