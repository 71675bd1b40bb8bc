/*
 * Provides two view helpers: a one-per-second countdown on an RxJava interval, whose ticks and
 * completion run on the Android main thread, and an endlessly repeating scale pulse on a view. The
 * caller must dispose the returned Disposable to stop the countdown early and can cancel the
 * returned Animation to stop the pulse.
 */
package com.brirelio.lib.res.animation

import android.view.View
import android.view.animation.Animation
import android.view.animation.CycleInterpolator
import android.view.animation.ScaleAnimation

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.functions.Action
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.schedulers.Schedulers

import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.disposables.Disposable

import java.util.concurrent.TimeUnit

/**
 * 倒计时
 */
fun startCountdown(next:(Long)->Unit,complete:()->Unit,count:Long):Disposable {
   // Emits 1 through count, the first at once and then one per second; count 3 gives 1, 2, 3 over
   // about two seconds and then completion.
   return Flowable.intervalRange(1L,count,0L,1L, TimeUnit.SECONDS)
        .onBackpressureBuffer()
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .doOnNext(Consumer<Long> {
            next.invoke(it)
        })
        .doOnComplete(Action {
            complete.invoke()
        })
        .subscribe()
}

/**
 * 开始脉冲动画
 */
fun startPulse(view:View):Animation {
    // 设置动画
    val scaleAnimation = ScaleAnimation(
        1F, 1.1F,
        1F, 1.1F,
        view.width.toFloat() / 2, view.height.toFloat() / 2
    )
    // A half cycle rises and falls once per run, so each 600 ms pass grows to 1.1 and returns to
    // 1.
    scaleAnimation.interpolator = CycleInterpolator(0.5F)
    scaleAnimation.duration = 600
    scaleAnimation.repeatMode = Animation.INFINITE
    // Repeats until the animation is cancelled or cleared from the view.
    scaleAnimation.repeatCount = Animation.INFINITE

    //其设置停留在动画结束位置
    scaleAnimation.fillAfter = true
    scaleAnimation.fillBefore = true
    // 设置动画
    view.startAnimation(scaleAnimation)
    return scaleAnimation
}
