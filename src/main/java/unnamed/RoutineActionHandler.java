/*
 * Maps an integer action id to one concrete UI or service action, so a single LambdaReference
 * subclass can stand for many different callbacks. The constructor passes reference metadata to
 * the superclass and keeps actionId; invoke reads the bound receiver from field f, casts it to the
 * type that branch expects, and acts on it. Most branches work on a TimerViewModel: they replace
 * its uiState in a retry loop, call one of its dismiss methods, or send routine-session intents.
 * Other branches serve view content capture, the blocked-app screen, focus-change dispatch,
 * connection teardown and background tasks on other view models.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import com.bravato.app.service.RoutineForegroundService;
import com.bravato.app.ui.screens.blocker.BlockedAppActivity;

public final class RoutineActionHandler extends LambdaReference implements ActionCallback {

  /**
   * Selects the switch branch in invoke; it is fixed at construction, so one instance always
   * performs the same action.
   */
  public final int actionId;

  public RoutineActionHandler(int argCount, Object boundReceiver, Class ownerInterface, String name, String signature, int methodId, int flags, int actionId) {
    super(argCount, boundReceiver, ownerInterface, name, signature, methodId, flags);
    this.actionId = actionId;
  }

  /**
   * Returns xe3.a after a side effect, except for ids 17, 21 and 24, which return a computed
   * value; a receiver of the wrong type for the id fails with ClassCastException.
   */
  @Override
  public Object invoke() {
    xe3 unit = xe3.a;
    Object receiver = this.f;
    switch (this.actionId) {
      case 0: {
        TimerViewModel sessionController = (TimerViewModel) receiver;
        int flags = RoutineForegroundService.IDLE;
        Context context = sessionController.context;
        // getClass() throws NullPointerException on a null context, before any action is sent; ids
        // 0 and 12 send the same complete-task action.
        context.getClass();
        RandomUtils.sendAction(context, "com.bravato.app.ROUTINE_SESSION_COMPLETE_TASK");
        return unit;
      }
      case 1:
        ((TimerViewModel) receiver).dismissOvertimeReminder();
        return unit;
      case 2:
        ((TimerViewModel) receiver).dismissOvertimeReminder();
        return unit;
      case 3: {
        mq2 flowState = ((TimerViewModel) receiver).uiState;
        Object current;
        // Retries until h returns true; each pass builds the copy from the value read in that same
        // pass, so a rejected attempt starts over from a fresh read.
        do {
          current = flowState.getValue();
        } while (!flowState.h(current, TimerUiState.copy((TimerUiState) current,
          null, null, 0, 0, false, 0, null, 0, 0, 0, 0, 0, false, false, false, false, false, 0, 0, null, 8355839)));
        return unit;
      }
      case 4: {
        mq2 flowState = ((TimerViewModel) receiver).uiState;
        Object current;
        do {
          current = flowState.getValue();
        } while (!flowState.h(current, TimerUiState.copy((TimerUiState) current,
          null, null, 0, 0, false, 0, null, 0, 0, 0, 0, 0, false, false, false, false, false, 0, 0, null, 8323071)));
        return unit;
      }
      case 5:
        ((TimerViewModel) receiver).dismissCancel();
        return unit;
      case 6: {
        TimerViewModel sessionController = (TimerViewModel) receiver;
        mq2 flowState = sessionController.uiState;
        TimerUiState priorState = (TimerUiState) flowState.getValue();
        // Only the task count and currentIndex choose the branch: with 3 tasks and currentIndex 2
        // the state is just updated, while an empty list or currentIndex 3 also cancels the
        // session.
        int totalTasks = priorState.tasks.size();
        if (totalTasks > 0 && priorState.currentIndex < totalTasks) {
          Object current;
          do {
            current = flowState.getValue();
          } while (!flowState.h(current, TimerUiState.copy((TimerUiState) current,
            null, null, 0, 0, false, 0, null, 0, 0, 0, 0, 0, false, false, false, false, false, 0, 2, null, 7864319)));
        } else {
          Object current;
          do {
            current = flowState.getValue();
          } while (!flowState.h(current, TimerUiState.copy((TimerUiState) current,
            null, null, 0, 0, false, 0, null, 0, 0, 0, 0, 0, false, false, false, false, false, 0, 0, null, 7864319)));
          int flags = RoutineForegroundService.IDLE;
          Context context = sessionController.context;
          context.getClass();
          // The cancel action and the SessionCancelled event are sent only after h has accepted
          // the new state.
          RandomUtils.sendAction(context, "com.bravato.app.ROUTINE_SESSION_CANCEL");
          sessionController.events.tryEmit(SessionCancelled.INSTANCE);
        }
        return unit;
      }
      case 7:
        ((TimerViewModel) receiver).dismissCancel();
        return unit;
      case 8:
        ((TimerViewModel) receiver).dismissCancel();
        return unit;
      case 9:
        ((TimerViewModel) receiver).onCancelFirstClick();
        return unit;
      case 10: {
        TimerViewModel sessionController = (TimerViewModel) receiver;
        int flags = RoutineForegroundService.IDLE;
        Context context = sessionController.context;
        // The id is taken from the state value at this moment and reaches the service as the
        // routineId extra.
        long routineId = ((TimerUiState) sessionController.uiState.getValue()).routineId;
        context.getClass();
        Intent intent = new Intent(context, RoutineForegroundService.class);
        intent.setAction("com.bravato.app.ROUTINE_SESSION_START");
        intent.putExtra("routineId", routineId);
        // startForegroundService exists only from API 26 on, so this branch needs at least that
        // platform level.
        context.startForegroundService(intent);
        return unit;
      }
      case 11: {
        TimerViewModel sessionController2 = (TimerViewModel) receiver;
        Object obj;
        do {
          obj = sessionController2.uiState.getValue();
        } while (!sessionController2.uiState.h((TimerUiState) obj, TimerUiState.copy((TimerUiState) obj,
          null, null, 0, 0, false, 0, null, 0, 0, 0, 0, 0, false, false, false, true, false, 0, 0, null, 8323071)));
        return unit;
      }
      case 12: {
        TimerViewModel sessionController = (TimerViewModel) receiver;
        int flags = RoutineForegroundService.IDLE;
        Context context = sessionController.context;
        context.getClass();
        RandomUtils.sendAction(context, "com.bravato.app.ROUTINE_SESSION_COMPLETE_TASK");
        return unit;
      }
      case 13: {
        TimerViewModel sessionController3 = (TimerViewModel) receiver;
        // Unlike the do-while loops, this one returns from inside the loop as soon as h accepts
        // the copy.
        while (true) {
          Object priorState = sessionController3.uiState.getValue();
          TimerUiState newState = TimerUiState.copy((TimerUiState) priorState, null, null, 0, 0, false, 0, null, 0, 0, 0, 0, 0, false, false, true, false, false, 0, 0, null, 8355839);
          if (sessionController3.uiState.h((TimerUiState) priorState, newState)) return unit;
        }
      }
      case 14:
        ((TimerViewModel) receiver).onCancelFirstClick();
        return unit;
      case 15:
        ((TimerViewModel) receiver).dismissThreeMinWarning();
        return unit;
      case 16:
        ((TimerViewModel) receiver).dismissThreeMinWarning();
        return unit;
      case 17: {
        View view = (View) receiver;
        CaptureSessionHolder holder = null;
        int sdk = Build.VERSION.SDK_INT;
        // prepare runs on API 30 and later before the session lookup; on API 29 and later a
        // non-null session is wrapped with its view, and otherwise null is returned, including on
        // every level below 29.
        if (sdk >= 30) {
          ViewApi30.prepare(view);
        }
        if (sdk >= 29) {
          ContentCaptureSession session = ViewApi29.getContentCaptureSession(view);
          if (session != null) {
            holder = new CaptureSessionHolder(session, view);
          }
        }
        return holder;
      }
      case 18: {
        BlockedAppActivity activity = (BlockedAppActivity) receiver;
        // leave the blocked app by going to the home screen
        Intent home = new Intent("android.intent.action.MAIN");
        home.addCategory("android.intent.category.HOME");
        // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK (0x10000000); the activity then finishes, so
        // it does not remain behind the home screen.
        home.addFlags(268435456);
        activity.startActivity(home);
        activity.finish();
        return unit;
      }
      case 19: {
        DashboardViewModel homeViewModel = (DashboardViewModel) receiver;
        // Ids 19, 23, 28 and the default each hand a new task bound to the receiver to ua0.o, with
        // xh3.a(receiver) as its first argument.
        ua0.o(xh3.a(homeViewModel), null, null, new DashboardRefreshTask(homeViewModel, null), 3);
        return unit;
      }
      case 20: {
        RoutineHolder holder = (RoutineHolder) receiver;
        // A blank slot is appended to the mutable task list before the draft state is replaced.
        holder.tasks.add(new RoutineSlot(0L, null, 0, null, null, 0, 0, 255));
        mq2 holderState = holder.state;
        Object current;
        do {
          current = holderState.getValue();
        } while (!holderState.h(current, RoutineDraft.copy((RoutineDraft) current,
          null, null, null, 0, 0, null, false, false, 0, 0, false, false, false, false, null, 24575)));
        return unit;
      }
      case 21: {
        return ((u33) receiver).w0();
      }
      case 22: {
        // Dispatches focus state to the pending observers in nodes, then clears both pending sets
        // and the scheduled flag, so the next change starts from empty sets.
        TouchSession touchSession = (TouchSession) receiver;
        ObjectSet targets = touchSession.targets;
        ObjectSet nodes = touchSession.nodes;
        FocusRoot root = touchSession.root;
        cr0 active = root.current();
        FocusStatus inactive = FocusStatus.Inactive;
        if (active == null) {
          // nothing is focused: every pending observer becomes inactive
          Object[] elements = nodes.keys;
          long[] metadata = nodes.metadata;
          // Metadata is scanned in groups of eight control bytes; last is the final group index,
          // and a length below 2 leaves nothing to scan.
          int last = metadata.length - 2;
          if (last >= 0) {
            int group = 0;
            while (true) {
              long word = metadata[group];
              // Groups for which this masked test equals the constant are skipped whole; otherwise
              // each byte with its high bit clear marks a filled slot whose key sits at index
              // group*8+slot.
              if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                // count is 8 for every group before last and 7 for the last one: with group ==
                // last, ~0 >>> 31 is 1, while with group < last the difference is negative, its
                // complement is non-negative and the shift gives 0.
                int count = 8 - (~(group - last) >>> 31);
                for (int slot = 0; slot < count; slot++) {
                  if ((word & 0xffL) < 128L) {
                    ((FocusObserver) elements[(group << 3) + slot]).onStateChanged(inactive);
                  }
                  // Shifting right by 8 moves the next slot's control byte into the low byte.
                  word >>= 8;
                }
                if (count != 8) {
                  break;
                }
              }
              if (group == last) {
                break;
              }
              group++;
            }
          }
        } else if (active.attached) {
          // A focused node still listed in targets is invalidated first, before its state is read
          // for the walk below.
          if (targets.contains(active)) {
            active.invalidate();
          }
          FocusStatus status = active.state();
          if (!active.node.attached) {
            ErrorReporter.fail("visitAncestors called on an unattached node");
          }
          TreeNode node = active.node;
          LayoutItem layout = NodeUtils.requireLayout(active);
          // depth counts the nodes with bit 0x400 met so far, starting at the focused node itself;
          // observers at depth 0 or 1 get the focused node's own status, and deeper ones get
          // ActiveParent.
          int depth = 0;
          while (layout != null) {
            // A chain is walked node by node only when its head's childKinds has bit 0x400 or
            // 0x1000 set; otherwise the walk moves on to the parent layout.
            if ((((TreeNode) layout.chain.head).childKinds & 0x1400) != 0) {
              for (; node != null; node = node.parent) {
                int kinds = node.kinds;
                if ((kinds & 0x1400) != 0) {
                  if ((kinds & 0x400) != 0) {
                    depth++;
                  }
                  if (node instanceof FocusObserver && nodes.contains(node)) {
                    if (depth <= 1) {
                      ((FocusObserver) node).onStateChanged(status);
                    } else {
                      ((FocusObserver) node).onStateChanged(FocusStatus.ActiveParent);
                    }
                    // Removing each notified observer keeps the final scan from also marking it
                    // inactive.
                    nodes.remove(node);
                  }
                }
              }
            }
            // The walk resumes at the tail of the parent layout's chain; a null parent ends the
            // loop.
            layout = layout.parent();
            if (layout != null) {
              NodeList chain = layout.chain;
              if (chain != null) {
                node = (TailNode) chain.tail;
                continue;
              }
            }
            node = null;
          }
          // observers not reached on the way up become inactive
          Object[] elements = nodes.keys;
          long[] metadata = nodes.metadata;
          int last = metadata.length - 2;
          if (last >= 0) {
            int group = 0;
            while (true) {
              long word = metadata[group];
              if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                int count = 8 - (~(group - last) >>> 31);
                for (int slot = 0; slot < count; slot++) {
                  if ((word & 0xffL) < 128L) {
                    ((FocusObserver) elements[(group << 3) + slot]).onStateChanged(inactive);
                  }
                  word >>= 8;
                }
                if (count != 8) {
                  break;
                }
              }
              if (group == last) {
                break;
              }
              group++;
            }
          }
        }
        // The root is reset when focus is gone, or when its target reports Inactive after
        // dispatch.
        if (root.current() == null || root.target.state() == inactive) {
          root.reset();
        }
        targets.clear();
        nodes.clear();
        touchSession.scheduled = false;
        return unit;
      }
      case 23: {
        PolicyWorker policyWorker = (PolicyWorker) receiver;
        ua0.o(xh3.a(policyWorker), null, null, new PolicyTask(policyWorker, null, 4), 3);
        return unit;
      }
      case 24:
        return cr0.stateOf(((Reader) receiver).target);
      case 25:
        ((Poller) receiver).refresh();
        return unit;
      case 26:
        ((Poller) receiver).refresh();
        return unit;
      case 27: {
        ConnectionHost host = (ConnectionHost) receiver;
        s20 coroutineScope = host.coroutineScope;
        // Both fields must be set before this runs; on null, h31.x0 receives the field name, and
        // if it returns, throw null raises a NullPointerException.
        if (coroutineScope == null) {
          h31.x0("coroutineScope");
          throw null;
        }
        // The scope is passed to ov.v and the host is released before the channel is closed, so a
        // close failure surfaces only after both steps.
        ov.v(coroutineScope, null);
        host.release();
        ConnectionManager connectionManager = host.connectionManager;
        if (connectionManager == null) {
          h31.x0("connectionManager");
          throw null;
        }
        try {
          ((ChannelHandle) connectionManager.channel).close();
        } catch (Throwable thrown) {
          // Any Throwable from close, checked or not, propagates unchanged through sneakyThrow.
          throw sneakyThrow(thrown);
        }
        return unit;
      }
      case 28: {
        PermissionsViewModel viewModel = (PermissionsViewModel) receiver;
        ua0.o(xh3.a(viewModel), null, null, new PermissionCheckTask(viewModel, null), 3);
        return unit;
      }
      // Id 29 and any id outside 0 to 28 land here.
      default: {
        PermissionsViewModel viewModel = (PermissionsViewModel) receiver;
        ua0.o(xh3.a(viewModel), null, null, new PermissionTask(viewModel, null, 9), 3);
        return unit;
      }
    }
  }

  // rethrows the original throwable without wrapping it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The unchecked cast to T is erased, so checked throwables pass without a throws clause; the
    // RuntimeException return type only lets callers write throw sneakyThrow(...).
    throw (T) thrown;
  }
}
