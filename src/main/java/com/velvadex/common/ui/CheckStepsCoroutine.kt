/*
 * Suspending job that marks each check item complete one second apart, then waits one more second.
 * It then opens CompleteActivity with the activity's title, texts and status, and finishes the
 * activity. Three items take about four seconds in all.
 */
package com.velvadex.common.ui

import com.velvadex.common.bean.CheckBean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

// 使用协程方式
class CheckStepsCoroutine(
  val checkList: List<CheckBean>,
  val activity: CheckActivity,
  val status: Int
) : suspend (CoroutineScope) -> Unit {

  override suspend fun invoke(scope: CoroutineScope) {
    for (checkBean in checkList) {
      delay(1000)
      checkBean.complete.set(true)
    }
    delay(1000)
    CompleteActivity
      .start(
        activity,
        activity.title,
        activity.completeText,
        activity.statusText,
        status
      )
    activity.finish()
  }
}
