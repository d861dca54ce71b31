/*
 * Forwards Aria download task events to a DownloadService instance, one callback per event.
 * setListener must run before any event arrives, because obj starts null and every callback
 * dereferences it. Failures go to taskFail, which also receives the exception, not to the
 * service's single-argument onTaskFail.
 */
package com.mivifen.commonmodule.service;

import com.arialyy.aria.core.scheduler.AptNormalTaskListener;
import com.arialyy.aria.core.task.DownloadTask;

/**
 * Apt生成
 */
public final class DownloadService$$DownloadListenerProxy extends AptNormalTaskListener<DownloadTask> {
  private DownloadService obj;

  @Override
  public void onTaskComplete(final DownloadTask task) {
      obj.onTaskComplete(task);
     
  }

  @Override
  public void onTaskRunning(final DownloadTask task) {
      obj.onTaskRunning(task);
    
  }

  @Override
  public void onTaskStart(final DownloadTask task) {
      obj.onTaskStart(task);
    
  }

  @Override
  public void onTaskStop(final DownloadTask task) {
      obj.onTaskStop(task);
    
  }

  @Override
  public void onNoSupportBreakPoint(final DownloadTask task) {
      obj.onNoSupportBreakPoint(task);
    
  }

  @Override
  public void onTaskCancel(final DownloadTask task) {
      obj.onTaskCancel(task);
    
  }

  @Override
  public void onTaskFail(final DownloadTask task, Exception e) {
      obj.taskFail(task,e);
    
  }

  @Override
  public void setListener(final Object obj) {
    // Throws ClassCastException if the registered object is not a DownloadService.
    this.obj = (DownloadService) obj;
  }
}
