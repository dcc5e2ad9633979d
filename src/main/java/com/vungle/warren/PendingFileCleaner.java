/*
 * Log-file listener whose single target field holds different objects depending on its role. As a
 * persister listener it casts the target to LogPersister, rotates the current log file once it is
 * full, and asks the LogManager held by the next listener to send every pending file. The
 * no-argument constructor instead stores a connection pool built with a minute time unit.
 */
package com.vungle.warren;

import java.io.File;
import java.util.concurrent.TimeUnit;

public final class PendingFileCleaner implements logging.LogWriteListener {
    public final Object target;

    public PendingFileCleaner(Object target) {
        this.target = target;
    }

    @Override
    public void onLogWritten(File file, int count) {
        logging.LogPersister persister = (logging.LogPersister) this.target;
        // Rotation starts when count reaches maxLogEntries. For example, with a limit of 100, the
        // 100th entry triggers it.
        if (count >= persister.maxLogEntries) {
            String pendingName = file.getName() + "_pending";
            // The file gets a _pending suffix and a new current file is created only if the rename
            // succeeds; on failure logging continues in the same file.
            if (persister.rename(persister.currentFile, pendingName)) {
                persister.currentFile = persister.createNewFile();
                PendingFileCleaner listener = persister.listener;
                if (listener != null) {
                    logging.LogManager manager = (logging.LogManager) listener.target;
                    String tag = logging.LogManager.TAG;
                    // Sending happens only while the manager is enabled and the log directory
                    // exists and holds at least one _pending file. All such files are sent
                    // together.
                    if (manager.enabled.get()) {
                        File logDir = manager.persister.logDir;
                        File[] pendingFiles;
                        if (logDir == null || !logDir.exists()) {
                            pendingFiles = null;
                        } else {
                            pendingFiles = logDir.listFiles(new logging.SuffixFilter("_pending"));
                        }
                        if (pendingFiles != null && pendingFiles.length != 0) {
                            manager.sender.sendLogs(pendingFiles);
                        }
                    }
                }
            }
        }
    }

    public PendingFileCleaner() {
        TimeUnit unit = TimeUnit.MINUTES;
        collections.ImageHelper.checkNotNull(unit, "timeUnit");
        connection.PooledConnections pool = new connection.PooledConnections(tasks.TaskScheduler.INSTANCE, unit);
        this.target = pool;
    }

    @Override
    public void onFailure() {
        // Only reads the persister's failure code and takes no other action.
        int failureCode = logging.LogPersister.failureCode;
    }
}
