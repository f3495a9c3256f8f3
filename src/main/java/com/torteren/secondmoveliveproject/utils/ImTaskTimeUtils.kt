/*
 * Runs one shared one-second countdown and reports the remaining time as HH:MM:SS text to a
 * callback on the Timer's background thread. start resets the shared seconds and cancels any
 * running countdown before it schedules a new one, and the count drops before each report.
 */
package com.torteren.secondmoveliveproject.utils

import java.util.Timer
import java.util.TimerTask

object ImTaskTimeUtils {
    private var timer: Timer? = null
    var tempTime: Int = 0;//倒计时剩余秒数
    fun start(time: Int, iTimer: ITimer) {
        tempTime = time
        end()
        if (timer == null) {
            timer = Timer()
        }
        timer?.schedule(object : TimerTask() {
            override fun run() {
                // So start(3) reports "00:00:02", then "00:00:01", then "0", and stops.
                if (--tempTime <= 0) {
                    iTimer.callbackTime("0")
                    end()
                    return;
                }
                iTimer.callbackTime(timeFormat(tempTime));
            }
        }, 0, 1000)
    }

    fun end() {
        timer?.cancel()
        timer = null;
    }

    internal fun timeFormat(time: Int): String {
        val hh = time / 3600;
        val mm = (time % 3600) / 60;
        val ss = time % 60;
        val strHH = if (hh < 10) "0$hh" else hh;
        val strMm = if (mm < 10) "0$mm" else mm;
        val strSS = if (ss < 10) "0$ss" else ss;
        return "$strHH:$strMm:$strSS";
    }

    interface ITimer {

        fun callbackTime(time: String);

    }
}
