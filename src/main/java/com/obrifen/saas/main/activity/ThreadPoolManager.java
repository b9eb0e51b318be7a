/*
 * Singleton that feeds FutureTasks to a ThreadPoolExecutor through its own blocking deque. execute
 * puts a task on the deque, either at once or after a Timer delay. A dispatcher loop started in
 * the constructor runs on one pool thread, takes tasks off the deque and hands them to the
 * executor. When the executor can take no more, the rejection handler puts the task back on the
 * deque, so it is retried through the dispatcher.
 */
package com.obrifen.saas.main.activity;

import android.util.Log;

import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class ThreadPoolManager {
    private static final String TAG = ThreadPoolManager.class.getSimpleName();

    /**
     * Built eagerly when the class loads, which also starts the dispatcher.
     */
    private static ThreadPoolManager instance = new ThreadPoolManager();
    private ThreadPoolExecutor threadPoolExecutor;
    /**
     * No capacity given, so put blocks only at Integer.MAX_VALUE entries; tasks are added at the
     * tail and taken from the head.
     */
    private LinkedBlockingDeque<Future<?>> service = new LinkedBlockingDeque<>();
    public static ThreadPoolManager getInstance() {
        return instance;
    }

    private ThreadPoolManager() {
        // Four core threads, up to ten in total, extra threads end after ten idle seconds, and a
        // queue of four. With ten threads busy and four queued, the next task goes to the handler.
        this.threadPoolExecutor=new ThreadPoolExecutor(4, 10, 10, TimeUnit.SECONDS, new ArrayBlockingQueue<>(4), handler);
        // Instance field initializers run before this body, so service, handler and runnable are
        // already set. The dispatcher then keeps one core thread for good.
        threadPoolExecutor.execute(runnable);
    }

    /**
     * delay must be a Long in milliseconds or null. Another boxed type fails the cast.
     */
    public <T> void execute(FutureTask<T> futureTask, Object delay) {
        if (futureTask == null) {
            return;
        }
        // Each delayed call creates its own Timer; for example, 1000L queues the task one second
        // later.
        if (delay != null) {
            long delayTime = (long) delay;
            new Timer().schedule(new TimerTask() {
                @Override
                public void run() {
                    try {
                        service.put(futureTask);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }, delayTime);
        } else {
            try {
                service.put(futureTask);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Queues size logging tasks at once and one more after a one-second delay. Each Thread is only
     * wrapped as a Runnable, so its run executes on a pool thread and the Thread itself is never
     * started.
     */
    public void manyRunnableTest(int size) {

        for (int i = 0; i < size; i++) {
                Thread thread = new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        Log.e("finalIrunnable----", "finalIe");
                    }
                };
                getInstance().execute(new FutureTask<Object>(thread, null), null);
        }

        Thread thread = new Thread() {
            @Override
            public void run() {
                super.run();
                Log.e("finalIrunnable----", "runnable---->finalIrunnable" );
            }
        };
        // The literal 1000L boxes to Long, which matches the cast in execute.
        getInstance().execute(new FutureTask<Object>(thread, null), 1000L);
    }



    private RejectedExecutionHandler handler = new RejectedExecutionHandler() {
        @Override
        public void rejectedExecution(Runnable runnable, ThreadPoolExecutor threadPoolExecutor) {
            try {
                // Runs on the thread that called execute, which is the dispatcher, and wraps the
                // rejected runnable in a new FutureTask.
                FutureTask<Object> objectFutureTask = new FutureTask<>(runnable, null);
                service.put(objectFutureTask);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
    };
    private Runnable runnable = new Runnable() {
        @Override
        public void run() {
            // The loop never exits; take blocks while the deque is empty, and an interrupt is
            // printed before the loop goes on.
            while (true) {
                try {
                    Log.e(TAG, "队列中等待数量：" + service.size());
                    FutureTask  futureTask = null;
                    futureTask = (FutureTask) service.take();
                    Log.e(TAG, "线程池中线程的数量：" + threadPoolExecutor.getPoolSize());
                    if (futureTask != null) {
                        // Tasks reach the executor in the order they were put, since take removes
                        // from the head.
                        threadPoolExecutor.execute(futureTask);
                    }
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }
    };
}
