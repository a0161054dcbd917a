/*
 * Feeds a list widget with permission descriptions, numbering each one from 1. getView keeps a
 * ViewHolder in each row's tag, so findViewById runs only when a row is first inflated; recycled
 * rows are only relabelled.
 */
package app.weather.permission

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import com.velvadex.lib_permission.R

class PermissionAdapter(val context: Context?, val data: List<String>) : BaseAdapter() {
    override fun getCount() = data.size

    /**
     * The numbering is 1-based, so position 0 holding "Location" gives "1.Location". getView
     * builds the same text.
     */
    override fun getItem(position: Int): Any = "${position + 1}.${data[position]}"

    override fun getItemId(position: Int) = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val view: View
        val holder: ViewHolder
        if (convertView == null) {
            view = View.inflate(context, R.layout.permission_item, null)
            val textView = view.findViewById<TextView>(R.id.simple_text1)
            holder = ViewHolder(textView)
            view.tag = holder
        } else {
            view = convertView
            // A recycled row always went through the inflate branch first, so its tag holds a
            // ViewHolder.
            holder = convertView.tag as ViewHolder
        }
        holder.textView.text = "${position + 1}.${data[position]}"
        return view
    }

    data class ViewHolder(val textView: TextView)
}
