package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Threads are numbered from 1 by an atomic counter, so concurrent calls never share a name. The
 * analytics argument is not kept.
 */
public final class TaskThreadFactory implements ThreadFactory {
        public final AtomicInteger threadCount;
        public TaskThreadFactory(Analytics analytics) {
        this.threadCount = new AtomicInteger(1);
        }

        @Override
        public final Thread newThread(Runnable runnable) {
        int threadNumber = this.threadCount.getAndIncrement();
        StringBuilder nameBuilder = new StringBuilder(42);
        nameBuilder.append("AdWorker(SCION_TASK_EXECUTOR) #").append(threadNumber);
        return new Thread(runnable, nameBuilder.toString());
        }
        }
