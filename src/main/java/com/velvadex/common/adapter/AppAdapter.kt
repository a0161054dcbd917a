/*
 * Binds JunkInfo items to RvItemAppLayoutBinding rows through CommonAdapter, passing the layout,
 * binding variable id, list and per-row bindAction straight through.
 */
package com.velvadex.common.adapter

import app.clean.scan.JunkInfo
import android.content.Context
import com.velvadex.common.databinding.RvItemAppLayoutBinding
import com.velvadex.lib_base.common.CommonAdapter

class AppAdapter(
    context: Context, itemLayout: Int, brId: Int, list: List<JunkInfo>, bindAction: (RvItemAppLayoutBinding, Int) -> Unit) : CommonAdapter<JunkInfo, RvItemAppLayoutBinding>
    (
    context, itemLayout, brId, list, bindAction
)
