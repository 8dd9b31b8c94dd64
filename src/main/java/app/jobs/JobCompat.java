/*
 * Static wrappers that each forward their arguments to one job scheduling, notification, java.time
 * or Configuration call. NotificationChannel, JobWorkItem, JobScheduler.enqueue,
 * Notification.Builder.setChannelId and Configuration.colorMode exist only on newer Android
 * releases, so callers must check the device's platform level first.
 */
package app.jobs;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.app.job.JobWorkItem;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.IBinder;

import androidx.core.app.JobIntentService;

import java.time.Duration;
import java.time.temporal.ChronoUnit;

public abstract class JobCompat {
    /**
     * Returns the sign of the comparison: negative for a negative duration, 0 for Duration.ZERO
     * and positive otherwise.
     */
    public static int compareToZero(Duration duration) {
        return duration.compareTo(Duration.ZERO);
    }

    public static NotificationChannel createChannel(String id, String name) {
        return new NotificationChannel(id, name, 3);
    }

    public static void enqueueWork(JobScheduler jobScheduler, JobInfo jobInfo, JobWorkItem jobWorkItem) {
        jobScheduler.enqueue(jobInfo, jobWorkItem);
    }

    public static JobWorkItem createWorkItem(Intent intent) {
        return new JobWorkItem(intent);
    }

    public static IBinder getEngineBinder(JobIntentService.JobServiceEngineImpl jobServiceEngineImpl) {
        return jobServiceEngineImpl.getBinder();
    }

    public static Duration millisDuration() {
        return ChronoUnit.MILLIS.getDuration();
    }

    public static void setChannelId(Notification.Builder builder, String channelId) {
        builder.setChannelId(channelId);
    }

    public static void setColorMode(Configuration configuration, int colorMode) {
        configuration.colorMode = colorMode;
    }
}
