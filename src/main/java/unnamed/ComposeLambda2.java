/*
 * Renders one row of a list per call, picking one of five row layouts by mode and drawing the
 * element of items at the index it is given. Each branch casts its four arguments to a scope, an
 * index, a Composer and an int flag word. It widens the flags from composer checks on the scope
 * and the index, then either opens a group and emits the row or calls composer.V() when composer.S
 * returns false. Callbacks are read back with composer.P() and are rebuilt and stored with
 * composer.l0() only when an input check is true or the slot holds IconDefaults.SHARED.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.Set;

// Compose composable lambda (anonymous callback)
public final class ComposeLambda2 implements ComposeFunction4 {
	/**
	 * Per-mode input whose type each branch casts to: a GroupStore's partner BooleanState in mode
	 * 0, the extra item source in mode 1, a SourceStateHolder in mode 2, a StringTable in mode 3,
	 * and the SelectionState holder in the default branch.
	 */
	public final Object provider;
	/**
	 * Per-mode input: GroupStore in mode 0, the selection BooleanState in mode 1, StringTable in
	 * mode 2, Totals in mode 3 and GroupFilter in the default branch.
	 */
	public final Object holder;
	/**
	 * Values 0 to 3 select the matching case, and any other value falls to the default branch,
	 * which draws filter chips.
	 */
	public final int mode;
	public final List items;

	public ComposeLambda2(List items, Object holder, Object provider, int mode) {
		this.mode = mode;
		this.items = items;
		this.holder = holder;
		this.provider = provider;
	}

	/**
	 * Fixes mode to 1, so holder must be the selection state and provider the state whose value is
	 * merged into each section's set.
	 */
	public ComposeLambda2(List items, BooleanState provider, BooleanState holder) {
		this.mode = 1;
		this.items = items;
		this.provider = provider;
		this.holder = holder;
	}

	@Override
	public final Object invoke(Object stateScope, Object callbackProvider, Object iconHolder, Object memoizedValue) {
		switch (mode) {
			case 0: {
				ColumnScope listContainer = (ColumnScope) stateScope;
				int indexOrId = ((Number) callbackProvider).intValue();
				Composer composer = (Composer) iconHolder;
				int flags = ((Number) memoizedValue).intValue();
				
				GroupStore orderDigestsHolder = (GroupStore) holder;
				
				int combinedFlags = flags;
				// When neither bit of mask 6 is set, 4 is added if composer.f(scope) is true and 2
				// otherwise, so exactly one of the two bits ends up set.
				if ((combinedFlags & 6) == 0) {
					combinedFlags |= !composer.f(listContainer) ? 2 : 4;
				}
				int needsUpdate = combinedFlags;
				// The same widening for the index, using mask 48: 32 is added when
				// composer.d(index) is true and 16 otherwise.
				if ((combinedFlags & 48) == 0) {
					needsUpdate |= composer.d(indexOrId) ? 32 : 16;
				}
				
				// composer.S gets bit 1 and whether the flags differ from 146 under mask 147, e.g.
				// flags 146 pass false and flags 18 pass true.
				if (composer.S(needsUpdate & 1, (needsUpdate & 147) != 146)) {
					GroupItem item = (GroupItem) items.get(indexOrId);
					composer.b0(1296757273);
					
					// The select action is rebuilt only when a check on the store or the item is
					// true, or the slot is still IconDefaults.SHARED; otherwise the object read by
					// P() is reused.
					boolean trigger = composer.h(orderDigestsHolder) | composer.f(item);
					Object key = composer.P();
					if (trigger || key == IconDefaults.SHARED) {
						key = new ItemAction(orderDigestsHolder, item, null, 3);
						composer.l0(key);
					}
					
					Function1 selectAction = (Function1) key;
					boolean needsDelete = composer.h(orderDigestsHolder) | composer.f(item);
					Object delete = composer.P();
					if (needsDelete || delete == IconDefaults.SHARED) {
						delete = new ItemCallback(orderDigestsHolder, 0, item);
						composer.l0(delete);
					}
					
					ActionCallback deleteAction = (ActionCallback) delete;
					boolean needsToggle = composer.f(item);
					Object toggle = composer.P();
					if (needsToggle || toggle == IconDefaults.SHARED) {
						toggle = new ItemCallback(item, (BooleanState) provider);
						composer.l0(toggle);
					}
					
					DurationFormatter.renderRow(item, selectAction, deleteAction, (ActionCallback) toggle, composer, 0);
					// Closes the group opened by b0 before the item was read.
					composer.p(false);
				} else {
					composer.V();
				}
				return Unit.INSTANCE;
			}
			case 1: {
				ColumnScope section = (ColumnScope) stateScope;
				int index = ((Number) callbackProvider).intValue();
				Composer composer2 = (Composer) iconHolder;
				int flags = ((Number) memoizedValue).intValue();
				BooleanState selectedState = (BooleanState) holder;
				
				int flags2 = flags;
				if ((flags2 & 6) == 0) {
					flags2 |= !composer2.f(section) ? 2 : 4;
				}
				int sectionFlags = flags2;
				if ((flags2 & 48) == 0) {
					sectionFlags |= composer2.d(index) ? 32 : 16;
				}
				
				if (composer2.S(sectionFlags & 1, (sectionFlags & 147) != 146)) {
					ObjectPair pair = (ObjectPair) items.get(index);
					composer2.b0(-458030959);
					
					GroupInfo groupInfo = (GroupInfo) pair.first;
					Set selectedItems = (Set) pair.second;
					// The section's own set is merged with the iterable held by provider, and a
					// section whose merged set is empty draws nothing.
					Set allSelected = StateUpdater.merge(selectedItems, (Iterable) ((BooleanState) provider).getValue());
					
					if (!((Collection) allSelected).isEmpty()) {
						composer2.b0(-457941587);
						Iterable iterableAllSelected = (Iterable) allSelected;
						
						// Stays true only if every merged item is in holder's current selection,
						// and the first missing item ends the loop, e.g. items {a, b} with
						// selection {a} give false.
						boolean isAllSelected = true;
						for (Object item : iterableAllSelected) {
							if (!((Set) selectedState.getValue()).contains((String) item)) {
								isAllSelected = false;
								break;
							}
						}
						
						// A group titled Work with three merged items gets the title "Work (3)".
						String title = groupInfo.title + " (" + allSelected.size() + ")";
						boolean trigger2 = composer2.g(isAllSelected) | composer2.h(allSelected);
						Object callback = composer2.P();
						if (trigger2 || callback == IconDefaults.SHARED) {
							// The task is recreated when the all-selected flag or the merged set
							// fails its check, so a tap acts on the current selection.
							callback = new StateUpdateTask(isAllSelected, allSelected, selectedState);
							composer2.l0(callback);
						}
						
						CloseableUtils.showSection(0, 8, composer2, (ActionCallback) callback, null, title, isAllSelected);
					} else {
						// The empty branch still opens a group of its own, so both branches reach
						// the two closes below.
						composer2.b0(-475660536);
					}
					// The first close ends the inner group opened in either branch, and the second
					// ends the group opened before the pair was read.
					composer2.p(false);
					composer2.p(false);
				} else {
					composer2.V();
				}
				return Unit.INSTANCE;
			}
			case 2: {
				ColumnScope screenScope = (ColumnScope) stateScope;
				int row = ((Number) callbackProvider).intValue();
				Composer composer3 = (Composer) iconHolder;
				int flags = ((Number) memoizedValue).intValue();
				
				int flags3 = flags;
				if ((flags3 & 6) == 0) {
					flags3 |= !composer3.f(screenScope) ? 2 : 4;
				}
				int itemFlags = flags3;
				if ((flags3 & 48) == 0) {
					itemFlags |= composer3.d(row) ? 32 : 16;
				}
				
				if (composer3.S(itemFlags & 1, (itemFlags & 147) != 146)) {
					SessionRow session = (SessionRow) items.get(row);
					composer3.b0(1132895431);
					
					// The row content is wrapped in a composable lambda with a fixed key,
					// capturing the session and both holders, and is then passed to
					// CloseableUtils.show.
					ComposableLambdaImpl content = CoroutineUtils.composableLambda(-333579421, new SessionDetail(session, (StringTable) holder, (SourceStateHolder) provider), composer3);

					CloseableUtils.show(null, null, content, composer3, 384, 3); 
					
					composer3.p(false);
				} else {
					composer3.V();
				}
				return Unit.INSTANCE;
			}
			case 3: {
				ColumnScope details = (ColumnScope) stateScope;
				int position = ((Number) callbackProvider).intValue();
				Composer composer4 = (Composer) iconHolder;
				int flags = ((Number) memoizedValue).intValue();
				
				int flags4 = flags;
				if ((flags4 & 6) == 0) {
					flags4 |= !composer4.f(details) ? 2 : 4;
				}
				int detailFlags = flags4;
				if ((flags4 & 48) == 0) {
					detailFlags |= composer4.d(position) ? 32 : 16;
				}
				
				if (composer4.S(detailFlags & 1, (detailFlags & 147) != 146)) {
					UsageEntry usageEntry = (UsageEntry) items.get(position);
					composer4.b0(-1456738907);
					
					// maxValue is floored at 1, so a zero total can't divide by zero, e.g. amount
					// 30 with maxValue 120 gives 0.25, and with maxValue 0 the fraction equals the
					// amount.
					double usageFraction = ((double) usageEntry.amount) / (((Totals) holder).maxValue < 1L ? 1L : ((Totals) holder).maxValue);
					ComposableLambdaImpl contentLambda = CoroutineUtils.composableLambda(1531748771, new UsageBar((StringTable) provider, usageEntry, usageFraction), composer4);
					
					CloseableUtils.show(null, null, contentLambda, composer4, 384, 3); 
					
					composer4.p(false);
				} else {
					composer4.V();
				}
				return Unit.INSTANCE;
			}
			default: {
				ColumnScope filterScope = (ColumnScope) stateScope;
				int filterIndex = ((Number) callbackProvider).intValue();
				Composer composer5 = (Composer) iconHolder;
				int flags = ((Number) memoizedValue).intValue();
				
				GroupFilter groupFilter = (GroupFilter) holder;
				
				int flags5 = flags;
				if ((flags5 & 6) == 0) {
					flags5 |= !composer5.f(filterScope) ? 2 : 4;
				}
				int filterFlags = flags5;
				if ((flags5 & 48) == 0) {
					filterFlags |= composer5.d(filterIndex) ? 32 : 16;
				}
				
				if (composer5.S(filterFlags & 1, (filterFlags & 147) != 146)) {
					ObjectPair pair = (ObjectPair) items.get(filterIndex);
					composer5.b0(-1112546085);
					
					Integer groupId = (Integer) pair.first;
					String groupName = (String) pair.second;
					
					// The chip counts as selected when groupId is in the selected collection of
					// the SelectionState held by provider, and the same flag is captured by the
					// toggle task.
					boolean isSelected = ColumnKt.contains(((SelectionState) ((BooleanState) provider).getValue()).selected, groupId);
					boolean trigger3 = composer5.h(groupFilter) | composer5.g(isSelected) | composer5.f(groupId);
					Object selectAction = composer5.P();
					if (trigger3 || selectAction == IconDefaults.SHARED) {
						selectAction = new StateUpdateTask(groupFilter, isSelected, groupId);
						composer5.l0(selectAction);
					}
					
					ActionCallback selectCallback = (ActionCallback) selectAction;
					
					ComposableLambdaImpl labelRenderer = CoroutineUtils.composableLambda(1381122430, new NamedRouteContent(groupName, 2), composer5);
					
					ClassifierKey typoKey = Typography.key;
					
					// The chip colours come from the primary and secondary values of the BasicText
					// read under Typography.key.
					ChipComponent.chip(isSelected, selectCallback, labelRenderer, null, false, null, null, CoroutineUtils.chipColors(((BasicText) composer5.j(typoKey)).primary, ((BasicText) composer5.j(typoKey)).secondary, 0L, composer5, 3455), null, null, composer5, 384, 3832); 
					
					composer5.p(false);
				} else {
					composer5.V();
				}
				return Unit.INSTANCE;
			}
		}
	}
}
