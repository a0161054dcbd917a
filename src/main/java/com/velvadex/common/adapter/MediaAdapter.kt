/*
 * CommonAdapter that binds JunkInfo items into RvItemMediaLayoutBinding rows. It adds no behaviour
 * of its own and forwards layout, binding id, list and bindAction unchanged.
 */
package com.velvadex.common.adapter

import app.clean.scan.JunkInfo
import android.content.Context
import com.velvadex.common.databinding.RvItemMediaLayoutBinding
import com.velvadex.lib_base.common.CommonAdapter

class MediaAdapter(
    context: Context,
    itemLayout: Int,
    brId: Int,
    list: List<JunkInfo>,
    bindAction: (RvItemMediaLayoutBinding, Int) -> Unit) :
    CommonAdapter<JunkInfo, RvItemMediaLayoutBinding>(context, itemLayout, brId, list, bindAction)
{
}
