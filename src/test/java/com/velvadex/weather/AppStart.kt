package com.velvadex.weather

import android.app.Activity
import android.app.Application
import app.library.core.util.ActivityTracker
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import org.junit.Test
import weather.standin.WeatherStandInServer
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter
import java.io.File
import java.io.FileOutputStream

/**
 * The start command (README), not a test: Surefire runs it only when named (-Dtest=AppStart).
 * It starts the app the way a phone does: the real MyApp (attach, then onCreate), then the launcher
 * activity, or the activity named by -Dscreen=<class> (like `am start`), with the weather stand-in server
 * running. It prints what happened and where it stops, and writes a PNG of each screen reached, following
 * the activities each screen starts, to target/screens/.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart {

    @Test
    fun start() {
        val base = RuntimeEnvironment.getApplication()
        // Errors on other threads would not reach JUnit, so they are routed through the same
        // report.
        Thread.setDefaultUncaughtExceptionHandler { thread, error -> report("a background task (${thread.name})", error) }
        WeatherStandInServer.start(base.getString(R.string.weather_base_url).substringAfterLast(':').trim('/').toInt())
        val screen = System.getProperty("screen").orEmpty()
        // startMyApp runs even when a screen is named; its failure stops the run only when no
        // screen was asked for.
        if (!startMyApp(base) && screen.isEmpty()) {
            println("START: the app stops in MyApp, as it would on a phone; no screen is reached.")
            return
        }
        // getLaunchIntentForPackage may return null, which skips the loop entirely.
        var intent: Intent? = if (screen.isEmpty()) {
            base.packageManager.getLaunchIntentForPackage(base.packageName)
        } else {
            println("START: -Dscreen=$screen, started under the project's BaseApplication as the tests are")
            // Registers the Robolectric application with ActivityTracker, as the tests do, before
            // building the named screen.
            ActivityTracker.register(base)
            Intent().setClassName(base, screen)
        }
        val dir = File("target/screens").apply { mkdirs() }
        var count = 0
        // At most six screens are followed, which bounds a chain of activities that keep starting
        // one another.
        while (intent != null && count < 6) {
            val name = intent.component!!.className
            val activity = try {
                @Suppress("UNCHECKED_CAST")
                val cls = Class.forName(name) as Class<out Activity>
                // Idling after setup lets posted work run, such as starting the next activity,
                // before the screen is drawn.
                Robolectric.buildActivity(cls, intent).setup().get().also { shadowOf(Looper.getMainLooper()).idle() }
            } catch (t: Throwable) {
                report(name, t)
                return
            }
            count++
            val png = File(dir, "$count-${name.substringAfterLast('.')}.png")
            shot(activity, png)
            println("START: $name shown, screen written to $png")
            // Only the next intent started through the application context is followed; null ends
            // the loop.
            intent = shadowOf(base).nextStartedActivity
        }
    }

    private fun startMyApp(base: Application): Boolean = try {
        val app = MyApp()
        // attach is not public, so it is called by reflection to give MyApp its base context
        // before onCreate, in the order the system would use.
        ReflectionHelpers.callInstanceMethod<Any>(app, "attach", ClassParameter.from(Context::class.java, base.baseContext))
        app.onCreate()
        println("START: MyApp started")
        true
    } catch (t: Throwable) {
        report("MyApp", t)
        false
    }

    private fun report(what: String, t: Throwable) {
        var cause: Throwable = t
        // Walks to the deepest cause, stopping if a throwable names itself as its own cause.
        while (cause.cause != null && cause.cause !== cause) cause = cause.cause!!
        // The first stack frame in the project's own packages, if there is one, is printed as the
        // place it stopped.
        val at = cause.stackTrace.firstOrNull { it.className.startsWith("com.velvadex") || it.className.startsWith("app.") }
        println("START: $what stopped: $cause" + (at?.let { " at ${it.className}.${it.methodName}(${it.fileName}:${it.lineNumber})" } ?: ""))
    }

    private fun shot(activity: Activity, png: File) {
        val root = activity.window.decorView
        // A view that was never laid out has no size and cannot back a bitmap, so no file is
        // written.
        if (root.width == 0 || root.height == 0) return
        val bmp = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bmp))
        FileOutputStream(png).use { bmp.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
