/*
 * Runs display tasks one at a time on the main thread. enqueue inserts a task by priority and
 * tries to start it. next starts the head of the queue only when nothing is running. A delayed
 * callback then ends the running task after its duration and starts the next one. The queue and
 * the running task are static, so all subclasses share one line.
 */
package com.torteren.secondmoveliveproject.messagequeue;

import android.os.Handler;
import android.os.Looper;

import java.util.LinkedList;

/**
 * 排队依次执行的界面任务（如全服礼物飘屏）：同一时刻只执行一个，
 * doTask 开始展示，duration 毫秒后 finishTask 结束，再执行下一个；优先级高的先执行，同级按入队顺序
 */
public abstract class BaseITask {

    private static final LinkedList<BaseITask> queue = new LinkedList<>();
    private static final Handler handler = new Handler(Looper.getMainLooper());
    private static BaseITask current;

    private long duration;
    private TaskPriority priority = TaskPriority.DEFAULT;

    public BaseITask setDuration(long duration) {
        this.duration = duration;
        return this;
    }

    public BaseITask setPriority(TaskPriority priority) {
        this.priority = priority;
        return this;
    }

    public void enqueue() {
        // Posting moves all queue work onto the main thread, so enqueue may be called from any
        // thread and the queue needs no locking.
        handler.post(() -> {
            int i = 0;
            // Skips every queued task whose priority constant is declared at or after this one's
            // in TaskPriority. Later constants therefore run first, and equal priorities keep
            // their order of arrival.
            while (i < queue.size() && queue.get(i).priority.compareTo(priority) >= 0) {
                i++;
            }
            queue.add(i, this);
            next();
        });
    }

    private static void next() {
        if (current != null || queue.isEmpty()) {
            return;
        }
        final BaseITask task = queue.poll();
        current = task;
        task.doTask();
        // Even with a duration of 0, finishTask runs on a later turn of the main loop, not inside
        // doTask's call.
        handler.postDelayed(() -> {
            task.finishTask();
            current = null;
            next();
        }, task.duration);
    }

    public void doTask() {
    }

    public void finishTask() {
    }
}
