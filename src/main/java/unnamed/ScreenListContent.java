/*
 * Fills a ContentRegistry with the entries of one of two screens. The first constructor sets
 * branch 0 and builds the home list; the second sets branch 1 and builds a list driven by a
 * PermissionsViewModel. invoke wraps each piece of content in a ComposableLambdaImpl2 with its own
 * integer key and registers it, and in branch 0 it reads HomeUiState from stateFlow to decide
 * which optional entries appear. The same Object fields hold different types per constructor, so
 * each branch casts them back to what its constructor stored. Both branches return
 * UnitValue.INSTANCE.
 */
package unnamed;

import android.content.Context;

import java.util.Iterator;

public final class ScreenListContent implements Lambda1 {
   /**
    * Set to 0 by the home-list constructor and 1 by the other; invoke's switch relies on this to
    * cast the shared fields correctly.
    */
   public final int branch;
   /**
    * Holds an ActionCallback in branch 0 and a PermissionsViewModel in branch 1; sink, scheduler
    * and flowC to flowF likewise change type between constructors.
    */
   public final Object handler;
   public final BooleanState stateFlow;
   public final ActionCallback scope;
   public final Object flowC;
   public final Object flowD;
   public final ActionCallback flowA;
   public final ActionCallback flowB;
   public final Object flowE;
   public final Object sink;
   public final Lambda1 nextStep;
   public final Object flowF;
   public final Object scheduler;

   public ScreenListContent(
      ActionCallback scope,
      BooleanState stateFlow,
      Lambda1 nextStep,
      Lambda1 sink,
      ActionCallback flowA,
      ActionCallback flowB,
      ActionCallback handler,
      DashboardViewModel scheduler,
      ActionCallback flowC,
      ActionCallback flowD,
      ActionCallback flowE,
      Lambda1 flowF
   ) {
      // This constructor takes a DashboardViewModel as scheduler and a Lambda1 as sink, which
      // branch 0 casts back.
      this.branch = 0;
      this.scope = scope;
      this.stateFlow = stateFlow;
      this.nextStep = nextStep;
      this.sink = sink;
      this.flowA = flowA;
      this.flowB = flowB;
      this.handler = handler;
      this.scheduler = scheduler;
      this.flowC = flowC;
      this.flowD = flowD;
      this.flowE = flowE;
      this.flowF = flowF;
   }

   public ScreenListContent(
      ActionCallback scope,
      ActionCallback flowA,
      ActionCallback flowB,
      Lambda1 nextStep,
      UpdateScope flowF,
      UpdateScope scheduler,
      BooleanState stateFlow,
      BooleanState flowD,
      BooleanState flowE,
      IndexHolder flowC,
      PermissionsViewModel handler,
      Context sink
   ) {
      // Here handler is a PermissionsViewModel, sink a Context, flowC an IndexHolder, flowD and
      // flowE BooleanStates, and flowF and scheduler UpdateScopes.
      this.branch = 1;
      this.handler = handler;
      this.scope = scope;
      this.stateFlow = stateFlow;
      this.flowC = flowC;
      this.flowD = flowD;
      this.flowA = flowA;
      this.flowB = flowB;
      this.flowE = flowE;
      this.sink = sink;
      this.nextStep = nextStep;
      this.flowF = flowF;
      this.scheduler = scheduler;
   }

   @Override
   public final Object invoke(Object input) {
      Object running = null;
      Object unit = UnitValue.INSTANCE;
      switch (this.branch) {
         case 0:
            ContentRegistry registry = (ContentRegistry)input;
            // The first entry is always a HomeScreenComposable over scope.
            HomeScreenComposable content = new HomeScreenComposable(1, this.scope);
            ContentRegistry.register(registry, new ComposableLambdaImpl2(content, true, 1759498993));
            // activeSession is read before the loop but only decides the card after it, so the
            // running routine is searched for even when a session exists.
            FocusSession activeSession = ((HomeUiState)this.stateFlow.getValue()).activeFocusSession;
            Iterator routines = ((HomeUiState)this.stateFlow.getValue()).todayRoutines.iterator();

            // First routine that is currently running, if any
            while(routines.hasNext()) {
               Object routine = routines.next();
               // Example: statuses DONE, RUNNING, RUNNING pick the second item; with no RUNNING
               // item, running stays null.
               if (((RoutineItem)routine).status == RoutineStatus.RUNNING) {
                  running = routine;
                  break;
               }
            }

            RoutineItem runningRoutine = (RoutineItem)running;
            // At most one status card is added, by priority: an active focus session, else the
            // first running routine, else a sleep-window card when sleepWindowActive is set, else
            // none.
            if (activeSession != null) {
               FocusSessionCard sessionCard = new FocusSessionCard(activeSession, this.nextStep);
               ContentRegistry.register(registry, new ComposableLambdaImpl2(sessionCard, true, -693989258));
            } else if (runningRoutine != null) {
               RoutineScreenLambda routineLambda = new RoutineScreenLambda(runningRoutine, 10, (Lambda1)this.sink);
               ContentRegistry.register(registry, new ComposableLambdaImpl2(routineLambda, true, -833228179));
            } else if (((HomeUiState)this.stateFlow.getValue()).sleepWindowActive) {
               RoutineScreenLambda sleepLambda = new RoutineScreenLambda(this.flowA, false, this.stateFlow, 11);
               ContentRegistry.register(registry, new ComposableLambdaImpl2(sleepLambda, true, -918037650));
            }

            // The dashboard entry is added on every call, whatever status card was chosen.
            DashboardLambda dashboardLambda = new DashboardLambda(this.flowB, (ActionCallback)this.handler, this.stateFlow, 5);
            ContentRegistry.register(registry, new ComposableLambdaImpl2(dashboardLambda, true, -1931793382));
            // The usage entry needs both the unlocked flag and a non-null primary value.
            if (((HomeUiState)this.stateFlow.getValue()).usage.unlocked && ((HomeUiState)this.stateFlow.getValue()).usage.primary != null) {
               ScreenContentLambda usageLambda = new ScreenContentLambda(10, this.stateFlow);
               ContentRegistry.register(registry, new ComposableLambdaImpl2(usageLambda, true, -1796957089));
            }

            HomeScreenComposable secondContent = new HomeScreenComposable(2, this.flowA);
            ContentRegistry.register(registry, new ComposableLambdaImpl2(secondContent, true, -1587230023));
            // The two DashboardActionContent entries share scheduler and stateFlow and differ in
            // callback and in the trailing int.
            DashboardActionContent firstAction = new DashboardActionContent((DashboardViewModel)this.scheduler, this.flowB, this.stateFlow, 0);
            ContentRegistry.register(registry, new ComposableLambdaImpl2(firstAction, true, -1242666664));
            DashboardActionContent secondAction = new DashboardActionContent((DashboardViewModel)this.scheduler, this.flowA, this.stateFlow, 1);
            ContentRegistry.register(registry, new ComposableLambdaImpl2(secondAction, true, -898103305));
            StudyEmptyStateContent emptyState = new StudyEmptyStateContent(this.flowA, (ActionCallback)this.flowC, 0);
            ContentRegistry.register(registry, new ComposableLambdaImpl2(emptyState, true, -553539946));
            HomeScreenComposable thirdContent = new HomeScreenComposable(3, (ActionCallback)this.flowD);
            ContentRegistry.register(registry, new ComposableLambdaImpl2(thirdContent, true, -208976587));
            // An empty routine list gets a single placeholder over flowE; otherwise
            // addDefaultEntry registers routineCount items, e.g. three routines give three items
            // built by ListItemsContent.
            if (((HomeUiState)this.stateFlow.getValue()).todayRoutines.isEmpty()) {
               content = new HomeScreenComposable(4, (ActionCallback)this.flowE);
               ContentRegistry.register(registry, new ComposableLambdaImpl2(content, true, -1452393730));
            } else {
               int routineCount = ((HomeUiState)this.stateFlow.getValue()).todayRoutines.size();
               ListItemsContent routineItems = new ListItemsContent((Lambda1)this.sink, (Lambda1)this.flowF, this.stateFlow, 0);
               ContentRegistry.addDefaultEntry(registry, routineCount, new ComposableLambdaImpl2(routineItems, true, 1569264172));
            }

            HomeScreenComposable fifthContent = new HomeScreenComposable(5, (ActionCallback)this.handler);
            ContentRegistry.register(registry, new ComposableLambdaImpl2(fifthContent, true, 135586772));
            if (((HomeUiState)this.stateFlow.getValue()).urgentTodos.isEmpty()) {
               content = new HomeScreenComposable(6, (ActionCallback)this.flowC);
               ContentRegistry.register(registry, new ComposableLambdaImpl2(content, true, -1107830371));
            } else {
               int todoCount = ((HomeUiState)this.stateFlow.getValue()).urgentTodos.size();
               ListItemsContent todoItems = new ListItemsContent((DashboardViewModel)this.scheduler, (ActionCallback)this.handler, this.stateFlow, 1);
               ContentRegistry.addDefaultEntry(registry, todoCount, new ComposableLambdaImpl2(todoItems, true, 1913827531));
            }

            // HomeListItems.lastItem is registered after every other home entry, so it stays last
            // however many optional entries appear.
            ContentRegistry.register(registry, HomeListItems.lastItem);
            return unit;
         default:
            // Branch 1 has no conditions: it registers the same eight wrapped entries on every
            // call, then TimerComposables.lastItem.
            ContentRegistry permissionsRegistry = (ContentRegistry)input;
            DashboardLambda headerLambda = new DashboardLambda((PermissionsViewModel)this.handler, this.scope, this.stateFlow, 10);
            ContentRegistry.register(permissionsRegistry, new ComposableLambdaImpl2(headerLambda, true, -1322656473));
            // ScreenLambda receives stateFlow, the view model, and the IndexHolder and
            // BooleanState that the second constructor stored in flowC and flowD.
            ScreenLambda screenLambda = new ScreenLambda(this.stateFlow, (PermissionsViewModel)this.handler, (IndexHolder)this.flowC, (BooleanState)this.flowD);
            ContentRegistry.register(permissionsRegistry, new ComposableLambdaImpl2(screenLambda, true, 1415270544));
            HomeScreenComposable seventhContent = new HomeScreenComposable(7, this.flowA);
            ContentRegistry.register(permissionsRegistry, new ComposableLambdaImpl2(seventhContent, true, -1678555409));
            HomeScreenComposable eighthContent = new HomeScreenComposable(8, this.flowB);
            ContentRegistry.register(permissionsRegistry, new ComposableLambdaImpl2(eighthContent, true, -477414066));
            DashboardLambda stateLambda = new DashboardLambda((PermissionsViewModel)this.handler, this.stateFlow, (BooleanState)this.flowE, 11);
            ContentRegistry.register(permissionsRegistry, new ComposableLambdaImpl2(stateLambda, true, 723727277));
            // sink was stored as a Context by the second constructor, so this cast holds in this
            // branch.
            DashboardLambda contextLambda = new DashboardLambda((Context)this.sink, this.nextStep, this.stateFlow, 12);
            ContentRegistry.register(permissionsRegistry, new ComposableLambdaImpl2(contextLambda, true, 1924868620));
            DashboardLambda updateLambda = new DashboardLambda(
               (PermissionsViewModel)this.handler, (UpdateScope)this.flowF, (UpdateScope)this.scheduler, 13
            );
            ContentRegistry.register(permissionsRegistry, new ComposableLambdaImpl2(updateLambda, true, -1168957333));
            RoutineScreenLambda contextRoutineLambda = new RoutineScreenLambda((Context)this.sink, false, this.stateFlow, 15);
            ContentRegistry.register(permissionsRegistry, new ComposableLambdaImpl2(contextRoutineLambda, true, 32184010));
            ContentRegistry.register(permissionsRegistry, TimerComposables.lastItem);
            return unit;
      }
   }
}
