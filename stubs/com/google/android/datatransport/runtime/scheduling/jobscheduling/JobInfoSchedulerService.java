// Stand-in for the transport runtime's upload job: there is nothing to upload here, so it finishes at once.
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

import android.app.job.JobParameters;
import android.app.job.JobService;

import app.task.DispatchRunnable;

public class JobInfoSchedulerService extends JobService {
	@Override
	public boolean onStartJob(JobParameters parameters) {
		new DispatchRunnable(9, this, parameters).run();
		return true;
	}

	@Override
	public boolean onStopJob(JobParameters parameters) {
		return false;
	}
}
