package unnamed;

/**
 * 子 Job 句柄接口 — 挂在父子链上，子 Job 经由它向父通知取消。
 */
public interface ChildJob extends DisposableHandle {

    /**
     * 子 Job 通知父取消。
     */
    boolean childCancelled(Throwable cause);

    /**
     * 获取父 Job。
     */
    CancellableTask getParent();
}
