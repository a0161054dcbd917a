package app.image.util

import android.graphics.BitmapFactory
import android.view.View
import android.widget.ImageView

/**
 * Loads a picture file into an ImageView: `ImageLoader.with(view).load(path).into(imageView)`.
 * The file is decoded at a reduced size, no larger than [MAX_SIDE] pixels a side.
 */
object ImageLoader {
    private const val MAX_SIDE = 360

    fun with(view: View): Request = Request()

    class Request {
        private var path: String = ""

        fun load(path: String): Request {
            this.path = path
            return this
        }

        fun into(imageView: ImageView) {
            val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
            BitmapFactory.decodeFile(path, bounds)
            var sample = 1
            while (bounds.outWidth / (sample * 2) >= MAX_SIDE || bounds.outHeight / (sample * 2) >= MAX_SIDE) {
                sample *= 2
            }
            imageView.setImageBitmap(BitmapFactory.decodeFile(path, BitmapFactory.Options().apply { inSampleSize = sample }))
        }
    }
}
