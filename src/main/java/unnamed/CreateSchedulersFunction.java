/*
 * Function-reference object for WorkManager's createSchedulers, taking its six arguments untyped
 * and returning the list of schedulers to use. invoke casts each argument to its expected type and
 * null-checks the first five. It then builds a SystemJobScheduler and a GreedyScheduler that
 * shares the Processor and TaskExecutor, and enables SystemJobService before it returns. Callers
 * reach it through the single INSTANCE.
 */
package unnamed;

import android.content.Context;

import androidx.work.Configuration;
import androidx.work.Logger;
import androidx.work.impl.Processor;
import androidx.work.impl.Scheduler;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkLauncherImpl;
import androidx.work.impl.WorkManagerImplExtKt;
import androidx.work.impl.background.greedy.GreedyScheduler;
import androidx.work.impl.background.systemjob.SystemJobScheduler;
import androidx.work.impl.background.systemjob.SystemJobService;
import androidx.work.impl.constraints.trackers.Trackers;
import androidx.work.impl.utils.PackageManagerHelper;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;

import kotlin.jvm.functions.Function6;

public final class CreateSchedulersFunction extends LambdaReference implements Function6<Object, Object, Object, Object, Object, Object, Object> {
    /**
     * Arity 6 and the JVM signature identify createSchedulers in WorkManagerImplExtKt; the
     * argument order in the signature matches the casts in invoke.
     */
    public static final CreateSchedulersFunction INSTANCE = new CreateSchedulersFunction(6, WorkManagerImplExtKt.class, "createSchedulers", "createSchedulers(Landroid/content/Context;Landroidx/work/Configuration;Landroidx/work/impl/utils/taskexecutor/TaskExecutor;Landroidx/work/impl/WorkDatabase;Landroidx/work/impl/constraints/trackers/Trackers;Landroidx/work/impl/Processor;)Ljava/util/List;", 1);

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6) {
        // Each cast throws ClassCastException if an argument is passed in the wrong position.
        Context context = (Context) obj;
        Configuration configuration = (Configuration) obj2;
        TaskExecutor taskExecutor = (TaskExecutor) obj3;
        WorkDatabase workDatabase = (WorkDatabase) obj4;
        Trackers trackers = (Trackers) obj5;
        Processor processor = (Processor) obj6;
        // Calling getClass throws NullPointerException at once for a null argument, before any
        // scheduler is built.
        context.getClass();
        configuration.getClass();
        taskExecutor.getClass();
        workDatabase.getClass();
        trackers.getClass();
        String tag = Logger.tagWithPrefix("Schedulers");
        SystemJobScheduler systemJobScheduler = new SystemJobScheduler(context, workDatabase, configuration);
        // The job service component is enabled so that the system can bind it for jobs that the
        // SystemJobScheduler schedules.
        PackageManagerHelper.setComponentEnabled(context, SystemJobService.class, true);
        Logger.get().debug(tag, "Created SystemJobScheduler and enabled SystemJobService");
        // The system job scheduler comes first in the list and the greedy scheduler second; the
        // greedy one runs work in-process through a WorkLauncherImpl over the same processor and
        // executor.
        return Lists.ofAll(new Scheduler[]{systemJobScheduler, new GreedyScheduler(context, configuration, trackers, processor, new WorkLauncherImpl(processor, taskExecutor), taskExecutor)});
    }

    public CreateSchedulersFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
