/*
 * Uses CompleteActivity as a concrete BaseActivity to check two base behaviours. The first is that
 * the toolbar's navigation button finishes the activity and runs the supplied block. The second is
 * that the view model survives recreate.
 */
package com.velvadex.lib_base.bases

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.widget.ImageButton
import androidx.appcompat.widget.Toolbar
import androidx.core.view.children
import com.velvadex.common.ui.CompleteActivity
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BaseActivityTest {

    @Test
    fun toolbarBackArrowFinishesAndRunsItsBlock() {
        val activity = Robolectric.buildActivity(CompleteActivity::class.java).setup().get()
        val toolbar = activity.binding.toolbar
        var ran = false
        // setupToolbar is not public, so it is looked up by its exact parameter types, the last
        // being a Kotlin Function0, and made accessible. If the signature differs,
        // getDeclaredMethod throws NoSuchMethodException.
        BaseActivity::class.java.getDeclaredMethod("setupToolbar", Toolbar::class.java, String::class.java, String::class.java,
            Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Boolean::class.javaPrimitiveType, Drawable::class.java,
            Function0::class.java).apply { isAccessible = true }
            .invoke(activity, toolbar, "完成", "", Color.WHITE, Color.WHITE, true, ColorDrawable(Color.WHITE), { ran = true })
        // Takes the first ImageButton child as the navigation button the call above set up; first
        // throws NoSuchElementException if there is none.
        toolbar.children.first { it is ImageButton }.performClick()
        assertTrue(activity.isFinishing)
        assertTrue(ran)
    }

    @Test
    fun viewModelOutlivesRecreation() {
        val controller = Robolectric.buildActivity(CompleteActivity::class.java).setup()
        val viewModel = controller.get().viewModel
        // recreate destroys and rebuilds the activity, and getting back the same instance shows
        // the model is kept across it.
        controller.recreate()
        assertSame(viewModel, controller.get().viewModel)
    }
}
